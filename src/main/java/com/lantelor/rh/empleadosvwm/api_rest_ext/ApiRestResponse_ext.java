/*
 * Sends one GET or POST through Amplify's REST API under the YSVWServerless name and hands the raw
 * response body, as a String, to an IApiRestResponseListener_ext. apiInitial stores the request
 * parts in fields, fetches the auth session, picks a token and posts sendRequest to the UI thread.
 * sendRequest then builds RestOptions from those fields and attaches the onSuccess and onFailure
 * consumers. setOnApiResponseListener must be called before apiInitial, because every callback
 * calls the listener without a null check. The request parts are instance fields, so a second
 * apiInitial on the same object replaces what a pending token callback will read.
 */
package com.lantelor.rh.empleadosvwm.api_rest_ext;

import android.util.Log;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amazonaws.util.IOUtils;
import com.amazonaws.util.StringUtils;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

public class ApiRestResponse_ext {
    private static final String YSVW_SERVERLESS = "YSVWServerless";
    private static final String TAG = "ApiRestResponse_ext";
    /**
     * Holds a stream over the latest response's bytes. It is replaced on each success and read
     * only inside that same callback.
     */
    private InputStream responseContentStream;

    private Map headers;
    private Map parameters;
    private String path;
    private String method;
    private String body;
    private IApiRestResponseListener_ext onApiResponseListener;

    public ApiRestResponse_ext() {
        Integer.toString(3);
    }

    /**
     * Turns an Amplify API failure into a plain Exception that carries only the message and passes
     * it to the listener. It does not switch threads, so here the listener runs on the thread
     * Amplify uses for the callback.
     */
    private Consumer<ApiException> onFailure() {
        return new Consumer<ApiException>() {
            @Override
            public void accept(ApiException error) {
                Log.e(TAG, "Error : " + error.getMessage(), new Exception(error.getMessage()));
                onApiResponseListener.onError(new Exception(error.getMessage()));
            }
        };
    }

    private Consumer<RestResponse> onSuccess() {
        return new Consumer<RestResponse>() {
            @Override
            public void accept(RestResponse value) {
                // The body is decoded on the UI thread, so the listener's onSuccess also runs
                // there. Any failure while reading goes to onError with the original exception.
                ThreadUtils.runOnUiThread(() -> {
                    try {
                        responseContentStream = new ByteArrayInputStream(value.getData().getRawBytes());
                        if (responseContentStream != null) {
                            final String result = IOUtils.toString(responseContentStream);
                            onApiResponseListener.onSuccess(result);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error : " + e.getMessage(), e);
                        onApiResponseListener.onError(e);
                    }
                });
            }
        };
    }

    /**
     * Builds the request from the fields set by apiInitial. An empty token means no Authorization
     * header. body must not be null because equals is called on it. An empty body sends no
     * payload; otherwise the body is sent as UTF-8 bytes. The id argument is not read.
     */
    private void sendRequest(int id, String token){
        RestOptions.Builder builder = RestOptions.builder();
        builder.addPath(path);

        if(!token.equals("")){
            builder.addHeader("Authorization", token);
        }

        if(headers != null){
            builder.addHeaders(headers);
        }

        if(parameters != null){
            builder.addQueryParameters(parameters);
        }

        if(!token.equals("")){
            builder.addHeader("Authorization", token);
        }

        if(!body.equals("")){
            builder.addBody(body.getBytes(StringUtils.UTF8));
        }

        RestOptions options = builder.build();

        // Only "GET" and "POST", matched case-sensitively, are sent. Any other method sends
        // nothing, and no listener callback follows.
        if(method.equals("GET")){
            Amplify.API.get(YSVW_SERVERLESS, options, onSuccess(), onFailure());
        }else if(method.equals("POST")){
            Amplify.API.post(YSVW_SERVERLESS, options, onSuccess(), onFailure());
        }
    }

    public void apiInitial(String path, String method, Map headers, Map parameters, String body){
        if(ApplockManager.getInstance().getCurrentAppLocker() != null){
            ApplockManager.getInstance().getApp().touch();
        }

        this.path = path;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        this.body = body;

        // If fetching the session fails, nothing is sent and the listener is told of the error.
        Amplify.Auth.fetchAuthSession(new Consumer<AuthSession>() {
            @Override
            public void accept(AuthSession value) {
                // A null session ends the call: nothing is sent and the listener is not called.
                if (value != null) {
                    if (value.isSignedIn()) {
                        final MyApp app;
                        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
                            app = ApplockManager.getInstance().getApp();
                            app.touch();
                        } else {
                            app = null;
                        }
                        // Token choice runs in this order. A non-empty cached getCognitoValue is
                        // used first. Otherwise the token comes asynchronously from
                        // getCognitoToken. With no app locker there is no app, so the request goes
                        // out without an Authorization header. For example, a signed-in user with
                        // an empty cached value waits for the getCognitoToken callback before
                        // sendRequest runs.
                        final String cognitoValue = (app != null) ? app.getCognitoValue() : "";

                        if (!cognitoValue.equals("")) {
                            ThreadUtils.runOnUiThread(() -> {
                                sendRequest(0, cognitoValue);
                            });
                        } else {
                            if (app != null) {
                                app.getCognitoToken(new MyApp.CognitoToken() {
                                    @Override
                                    public void accept(String t) {
                                        ThreadUtils.runOnUiThread(() -> {
                                            sendRequest(0, t);
                                        });
                                    }
                                });
                            } else {
                                ThreadUtils.runOnUiThread(() -> {
                                    sendRequest(0, "");
                                });
                            }
                        }
                    } else {
                        // A signed-out session still sends the request, only without a token.
                        ThreadUtils.runOnUiThread(() -> {
                            sendRequest(0, "");
                        });
                    }
                }
            }
        }, new Consumer<AuthException>() {
            @Override
            public void accept(AuthException error) {
                Log.e(TAG, "Error : " + error.getMessage(), error);
                onApiResponseListener.onError(new Exception(error.getMessage()));
            }
        });
    }

    /**
     * Callbacks read this field when they fire, so replacing it while a request is pending changes
     * which listener receives that response.
     */
    public void setOnApiResponseListener(IApiRestResponseListener_ext onApiResponseListener) {
        this.onApiResponseListener = onApiResponseListener;
    }
}
