/*
 * Loads and updates one video's data over REST: its detail, comment list, recommended-users list,
 * reactions, comments, shares and play count. Every request method builds a new ApiRest, calls
 * apiInitial with path, verb and optional JSON body, then setApiListener with a callback. Each
 * callback reports its result through one of the MutableLiveData fields, which the UI reads
 * through the matching getter. Most failures go to the shared onError channel, but the comment
 * list, reaction and view-count calls report failures on their own channels.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.CommentsResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ListComments;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ResourcesShare;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.VideoItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.ResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetailViewModel extends ViewModel {

    private String TAG = VideoDetailViewModel.class.getSimpleName();
    private MutableLiveData<Boolean> saveReaction = new MutableLiveData<>();
    private MutableLiveData<VideoItem> videoDetail = new MutableLiveData<>();
    private MutableLiveData<String> onError = new MutableLiveData<>();
    private MutableLiveData<Integer> videoViews = new MutableLiveData<>();
    private MutableLiveData<List<ListComments>> listComment = new MutableLiveData<>();
    private MutableLiveData newComment = new MutableLiveData();
    private MutableLiveData<String> newShare = new MutableLiveData<>();
    private MutableLiveData<List<ResourcesShare>> listShare = new MutableLiveData<>();

    /** JSON PARA REACCIONES */
    private JSONObject buildJsonReactionVideo(String strNoNomina, int intIdVideo, int intTipoToggle,
                                              boolean isChecked) {
        // intTipoToggle 1 maps to "MEGUSTA" and any other value maps to "FAVORITO", so 2 sends
        // "FAVORITO". If a put throws, the error is logged and the object is returned with only
        // the fields written so far.
        JSONObject jsRequest = new JSONObject();
        try {
            jsRequest.put("ControlNumber", strNoNomina);
            jsRequest.put("IdVideo", intIdVideo);
            jsRequest.put("Reaccion", (intTipoToggle == 1 ? "MEGUSTA" : "FAVORITO"));
            jsRequest.put("Agregar", isChecked);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsRequest;
    }

    public void getCommentsVideoById(int idVideo, int page, String numberControl)
    {
        // The video id and the page go into the path as decimal text, so page 3 of video 7
        // becomes ".../comentarios/7/3".
        String uri = "/apiUpgrade/jit/videos/comentarios/"+idVideo+"/"+page;
        // The anonymous TypeToken subclass keeps the full generic type List<ListComments> at
        // runtime, so ApiRest gets the element type as well as the list type.
        Type responseType = new TypeToken<List<ListComments>>() {
        }.getType();
        ApiRest<List<ListComments>> apiRest = new ApiRest<List<ListComments>>(responseType);
        apiRest.apiInitial(uri, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<ListComments>>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "onApiRestError lista de comentarios: " + e.getMessage());
                // An empty list is posted on failure, so observers of listComment get an empty
                // result instead of an onError message.
                listComment.postValue(new ArrayList<ListComments>());
            }

            @Override
            public void onSuccess(List<ListComments> response) {
                // Filters the response in place and keeps only comments whose control number
                // matches numberControl, ignoring case. For example, "ab12" matches "AB12" and is
                // kept. Removal goes through the iterator, so items can be dropped while the list
                // is being walked.
                if (response.size() > 0) {
                    for (Iterator<ListComments> iterator = response.listIterator(); iterator.hasNext();) {
                        ListComments c = iterator.next();
                        if (!c.getControlNumber().toLowerCase().equalsIgnoreCase(numberControl.toLowerCase()))
                        {
                            iterator.remove();
                        }
                    }
                    listComment.postValue(response);
                }else
                {
                    // An empty server list also posts a new empty list, which matches the error
                    // path.
                    listComment.postValue(new ArrayList<ListComments>());
                }
            }
        });
    }

    public MutableLiveData<List<ListComments>> getListComment() {
        return listComment;
    }

    public void getListPeopleShareVideo(int idVideo)
    {
        String uri = "/apiUpgrade/jit/videos/recomendados/usuarios/"+idVideo;
        Type responseType = new TypeToken<List<ResourcesShare>>() {
        }.getType();
        ApiRest<List<ResourcesShare>> apiRest = new ApiRest<List<ResourcesShare>>(responseType);
        apiRest.apiInitial(uri, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<ResourcesShare>>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "onApiRestError lista de comentarios: " + e.getMessage());
                // Errors for the recommended-users list go to the shared onError channel, not to
                // listShare.
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(List<ResourcesShare> response)
            {
                // An empty response posts nothing, so listShare keeps whatever value it held
                // before.
                if (response.size() > 0)
                {
                    listShare.postValue(response);
                }
            }
        });
    }

    public MutableLiveData<List<ResourcesShare>> getListShare() {
        return listShare;
    }

    /**
     * The raw type is needed because newComment carries either Boolean true, after a delete, or a
     * CommentsResponse, after any other action.
     */
    public MutableLiveData getNewComment() {
        return newComment;
    }


    public MutableLiveData<String> getNewShare() {
        return newShare;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    public MutableLiveData<Boolean> getSaveReaction() {
        return saveReaction;
    }

    public void getVideoById(Integer idVideo, String numberControl)
    {
        // The path holds both the id and the control number, so video 7 for "A1" becomes
        // ".../detalle/7/A1".
        String uri = "/apiUpgrade/jit/videos/detalle/"+idVideo+"/"+numberControl;
        Type responseType = new TypeToken<List<VideoItem>>() {
        }.getType();
        ApiRest<List<VideoItem>> apiRest = new ApiRest<List<VideoItem>>(responseType);
        apiRest.apiInitial(uri, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<VideoItem>>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "onApiRestError lista de videos: " + e.getMessage());
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(List<VideoItem> response) {
                // The response is serialized back to JSON and parsed again as VideoItem[], which
                // rebuilds the elements as VideoItem objects. Only the first element is posted,
                // and an empty list posts nothing.
                String jsonVideo = new Gson().toJson(response);
                Log.i(TAG, "lista de videos: "+jsonVideo);
                List<VideoItem> listResponse = Arrays.asList(
                        new Gson().fromJson(jsonVideo, VideoItem[].class)
                );
                if (listResponse.size() > 0)
                {
                    videoDetail.postValue(listResponse.get(0));
                }
            }
        });
    }

    public MutableLiveData<VideoItem> getVideoDetail() {
        return videoDetail;
    }

    public MutableLiveData<Integer> getVideoViews() {
        return videoViews;
    }

    public void sendCommentVideo(int idVideo, String controlNumber, String comment, String idComment, String action)
    {
        // The body carries the comment text, the target comment id and an action string. Only the
        // action "ELIMINAR" changes how the result is reported.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idVideo",idVideo);
            jsonObject.put("controlNumber",controlNumber);
            jsonObject.put("comentario",comment);
            jsonObject.put("idComentario",idComment);
            jsonObject.put("accion",action);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked to the caller, and no request is sent.
            throw new RuntimeException(e);
        }

        String json = jsonObject.toString();
        Type responseType = new TypeToken<List<CommentsResponse>>() {
        }.getType();
        ApiRest<List<CommentsResponse>> apiRest = new ApiRest<List<CommentsResponse>>(responseType);
        apiRest.apiInitial("/apiUpgrade/jit/videos/comentarios", "POST", null, null, json);
        apiRest.setApiListener(new IApiRestListener<List<CommentsResponse>>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "error send comment: "+e.getLocalizedMessage());
                // For "ELIMINAR", a failed request is still reported as success by setting
                // newComment to true. This path uses setValue, which LiveData permits only on the
                // main thread, while the other paths use postValue.
                if (action.equals("ELIMINAR"))
                {

                    newComment.setValue(true);
                }else {
                    onError.postValue(e.getMessage());
                }
            }

            @Override
            public void onSuccess(List<CommentsResponse> response) {
                // An empty response posts nothing. Otherwise "ELIMINAR" posts true, and any other
                // action posts the first CommentsResponse.
                if (response.size() > 0)
                {
                    if (action.equals("ELIMINAR"))
                    {
                        newComment.postValue(true);
                    }else
                    {
                        newComment.postValue(response.get(0));
                    }
                }
            }
        });
    }

    public void sendShareVideoByUser(int idVideo, List<String> listControl, String controlUser)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("IdVideo",idVideo);
            jsonObject.put("ControlNumber",controlUser);

            JSONArray arrayControl = new JSONArray();
            // "Recomendados" is added only when listControl has entries. With an empty list the
            // body holds just IdVideo and ControlNumber.
            if (listControl.size() > 0)
            {
                for (String control:listControl)
                {
                    arrayControl.put(control);
                }

                jsonObject.put("Recomendados",arrayControl);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        String json = jsonObject.toString();
        // The response is typed as Object, so Gson turns a JSON object into a LinkedTreeMap. The
        // success handler casts it back to that type and reads "Resp".
        ApiRest<Object> apiRest = new ApiRest<Object>(Object.class);
        apiRest.apiInitial("/apiUpgrade/jit/videos/recomendados", "POST", null, null, json);
        apiRest.setApiListener(new IApiRestListener<Object>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "error: "+e.getLocalizedMessage());
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(Object response) {
                if (response != null)
                {
                    LinkedTreeMap<String,String> linTree = (LinkedTreeMap)response;
                    newShare.postValue(linTree.get("Resp"));
                }else
                {
                    // A null response posts an empty string, so newShare observers still get
                    // notified.
                    newShare.postValue("");
                }
            }
        });
    }

    public void sendVideoReaction( String strNoNomina, int intIdVideo, int intTipoToggle, boolean isChecked)
    {
            // The body comes from buildJsonReactionVideo, so the toggle-to-reaction mapping and
            // the "Agregar" flag are set there.
            JSONObject jsonReact = buildJsonReactionVideo(strNoNomina,
                    intIdVideo, intTipoToggle, isChecked);
        String jsonRequest = jsonReact.toString();

        ApiRest<ResponseModel> apiRestRequest = new ApiRest<>(ResponseModel.class);

        apiRestRequest.apiInitial("apiUpgrade/jit/videos/reaccion", "POST", null,
                null, jsonRequest);

        apiRestRequest.setApiListener(new IApiRestListener<ResponseModel>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "error send vista: "+e.getLocalizedMessage());
                // saveReaction becomes false on a request error, and true on success.
                saveReaction.postValue(false);
            }

            @Override
            public void onSuccess(ResponseModel response) {
                // The catch turns any exception thrown while handling the response into false.
                try {
                    Log.i(TAG, response.toString());
                    saveReaction.postValue(true);

                } catch (Exception e) {
                    saveReaction.postValue(false);
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendViewVideo(Integer idVideo, String controlNumber)
    {
        // The body carries only the control number and the video id that are recording a play.
        JSONObject jsRequest = new JSONObject();

        try {
            jsRequest.put("controlNumber", controlNumber);
            jsRequest.put("idVideo", idVideo);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }

        String jsonRequest = jsRequest.toString();

        ApiRest<String> apiRestRequest = new ApiRest<>(String.class);

        apiRestRequest.apiInitial("/apiUpgrade/jit/videos/reproducciones", "POST", null,
                null, jsonRequest);
        apiRestRequest.setApiListener(new IApiRestListener<String>() {
            @Override
            public void onError(Exception e) {
                Log.i(TAG, "error: "+e.getLocalizedMessage());
                // A failed request still posts 1, so observers of videoViews cannot tell it apart
                // from a successful one.
                videoViews.postValue(1);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    Log.i(TAG, response);
                    videoViews.postValue(1);
                } catch (Exception e) {
                    // 0 is posted only when the success handler itself throws.
                    videoViews.postValue(0);
                    e.printStackTrace();
                }
            }
        });
    }
}
