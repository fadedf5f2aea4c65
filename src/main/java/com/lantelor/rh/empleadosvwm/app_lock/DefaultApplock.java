/*
 * Logs the user out after 20 idle minutes by watching the lifecycle events of every activity in
 * the Application. On pause it keeps the last touch time and stops the Waiter. On resume it starts
 * a fresh Waiter, and if the kept time is at least 20 minutes old it clears the session and opens
 * IngresoActivity in a new task. The lock stays on until setActive(false), which the logout path
 * itself calls through ApplockManager.
 */
package com.lantelor.rh.empleadosvwm.app_lock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.util.Date;

public class DefaultApplock implements Application.ActivityLifecycleCallbacks {

    final String TAG = DefaultApplock.class.getSimpleName();
    private final Application mCurrentApp;

    private Date mLostFocusDate;

    private final long WAIT_TIME = 1000 * 60 * 20; // 20 min

    private boolean isActive = true;

    private Waiter waiter;

    public DefaultApplock(Application currentApp) {
        mCurrentApp = currentApp;
        currentApp.unregisterActivityLifecycleCallbacks(this);
        currentApp.registerActivityLifecycleCallbacks(this);
    }

    private boolean shouldShowUnlockScreen() {

        Boolean should = false;

        if (mLostFocusDate != null) {
            // Both sides are in seconds: WAIT_TIME / 1000 is 1200, so a pause 25 minutes ago gives
            // 1500 and locks, while 5 minutes gives 300 and clears the kept time.
            if (timeSinceLocked() >= WAIT_TIME / 1000)
                should = true;
            else
                mLostFocusDate = null;
        }

        should.toString();
        return should;
    }

    private int timeSinceLocked() {
        // The absolute value makes a stored time that lies in the future still count as elapsed
        // seconds.
        return Math.abs((int) ((new Date().getTime() - mLostFocusDate.getTime()) / 1000));
    }

    public Application getmCurrentApp() {
        return mCurrentApp;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (waiter != null) {
            // Before Waiter.run has called touch, lastUsed is still 0. The pause time is then used
            // instead of the epoch.
            Date lastUsed = waiter.getLastUsed();
            mLostFocusDate = (lastUsed == null || lastUsed.getTime() == 0) ? new Date() : lastUsed;
            waiter.stopThread();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.isActive) {
            // Only one Waiter should poll at a time, so the old one is flagged to stop before it
            // is replaced.
            if (waiter != null)
                waiter.stopThread();
            waiter = new Waiter(activity, WAIT_TIME);
            waiter.start();
            if (shouldShowUnlockScreen()) {

                SessionManager session = new SessionManager(activity.getApplicationContext());
                session.setLogin(false);
                session.setDelete();
                Intent ingreso = new Intent(activity.getApplicationContext(), IngresoActivity.class);
                ingreso.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Cleared so that a later resume does not count the same absence again.
                mLostFocusDate = null;
                activity.getApplicationContext().startActivity(ingreso);
                waiter.stopThread();
                // Deactivating here keeps later resumes from starting Waiters until
                // setActive(true) is called.
                ApplockManager.getInstance().stopManager();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    public void setActive(boolean value) {
        this.isActive = value;
    }

    public void updateTouch() {
        if (waiter != null) {
            waiter.touch();
        }
        // Every touch also moves the reference time, so the resume check counts 20 minutes from
        // the latest interaction.
        mLostFocusDate = new Date();
    }
}
