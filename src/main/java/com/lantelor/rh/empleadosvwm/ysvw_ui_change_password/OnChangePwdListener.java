package com.lantelor.rh.empleadosvwm.ysvw_ui_change_password;

/**
 * Callback for the outcome of a password change: whether it was made, and the reason when not.
 */
public interface OnChangePwdListener {
    /**
     * Both outcomes come through this one method; read isChanged before message.
     */
    void onChangePwd(boolean isChanged, String message);
}
