package com.lantelor.rh.empleadosvwm;

import android.content.SharedPreferences;

import com.lantelor.rh.empleadosvwm.config.MyApp;

/**
 * The app as the tests and the start run it: before MyApp starts, the host puts in place what a
 * device would have (AppHost.beforeStart); then MyApp runs as it is. It also notes when MyApp's
 * start-up sign-out has cleared the session, so a test signs a user in only after that.
 */
public class HostApp extends MyApp {
    static volatile boolean startSignOutDone;
    private static SharedPreferences.OnSharedPreferenceChangeListener sessionCleared;

    @Override
    public void onCreate() {
        try {
            AppHost.beforeStart();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        startSignOutDone = false;
        sessionCleared = (preferences, key) -> {
            if (key == null) {
                startSignOutDone = true;
            }
        };
        getSharedPreferences("YSVWSession", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(sessionCleared);
        super.onCreate();
    }
}
