/*
 * Sends a GET or POST through Amplify's REST API to the YSVWServerless endpoint and hands the raw
 * response body to one IApiRestResponseListener as a string. apiInitial stores the request parts
 * in fields, touches the app lock, fetches the auth session and picks a token; sendRequest then
 * builds the RestOptions from those fields. The success and failure paths both call the listener
 * without a null check, so setOnApiResponseListener must be called before apiInitial. Because the
 * request parts live in instance fields, a second apiInitial on the same instance overwrites them
 * for any request not yet built.
 */
package com.lantelor.rh.empleadosvwm.api_rest;

import android.util.Log;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amazonaws.util.IOUtils;
import com.amazonaws.util.StringUtils;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

/**
 * Clase para invocar nuestro proxy rest, entrega la respuesta como cadena.
 */
public class ApiRestResponse {

    private final static String YSVW_SERVERLESS = "YSVWServerless";
    private static final String TAG = "ApiRestResponse";
    /**
     * Request parts set by apiInitial and read later by sendRequest when it builds the options;
     * body must be non-null, since sendRequest calls equals on it.
     */
    private String path;
    private String method;
    private Map headers;
    private Map parameters;
    private String body;
    /**
     * Holds the raw bytes of the latest successful response; each success callback replaces it.
     */
    private InputStream responseContentStream;
    private IApiRestResponseListener onApiResponseListener;

    public ApiRestResponse() {
        Integer.toString(3);
    }

    /**
     * Builds the options from the stored fields and dispatches on method. Only the exact strings
     * "GET" and "POST" send anything; any other method returns with no request and no callback.
     * The id argument is not read.
     */
    private void sendRequest(int id, String token) {
        // create the API request
        final RestOptions.Builder builder = RestOptions.builder();
        builder.addPath(path);

        // An empty token means an unauthenticated call, so no Authorization header is added.
        if (!token.equals("")) {
            builder.addHeader("Authorization", token);
        }

        if (headers != null) {
            builder.addHeaders(headers);
        }
        if (parameters != null) {
            builder.addQueryParameters(parameters);
        }

        if (!token.equals("")) {
            builder.addHeader("Authorization", token);
        }
        // An empty body string sends no body at all.
        if (!body.equals("")) {
            builder.addBody(body.getBytes(StringUtils.UTF8));
        }

        final RestOptions options = builder.build();
        if (method.equals("GET")) {
            Amplify.API.get(YSVW_SERVERLESS,
                    options,
                    onSuccess(),
                    onFailure()
            );
        } else if (method.equals("POST")) {
            Amplify.API.post(
                    YSVW_SERVERLESS,
                    options,
                    onSuccess(),
                    onFailure()
            );
        }
    }

    /**
     * Unlike onSuccess, this reports on the thread Amplify calls back on, not the UI thread, and
     * the listener gets a new exception built only from the message, without the original cause.
     */
    private Consumer<ApiException> onFailure() {
        return new Consumer<ApiException>() {
            @Override
            public void accept(final ApiException value) {
                Log.e(TAG, "Error : " + value.getMessage(), new Exception(value.getMessage()));
                // genera una respuesta al listener
                onApiResponseListener.onError(new Exception(value.getMessage()));
            }
        };
    }

    private Consumer<RestResponse> onSuccess() {
        return new Consumer<RestResponse>() {
            @Override
            public void accept(final RestResponse value) {
                ThreadUtils.runOnUiThread(() -> {
                    try {
                        // The bytes are turned into text as they are, with no JSON parsing; any
                        // read error goes to onError with the caught exception itself.
                        responseContentStream = new ByteArrayInputStream(value.getData().getRawBytes());
                        if (responseContentStream != null) {
                            final String responseData = IOUtils.toString(responseContentStream);
                            // genera una respuesta al listener
                            onApiResponseListener.onSuccess(responseData);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error : " + e.getMessage(), e);
                        // genera una respuesta al listener
                        onApiResponseListener.onError(e);
                    }
                });
            }
        };
    }

    /**
     * Touches the app lock before the session fetch and, for a signed-in user, again inside the
     * callback.
     */
    public void apiInitial(final String path, final String method, final Map headers,
                           final Map parameters, final String body) {
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            ApplockManager.getInstance().getApp().touch();
        }
        this.path = path;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        this.body = body;

        // A null session means no request and no callback at all.
        Amplify.Auth.fetchAuthSession(
                session -> {
                    // get the cognito user pool token
                    if (session != null) {
                        if (session.isSignedIn()) {
                            MyApp myApp = null;
                            if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
                                myApp = ApplockManager.getInstance().getApp();
                                myApp.touch();
                            }
                            // A cached Cognito value is used directly. When it is empty and the
                            // app object exists, getCognitoToken supplies one asynchronously, and
                            // that token reaches sendRequest unchecked, so a null token would
                            // throw there.
                            final String token = myApp != null ? myApp.getCognitoValue() : "";
                            if (!token.equals("")) {
                                ThreadUtils.runOnUiThread(() -> {
                                    // llama a metodo de invocacion del direccionador
                                    sendRequest(0, token);
                                });
                            } else if (myApp != null) {
                                myApp.getCognitoToken(new MyApp.CognitoToken() {
                                    @Override
                                    public void accept(String token) {
                                        ThreadUtils.runOnUiThread(() -> {
                                            // llama a metodo de invocacion del direccionador
                                            sendRequest(0, token);
                                        });
                                    }
                                });
                            } else {
                                // Without an app locker there is no app object, so even a
                                // signed-in user is sent without an Authorization header, as in
                                // the signed-out case below.
                                ThreadUtils.runOnUiThread(() -> {
                                    // llama a metodo de invocacion del direccionador
                                    sendRequest(0, "");
                                });
                            }
                        } else {
                            ThreadUtils.runOnUiThread(() -> {
                                // llama a metodo de invocacion del direccionador
                                sendRequest(0, "");
                            });
                        }
                    }
                },
                error -> {
                    // Session fetch errors reach the listener on the UI thread, again keeping only
                    // the message.
                    Log.e(TAG, "Error : " + error.getMessage(), error);
                    // genera una respuesta al listener
                    ThreadUtils.runOnUiThread(() -> onApiResponseListener.onError(new Exception(error.getMessage())));
                }
        );
    }

    public void setOnApiResponseListener(IApiRestResponseListener onApiResponseListener) {
        this.onApiResponseListener = onApiResponseListener;
    }
}
