/*
 * Callback that hands a single string result to its implementer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration;

public interface IResultFindAttributed {
    void sendRestul(String result);
}
