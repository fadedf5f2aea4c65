package com.lantelor.rh.empleadosvwm.utils;

import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Base of the app's screens: the dark theme, when the device is set to it, and the start of the
 * SMS Retriever wait for the screens that read a PIN from an SMS.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Name of the dark (night) mode of the screens.
     */
    public static final String NIGHT_MODE = "NIGHT_MODE";
    private static final String TAG = "BaseActivity";

    /**
     * True when the device's dark theme is on. Usable before super.onCreate, where the screens
     * choose their theme.
     */
    public boolean isDarkThemeSelected() {
        // The mask keeps only the night bits of uiMode; UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both count as not dark.
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Dark theme with the action bar; must run before super.onCreate.
     */
    public void setupDarkThemeWithActionBar() {
        setTheme(R.style.AppTheme_Dark);
    }

    /**
     * Dark theme without the action bar; must run before super.onCreate.
     */
    public void setupDarkThemeWithoutActionBar() {
        setTheme(R.style.AppTheme_Dark_NoActionBar);
    }

    /**
     * Starts a five-minute SMS Retriever wait; the SMS then arrives as a
     * SmsRetriever.SMS_RETRIEVED_ACTION broadcast to the screen's MySMSBroadcastReceiver.
     */
    public void initSMSListener() {
        // A failure to start the wait is only logged, and the screen gets no callback for it. Each
        // call starts a new five-minute wait.
        SmsRetriever.getClient(this).startSmsRetriever()
                .addOnFailureListener(e -> Log.e(TAG, "No se pudo iniciar la lectura del SMS", e));
    }
}
