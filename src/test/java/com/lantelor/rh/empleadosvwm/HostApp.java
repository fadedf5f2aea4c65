package com.lantelor.rh.empleadosvwm;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.lantelor.rh.empleadosvwm.config.MyApp;

import org.robolectric.Robolectric;

/**
 * The app as the tests and the start run it: before MyApp starts, the host puts in place what a
 * device would have (AppHost.beforeStart); then MyApp runs as it is. It also notes when MyApp's
 * start-up sign-out has cleared the session, so a test signs a user in only after that.
 */
public class HostApp extends MyApp {
    /**
     * Set by the listener below and polled in onTerminate's wait loop. It is static, so it carries
     * over from one test's application to the next.
     */
    static volatile boolean startSignOutDone;
    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly. A listener held
     * nowhere else could be collected and never called.
     */
    private static SharedPreferences.OnSharedPreferenceChangeListener sessionCleared;

    @Override
    public void onCreate() {
        try {
            AppHost.beforeStart();
            // As Android does before the application's onCreate: the providers the manifest
            // declares (Firebase's init provider among them).
            for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (Exception e) {
            // Any failure in the host set-up or the provider start stops the application outright,
            // rather than letting MyApp start half prepared.
            throw new IllegalStateException(e);
        }
        // Reset on every start, since the flag is left over from the previous test's application.
        startSignOutDone = false;
        sessionCleared = (preferences, key) -> {
            // A null key is what the listener receives when the whole file is cleared, which is
            // how the start-up sign-out shows up.
            if (key == null) {
                startSignOutDone = true;
            }
        };
        getSharedPreferences("YSVWSession", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(sessionCleared);
        super.onCreate();
    }

    /**
     * Robolectric ends each test's application here: its start-up sign-out is let finish first,
     * as its late answer would clear the next test's session (MyApp.getContext() is then that app).
     * Only what is due runs meanwhile: the ended test's delayed tasks are not let run. MyApp clears
     * nothing when fetching the session fails, so the wait ends after 20 s.
     */
    @Override
    public void onTerminate() {
        long end = System.currentTimeMillis() + 20000;
        while (!startSignOutDone && System.currentTimeMillis() < end) {
            // idle() runs only tasks due now. Delayed tasks of the ended test stay queued.
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        super.onTerminate();
    }
}
