/*
 * Tests for CaptchaActivity. In the first test, three wrong passwords and a fourth attempt make
 * the password screen start the captcha for a result. The answer, sent with the image's key, is
 * posted to the backend, and the result returned to the password screen hides its captcha image
 * and retries the password. The second test opens the captcha alone against the refused data set.
 * answer() always waits for the image before typing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialogText;
import static com.lantelor.rh.empleadosvwm.AccountSteps.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityCaptchaBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;

/** The captcha the password screen asks for after three wrong passwords. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    /**
     * The image is awaited first, since the answer is checked against the image that was loaded.
     */
    private static ActivityCaptchaBinding answer(CaptchaActivity captcha, String solution) {
        ActivityCaptchaBinding form = DataBindingUtil.findBinding(captcha.findViewById(R.id.btn_continuar));
        AppHost.await("the captcha image", () -> form.imvBannerCaptcha.getDrawable() != null);
        form.etResultcaptcha.setText(solution);
        form.btnContinuar.performClick();
        return form;
    }

    @Test
    public void solvedCaptchaLetsThePasswordBeTriedAgain() throws Exception {
        BackendServer backend = AppHost.backend("account");
        AccountSteps.appStarted();
        // "Otra#2024" is not the password of 12345, so every attempt fails.
        LoginPassUpgActivity password = typePassword("12345", "Otra#2024");
        // Trace of the loop: i=1 reads the first failure's dialog and clicks, i=2 reads the second
        // and clicks, and i=3 reads the third without clicking, so exactly three failures are
        // seen.
        for (int i = 1; i <= 3; i++) {
            dialogText();
            if (i < 3) {
                password.findViewById(R.id.btn_validar_contrasenia).performClick();
            }
        }
        // The fourth attempt starts the captcha for a result.
        password.findViewById(R.id.btn_validar_contrasenia).performClick();
        Intent toCaptcha = shadowOf(password).getNextStartedActivityForResult().intent;
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, toCaptcha).setup().get();
        answer(captcha, "x7k2");

        // A solved captcha finishes with RESULT_OK.
        AppHost.await("the captcha's answer", captcha::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(captcha).getResultCode());
        JSONObject sent = new JSONObject(backend.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/apiUpgrade/captcha")).findFirst().get().body());
        // The Key is the image's key from the "account" data set.
        assertEquals("ysvw/captcha/k7p2.png", sent.getString("Key"));
        assertEquals("x7k2", sent.getString("Solution"));
        // The result must be fed back by hand for the password screen to react.
        shadowOf(password).receiveResult(toCaptcha, Activity.RESULT_OK, shadowOf(captcha).getResultIntent());
        assertEquals(View.GONE, password.findViewById(R.id.captchaImageView).getVisibility());
        // The screen tries the password again by itself once the captcha is solved.
        assertEquals(password.getString(R.string.login_pass_error), dialogText());
    }

    @Test
    public void wrongOrEmptyAnswerKeepsTheCaptcha() throws Exception {
        AppHost.backend("account-refused");
        AccountSteps.appStarted();
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaptchaActivity.class)).setup().get();
        // An empty answer is refused on the screen with its own message.
        ActivityCaptchaBinding form = answer(captcha, "");
        assertEquals("Ingrese un código valido", dialogText());

        // In "account-refused" any answer is rejected by the backend; the field is cleared and the
        // captcha stays open.
        answer(captcha, "zzzz");
        assertEquals(captcha.getString(R.string.err_validate_capcha), dialogText());
        assertEquals("", form.etResultcaptcha.getText().toString());
        assertFalse(captcha.isFinishing());
    }
}
