/*
 * Callback that receives a raw REST response body as a String, or an error.
 */
package com.lantelor.rh.empleadosvwm.api_rest_ext;

public interface IApiRestResponseListener_ext {
    void onSuccess(String data);
    void onError(Exception e);
}
