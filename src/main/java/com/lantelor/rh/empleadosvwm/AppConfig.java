/*
 * Calls Utils.blockScreen on the activity, reads the portrait_only boolean resource, then requests
 * portrait orientation whatever that value is and returns the value.
 */
package com.lantelor.rh.empleadosvwm;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class AppConfig {

    public static boolean orientacion(Activity activity) {
        Utils.blockScreen(activity);
        boolean portraitOnly = activity.getResources().getBoolean(R.bool.portrait_only);

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        return portraitOnly;
    }

}
