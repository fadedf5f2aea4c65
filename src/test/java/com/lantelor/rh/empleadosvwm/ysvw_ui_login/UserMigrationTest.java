/*
 * Robolectric tests of moving a user of the older system to the new sign-in. filledInMigration()
 * starts the app on the "account" data and opens LoginActivity with clear-top and single-top
 * flags. It signs in 99999 with the old password and checks that validateUserForMigration received
 * that password. It then builds UserMigrationActivity from the intent that followed and fills in
 * the phone and the new password. The first test adds the user to the Cognito pool, so the sign-in
 * after createUser succeeds. The second test leaves the pool without the user, so that sign-in is
 * refused. The backend field is set in filledInMigration() and read afterwards.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialogText;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.google.gson.JsonParser;
import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.UserMigrationActivityBinding;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiLoginBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.BackendServer;

/**
 * A user of the older system, unknown to the sign-in, signs in on the legacy sign-in screen
 * (opened as the reset-password screen returns to it) and is moved over with the data the back
 * end keeps for them, then signed in with the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMigrationTest {

    private BackendServer backend;

    @Test
    public void unknownUserIsCreatedFromTheOlderSystemsDataAndSignedIn() throws Exception {
        UserMigrationActivity migration = filledInMigration();
        // The pool knows the user under the new password, as the back end's createUser leaves it.
        AppHost.cognito().addUser(JsonParser.parseString(
                "{\"username\": \"99999\", \"password\": \"Nueva#2025\"}").getAsJsonObject());
        try {
            // Continuing sends createUser and then signs in with the new password.
            migration.findViewById(R.id.btn_continuar).performClick();

            Intent next = nextScreen(migration);
            assertEquals(UpdateEmailActivity.class.getName(), next.getComponent().getClassName());
            // The "Migration" extra must be true on the intent that leads to the email screen.
            assertTrue(next.getBooleanExtra("Migration", false));
        } finally {
            // The older sign-in client keeps the user's tokens beyond this test's application.
            AWSMobileClient.getInstance().signOut();
            // Taking the user out of the pool again leaves the pool without 99999 for any later
            // test.
            AppHost.cognito().removeUser("99999");
        }
        // The createUser request was recorded during the click, so it can still be read after the
        // clean-up.
        JSONObject created = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/api2/users/99999/createUser")).findFirst().get().body());
        assertEquals("99999", created.getString("ControlNumber"));
        assertEquals("Nueva#2025", created.getString("Password"));
        Map<String, String> attributes = new HashMap<>();
        JSONArray list = created.getJSONArray("UserAttributes");
        // UserAttributes is an array of objects with Name and Value. The loop turns it into a map
        // so each attribute can be looked up by name.
        for (int i = 0; i < list.length(); i++) {
            attributes.put(list.getJSONObject(i).getString("Name"), list.getJSONObject(i).getString("Value"));
        }
        assertEquals("1980-11-30", attributes.get("birthdate"));
        // The birthdate and credential were never typed into the form, so they come from the data
        // the back end keeps for the older user.
        assertEquals("1234", attributes.get("custom:Credential"));
        assertEquals("pablo.ruiz@correo.mx", attributes.get("email"));
        // The ten digits typed are sent with a prefix: "2224445566" becomes "+522224445566".
        assertEquals("+522224445566", attributes.get("phone_number"));
    }

    @Test
    public void aRefusedSignInAfterTheCreationShowsTheServicesMessage() throws Exception {
        UserMigrationActivity migration = filledInMigration();
        migration.findViewById(R.id.btn_continuar).performClick();

        // The dialog shows the message the sign-in service returned, and by then the loader dialog
        // must be dismissed.
        assertEquals("User does not exist.", dialogText());
        assertNull(migration.getSupportFragmentManager().findFragmentByTag("LoaderDialog"));
    }

    /** From the legacy sign-in of 99999 to the migration screen, its form filled in. */
    private UserMigrationActivity filledInMigration() throws Exception {
        backend = AppHost.backend("account");
        AccountSteps.appStarted();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup().get();
        YsvwUiLoginBinding form = DataBindingUtil.findBinding(login.findViewById(R.id.et_ncontrol));
        type(form.etNcontrol, "99999");
        type(form.etPass, "Vieja#2019");
        form.btnSesion.performClick();

        // An unknown user who signs in with the older password is sent to the migration screen
        // instead of being signed in.
        Intent toMigration = nextScreen(login);
        assertEquals(UserMigrationActivity.class.getName(), toMigration.getComponent().getClassName());
        JSONObject asked = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/api3/users/99999/validateUserForMigration")).findFirst().get().body());
        assertEquals("Vieja#2019", asked.getString("Password"));
        UserMigrationActivity migration = Robolectric.buildActivity(UserMigrationActivity.class, toMigration).setup().get();
        UserMigrationActivityBinding data = DataBindingUtil.findBinding(migration.findViewById(R.id.btn_continuar));
        // The email field is already filled from what the validation returned.
        assertEquals("pablo.ruiz@correo.mx", data.confirmarEmail.getText().toString());
        // The phone and the password are each typed twice, once more in their confirmation fields.
        type(data.etNumeroCelular, "2224445566");
        type(data.confirmarNumeroCelular, "2224445566");
        type(data.etContrasena, "Nueva#2025");
        type(data.etConfirmarContrasena, "Nueva#2025");
        return migration;
    }
}
