package com.lantelor.rh.empleadosvwm.utils;

/**
 * Holder of the log tag the screens share for their traces.
 */
public class AppSignatureHashHelper {

    /**
     * getSimpleName gives "AppSignatureHashHelper", the tag every line logged with it carries.
     */
    public static final String TAG = AppSignatureHashHelper.class.getSimpleName();
}
