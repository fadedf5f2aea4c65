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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase para invocar nuestro proxy rest.
 *
 * @param <T> Clase a la que se desea convertir la respuesta.
 */
public class ApiRest<T> {
    /**
     * Etiqueta de registros en el log.
     */
    private static final String TAG = "ApiRest";

    /**
     * Identificador del direccionador.
     */
    private final static String YSVW_SERVERLESS = "YSVWServerless";

    /**
     * Identificador de la clave con el mensaje de error devuelto por el direccionador.
     */
    private static final String MSG = "Message";

    /**
     * Mensaje por default en caso de que un error.
     */
    private static final String GENERAL_ERROR = MyApp.getContext().getString(R.string.err_api_general);

    /**
     * Mensaje por default en caso de que no haya existan datos.
     */
    private static final String NO_INFO = MyApp.getContext().getString(R.string.no_data);

    /**
     * Tipo al que se convertira la respuesta generica de la invocacion al direccionador.
     */
    private final Type customClass;

    /**
     * PATH del direccionador al que se desea consumir.
     */
    private String path;

    /**
     * Metodo que se va a utilizar, por ejemplo GET, POST, etc.
     */
    private String method;

    /**
     * Cabecera (parametros al inicio de la invocacion), por ejemplo token de seguridad.
     */
    private Map headers;

    /**
     * Parametros de la invocacion, son los que se codifican y se agregan en el URL.
     */
    private Map parameters;

    /**
     * Cuerpo de la invocacion, por ejemplo los datos asociado a una invocacion POST al direccionador.
     */
    private String body;

    /**
     * Nombre de un parametro de consulta adicional.
     */
    private String extraQueryParamName;

    /**
     * Valor del parametro de consulta adicional.
     */
    private String extraQueryParamValue;

    /**
     * Respuesta, en bytes, obtenida desde el direccionador.
     */
    private InputStream responseContentStream;

    /**
     * Objeto de interface que notificara al caller de la respuesta del direccionador, registrado
     * con setApiListener(IApiRestListener).
     */
    private IApiRestListener<T> onApiListener;

    /**
     * Objeto de interface que notificara al caller de la respuesta del direccionador, registrado
     * con setApiListener(ApiRestListener).
     */
    private ApiRestListener<T> apiRestListener;

    /**
     * Constructor de la clase
     *
     * @param customClass Tipo al que se convertira la respuesta generica de la invocacion al direccionador.
     */
    public ApiRest(final Type customClass) {
        // The type is applied as given to every successful response body, so it must match the
        // whole top-level JSON shape, for example a list type when the service returns an array.
        this.customClass = customClass;
    }

    /**
     * Crea un objeto Gson que convierte datos tipo JSON a objetos Object Java y viceversa.
     */
    public static Gson apiRestCreateGson() {
        // Registering both adapters for Date on one builder is needed because parsing and writing
        // use different classes; dates read are taken as GMT-06:00 while dates written use the
        // device zone.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Date.class, new DateSerializer())
                .create();
    }

    /**
     * Metodo que realiza la invocacion al direccionador, estructura la llamada indicando:
     * 1. El o los nombre(s) del(de los) paquete(s) (mapping) para ServerLess.
     * 2. El Metodo que se va a utilizar, por ejemplo GET, POST, etc.
     * 3. El PATH del direccionador al que se desea consumir.
     * 4. Las cabeceras (parametros al inicio de la invocacion), por ejemplo token de seguridad.
     * 5. Los parametros de la invocacion.
     * 6. Los datos del cuerpo de la invocacion, por ejemplo los datos asociado a una invocacion POST al direccionador.
     *
     * @param id    Identificador de llamada al direccionador, no es relevante (es 0).
     * @param token Token de autorizacion (acceso) que se agregara en las cabeceras de la llamada
     *              al direccionador.
     */
    private void sendRequest(final int id, final String token) {
        // create the API request
        final RestOptions.Builder builder = RestOptions.builder();
        // The path is appended to the endpoint registered under YSVW_SERVERLESS in the Amplify
        // configuration.
        builder.addPath(path);

        // si el token que se envio es diferente a blanco
        if (!token.equals("")) {
            // An empty token means the call goes out without an Authorization header.
            builder.addHeader("Authorization", token);
        }
        if (headers != null) {
            // Caller headers are added after the token, so a caller map holding its own
            // Authorization entry meets the token header already set.
            builder.addHeaders(headers);
        }
        // si hay algun parametro
        if (parameters != null) {
            builder.addQueryParameters(parameters);
        }

        // The extra parameter is only sent when both name and value are non-null; one without the
        // other is silently dropped.
        if (extraQueryParamName != null && extraQueryParamValue != null) {
            final Map<String, String> toAdd = new HashMap<>();
            toAdd.put(this.extraQueryParamName, this.extraQueryParamValue);
            builder.addQueryParameters(toAdd);
        }

        // si el token que se envio es diferente a blanco
        if (!token.equals("")) {
            // The Authorization header is set a second time after the caller headers, so for a
            // non-empty token the token is the value in force.
            builder.addHeader("Authorization", token);
        }
        // si el cuerpo no es "vacio".
        if (!body.equals("")) {
            // A null body throws here; callers pass "" to send no body. The text is encoded as
            // UTF-8.
            builder.addBody(body.getBytes(StringUtils.UTF8));
        }

        final RestOptions options = builder.build();

        // Only GET and POST are dispatched; any other method, or a different case such as "get",
        // builds the options and sends nothing, and no listener is ever called.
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
     * Metodo para obtener mensajes para el usuario final en funcion del error enviado por el
     * servicio.
     *
     * @param localizedMessage Codigo de error.
     * @return Mensaje de error para el usuario final.
     */
    private String toUserMessage(String localizedMessage) {
        // A null message is turned into "" so the switch on a String cannot throw.
        if (localizedMessage == null) {
            localizedMessage = "";
        }

        switch (localizedMessage) {
            // These cases compare whole exception texts, so a single changed character in the
            // library message makes the text fall through to default and reach the user as it is.
            case "Attempt to invoke virtual method 'java.io.InputStream com.amazonaws" +
                    ".mobileconnectors.apigateway.ApiResponse.getContent()' on a null object reference":
                localizedMessage = MyApp.getContext().getString(R.string.err_cognito_no_red);
                break;
            case "Value Could of type java.lang.String cannot be converted to " +
                    "JSONObject":
            case "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was " +
                    "BEGIN_ARRAY at line 1 column 2 path $":
            case "No value for Message":
            case "Value Cannot of type java.lang.String cannot be converted to " +
                    "JSONObject":
                localizedMessage = GENERAL_ERROR;
                break;
            // This matches the literal text "null", not a null reference, which is already handled
            // above.
            case "null":
                localizedMessage = MyApp.getContext().getString(R.string.err_cognito_unknown);
                break;
            // Unknown texts are passed on unchanged as the user message.
            default:
                break;
        }

        return localizedMessage;
    }

    /**
     * Metodo consumidor para ejecutar en caso de que la llamada al direccionador haya tenido algun
     * tipo de error.
     *
     * @return Consumidor que procesara la respuesta de la llamada al direccionador.
     */
    private Consumer<ApiException> onFailure() {
        return new Consumer<ApiException>() {
            /**
             * Metodo para procesar la respuesta del direccionador.
             *
             * @param value Respuesta generica de la invocacion al direccionador.
             */
            @Override
            public void accept(final ApiException value) {
                // Listeners are always called on the UI thread, so they may touch views directly.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String localizedMessage = value.getMessage();
                        try {
                            // The failure text is first tried as a JSON object with a Message key;
                            // a plain code such as "LCE001" is not JSON and goes to the catch that
                            // maps codes.
                            final JSONObject res = new JSONObject(localizedMessage);
                            final String err;
                            // getString throws JSONException when Message is missing, so a JSON
                            // body without it also ends in the catch branch, where the whole text
                            // is looked up as a code and normally gives the general message.
                            if (res.getString(MSG) != null && !res.getString(MSG).equals("")) {
                                err = res.getString(MSG);
                            } else {
                                err = "Ocurrio un error";
                            }
                            if (onApiListener != null) {
                                onApiListener.onError(new Exception(err));
                            }
                            if (apiRestListener != null) {
                                // The second exception is meant to carry the raw service text, but
                                // when a Message was found both arguments hold the same text.
                                apiRestListener.onError(new Exception(err), new Exception(err));
                            }
                        } catch (final JSONException e) {
                            if (localizedMessage != null) {
                                final String err = verificaError(localizedMessage);
                                if (onApiListener != null) {
                                    onApiListener.onError(new Exception(err));
                                }
                                if (apiRestListener != null) {
                                    // Here the second exception keeps the untranslated text so the
                                    // caller can inspect the original code.
                                    apiRestListener.onError(new Exception(err), new Exception(localizedMessage));
                                }
                            } else {
                                if (onApiListener != null) {
                                    onApiListener.onError(new Exception(GENERAL_ERROR));
                                }
                                if (apiRestListener != null) {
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
     * Metodo consumidor para ejecutar en caso de que la llamada al direccionador haya sido correcta
     * quiere decir que hubo una conexion exitosa, esto no que la informacion recibida sea la
     * esperada.
     *
     * @return Consumidor que procesara la respuesta de la llamada al direccionador.
     */
    private Consumer<RestResponse> onSuccess() {
        return new Consumer<RestResponse>() {
            @Override
            public void accept(final RestResponse value) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String responseData;
                        try {
                            // The stream is built from a byte array, so it is never null and the
                            // else branch below cannot run.
                            responseContentStream = new ByteArrayInputStream(value.getData().getRawBytes());

                            if (responseContentStream != null) {
                                responseData = IOUtils.toString(responseContentStream);

                                // An empty JSON array counts as "no data" and goes to onError, not
                                // onSuccess with an empty list; an array with items or any object
                                // is parsed.
                                if (!responseData.equals("[]")) {
                                    // convierte el JSON a un objeto Java del tipo customClass
                                    try {
                                        final Gson gson = new GsonBuilder()
                                                .registerTypeAdapter(Date.class, new DateDeserializer())
                                                .registerTypeAdapter(Date.class, new DateSerializer())
                                                .create();
                                        // A valid JSON null or an empty body can give a null
                                        // result, which is passed to onSuccess as is.
                                        final T responseJson = gson.fromJson(responseData, customClass);
                                        // genera una respuesta a los listeners
                                        if (onApiListener != null) {
                                            onApiListener.onSuccess(responseJson);
                                        }
                                        if (apiRestListener != null) {
                                            apiRestListener.onSuccess(responseJson);
                                        }
                                    } catch (com.google.gson.JsonParseException e) {
                                        if (onApiListener != null) {
                                            onApiListener.onError(new Exception(NO_INFO));
                                        }
                                        if (apiRestListener != null) {
                                            apiRestListener.onError(new Exception(NO_INFO), new Exception(NO_INFO));
                                        }
                                    } catch (final Throwable th) {
                                        if (onApiListener != null) {
                                            onApiListener.onError(new Exception(NO_INFO));
                                        }
                                        if (apiRestListener != null) {
                                            apiRestListener.onError(new Exception(NO_INFO), new Exception(NO_INFO));
                                        }
                                    }
                                } else {
                                    if (onApiListener != null) {
                                        onApiListener.onError(new Exception(NO_INFO));
                                    }
                                    if (apiRestListener != null) {
                                        apiRestListener.onError(new Exception(NO_INFO), new Exception(NO_INFO));
                                    }
                                }
                            } else {
                                if (onApiListener != null) {
                                    onApiListener.onError(new IndexOutOfBoundsException());
                                }
                                if (apiRestListener != null) {
                                    apiRestListener.onError(new IndexOutOfBoundsException(), new IndexOutOfBoundsException());
                                }
                            }
                        } catch (final SocketTimeoutException e) {
                            if (onApiListener != null) {
                                onApiListener.onError(new Exception(GENERAL_ERROR));
                            }
                            if (apiRestListener != null) {
                                apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                            }
                            Log.e(TAG, "Error::SocketTimeoutException: ", e);
                        } catch (final JsonIOException e) {
                            if (onApiListener != null) {
                                onApiListener.onError(new Exception(GENERAL_ERROR));
                            }
                            if (apiRestListener != null) {
                                apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                            }
                            Log.e(TAG, "onPostExecute: ", e);
                        } catch (Exception e) {
                            Log.e(TAG, "Error : " + e.getMessage(), e);
                            Log.e(TAG, "Error:: : " + e.getLocalizedMessage());
                            if (e.getLocalizedMessage() != null) {
                                final String err = toUserMessage(e.getLocalizedMessage());
                                // genera una respuesta a los listeners
                                if (onApiListener != null) {
                                    onApiListener.onError(new Exception(err));
                                }
                                if (apiRestListener != null) {
                                    apiRestListener.onError(new Exception(err), new Exception(err));
                                }
                            } else {
                                if (onApiListener != null) {
                                    onApiListener.onError(new Exception(GENERAL_ERROR));
                                }
                                if (apiRestListener != null) {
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
     * Metodo para obtener mensajes para el usuario final en funcion del error enviado por el
     * servicio.
     *
     * @param responseData Codigo de error.
     * @return Mensaje de error para el usuario final.
     */
    private String verificaError(final String responseData) {
        // The general message is the fallback for any code not listed; "LCE006" deliberately keeps
        // it too.
        int resId = R.string.err_api_general;
        switch (responseData) {
            case "LCE001":
                resId = R.string.err_cognito_custom_LCE001;
                break;
            case "LCE011":
                resId = R.string.err_cognito_custom_LCE011;
                break;
            case "LCE012":
                resId = R.string.err_cognito_custom_LCE012;
                break;
            case "LCE013":
                resId = R.string.err_cognito_custom_LCE013;
                break;
            case "LCE003":
                resId = R.string.err_cognito_custom_LCE003;
                break;
            case "LCE004":
            // LCE007 shares the text of LCE004.
            case "LCE007":
                resId = R.string.err_cognito_custom_LCE004;
                break;
            case "LCE005":
                resId = R.string.err_cognito_custom_LCE005;
                break;
            case "LCE006":
                break;
            case "null":
                resId = R.string.err_cognito_unknown;
                break;
        }

        return MyApp.getContext().getString(resId);
    }

    /**
     * Metodo para realizar una invocacion al direccionador e identificar si el caller tiene
     * una autenticacion de usuario actual, en cuyo caso agrega su token de autorizacion.
     *
     * @param path       Path del direccionador al que se hace la llamada.
     * @param method     Metodo que se va a utilizar, por ejemplo GET, POST, etc.
     * @param headers    Cabecera (parametros al inicio de la invocacion), por ejemplo token de
     *                   seguridad.
     * @param parameters Parametros de la invocacion, son los que se codifican y se agregan en
     *                   el URL.
     * @param body       Cuerpo de la invocacion, por ejemplo los datos asociado a una invocacion
     *                   POST al direccionador.
     */
    public void apiInitial(final String path, final String method, final Map headers,
                           final Map parameters, final String body) {
        // touch() is called only while an app locker is active.
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            ApplockManager.getInstance().getApp().touch();
        }

        this.path = path;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        // The request settings are kept in fields and read later on another thread, so a second
        // apiInitial on the same instance before the first is sent replaces them; use one instance
        // per request.
        this.body = body;

        // If the session is null, no request is sent and no listener is called; if the session
        // fetch fails, the listeners get the general error.
        Amplify.Auth.fetchAuthSession(
                session -> {
                    if (session != null) {
                        if (session.isSignedIn()) {
                            MyApp myApp = null;
                            if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
                                myApp = ApplockManager.getInstance().getApp();
                                myApp.touch();
                            }
                            // A cached token is used first; when it is empty a new one is
                            // requested, and with no app locker the call goes out without a token
                            // even though the user is signed in.
                            final String token = myApp != null ? myApp.getCognitoValue() : "";
                            if (!token.equals("")) {
                                ThreadUtils.runOnUiThread(() -> {
                                    // llama a metodo de invocacion del direccionador
                                    sendRequest(0, token);
                                });
                            } else if (myApp != null) {
                                // The token from this callback is used as given; sendRequest
                                // calls equals on it, so a null token would throw there.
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
                                ThreadUtils.runOnUiThread(() -> {
                                    // llama a metodo de invocacion del direccionador
                                    sendRequest(0, "");
                                });
                            }
                        } else {
                            // Users who are not signed in still make the call, only without
                            // Authorization.
                            ThreadUtils.runOnUiThread(() -> {
                                // llama a metodo de invocacion del direccionador
                                sendRequest(0, "");
                            });
                        }
                    }
                },
                error -> {
                    ThreadUtils.runOnUiThread(() -> {
                        if (onApiListener != null) {
                            onApiListener.onError(new Exception(GENERAL_ERROR));
                        }
                        if (apiRestListener != null) {
                            apiRestListener.onError(new Exception(GENERAL_ERROR), new Exception(GENERAL_ERROR));
                        }
                    });
                }
        );
    }

    /**
     * Metodo para hacer una llamada al direccionador agregando ademas el parametro de consulta
     * "extraQueryParamName" con el valor "extraQueryParamValue".
     *
     * @param path       Path del direccionador al que se hace la llamada.
     * @param method     Metodo que se va a utilizar, por ejemplo GET, POST, etc.
     * @param headers    Cabecera (parametros al inicio de la invocacion).
     * @param parameters Parametros de la invocacion.
     * @param body       Cuerpo de la invocacion.
     * @param extraQueryParamName Nombre del parametro de consulta adicional.
     * @param extraQueryParamValue Valor del parametro de consulta adicional.
     */
    public void apiInitial(final String path, final String method, final Map headers,
                           final Map parameters, final String body, final String extraQueryParamName, final String extraQueryParamValue) {
        // Unlike the other overload, this one skips fetchAuthSession and decides on the token only
        // from the app locker state.
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }

        this.path = path;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        this.body = body;
        this.extraQueryParamName = extraQueryParamName;
        // extraQueryParamName and extraQueryParamValue stay in the fields, so a later call with the
        // five-argument overload on the same instance still sends them.
        this.extraQueryParamValue = extraQueryParamValue;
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
            ThreadUtils.runOnUiThread(() -> {
                // llama a metodo de invocacion del direccionador
                sendRequest(0, "");
            });
        }
    }

    /**
     * Setter para registrar al objeto de interface que notificara de la respuesta de la llamada
     * al direccionador.
     *
     * @param apiRestListener Objeto de interface que notificara al caller de la respuesta del
     *                        direccionador.
     */
    public void setApiListener(ApiRestListener<T> apiRestListener) {
        // Both listeners may be registered at once; each result goes to both.
        this.apiRestListener = apiRestListener;
    }

    /**
     * Setter para registrar al objeto de interface que notificara de la respuesta de la llamada
     * al direccionador.
     *
     * @param onApiListener Objeto de interface que notificara al caller de la respuesta del
     *                      direccionador.
     */
    public void setApiListener(final IApiRestListener<T> onApiListener) {
        this.onApiListener = onApiListener;
    }

    /**
     * Clase que convierte strings a objetos Date basados en la convencion de formatos de cadena tipo
     * 2020-12-18T16:00:00.000Z, interpretados en la zona GMT-06:00.
     */
    public static class DateDeserializer implements JsonDeserializer<Date> {

        /**
         * Etiqueta para el log de consola.
         */
        private final String TAG = DateDeserializer.class.getSimpleName();

        /**
         * Metodo para deserializar un string, con formato de fecha definido arriba.
         *
         * @param json Contenido en formato JSON.
         * @param typeOfT Nombre de clase/tipo que requiere desealizerse.
         * @param context Contexto de invocación.
         * @return Objeto de tipo Date con la conversion a partir de la cadena json, o null si no
         * tiene el formato esperado.
         * @throws JsonParseException
         */
        @Override
        public Date deserialize(final JsonElement json, final Type typeOfT,
                                final JsonDeserializationContext context)
                throws JsonParseException {
            final String dateStr = json.getAsString();
            // The literal 'Z' is matched as text, not read as a zone, so the time is always taken
            // as GMT-06:00; for example "2020-12-18T16:00:00.000Z" becomes 22:00 UTC. The format
            // is built per call because SimpleDateFormat is not thread-safe.
            final DateFormat format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("GMT-06:00"));
            Date date = null;

            try {
                // A text in another layout, for example without milliseconds, gives null instead
                // of an error, so the field is left null.
                date = format.parse(dateStr);
            } catch (final ParseException pe) {
                Log.e(TAG, "Date parser exception:", pe);
            }

            return date;
        }
    }

    /**
     * Clase que convierte un objeto Date en un string con formato definido arriba (la opuesta a la
     * clase antes mencionada), en la zona horaria del dispositivo.
     */
    public static class DateSerializer implements JsonSerializer<Date> {

        /**
         * Etiqueta para el log de consola.
         */
        private final String TAG = DateSerializer.class.getSimpleName();

        /**
         * Metodo para serializar un objeto Date a un string, con formato de fecha definido arriba.
         *
         * @param src Objeto Java con formato de fecha.
         * @param typeOfSrc Nombre de clase/tipo que requiere serializarse.
         * @param context Contexto de invocación.
         * @return JsonElement con la cadena en formato JSON.
         */
        @Override
        public JsonElement serialize(final Date src,
                                     final Type typeOfSrc,
                                     final JsonSerializationContext context) {

            final DateFormat format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'");
            // Writing uses the device zone but still adds a literal Z, so the text does not match
            // how it is read back unless the device is at GMT-06:00.
            format.setTimeZone(TimeZone.getDefault());
            final String dateFormatted = format.format(src);
            return new JsonPrimitive(dateFormatted);
        }
    }
}
