/*
 * Callback for typed REST results, with errors delivered as a mapped exception and an original
 * exception.
 */
package com.lantelor.rh.empleadosvwm.api_rest_ext;

public interface ApiRestListener_ext<T> {
    void onSuccess(T data);
    void onError(Exception error, Exception originalError);
}
