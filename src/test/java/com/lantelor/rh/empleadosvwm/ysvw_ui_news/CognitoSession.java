package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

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
        AtomicReference<Object> step = new AtomicReference<>();
        Amplify.Auth.signIn("12345", "Clave#2024",
                AWSCognitoAuthSignInOptions.builder().authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP).build(),
                step::set, step::set);
        AppHost.await("the password step", () -> step.get() != null);
        String pin = AppHost.cognito().lastCode("12345");
        step.set(null);
        Amplify.Auth.confirmSignIn(pin, step::set, step::set);
        AppHost.await("the PIN step", () -> step.get() != null);
        if (step.get() instanceof Exception) {
            throw (Exception) step.get();
        }
        // The start-up sign-out clears the session when it ends; when the previous test's app
        // signalled a clear first, that can come after the session was stored above. The sign-in
        // runs after the sign-out, so the session stored again now stays.
        AppHost.signedIn("12345", "Ana López");
        ApplockManager.getInstance().enableDefaultAppLockIfAvailable(RuntimeEnvironment.getApplication());
    }
}
