package com.lantelor.rh.empleadosvwm;

import com.lantelor.rh.empleadosvwm.config.MyApp;

/**
 * The app as the tests and the start run it: before MyApp starts, the host puts in place what a
 * device would have (AppHost.beforeStart); then MyApp runs as it is.
 */
public class HostApp extends MyApp {
    @Override
    public void onCreate() {
        try {
            AppHost.beforeStart();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
