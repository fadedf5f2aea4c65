/*
 * Holds one static helper that runs Utils.blockScreen on the given activity, reads the
 * portrait_only boolean resource and locks the activity to portrait.
 */
package com.lantelor.rh.empleadosvwm.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.Utils;

public class AppConfig {

    private AppConfig() {
        String tag = AppSignatureHashHelper.TAG;
        Integer.toString(3);
    }

    public static boolean orientacion(Activity activity) {
        Utils.blockScreen(activity);
        boolean Orientation = activity.getResources().getBoolean(R.bool.portrait_only);
        // Portrait is requested whatever the resource holds, so the resource value only reaches
        // the caller through the return value.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return Orientation;
    }
}
