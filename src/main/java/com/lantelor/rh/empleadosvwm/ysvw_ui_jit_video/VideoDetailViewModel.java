/*
 * Backs a video detail screen with LiveData streams that are filled from REST calls to the jit
 * video endpoints. These calls load a video's detail, its comments and the users it was shared
 * with, and post views, reactions, comments and shares. Each request method builds a URL or JSON
 * body, creates an ApiRest typed to the expected response, calls apiInitial, then attaches a
 * listener whose callbacks publish to one of the LiveData fields. Observers read those fields
 * through the getters. onError is shared by several requests, so a message there does not identify
 * which call failed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video;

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
    private final String TAG = VideoDetailViewModel.class.getSimpleName();
    private final MutableLiveData<Boolean> saveReaction;
    private final MutableLiveData<VideoItem> videoDetail;
    private final MutableLiveData<String> onError;
    private final MutableLiveData<Integer> videoViews;
    /**
     * Holds the filtered comment list; it receives an empty list both on error and when the server
     * returns nothing.
     */
    private final MutableLiveData<List<ListComments>> listComment;
    /**
     * Typed as Object because it carries either Boolean true after a delete or the first
     * CommentsResponse after any other comment action, so observers must check the type.
     */
    private final MutableLiveData<Object> newComment;
    private final MutableLiveData<String> newShare;
    private final MutableLiveData<List<ResourcesShare>> listShare;

    /**
     * Every LiveData starts with no value, so observers receive nothing until the matching request
     * posts.
     */
    public VideoDetailViewModel() {
        saveReaction = new MutableLiveData<>();
        videoDetail = new MutableLiveData<>();
        onError = new MutableLiveData<>();
        videoViews = new MutableLiveData<>();
        listComment = new MutableLiveData<>();
        newComment = new MutableLiveData<>();
        newShare = new MutableLiveData<>();
        listShare = new MutableLiveData<>();
    }


    /**
     * reactionType 1 maps to "MEGUSTA" and any other value maps to "FAVORITO", so 2 or 0 both send
     * "FAVORITO". A JSON failure is only logged, and the partly filled object is still returned
     * and sent.
     */
    private JSONObject buildJsonReactionVideo(String controlNumber, int idVideo, int reactionType, boolean isAdd) {
        JSONObject params = new JSONObject();
        try {
            params.put("ControlNumber", controlNumber);
            params.put("IdVideo", idVideo);
            params.put("Reaccion", reactionType == 1 ? "MEGUSTA" : "FAVORITO");
            params.put("Agregar", isAdd);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return params;
    }

    /**
     * Builds the page URL from the id and page, e.g. idVideo 12 and page 3 give
     * "/apiUpgrade/jit/videos/comentarios/12/3". numberControl is used only to filter the
     * response.
     */
    public void getCommentsVideoById(int idVideo, int page, String numberControl) {
        String url = "/apiUpgrade/jit/videos/comentarios/" + idVideo + "/" + page;
        // The anonymous TypeToken subclass keeps the generic List<ListComments> type at runtime,
        // which ApiRest needs to deserialize into a list despite erasure.
        Type listType = new TypeToken<List<ListComments>>() {
        }.getType();
        ApiRest<List<ListComments>> apiRest = new ApiRest<>(listType);
        apiRest.apiInitial(url, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener<List<ListComments>>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "onApiRestError lista de comentarios: " + e.getMessage());
                // A failure clears the list instead of posting to onError, so the screen shows no
                // comments rather than a message.
                listComment.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(List<ListComments> result) {
                if (result.size() > 0) {
                    // Keep only the comments that belong to the given control number
                    Iterator<ListComments> iter = result.listIterator();
                    while (iter.hasNext()) {
                        if (!iter.next().getControlNumber().equalsIgnoreCase(numberControl)) {
                            iter.remove();
                        }
                    }
                    // Filtering can leave the list empty, and it is posted either way.
                    listComment.postValue(result);
                } else {
                    listComment.postValue(new ArrayList<>());
                }
            }
        });
    }


    public MutableLiveData<List<ListComments>> getListComment() {
        return listComment;
    }

    /**
     * Errors go to the shared onError stream. An empty result posts nothing, so listShare keeps
     * whatever value it had before.
     */
    public void getListPeopleShareVideo(int idVideo) {
        String url = "/apiUpgrade/jit/videos/recomendados/usuarios/" + idVideo;
        Type listType = new TypeToken<List<ResourcesShare>>() {
        }.getType();
        ApiRest<List<ResourcesShare>> apiRest = new ApiRest<>(listType);
        apiRest.apiInitial(url, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener<List<ResourcesShare>>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "onApiRestError lista de comentarios: " + e.getMessage());
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(List<ResourcesShare> result) {
                if (result.size() > 0) {
                    listShare.postValue(result);
                }
            }
        });
    }

    public MutableLiveData<List<ResourcesShare>> getListShare() {
        return listShare;
    }

    public MutableLiveData<Object> getNewComment() {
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

    /**
     * The URL carries both the video id and the control number. The response is expected as a list
     * even though only one detail is used.
     */
    public void getVideoById(Integer idVideo, String controlNumber) {
        String url = "/apiUpgrade/jit/videos/detalle/" + idVideo + "/" + controlNumber;
        Type listType = new TypeToken<List<VideoItem>>() {
        }.getType();
        ApiRest<List<VideoItem>> apiRest = new ApiRest<>(listType);
        apiRest.apiInitial(url, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener<List<VideoItem>>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "onApiRestError lista de videos: " + e.getMessage());
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(List<VideoItem> result) {
                // Serializing the result back to JSON and parsing it as VideoItem[] makes every
                // element a concrete VideoItem. Only the first item is posted, and an empty
                // response posts nothing.
                String resultstring = new Gson().toJson(result);
                Log.d(TAG, "lista de videos: " + resultstring);
                List<VideoItem> videoItems = Arrays.asList(new Gson().fromJson(resultstring, VideoItem[].class));
                if (videoItems.size() > 0) {
                    videoDetail.postValue(videoItems.get(0));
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

    /**
     * action goes to "accion", and only "ELIMINAR" is handled as a delete in the callbacks. A
     * JSONException is rethrown here, unlike the reaction builder, which only logs it. With
     * org.json, putting a null idComment removes that key from the body.
     */
    public void sendCommentVideo(int idVideo, String controlNumber, String comment, String idComment, String action) {
        JSONObject paramMutable = new JSONObject();
        try {
            paramMutable.put("idVideo", idVideo);
            paramMutable.put("controlNumber", controlNumber);
            paramMutable.put("comentario", comment);
            paramMutable.put("idComentario", idComment);
            paramMutable.put("accion", action);

        } catch (JSONException exception) {
            throw new RuntimeException(exception);
        }

        paramMutable.toString();
        Type type = new TypeToken<List<CommentsResponse>>() {
        }.getType();
        ApiRest<List<CommentsResponse>> apiRest = new ApiRest<>(type);
        apiRest.apiInitial("/apiUpgrade/jit/videos/comentarios", "POST", null, null,
                paramMutable.toString());

        apiRest.setApiListener(new IApiRestListener<List<CommentsResponse>>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "error send comment: " + e.getLocalizedMessage());
                // A failed delete still reports true on newComment, so the screen treats the
                // comment as removed; other actions post the error message.
                if (action.equals("ELIMINAR")) {
                    newComment.setValue(true);
                } else {
                    onError.postValue(e.getMessage());
                }
            }

            @Override
            public void onSuccess(List<CommentsResponse> result) {
                // An empty response posts nothing for any action.
                if (result.size() > 0) {
                    if (action.equals("ELIMINAR")) newComment.postValue(true);
                    else {
                        newComment.postValue(result.get(0));
                    }
                }
            }
        });
    }

    /**
     * "Recomendados" is added only when users is non-empty, e.g. ["A","B"] gives
     * "Recomendados":["A","B"]. An empty list sends only the id and control number.
     */
    public void sendShareVideoByUser(int idVideo, List<String> users, String controlNumber) {
        JSONObject paramMutable = new JSONObject();
        try {
            paramMutable.put("IdVideo", idVideo);
            paramMutable.put("ControlNumber", controlNumber);
            JSONArray jsonArray = new JSONArray();
            if (users.size() > 0) {
                for (String id : users) {
                    jsonArray.put(id);
                }
                paramMutable.put("Recomendados", jsonArray);
            }
        } catch (JSONException exception) {
            throw new RuntimeException(exception);
        }

        paramMutable.toString();
        // With Object as the target type, Gson turns a JSON object response into a LinkedTreeMap,
        // which is why onSuccess casts to that type.
        ApiRest<Object> apiRest = new ApiRest<>(Object.class);
        apiRest.apiInitial("/apiUpgrade/jit/videos/recomendados", "POST", null, null,
                paramMutable.toString());

        apiRest.setApiListener(new IApiRestListener<Object>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "error: " + e.getLocalizedMessage());
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    // If the response lacks "Resp", map.get returns null, and null is posted to
                    // newShare.
                    LinkedTreeMap<String, String> map = (LinkedTreeMap<String, String>) result;
                    newShare.postValue(map.get("Resp"));
                } else {
                    newShare.postValue("");
                }
            }
        });
    }

    /**
     * isAdd is sent as "Agregar", so the same call both adds and removes a reaction.
     */
    public void sendVideoReaction(String controlNumber, int idVideo, int reactionType, boolean isAdd) {
        JSONObject paramMutable = buildJsonReactionVideo(controlNumber, idVideo, reactionType, isAdd);
        paramMutable.toString();
        ApiRest<ResponseModel> apiRest = new ApiRest<>(ResponseModel.class);
        apiRest.apiInitial("apiUpgrade/jit/videos/reaccion", "POST", null, null,
                paramMutable.toString());

        apiRest.setApiListener(new IApiRestListener<ResponseModel>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "error send vista: " + e.getLocalizedMessage());
                saveReaction.postValue(false);
            }

            @Override
            public void onSuccess(ResponseModel result) {
                try {
                    // If result is null, toString throws, and the catch posts false instead of
                    // true.
                    Log.d(TAG, result.toString());
                    saveReaction.postValue(true);
                } catch (Exception e) {
                    saveReaction.postValue(false);
                    Log.d(TAG, e.getMessage());
                }

            }
        });
    }

    /**
     * Reports one playback of the video. A JSON failure is only logged, and the request is still
     * sent with whatever fields were added.
     */
    public void sendViewVideo(Integer idVideo, String controlNumber) {

        JSONObject params = new JSONObject();
        try {
            params.put("controlNumber", controlNumber);
            params.put("idVideo", idVideo);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        params.toString();
        ApiRest<String> apiRest = new ApiRest<>(String.class);
        apiRest.apiInitial("/apiUpgrade/jit/videos/reproducciones", "POST", null, null,
                params.toString());

        apiRest.setApiListener(new IApiRestListener<String>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "error: " + e.getLocalizedMessage());
                // 1 is posted on error as well as on success, so observers get the same value
                // either way.
                videoViews.postValue(1);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    Log.d(TAG, result);
                    videoViews.postValue(1);
                } catch (Exception e) {
                    // 0 is posted only if handling a successful response throws.
                    videoViews.postValue(0);
                    Log.d(TAG, e.getMessage());
                }

            }
        });
    }
}
