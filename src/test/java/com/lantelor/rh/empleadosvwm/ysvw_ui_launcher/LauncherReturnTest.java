/*
 * Robolectric tests of LauncherActivity beyond the version check. start() loads the "account" data
 * set and runs AccountSteps.appStarted() before each test. signedInBefore() completes a Cognito
 * custom-auth sign-in with the code AppHost.cognito() last issued, then sets the app's own
 * session. With both sessions in place, the dynamic-link test starts as a returning user. The
 * cache test needs no sign-in, and it launches the activity twice to see the purge happen once.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_launcher;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.BackendServer;
import standin.cognito.CognitoStandIn;

/**
 * Beyond the version check: the signed-in user who goes on with an obsolete version, opened by
 * a dynamic link, and the monthly purge of the external cache.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherReturnTest {

    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.backend("account");
        AccountSteps.appStarted();
    }

    /** The user signed in earlier (Cognito's session and the app's session are both kept). */
    private static void signedInBefore() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        CognitoStandIn cognito = AppHost.cognito();
        // The challenge callback answers with the last code issued for 12345. Errors are ignored,
        // so a failed sign-in shows only as the await below never seeing done set.
        Amplify.Auth.signIn("12345", "Clave#2024", AWSCognitoAuthSignInOptions.builder()
                        .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP).build(),
                challenge -> Amplify.Auth.confirmSignIn(cognito.lastCode("12345"),
                        result -> done.set(result.isSignedIn()), error -> { }),
                error -> { });
        AppHost.await("the earlier sign-in", done::get);
        // The app session is set after the Cognito session, so both exist when the launcher
        // starts.
        AppHost.signedIn("12345", "Ana López");
    }

    @Test
    public void dynamicLinkOfASignedInUserOpensHomeAfterContinuing() throws Exception {
        signedInBefore();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://empleadosvwm.page.link/?Id=77"))
                .putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", new byte[] {1});
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, link).setup().get();

        // The negative button goes on with the current version, which takes the user to home.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().endsWith("newDeviceNotification")));
        // The config request must carry an Authorization header, showing that the kept session was
        // used.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/users/12345/config")
                && r.header("Authorization") != null));
    }

    @Test
    public void externalCacheIsPurgedOnceAMonth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File old = new File(app.getExternalCacheDir(), "video.mp4");
        assertTrue(old.createNewFile());
        // The first launch in a month deletes the files already in the external cache and leaves a
        // marker file named after the month.
        Robolectric.buildActivity(LauncherActivity.class).setup();

        assertFalse(old.exists());
        // Date.getMonth() counts from zero, so in March the marker is "2.w".
        File marker = new File(app.getExternalCacheDir(), new Date().getMonth() + ".w");
        assertTrue(marker.exists());
        File later = new File(app.getExternalCacheDir(), "image.png");
        assertTrue(later.createNewFile());
        // A second launch in the same month finds the marker and leaves the new file in place.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(later.exists());
    }
}
