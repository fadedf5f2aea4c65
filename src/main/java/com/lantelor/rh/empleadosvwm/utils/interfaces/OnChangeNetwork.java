/*
 * Callback pair that reports a network connection, or a connection error, each with a message.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

public interface OnChangeNetwork {

    void onConection(String message);
    void onConectionError(String message);
}
