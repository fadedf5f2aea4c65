/*
 * Fetches and submits recognition data by creating one ApiRest instance per call and publishing
 * each result through a LiveData field that the UI observes. Read methods append a control number
 * to the path, decode a typed list or profile, and post it. Write methods serialize a small
 * JSONObject, POST it, and post the server's resp string. Some calls share an output: chart and
 * profile loads both feed listRecognitions, comment replies and highlights feed saveRequest, and
 * feedback replies and highlights feed saveRequestMyFeedBack. Every failure posts its exception
 * message to onError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ChartRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.GenericResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyRecognitionsViewModel extends ViewModel {
    /**
     * Log tag built from the class's simple name, used by the body builders and the profile error
     * log.
     */
    private final String TAG = MyRecognitionsViewModel.class.getSimpleName();
    private final static String ERROR = "onApiRestError lista de videos: ";
    /**
     * Prefix for log lines written when a request body cannot be built.
     */
    private final static String ERROR3 = "createJson: ";
    private final static String ERROR2 = "error: ";

    /**
     * Competency chart entries written by both getChartRecognitions and getProfileById, so an
     * observer sees whichever of the two posted most recently.
     */
    private final MutableLiveData<List<ChartRecognitions>> listRecognitions = new MutableLiveData<>();
    private final MutableLiveData<List<CommentRecognitions>> listCommentRecognitions = new MutableLiveData<>();
    /**
     * Server resp text after replying to or highlighting a comment; both calls post here the same
     * way, so an observer cannot tell which one produced a value.
     */
    private final MutableLiveData<String> saveRequest = new MutableLiveData<>();
    /**
     * Server resp text after replying to a feedback entry or after sendStandOutFeedBack, with the
     * same ambiguity as saveRequest.
     */
    private final MutableLiveData<String> saveRequestMyFeedBack = new MutableLiveData<>();
    private final MutableLiveData<List<FeedBack>> listFeedBack = new MutableLiveData<>();
    /**
     * Exception message from any failed request; it can be null, since Exception.getMessage may
     * return null.
     */
    private final MutableLiveData<String> onError = new MutableLiveData<>();

    /**
     * Builds the body for responderComentario; if a put throws, the error is logged and the body
     * comes back with only the keys added before the failure, and the caller still sends it.
     */
    private JSONObject getRequestComment(String controlNumber, String respuesta,String idComentario) {

        JSONObject body = new JSONObject();

        try {
            body.put("ControlNumber", controlNumber);
            body.put("respuesta", respuesta);
            body.put("idComentario", idComentario);
        } catch (Exception e) {
            Log.e(TAG, ERROR3,e);
        }
        String jsonData = body.toString();
        return body;
    }

    /**
     * Builds the feedback reply body with the keys Respuesta and IdRetro, which differ from the
     * comment body's keys; on a put failure it logs and returns the partial body.
     */
    private JSONObject getRequestCommentFeeback(String respuesta, String idRetroalimentacion) {

        JSONObject body = new JSONObject();

        try {
            body.put("Respuesta", respuesta);
            body.put("IdRetro", idRetroalimentacion);
        } catch (Exception e) {
            Log.e(TAG, ERROR3,e);
        }
        String jsonData = body.toString();
        return body;
    }

    /**
     * Builds the body for destacarComentario, used by both highlight calls; destacado is sent as a
     * string, not as a number or boolean.
     */
    private JSONObject getRequestStandOut(String controlNumber,String idComentario, String destacado) {

        JSONObject body = new JSONObject();

        try {
            body.put("ControlNumber", controlNumber);
            body.put("idComentario", idComentario);
            body.put("destacado", destacado);
        } catch (Exception e) {
            Log.e(TAG, ERROR3,e);
        }

        return body;
    }

    /**
     * Loads chart data for one control number, appended to the path as given; a null result posts
     * nothing, so observers keep their previous list.
     */
    public void getChartRecognitions(String controlNumber) {
        String endPoint = "apiUpgrade/reconoser/reconocimientos/grafica/" + controlNumber;
        Type typeOf = new TypeToken<List<ChartRecognitions>>() {}.getType();
        ApiRest<List<ChartRecognitions>> api = new ApiRest<>(typeOf);
        api.apiInitial(endPoint, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<List<ChartRecognitions>>() {
            @Override
            public void onSuccess(List<ChartRecognitions> result) {
                String lista = "";
                if (result != null) {
                    lista = new Gson().toJson(result);
                    listRecognitions.postValue(result);
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
            }
        });
    }

    /**
     * Loads comments for controlNumber, where session is the viewer's own control number. When the
     * two match, the whole list is posted; otherwise only entries whose destacado prints as "1"
     * are kept. For example, three comments marked 1, 0, 1 give a two-item list. controlNumber
     * must be non-null because equals is called on it.
     */
    public void getComentsRecognitions(String controlNumber,String session) {
        String endPoint = "apiUpgrade/reconoser/reconocimientos/comentarios/" + controlNumber;
        Type typeOf = new TypeToken<List<CommentRecognitions>>() {}.getType();
        ApiRest<List<CommentRecognitions>> api = new ApiRest<>(typeOf);
        api.apiInitial(endPoint, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<List<CommentRecognitions>>() {
            @Override
            public void onSuccess(List<CommentRecognitions> result) {
                String lista = "";
                if (result != null) {
                    lista = new Gson().toJson(result);
                    if(controlNumber.equals(session))
                    listCommentRecognitions.postValue(result);
                    else{
                        List<CommentRecognitions> list = new ArrayList<>();
                        for (CommentRecognitions c: result) {
                            // toString is called on each destacado, so every entry needs a
                            // non-null value here.
                            if(c.getDestacado().toString().equals("1"))
                                list.add(c);
                        }
                        listCommentRecognitions.postValue(list);
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
            }
        });
    }

    public MutableLiveData<List<CommentRecognitions>> getListCommentRecognitions() {
        return listCommentRecognitions;
    }

    public MutableLiveData<List<FeedBack>> getListFeedBack() {
        return listFeedBack;
    }

    public MutableLiveData<List<ChartRecognitions>> getListRecognitions() {
        return listRecognitions;
    }

    /**
     * Loads feedback received by one control number and posts it to listFeedBack.
     */
    public void getMyFeedBack(String controlNumber) {
        String endPoint = "apiUpgrade/reconoser/retroalimentaciones/" + controlNumber;
        Type typeOf = new TypeToken<List<FeedBack>>() {}.getType();
        ApiRest<List<FeedBack>> api = new ApiRest<>(typeOf);
        api.apiInitial(endPoint, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<List<FeedBack>>() {
            @Override
            public void onSuccess(List<FeedBack> result) {
                String lista = "";
                if (result != null) {
                    lista = new Gson().toJson(result);
                    listFeedBack.postValue(result);
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
                // Unlike the other loaders, a failure here also posts an empty list, so observers
                // of listFeedBack get a value even when the call fails.
                listFeedBack.postValue(new ArrayList<FeedBack>());
            }
        });
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    /**
     * Loads a general profile but publishes only its competency list, into the same
     * listRecognitions that getChartRecognitions fills. getListaCompetencias must not return null,
     * because the for-each loop iterates it.
     */
    public void getProfileById(String controlNumber) {
        String endPoint = "apiUpgrade/reconoser/perfilUsuario/generales/" + controlNumber;
        ApiRest<ProfileSinergia> api = new ApiRest<>(ProfileSinergia.class);
        api.apiInitial(endPoint, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<ProfileSinergia>() {
            @Override
            public void onSuccess(ProfileSinergia result) {
                String lista = "";
                if (result != null) {
                    lista = new Gson().toJson(result);
                    List<ChartRecognitions> listaCompetencias = result.getListaCompetencias();
                    for (ChartRecognitions c: listaCompetencias) {
                        c.getCompetencia();
                        c.getCantidad();
                    }
                    listRecognitions.postValue(listaCompetencias);
                }
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG,"onApiRestError Perfil y gráfica: " + ex.getMessage());
                onError.postValue(ex.getMessage());
            }
        });
    }

    public MutableLiveData<String> getSaveRequest() {
        return saveRequest;
    }
    public MutableLiveData<String> getSaveRequestMyFeedBack() {
        return saveRequestMyFeedBack;
    }

    /**
     * Posts a reply to a comment; the resp string goes to saveRequest, which the reply screen
     * compares to OK before showing the reply.
     */
    public void sendRequestComment(String controlNumber, String comment,String idComentario) {
        ApiRest<GenericResponse> api = new ApiRest<>(GenericResponse.class);
        String endPoint = "apiUpgrade/reconoser/reconocer/responderComentario";
        api.apiInitial(endPoint, "POST", null, null, getRequestComment(controlNumber, comment,idComentario).toString());
        api.setApiListener(new IApiRestListener<GenericResponse>() {
            @Override
            public void onSuccess(GenericResponse result) {
                if (result != null) {
                    saveRequest.postValue(result.getResp());
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
            }
        });
    }

    /**
     * Posts a reply to a feedback entry; idComentario is sent under the key IdRetro.
     */
    public void sendRequestCommentFeedBack(String comment,String idComentario) {
        ApiRest<GenericResponse> api = new ApiRest<>(GenericResponse.class);
        String endPoint = "apiUpgrade/reconoser/retroalimentaciones";
        api.apiInitial(endPoint, "POST", null, null, getRequestCommentFeeback( comment,idComentario).toString());
        api.setApiListener(new IApiRestListener<GenericResponse>() {
            @Override
            public void onSuccess(GenericResponse result) {
                if (result != null) {
                    saveRequestMyFeedBack.postValue(result.getResp());
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
            }
        });
    }

    /**
     * Sets a comment's highlight state from destacado and posts the resp string to saveRequest.
     */
    public void sendStandOutComment(String controlNumber, String idComentario, String destacado) {
        ApiRest<GenericResponse> api = new ApiRest<>(GenericResponse.class);
        String endPoint = "apiUpgrade/reconoser/reconocer/destacarComentario";
        api.apiInitial(endPoint, "POST", null, null, getRequestStandOut(controlNumber, idComentario,destacado).toString());
        api.setApiListener(new IApiRestListener<GenericResponse>() {
            @Override
            public void onSuccess(GenericResponse result) {
                if (result != null) {
                    saveRequest.postValue(result.getResp());
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
            }
        });
    }
    /**
     * Uses the same endpoint and body builder as sendStandOutComment; the only difference is that
     * the response goes to saveRequestMyFeedBack.
     */
    public void sendStandOutFeedBack(String controlNumber, String idComentario, String destacado) {
        ApiRest<GenericResponse> api = new ApiRest<>(GenericResponse.class);
        String endPoint = "apiUpgrade/reconoser/reconocer/destacarComentario";
        api.apiInitial(endPoint, "POST", null, null, getRequestStandOut(controlNumber, idComentario,destacado).toString());
        api.setApiListener(new IApiRestListener<GenericResponse>() {
            @Override
            public void onSuccess(GenericResponse result) {
                if (result != null) {
                    saveRequestMyFeedBack.postValue(result.getResp());
                }
            }

            @Override
            public void onError(Exception ex) {
                onError.postValue(ex.getMessage());
            }
        });
    }
}
