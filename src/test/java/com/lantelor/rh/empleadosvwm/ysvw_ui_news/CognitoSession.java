package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;

import org.robolectric.RuntimeEnvironment;

/**
 * The part of a signed-in user the session alone does not give: a Cognito sign-in (password, then
 * the PIN the sign-in stand-in "sent"), as the login screens do it, so that the screens that call
 * the back end with the user's id token (Amplify.API with MyApp.getCognitoToken) get one; and the
 * idle lock on, as the home screen turns it on before any other screen of a signed-in user opens
 * (those calls take the app through it).
 */
public final class CognitoSession {
    private CognitoSession() {
    }

    /** User 12345 of the stand-in's users, signed in as the app stores it and in Cognito. */
    public static void signedIn() throws Exception {
        AppHost.signedIn("12345", "Ana López");
        AppHost.signedInToCognito();
        // Turned on only after both sign-ins, matching the home screen. Each test calls this again
        // because Robolectric gives every test a fresh application.
        ApplockManager.getInstance().enableDefaultAppLockIfAvailable(RuntimeEnvironment.getApplication());
    }
}
