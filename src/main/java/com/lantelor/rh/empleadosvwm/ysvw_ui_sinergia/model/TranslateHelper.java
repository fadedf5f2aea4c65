package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Language switch for a single screen. Like BaseActivitySinergia.setLocale it makes lang the
 * default locale, but instead of changing the activity's resources and recreating it, it hands
 * back a context whose resources load in that language.
 */
public class TranslateHelper {

    public static Context setLocale(Context context, String lang) {
        Locale myLocale = new Locale(lang);
        // This changes the default locale for the whole process, including formats built later
        // with Locale.getDefault().
        Locale.setDefault(myLocale);
        // A copy is changed, so the caller's context keeps its own configuration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(myLocale);
        // Only the returned context loads resources in lang.
        return context.createConfigurationContext(configuration);
    }
}
