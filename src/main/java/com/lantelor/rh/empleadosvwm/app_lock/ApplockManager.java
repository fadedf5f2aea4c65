/*
 * Holds one process-wide DefaultApplock and forwards stop and touch calls to it, creating it
 * lazily in enableDefaultAppLockIfAvailable. getApp, stopManager and updateTouch dereference that
 * locker, so enable must run first or they throw NullPointerException.
 */
package com.lantelor.rh.empleadosvwm.app_lock;

import android.app.Application;

import com.lantelor.rh.empleadosvwm.config.MyApp;

public class ApplockManager {

    private DefaultApplock currentAppLocker;
    private static ApplockManager instance = null;

    private ApplockManager(){

    }

    /**
     * Singleton pattern implementation
     */
    public static ApplockManager getInstance() {

        if (instance == null){
            instance = new ApplockManager();
        }
        return instance;
    }

    public void enableDefaultAppLockIfAvailable(Application currentApp){

        // Only the first call builds a locker; later calls keep it, even when given a different
        // Application.
        if(currentAppLocker == null ){

            currentAppLocker = new DefaultApplock(currentApp);
        }
    }

    public MyApp getApp(){

        return (MyApp) currentAppLocker.getmCurrentApp();
    }

    public DefaultApplock getCurrentAppLocker(){

        return currentAppLocker;
    }

    public void stopManager() {
       this.currentAppLocker.setActive(false);
    }

    public void updateTouch(){
        currentAppLocker.updateTouch();
    }

}
