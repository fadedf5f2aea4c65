/*
 * Wraps the news REST calls: sending a reaction, loading the reaction catalogue, loading one
 * item's reactions, fetching the news list and setting a like. The three Amplify-based public
 * entry points resolve a token the same way. Each asks ApplockManager for the app, touches it, and
 * then either reuses the cached Cognito value or requests a fresh one before sending. Amplify
 * success replies are handled on the UI thread and reported through the caller's callback
 * interface. The ApiRest-based list and like calls instead push their results and errors into this
 * instance's LiveData fields, apart from like counts, which go to a listener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ListaReaccion;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.ReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.News.UserReactionItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsLikeResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModelSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsModelList {

    private static final String AUTH = "Authorization";
    private static final String ERROR2 = "onApiRestError: ";
    private static final String MIME = "application/json";
    private static final String MSG = "message";
    /**
     * Name of the Amplify REST API that every Amplify request in this class is sent to.
     */
    private static final String SERVERLESS = "YSVWServerlessAuth";
    private static final String TAG = "NewsModelList";
    private static final String TSTAPI = "TestApi2";
    private static final String TYPE = "Content-Type";

    /**
     * Reaction catalogue shared by all instances, held after the Compartir entry is taken out;
     * once it holds at least one item, getListaReacciones answers from it without a request.
     */
    private static List<ReactionItem> reacciones;
    public static ReactionItem meGusta;
    /**
     * Set by loadReactions to the catalogue entry whose reaction text is exactly Compartir.
     */
    public static ReactionItem compatir;

    /**
     * Callback for one news item's reactions, parsed from the reply as a single ListaReaccion.
     */
    public interface onNewsReactionRespose {
        void onSuccess(@NonNull ListaReaccion Response);

        void onError(@NonNull Exception exception);
    }

    public interface onReactionRespose {
        void onSuccess(@NonNull List<ReactionItem> Response);

        void onError(@NonNull Exception exception);
    }

    /**
     * onSuccessFirst replaces onSuccess when a successful reply cannot be handled as a list of
     * UserReactionItem.
     */
    public interface onReactionItemRespose {
        void onSuccess(@NonNull List<UserReactionItem> Response);

        void onSuccessFirst();

        void onError(@NonNull Exception exception);
    }

    /**
     * Holds the items of the last fetched news list; fetchList fills it and getNewsModel exposes
     * it.
     */
    private final MutableLiveData mNewsModelList = new MutableLiveData();
    /**
     * Receives exceptions from the ApiRest-based list and like requests.
     */
    private final MutableLiveData error = new MutableLiveData();

    /**
     * Posts a reaction change for one news item, using a token that is already resolved. Igual
     * picks the accion field: true sends ELIMINAR and false sends AGREGAR.
     */
    private void addReacccion(
            @NonNull String auth,
            @NonNull Integer IdNoticia,
            @NonNull String NoControl,
            @NonNull String Reaccion,
            @NonNull Boolean Igual,
            @NonNull onReactionItemRespose Response
    ) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("idNoticia", IdNoticia);
            jo.put("controlNumber", NoControl);
            jo.put("reaccion", Reaccion);
            jo.put("accion", Igual ? "ELIMINAR" : "AGREGAR");

            final RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/noticias/reacciones/manager")
                    .addHeader(AUTH, auth)
                    .addBody(jo.toString().getBytes())
                    .addHeader(TYPE, MIME)
                    .build();
            // The success branch runs on the UI thread through ThreadUtils; the failure lambda
            // calls Response.onError on whatever thread Amplify delivers it.
            Amplify.API.post(SERVERLESS, options, successlApi -> ThreadUtils.runOnUiThread(() -> {
                        // A non-2xx code counts as failure: the server's message field becomes the
                        // exception text, and if the body is not JSON or lacks that field, the
                        // parse exception itself is reported.
                        if (successlApi.getCode().isSuccessful()) {
                            Gson json = new Gson();
                            List<UserReactionItem> aObj = new ArrayList<>();
                            try {
                                aObj = json.fromJson(successlApi.getData().asString(), new TypeToken<List<UserReactionItem>>() {
                                }.getType());
                                Response.onSuccess(aObj);
                            } catch (Exception e) {
                                aObj = new ArrayList<>();
                                Response.onSuccessFirst();

                            }
                        } else {
                            try {
                                Response.onError(new Exception(successlApi.getData().asJSONObject().getString(MSG)));
                            } catch (Exception e) {
                                Response.onError(e);
                            }
                        }
                    }),
                    error -> {
                        Log.e(TAG, "onApiRestError: " + error.getMessage());
                        Response.onError(error);
                    });

        } catch (JSONException e) {
            // A failure while building the JSON body is rethrown unchecked to the caller, before
            // any request is sent.
            throw new RuntimeException(e);
        }
    }

    /**
     * Answers from the static cache when it holds at least one reaction; otherwise it fetches the
     * catalogue with the session token. When no app locker is active, app stays null, no request
     * is made and Response is never called.
     */
    public static void getListaReacciones(onReactionRespose Response) {
        if (reacciones != null && reacciones.size() > 0) {
            Response.onSuccess(reacciones);
            return;
        }
        MyApp app = null;
        String tmpToken = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        if (app != null) {
            tmpToken = app.getCognitoValue();
            // A null or empty cached Cognito value leads to getCognitoToken, whose callback goes
            // on with the token it supplies.
            if ((tmpToken != null) && !tmpToken.equals("")) {
                loadReactions(tmpToken, Response);
            } else {
                app.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String pToken) {
                        loadReactions(pToken, Response);
                    }
                });
            }
        }
    }

    /**
     * Fetches the reactions of one news item. The path ends with the id and noConfirm: for
     * example, id 42 and A1 give /apiUpgrade/noticias/reacciones/42/A1.
     */
    private void loadNewsReactions(@NonNull String auth, @NonNull Integer IdNews, @NonNull String noConfirm, @NonNull onNewsReactionRespose Response) {
        final RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/noticias/reacciones/" + IdNews.toString() + "/" + noConfirm)
                .addHeader(AUTH, auth)
                .addHeader(TYPE, MIME)
                .build();
        Amplify.API.get(SERVERLESS, options, successlApi -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (successlApi.getCode().isSuccessful()) {
                            Gson json = new Gson();
                            ListaReaccion aObj = json.fromJson(successlApi.getData().asString(), new TypeToken<ListaReaccion>() {
                            }.getType());
                            Response.onSuccess(aObj);
                        } else {
                            try {
                                Response.onError(new Exception(successlApi.getData().asJSONObject().getString(MSG)));
                            } catch (Exception e) {
                                Response.onError(e);
                            }
                        }
                    }
                }),
                error -> {
                    Log.e(TAG, "onApiRestError: " + error.getMessage());
                    Response.onError(error);
                });

    }

    /**
     * Loads the full reaction catalogue, stores it in the static cache and moves the Compartir
     * entry into compatir before reporting the remaining items.
     */
    private static void loadReactions(@NonNull String auth, @NonNull onReactionRespose Response) {
        final RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/noticias/reacciones")
                .addHeader(AUTH, auth)
                .addHeader(TYPE, MIME)
                .build();
        Amplify.API.get(SERVERLESS, options, successlApi -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (successlApi.getCode().isSuccessful()) {
                            Gson json = new Gson();
                            List<ReactionItem> aObj = new ArrayList<>();
                            aObj = json.fromJson(successlApi.getData().asString(), new TypeToken<List<ReactionItem>>() {
                            }.getType());
                            // The cache is assigned before filtering, so reacciones and the list
                            // passed to onSuccess are the same object.
                            reacciones = aObj;
                            // the "Compartir" reaction is kept apart from the selectable reactions
                            for (int i = 0; i <= reacciones.size() - 1; i++) {
                                ReactionItem item = reacciones.get(i);
                                // The match is exact and case-sensitive on getReaccion().
                                if (item.getReaccion().equals("Compartir")) {
                                    compatir = reacciones.get(i);
                                    reacciones.remove(i);
                                }
                            }
                            Response.onSuccess(reacciones);
                        } else {
                            try {
                                Response.onError(new Exception(successlApi.getData().asJSONObject().getString(MSG)));
                            } catch (Exception e) {
                                Response.onError(e);
                            }
                        }
                    }
                }),
                error -> {
                    Log.e(TAG, "onApiRestError: " + error.getMessage());
                    // Network failures are rewrapped as a plain Exception that carries only the
                    // original message.
                    Response.onError(new Exception(error.getMessage()));
                });
    }


    /**
     * Holds the ApiRest for the latest list request; each traerListaDeAWS call replaces it.
     */
    private ApiRest<NewsModelSearch> apiRest;

    /**
     * Requests the news list for a control number, with spoption as the SpOption query parameter;
     * for example, 123 gives /api2/users/123/news. On success the items of the returned
     * NewsModelSearch replace the LiveData value.
     */
    private void traerListaDeAWS(final String controlnumber, String spoption) {
        String path = "/api2/users/" + controlnumber + "/news";
        String method = "GET";
        Map<String, Object> queryMap = new HashMap<String, Object>();
        queryMap.put("SpOption", spoption);
        apiRest = new ApiRest<NewsModelSearch>(NewsModelSearch.class);
        apiRest.apiInitial(path, method, null, queryMap, "");
        apiRest.setApiListener(new IApiRestListener<NewsModelSearch>() {
            @Override
            public void onError(Exception error) {
                // NewsModelList.this is needed because the parameter named error hides the field
                // of the same name.
                NewsModelList.this.error.setValue(error);
            }

            @Override
            public void onSuccess(NewsModelSearch model) {
                NewsModelList.this.mNewsModelList.setValue(model.getItems());
            }
        });
    }

    /**
     * Public entry for sending a reaction. It resolves the Cognito token as getListaReacciones
     * does and then delegates to the private overload. Without an active app locker nothing is
     * sent and Listener is never called.
     */
    public void addReacccion(@NonNull Integer IdNoticia,
                             @NonNull String NoControl,
                             @NonNull String Reaccion,
                             @NonNull Boolean Igual,
                             onReactionItemRespose Listener
    ) {
        MyApp app = null;

        String tmpToken = null;

        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        if (app != null) {
            tmpToken = app.getCognitoValue();
            if ((tmpToken != null) && !tmpToken.equals("")) {
                addReacccion(tmpToken, IdNoticia, NoControl, Reaccion, Igual, Listener);
            } else {
                app.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String pToken) {
                        addReacccion(pToken, IdNoticia, NoControl, Reaccion, Igual, Listener);
                    }
                });
            }
        }
    }

    /**
     * Only starts the request; results arrive later through getNewsModel and getError, not as a
     * return value.
     */
    public void fetchList(final String controlnumber, String spoption) {
        traerListaDeAWS(controlnumber, spoption);
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getNewsModel() {
        return mNewsModelList;
    }

    /**
     * Resolves the token the same way as addReacccion; once a token is available,
     * loadNewsReactions fetches the item's reactions.
     */
    public void loadNewsReaction(
            @NonNull Integer IdNews,
            @NonNull String NoControl,
            @NonNull onNewsReactionRespose Response) {
        MyApp app = null;

        String tmpToken = null;

        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        if (app != null) {
            tmpToken = app.getCognitoValue();
            if ((tmpToken != null) && !tmpToken.equals("")) {
                loadNewsReactions(tmpToken, IdNews, NoControl, Response);
            } else {
                app.getCognitoToken(new MyApp.CognitoToken() {
                    @Override
                    public void accept(String pToken) {
                        loadNewsReactions(pToken, IdNews, NoControl, Response);
                    }
                });
            }
        }
    }

    /**
     * Sends a like value for one news item. For example, control number 123 and id 9 post to
     * /api2/users/123/news/9/like, with ControlNumber, NewId and SetLike in the body. The like
     * count from the reply goes to the listener, while errors are set on the error LiveData.
     */
    public void updateLikes(String controlNumber, String newId, Boolean setLike, final OnNewsResponseListener onNewsResponseListener) {
        String path = "/api2/users/" + controlNumber + "/news/" + newId + "/like";
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("ControlNumber",controlNumber);
            jsonBody.put("NewId",newId);
            jsonBody.put("SetLike", setLike);
        } catch (JSONException e) {
            e.getMessage();
        }
        ApiRest<NewsLikeResponse> rest = new ApiRest<>(NewsLikeResponse.class);
        rest.apiInitial(path, "POST",null, null, jsonBody.toString());
        rest.setApiListener(new IApiRestListener<NewsLikeResponse>() {
            @Override
            public void onError(Exception error) {
                NewsModelList.this.error.setValue(error);
            }

            @Override
            public void onSuccess(NewsLikeResponse model) {
                onNewsResponseListener.onNewsResponse(model.getLikes());
            }
        });

    }


}
