/*
 * Wraps the AWSMobileClient operations for sign-up, sign-in, confirmation codes and forgotten
 * passwords, plus the Amplify.Auth password change. Each public operation hands its input to the
 * SDK with a callback, and that callback posts the outcome through mainHandler to the listener
 * stored by the matching setter. The setter for an operation has to run before the operation
 * itself, because the posted runnables call the listener field directly. SDK errors become display
 * text through mensaje before they reach a listener. AWSMobileClient needs initialize to have run
 * before the other AWSMobileClient calls.
 */
package com.lantelor.rh.empleadosvwm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.OnChangePwdListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.IonLoginListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.IonSendCodeSignUpListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.IonVerifyCodeLoginListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.IonVerifyCodeSignUpListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.onForgotPwdListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.onVerifyCodeForgotListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.onSignupListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The legacy sign-in through AWSMobileClient (configured by res/raw/awsconfiguration.json), and
 * the password change through Amplify.Auth: each operation reports to the listener registered for
 * it, on the main thread, since the screens update their views there.
 */
public class AwsClientFactory {

    private final static String TAG = "AwsClientFactory";

    /**
     * Each listener field is read only when its posted runnable runs on the main thread, so the
     * result goes to whichever listener is set at that moment rather than at call time.
     */
    private IonLoginListener mOnLoginListener;
    private IonSendCodeSignUpListener onSendCodeSignUpListener;
    private IonVerifyCodeSignUpListener onVerifyCodeSignUpListener;
    private IonVerifyCodeLoginListener onVerifyCodeLoginListener;
    private onSignupListener onSignupListener;
    private onForgotPwdListener onForgotPwdListener;
    private OnChangePwdListener onChangePwdListener;
    private OnImageDownloadedListener onImageDownloadedListener;
    private onVerifyCodeForgotListener onVerifyCodeForgotListener;

    /**
     * Used only by initialize, which passes its application context on to AWSMobileClient.
     */
    private Context context;

    private Utils utils = new Utils();

    /**
     * Bound to the main looper, so every posted result runs on the UI thread no matter which
     * thread the SDK callback used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AwsClientFactory(Context context) {
        this.context = context;
    }

    /**
     * Starts AWSMobileClient; the callback, when given, gets its state or its error.
     */
    public void initialize(Callback<UserStateDetails> callback) {
        // The wrapper logs any initialization error under TAG and then forwards the result or the
        // error; a null callback is allowed, and the outcome is then dropped.
        AWSMobileClient.getInstance().initialize(context.getApplicationContext(), new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "initialize: ", e);
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Fire-and-forget start: the caller gets no state, and errors show only in the log.
     */
    public void initialize() {
        initialize(null);
    }

    /**
     * Fetches the signed-in user's tokens, refreshing them when they have expired.
     */
    public void getCredentials() {
        // Neither the tokens nor the error reach a caller; the outcome only goes to the log.
        AWSMobileClient.getInstance().getTokens(new Callback<Tokens>() {
            @Override
            public void onResult(Tokens result) {
                Log.d(TAG, "getCredentials: tokens vigentes");
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "getCredentials: ", e);
            }
        });
    }

    /**
     * Builds the Cognito attribute map from the form. The phone number is the country code
     * followed directly by the number, so "+52" and "5512345678" give "+525512345678".
     * custom:LoginAttempts always starts at "0".
     */
    public void signup(SignupFields signupFields) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("email", signupFields.getEmail());
        attributes.put("birthdate", signupFields.getFechaNacimiento());
        attributes.put("phone_number", signupFields.getCountryCode() + signupFields.getNumeroCelular());
        attributes.put("custom:Credential", signupFields.getNumeroCredencial());
        attributes.put("custom:LoginAttempts", "0");
        // The control number is the Cognito username; the fourth argument, validation data, is
        // null.
        AWSMobileClient.getInstance().signUp(signupFields.getNumeroControl(), signupFields.getContrasena(),
                attributes, null, new Callback<SignUpResult>() {
                    @Override
                    public void onResult(SignUpResult result) {
                        // Success reports an empty message and failure reports a null result, so
                        // the listener can tell the two apart by the boolean alone.
                        post(() -> onSignupListener.onSignup(true, result, ""));
                    }

                    @Override
                    public void onError(Exception e) {
                        post(() -> onSignupListener.onSignup(false, null, mensaje(e)));
                    }
                });
    }

    public boolean checkConnection() {
        return true;
    }

    /**
     * Asks Cognito to send the sign-up code again; the username travels back with the result so
     * the screen knows which account it was.
     */
    public void sendCodeSignUp(String username) {
        AWSMobileClient.getInstance().resendSignUp(username, new Callback<SignUpResult>() {
            @Override
            public void onResult(SignUpResult result) {
                post(() -> onSendCodeSignUpListener.onSendCodeSignUp(result, username));
            }

            @Override
            public void onError(Exception e) {
                post(() -> onSendCodeSignUpListener.onSendCodeSignUpError(mensaje(e)));
            }
        });
    }

    public void confirmCodeSignUp(String username, String code) {
        AWSMobileClient.getInstance().confirmSignUp(username, code, new Callback<SignUpResult>() {
            @Override
            public void onResult(SignUpResult result) {
                // Forwards the confirmation state separately from the full result, so the listener
                // can branch without unpacking it.
                post(() -> onVerifyCodeSignUpListener.onCodeVerfifySignUp(result.getConfirmationState(), result));
            }

            @Override
            public void onError(Exception e) {
                post(() -> onVerifyCodeSignUpListener.onCodeErrorVerfifySignUp(false, mensaje(e)));
            }
        });
    }

    /**
     * Answers the pending challenge of the last signIn on this client; the code is echoed back to
     * the listener on success.
     */
    public void confirmCodeLogin(String code) {
        AWSMobileClient.getInstance().confirmSignIn(code, new Callback<SignInResult>() {
            @Override
            public void onResult(SignInResult result) {
                post(() -> onVerifyCodeLoginListener.onVerifyCodeLogin(result, code));
            }

            @Override
            public void onError(Exception e) {
                post(() -> onVerifyCodeLoginListener.onVerifyCodeLoginError(e, mensaje(e)));
            }
        });
    }

    /**
     * Validation data is null. A result that is a challenge rather than a completed sign-in still
     * counts as success here, and the listener decides what to do next; the plain password is
     * passed along with it.
     */
    public void login(LoginFields loginFields) {
        AWSMobileClient.getInstance().signIn(loginFields.getNumeroControl(), loginFields.getPass(), null,
                new Callback<SignInResult>() {
                    @Override
                    public void onResult(SignInResult result) {
                        post(() -> mOnLoginListener.onLogin(result, loginFields.getPass()));
                    }

                    @Override
                    public void onError(Exception e) {
                        post(() -> mOnLoginListener.onLoginError(e, mensaje(e)));
                    }
                });
    }

    /**
     * Starts the reset for this username; the new password and code go later to
     * confirmCodeForgotPwd.
     */
    public void forgotPassword(String username) {
        AWSMobileClient.getInstance().forgotPassword(username, new Callback<ForgotPasswordResult>() {
            @Override
            public void onResult(ForgotPasswordResult result) {
                post(() -> onForgotPwdListener.onForgotPwd(true, result, ""));
            }

            @Override
            public void onError(Exception e) {
                post(() -> onForgotPwdListener.onForgotPwd(false, null, mensaje(e)));
            }
        });
    }

    /**
     * AWSMobileClient completes the reset of the user of the last forgotPassword with the new
     * password and the code: its first argument is that new password.
     */
    public void confirmCodeForgotPwd(String newPassword, String code) {
        AWSMobileClient.getInstance().confirmForgotPassword(newPassword, code, new Callback<ForgotPasswordResult>() {
            @Override
            public void onResult(ForgotPasswordResult result) {
                post(() -> onVerifyCodeForgotListener.onCodeVerfyForgot(true, result, ""));
            }

            @Override
            public void onError(Exception e) {
                post(() -> onVerifyCodeForgotListener.onCodeVerfyForgot(false, null, mensaje(e)));
            }
        });
    }

    /**
     * Changes the password of the user the app signed in through Amplify.Auth.
     */
    public void changePassword(String oldPassword, String newPassword) {
        // The success callback of updatePassword takes no arguments. Both outcomes are wrapped in
        // post because Amplify calls them off the main thread.
        Amplify.Auth.updatePassword(oldPassword, newPassword,
                () -> post(() -> onChangePwdListener.onChangePwd(true, "")),
                error -> post(() -> onChangePwdListener.onChangePwd(false, mensaje(error))));
    }

    public void signOut() {
        // Synchronous, with no listener; nothing reports completion.
        AWSMobileClient.getInstance().signOut();
    }

    /**
     * Reuses sendCodeSignUp with the control number, the same value signup uses as the username.
     */
    public void reesendCode(SignupFields signupFields) {
        sendCodeSignUp(signupFields.getNumeroControl());
    }

    /**
     * The service's own text when Cognito refused the call (without the request details the SDK
     * appends), otherwise the exception's message.
     */
    private String mensaje(Exception e) {
        // Cognito refusals carry the service's text in getErrorMessage, which comes first. For an
        // Amplify AuthException the cause's message is used when there is one. Otherwise
        // getMessage is used, which may be null.
        if (e instanceof AmazonServiceException && ((AmazonServiceException) e).getErrorMessage() != null) {
            return ((AmazonServiceException) e).getErrorMessage();
        }
        if (e instanceof AuthException && e.getCause() != null && e.getCause().getMessage() != null) {
            return e.getCause().getMessage();
        }
        return e.getMessage();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }


    /**
     * Each operation holds one listener; setting another replaces the previous one.
     */
    public void setOnLoginListener(IonLoginListener iLoginListener) {
        this.mOnLoginListener = iLoginListener;
    }

    public void setOnSendCodeSignUpListener(IonSendCodeSignUpListener ionSendCodeSignUpListener) {
        this.onSendCodeSignUpListener = ionSendCodeSignUpListener;
    }

    public void setOnVerifyCodeSignUpListener(IonVerifyCodeSignUpListener ionVerifyCodeSignUpListener) {
        this.onVerifyCodeSignUpListener = ionVerifyCodeSignUpListener;
    }

    public void setOnVerifyCodeLoginListener(IonVerifyCodeLoginListener ionVerifyCodeLoginListener) {
        this.onVerifyCodeLoginListener = ionVerifyCodeLoginListener;
    }

    public void setOnSignupListener(onSignupListener onSignupListener) {
        this.onSignupListener = onSignupListener;
    }

    public void setOnForgotPwdListener(onForgotPwdListener onForgotPwdListener) {
        this.onForgotPwdListener = onForgotPwdListener;
    }

    public void setOnVerifyForgotListener(onVerifyCodeForgotListener onVerifyCodeForgotListener) {
        this.onVerifyCodeForgotListener = onVerifyCodeForgotListener;
    }

    public void setOnChangePwdListener(OnChangePwdListener onChangePwdListener) {
        this.onChangePwdListener = onChangePwdListener;
    }

    public void setOnImageDownloadedListener(OnImageDownloadedListener listener) {
        this.onImageDownloadedListener = listener;
    }
}
