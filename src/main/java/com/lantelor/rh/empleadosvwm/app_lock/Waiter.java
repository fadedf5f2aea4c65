/*
 * Background thread that checks every two seconds how long ago touch() was last called. Once that
 * gap exceeds period, it deactivates the lock, clears the session and starts IngresoActivity as a
 * new task. stopThread only sets a flag, and the loop reads it after each check, so a stopped
 * Waiter can still run one more check.
 */
package com.lantelor.rh.empleadosvwm.app_lock;

import android.content.Context;
import android.content.Intent;

import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.util.Date;

public class Waiter extends Thread {

    private boolean stop;
    private long period;
    private long lastUsed;
    private final Context mContext;

    public Waiter(Context context, long p) {
        this.period = p;
        this.stop = false;
        this.mContext = context;
    }

    public synchronized Date getLastUsed() {
        return new Date(lastUsed);
    }

    @Override
    public void run() {
        touch();

        while (true) {
            long t = System.currentTimeMillis();

            // delta is taken before the sleep, so the logout can fire up to two seconds after the
            // limit; with period 1,200,000 ms, a gap of 1,200,001 ms triggers it and exactly
            // 1,200,000 ms does not.
            long delta = t - lastUsed;

            try {
                sleep(1000 * 2);
            } catch (InterruptedException e) {

                Thread.currentThread().interrupt();
            }

            if (delta > period) {

                ApplockManager.getInstance().stopManager();
                this.stopThread();

                SessionManager session = new SessionManager(this.mContext);
                session.setLogin(false);
                session.setDelete();

                Intent ingreso = new Intent(this.mContext, IngresoActivity.class);
                ingreso.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.mContext.startActivity(ingreso);
            }

            if (stop)
                break;
        }
    }

    public synchronized void setPeriod(long p) {

        this.period = p;
    }

    public synchronized void stopThread() {
        this.stop = true;
    }

    public synchronized void touch() {
        lastUsed = System.currentTimeMillis();
    }

    private static final String TAG = "com.lantelor.rh.empleadosvwm.app_lock.Waiter";
}
