/*
 * Sends a GET or POST through Amplify's REST API under the YSVWServerless name and parses the JSON
 * reply with Gson into the Type given to the constructor. The result is reported to up to two
 * listeners. apiInitial stores the request parts, chooses a token and posts sendRequest to the UI
 * thread. onSuccess and onFailure then turn each outcome into either a parsed object or an
 * Exception with a user-facing message, using toUserMessage and verificaError for known texts.
 * Every listener that is set receives each callback on the UI thread. A second apiInitial on the
 * same instance replaces the stored parts before a pending token callback reads them.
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
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRest_ext<T> {
    private static final String YSVW_SERVERLESS = "YSVWServerless";
    private static final String TAG = "ApiRest_ext";
    private InputStream responseContentStream;

    /**
     * Key read from a JSON error body to get the server's message.
     */
    private static final String MSG = "Message";
    /**
     * Both messages are read from string resources when the class is first loaded, so
     * MyApp.getContext() must already return a context by then.
     */
    private static final String GENERAL_ERROR = MyApp.getContext().getString(R.string.err_api_general);
    private static final String NO_INFO = MyApp.getContext().getString(R.string.no_data);
    /**
     * Target type for Gson, which may be a plain Class or a parameterized Type. The parsed value
     * is assigned to T without a type check.
     */
    private final Type customClass;

    /**
     * Two listener styles; either, both or neither may be set. A listener that is null is skipped
     * at every call site.
     */
    private IApiRestListener_ext<T> onApiListener;
    private ApiRestListener_ext<T> apiRestListener;

    private Map headers;
    private Map parameters;
    private String path;
    private String method;
    private String body;
    /**
     * Optional single query parameter, set only by the seven-argument apiInitial. The
     * five-argument apiInitial does not clear these fields, so a reused instance keeps sending the
     * parameter.
     */
    private String extraQueryParamName;
    private String extraQueryParamValue;

    public ApiRest_ext(Type customClass) {
        this.customClass = customClass;
    }

    /**
     * Maps an Amplify API failure to a user message on the UI thread. The exception message is
     * first parsed as JSON, so {"Message":"abc"} yields abc, and an empty Message yields the fixed
     * Spanish text. If parsing fails, the raw text goes through verificaError instead. For
     * example, LCE003 maps to its string resource, and any unknown text maps to GENERAL_ERROR.
     */
    private Consumer<ApiException> onFailure() {
        return new Consumer<ApiException>() {
            @Override
            public void accept(ApiException error) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errorStr = error.getMessage();
                        try{
                            String msgErr;
                            JSONObject obj = new JSONObject(errorStr);
                            // getString throws JSONException when the key is missing, so a JSON
                            // body without Message lands in the catch below, not the else branch.
                            // verificaError then receives the whole JSON text and returns
                            // GENERAL_ERROR.
                            if(obj.getString(MSG) != null && !obj.getString(MSG).equals("")){
                                msgErr = obj.getString(MSG);
                            }else{
                                msgErr = "Ocurrio un error";
                            }

                            if(onApiListener != null){
                                onApiListener.onError(new Exception(msgErr));
                            }
                            if(apiRestListener != null){
                                // Both exceptions carry the same message here, because the server
                                // message is already readable.
                                apiRestListener.onError(new Exception(msgErr), new Exception(msgErr));
                            }
                        }catch (JSONException e){
                            if(errorStr != null){
                                // The second exception keeps the raw text, so ApiRestListener_ext
                                // callers can still see the unmapped code.
                                String errorStrQ = verificaError(errorStr);
                                if(onApiListener != null){
                                    onApiListener.onError(new Exception(errorStrQ));
                                }
                                if(apiRestListener != null){
                                    apiRestListener.onError(new Exception(errorStrQ), new Exception(errorStr));
                                }
                            }else{
                                if(onApiListener != null){
                                    onApiListener.onError(new Exception(GENERAL_ERROR));
                                }
                                if(apiRestListener != null){
                                    apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                                }
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Decodes the response bytes to a String and parses it on the UI thread. An empty array "[]"
     * reports NO_INFO. JSON that Gson can turn into customClass goes to onSuccess. Text Gson
     * rejects, or any Throwable during that step, also reports NO_INFO. Failures outside the Gson
     * step fall to the outer catches: an exception with a message goes through toUserMessage, and
     * one without a message reports GENERAL_ERROR.
     */
    private Consumer<RestResponse> onSuccess() {
        return new Consumer<RestResponse>() {
            @Override
            public void accept(RestResponse value) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The stream field is replaced by each response and read only within
                            // this callback.
                            responseContentStream = new ByteArrayInputStream(value.getData().getRawBytes());
                            if (responseContentStream != null) {
                                final String result = IOUtils.toString(responseContentStream);

                                // an empty JSON array means there is no data
                                if(result.equals("[]")){
                                    if(onApiListener != null){
                                        onApiListener.onError(new Exception(NO_INFO));
                                    }
                                    // Both exceptions are identical here, since there is no raw
                                    // server text to keep.
                                    if(apiRestListener != null){
                                        apiRestListener.onError(new Exception(NO_INFO), new Exception(NO_INFO));
                                    }
                                }else{
                                    try{
                                        // Gson returns null for an empty body, so a blank reply
                                        // reaches onSuccess with a null object rather than an
                                        // error.
                                        final T obj = new Gson().fromJson(result, customClass);

                                        if(onApiListener != null){
                                            onApiListener.onSuccess(obj);
                                        }
                                        if(apiRestListener != null){
                                            apiRestListener.onSuccess(obj);
                                        }
                                    }catch(JsonParseException e){
                                        if(onApiListener != null){
                                            onApiListener.onError(new Exception(NO_INFO));
                                        }
                                        if(apiRestListener != null){
                                            apiRestListener.onError(new Exception(NO_INFO), new Exception(NO_INFO));
                                        }
                                    }catch(Throwable e){
                                        if(onApiListener != null){
                                            onApiListener.onError(new Exception(NO_INFO));
                                        }
                                        if(apiRestListener != null){
                                            apiRestListener.onError(new Exception(NO_INFO), new Exception(NO_INFO));
                                        }
                                    }
                                }
                            } else {
                                if(onApiListener != null){
                                    onApiListener.onError(new IndexOutOfBoundsException());
                                }
                                if(apiRestListener != null){
                                    apiRestListener.onError(new IndexOutOfBoundsException(), new IndexOutOfBoundsException());
                                }
                            }
                        }catch(SocketTimeoutException e){
                            if(onApiListener != null){
                                onApiListener.onError(new Exception(GENERAL_ERROR));
                            }
                            if(apiRestListener != null){
                                apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                            }
                            Log.e(TAG, "Error::SocketTimeoutException: ", e);
                        }catch(JsonIOException e){
                            if(onApiListener != null){
                                onApiListener.onError(new Exception(GENERAL_ERROR));
                            }
                            if(apiRestListener != null){
                                apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                            }
                            Log.e(TAG, "onPostExecute: ", e);
                        }catch (Exception e) {
                            Log.e(TAG, "Error : " + e.getMessage(), e);
                            Log.e(TAG, "Error:: : " + e.getLocalizedMessage());
                            // Known exception texts are turned into user messages by toUserMessage; any
                            // other text is passed on as it is.
                            if(e.getLocalizedMessage() != null) {
                                String errorStrQ = toUserMessage(e.getLocalizedMessage());
                                if(onApiListener != null){
                                    onApiListener.onError(new Exception(errorStrQ));
                                }
                                if(apiRestListener != null){
                                    apiRestListener.onError(new Exception(errorStrQ), new Exception(errorStrQ));
                                }
                            }else{
                                if(onApiListener != null){
                                    onApiListener.onError(new Exception(GENERAL_ERROR));
                                }
                                if(apiRestListener != null){
                                    apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                                }
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Builds the request from the stored fields in this order: path, Authorization only for a
     * non-empty token, caller headers, query parameters, the optional extra parameter, and the
     * body as UTF-8 when non-empty. body must not be null because equals is called on it. The id
     * argument is not read.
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

        // The extra parameter is added only when both name and value are non-null. An empty value
        // is still sent.
        if(extraQueryParamName != null && extraQueryParamValue != null){
            final Map<String, String> param = new HashMap<>();
            param.put(extraQueryParamName, extraQueryParamValue);
            builder.addQueryParameters(param);
        }

        if(!token.equals("")){
            builder.addHeader("Authorization", token);
        }

        if(!body.equals("")){
            builder.addBody(body.getBytes(StringUtils.UTF8));
        }

        RestOptions options = builder.build();

        // Only an exact "GET" or "POST" is sent. Any other method sends nothing, so neither
        // listener is called.
        if(method.equals("GET")){
            Amplify.API.get(YSVW_SERVERLESS, options, onSuccess(), onFailure());
        }else if(method.equals("POST")){
            Amplify.API.post(YSVW_SERVERLESS, options, onSuccess(), onFailure());
        }
    }

    /**
     * Five-argument entry point. It stores the request, fetches the Amplify auth session, and only
     * then chooses a token and sends.
     */
    public void apiInitial(String path, String method, Map headers, Map parameters, String body){
        if(ApplockManager.getInstance().getCurrentAppLocker() != null){
            ApplockManager.getInstance().getApp().touch();
        }

        this.path = path;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        this.body = body;

        Amplify.Auth.fetchAuthSession(new Consumer<AuthSession>() {
            @Override
            public void accept(AuthSession value) {
                // A null session sends nothing and calls no listener.
                if (value != null) {
                    if (value.isSignedIn()) {
                        final MyApp app;
                        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
                            app = ApplockManager.getInstance().getApp();
                            app.touch();
                        } else {
                            app = null;
                        }
                        // Token choice runs in this order: a non-empty cached getCognitoValue,
                        // then the asynchronous getCognitoToken result, then an empty token when
                        // no app locker is set. A signed-out session also sends with an empty
                        // token, so no Authorization header is added.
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
                        ThreadUtils.runOnUiThread(() -> {
                            sendRequest(0, "");
                        });
                    }
                }
            }
        }, new Consumer<AuthException>() {
            @Override
            public void accept(AuthException error) {
                // Session failures reach the listeners as GENERAL_ERROR on the UI thread. The
                // underlying AuthException is only logged.
                Log.e(TAG, "fetchAuthSession: ", error);
                ThreadUtils.runOnUiThread(() -> {
                    if(onApiListener != null){
                        onApiListener.onError(new Exception(GENERAL_ERROR));
                    }
                    if(apiRestListener != null){
                        apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                    }
                });
            }
        });
    }

    /**
     * Seven-argument entry point. Unlike the five-argument one, it skips fetchAuthSession and
     * takes the token straight from the app in the same order. It also stores the extra query
     * parameter for sendRequest.
     */
    public void apiInitial(String path, String method, Map headers, Map parameters, String body, String extraQueryParamName, String extraQueryParamValue){
        final MyApp app;
        if(ApplockManager.getInstance().getCurrentAppLocker() != null){
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }else{
            app = null;
        }
        this.path = path;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        this.body = body;
        this.extraQueryParamName = extraQueryParamName;
        this.extraQueryParamValue = extraQueryParamValue;
        final String cognitoValue = (app != null) ? app.getCognitoValue() : "";

        // There is no signed-in check on this path, so a cached value is sent whatever the session
        // state.
        if(!cognitoValue.equals("")){
            ThreadUtils.runOnUiThread(() -> {
                sendRequest(0, cognitoValue);
            });
        }else{
            if(app != null){
                app.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String t) {
                        ThreadUtils.runOnUiThread(() -> {
                            sendRequest(0, t);
                        });
                    }
                });
            }else{
                ThreadUtils.runOnUiThread(() -> {
                    sendRequest(0, "");
                });
            }
        }
    }

    /**
     * Maps known exception texts by exact, whole-string match. Several JSON and Gson parse
     * messages become GENERAL_ERROR. The literal text "null" and one null-reference message become
     * specific string resources. Any other text is returned unchanged. A null input is treated as
     * an empty string, which matches no case and comes back empty.
     */
    private String toUserMessage(String value){
        if(value == null){
            value = "";
        }
        switch (value){
            case "Value Could of type java.lang.String cannot be converted to JSONObject":
            case "No value for Message":
            case "Value Cannot of type java.lang.String cannot be converted to JSONObject":
            case "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 2 path $":
                value = GENERAL_ERROR;
                break;
            case "null":
                value = MyApp.getContext().getString(R.string.err_cognito_unknown);
                break;
            case "Attempt to invoke virtual method 'java.io.InputStream com.amazonaws.mobileconnectors.apigateway.ApiResponse.getContent()' on a null object reference":
                value = MyApp.getContext().getString(R.string.err_cognito_no_red);
                break;
        }
        return value;
    }

    /**
     * Maps a raw error code from a non-JSON failure to a string resource by exact match. LCE004
     * and LCE007 share one message, and the literal "null" maps to the unknown-error resource.
     * LCE006 and any unlisted text fall back to GENERAL_ERROR. There is no null guard here, so the
     * caller must pass a non-null value.
     */
    private String verificaError(String value){
        switch (value){
            case "LCE001":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE001);
                break;
            case "LCE003":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE003);
                break;
            case "LCE004":
            case "LCE007":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE004);
                break;
            case "LCE005":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE005);
                break;
            case "LCE011":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE011);
                break;
            case "LCE012":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE012);
                break;
            case "LCE013":
                value = MyApp.getContext().getString(R.string.err_cognito_custom_LCE013);
                break;
            case "null":
                value = MyApp.getContext().getString(R.string.err_cognito_unknown);
                break;
            case "LCE006":
            default:
                value = GENERAL_ERROR;
                break;
        }
        return value;
    }

    /**
     * Registers the single-exception listener. Each setter replaces only its own field, so both
     * styles can be active at once.
     */
    public void setApiListener(IApiRestListener_ext<T> onApiListener) {
        this.onApiListener = onApiListener;
    }

    /**
     * Registers the listener that also receives a second exception. In the raw-code failure path,
     * that second exception carries the unmapped text.
     */
    public void setApiListener(ApiRestListener_ext<T> apiRestListener) {
        this.apiRestListener = apiRestListener;
    }
}
