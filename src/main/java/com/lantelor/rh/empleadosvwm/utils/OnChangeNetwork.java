/*
 * Callback pair that reports a connection success or error, each with a message.
 */
package com.lantelor.rh.empleadosvwm.utils;

public interface OnChangeNetwork {
    void onConection(String msjSuccess);
    void onConectionError(String msjError);
}
