/*
 * Holds a static helper that sets an ImageButton's image from a drawable resource id, resolved
 * through the button's own context.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

public class CustomSetters {

    @SuppressLint("NewApi")
    public static void setImgSrc(ImageButton view, int resource){
        view.setImageDrawable(view.getContext().getDrawable(resource));
    }
}
