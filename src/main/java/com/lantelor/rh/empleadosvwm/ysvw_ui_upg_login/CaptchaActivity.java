/*
 * Requires the user to solve a server-issued captcha before a result goes back to the calling
 * activity. On creation and on each regenerate tap, it calls GET on the captcha path of the
 * YSVWServerless API, stores the returned Key, downloads the stored file with that key to
 * captcha.png and shows it. Continue posts the key with the typed solution to the same path. A
 * true Validation returns RESULT_OK with a "result" extra, and a false one clears the field and
 * shows an error. The key field links fetch and validation, and each view or dialog change from an
 * Amplify callback goes through runOnUiThread.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityCaptchaBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaActivity extends BaseActivity {

    private final String TAG = CaptchaActivity.class.getSimpleName();
    private ActivityCaptchaBinding binding;
    /**
     * Captcha identifier from the latest successful fetch, replaced on each regenerate; null until
     * the first fetch parses.
     */
    private String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_captcha);
        Objects.requireNonNull(getSupportActionBar()).show();
        setTitle("Validación con captcha");
        getCaptcha();
        // Empty input is rejected locally with a popup and no request is sent, but whitespace-only
        // text passes this check.
        binding.btnContinuar.setOnClickListener(v -> {
            if (binding.etResultcaptcha.getText().toString().isEmpty())
                Popup.showDialog("Ingrese un código valido", this);
            else
                validateCaptcha();
        });

        // Regenerating replaces the key and the image but leaves any typed text in the field.
        binding.txvGenerarCaptcha.setOnClickListener(v -> {
            getCaptcha();
        });

    }

    /**
     * Builds {"Key": key, "Solution": typed text}; org.json drops a key put with a null value, so
     * "Key" is omitted before any fetch has succeeded, and put errors are only logged.
     */
    private JSONObject buildJsonCaptcha() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("Key", key);
            jsonBody.put("Solution", binding.etResultcaptcha.getText().toString());
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonBody;
    }

    private void getCaptcha() {
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/captcha")
                .build();

        // Every outcome below dismisses this loader on the UI thread: image shown, download
        // failure, JSON parse failure and request failure.
        LoaderDialog loaderDialog = Utils.load(this, getSupportFragmentManager(), "", "");
        Amplify.API.get("YSVWServerless", options,
                response -> {
                    try {
                        JSONObject json = response.getData().asJSONObject();
                        // The same Key value is both the validation token and the storage object
                        // name for the image.
                        key = json.get("Key").toString();
                        Amplify.Storage.downloadFile(
                                json.get("Key").toString(),
                                new File(getApplicationContext().getFilesDir() + "/captcha.png"),
                                StorageDownloadFileOptions.defaultInstance(),
                                resultRes -> {
                                    new StringBuilder().append("Captcha:").append(resultRes.getFile().getAbsolutePath());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // A read failure is only logged and leaves the
                                                // previous image in place, but the loader is still
                                                // dismissed.
                                                binding.imvBannerCaptcha.setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(resultRes.getFile())));
                                            } catch (IOException e) {
                                                Log.e(TAG, e.getMessage() ,e);
                                            }
                                            loaderDialog.dismiss();
                                        }
                                    });
                                },
                                error -> {
                                    Log.e(TAG, "com.amplifyframework.storage.StorageCategory.downloadFile" + error.getMessage(), error);
                                    runOnUiThread(() -> loaderDialog.dismiss());
                                }
                        );
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage(), e);
                        runOnUiThread(() -> loaderDialog.dismiss());
                    }

                },

                error -> {
                    Log.e("Error getCaptcha", error.toString());
                    runOnUiThread(() -> loaderDialog.dismiss());
                }
        );
    }

    /**
     * The post is asynchronous, so the outcome reaches the caller through setResult and finish in
     * the callbacks, not through this method's return value.
     */
    private boolean validateCaptcha() {
        LoaderDialog loaderDialog = Utils.load(this, getSupportFragmentManager(), "", "");
        AtomicBoolean value = new AtomicBoolean(false);

        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/captcha")
                .addBody(buildJsonCaptcha().toString().getBytes())
                .build();

        Amplify.API.post("YSVWServerless", options,
                response -> {
                    try {
                        JSONObject json = response.getData().asJSONObject();
                        // A missing "Validation" makes get throw a JSONException, and the catch
                        // below only dismisses the loader without showing a message.
                        if (json.get("Validation") != null) {
                            // The cast expects a JSON boolean, so a string such as "true" would
                            // throw ClassCastException instead of reaching either branch.
                            if ((Boolean) json.get("Validation"))
                                runOnUiThread(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", true);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                });
                            else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loaderDialog.dismiss();
                                        Popup.showDialog(getString(R.string.err_validate_capcha), CaptchaActivity.this);
                                        // Only the answer is cleared and the key stays unchanged,
                                        // so the user can retry the same captcha image.
                                        binding.etResultcaptcha.setText("");
                                    }
                                });
                            }
                        }
                    } catch (JSONException e) {
                        runOnUiThread(() -> loaderDialog.dismiss());
                    }
                },
                error -> {
                    // Request-level failures show a generic captcha error and keep the typed
                    // answer.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loaderDialog.dismiss();
                            Popup.showDialog(getString(R.string.err_capcha), CaptchaActivity.this);
                        }
                    });
                }
        );
        return value.get();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Reports RESULT_CANCELED with an extra-free intent, which the caller can tell apart from
        // the RESULT_OK success path.
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
        return false;
    }

}
