package com.lantelor.rh.empleadosvwm;

import android.content.Context;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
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

/**
 * Every operation here has an empty body, so listeners registered through the setters are stored
 * but never called back by this class.
 */
public class AwsClientFactory {

    private final static String TAG = "AwsClientFactory";

    private IonLoginListener mOnLoginListener;
    private IonSendCodeSignUpListener onSendCodeSignUpListener;
    private IonVerifyCodeSignUpListener onVerifyCodeSignUpListener;
    private IonVerifyCodeLoginListener onVerifyCodeLoginListener;
    private onSignupListener onSignupListener;
    private onForgotPwdListener onForgotPwdListener;
    private OnChangePwdListener onChangePwdListener;
    private OnImageDownloadedListener onImageDownloadedListener;
    private onVerifyCodeForgotListener onVerifyCodeForgotListener;

    private Context context;

    private Utils utils = new Utils();

    public AwsClientFactory(Context context) {
        this.context = context;
    }

    /**
     * Does nothing with the callback, so callers waiting on it are never notified.
     */
    public void initialize(Callback<UserStateDetails> callback) {

    }

    public void initialize() {
        initialize(null);
    }

    public void getCredentials() {

    }

    public void signup(SignupFields signupFields) {

    }

    /**
     * Always reports true; no connectivity is actually checked.
     */
    public boolean checkConnection() {
        boolean f = true;

        return f;
    }

    public void sendCodeSignUp(String username) {

    }

    public void confirmCodeSignUp(String username, String code) {

    }

    public void confirmCodeLogin(String code) {

    }

    public void login(LoginFields loginFields) {

    }

    public void forgotPassword(String username) {

    }

    public void confirmCodeForgotPwd(String username, String code) {

    }

    public void changePassword(String oldPassword, String newPassword) {

    }

    public void signOut() {

    }

    public void reesendCode(SignupFields signupFields) {

    }


    /**
     * Each setter replaces any earlier listener of that kind; only one of each is held at a time.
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
