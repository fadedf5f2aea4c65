/*
 * Callback that receives a typed REST result or one user-facing error exception.
 */
package com.lantelor.rh.empleadosvwm.api_rest_ext;

public interface IApiRestListener_ext<T> {
    void onSuccess(T data);
    void onError(Exception e);
}
