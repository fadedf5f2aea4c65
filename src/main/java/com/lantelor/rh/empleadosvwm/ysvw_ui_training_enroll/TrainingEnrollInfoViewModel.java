/*
 * Holds a course's classes and the request to leave one, for a screen that observes three LiveData
 * values. fetchClasses sends a GET and fills the classes; unenroll sends a POST and fills the
 * response. Failures from both requests land in the shared error. Values are posted with setValue,
 * which LiveData allows only on the main thread, so the ApiRest callbacks are expected there.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ResponseModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The class a user is enrolled in: its data from the course's classes, and the request that takes
 * the user out of it.
 */
public class TrainingEnrollInfoViewModel extends ViewModel {

    /**
     * Log tag for failures of the class request.
     */
    private static final String TAG = "TrainingEnrollInfoVM";
    /**
     * SpOption of the registration request that cancels an enrollment (1 enrolls).
     */
    private static final String UNENROLL = "2";

    /**
     * Stays null until the first reply arrives, and a null reply is stored as an empty list.
     */
    private final MutableLiveData<List<TrainingEnroll>> classes = new MutableLiveData<>();
    private final MutableLiveData<ResponseModel> response = new MutableLiveData<>();
    private final MutableLiveData<Exception> error = new MutableLiveData<>();

    /**
     * Asks once for the classes of the course; a view model that holds them does not ask again.
     */
    public void fetchClasses(String nControl, Integer idCurso) {
        // Only a stored list stops the request. If the first request failed, the value is still
        // null and a later call asks again.
        if (classes.getValue() != null) {
            return;
        }
        // E.g. nControl "123" and course 5 give "/api3/training/123/course/5".
        String endPoint = "/api3/training/" + nControl + "/course/" + idCurso;
        Type type = new TypeToken<ArrayList<TrainingEnroll>>() {
        }.getType();
        ApiRest<List<TrainingEnroll>> apiRest = new ApiRest<>(type);
        apiRest.apiInitial(endPoint, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<TrainingEnroll>>() {
            @Override
            public void onSuccess(List<TrainingEnroll> list) {
                classes.setValue(list != null ? list : new ArrayList<>());
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "fetchClasses: " + e.getMessage());
                // The same error holder is used by unenroll.
                error.setValue(e);
            }
        });
    }

    /**
     * Only meaningful once the classes have arrived. position indexes the list in the order the
     * server returned it.
     */
    public TrainingEnroll getClassAt(Integer position) {
        return classes.getValue().get(position);
    }

    /**
     * Takes the user out of the class; the reply lands in {@link #getResponse()}.
     */
    public void unenroll(String nControl, Integer idCurso, Integer idClase) {
        // E.g. {"ControlNumber":"123","CourseId":5,"ClassId":9,"SpOption":"2"}.
        JSONObject body = new JSONObject();
        try {
            body.put("ControlNumber", nControl);
            body.put("CourseId", idCurso);
            body.put("ClassId", idClase);
            body.put("SpOption", UNENROLL);
        } catch (JSONException e) {
            // If building the body fails, the error is published and no request is sent.
            error.setValue(e);
            return;
        }
        // E.g. "api3/training/123/course/5/registration".
        String endPoint = "api3/training/" + nControl + "/course/" + idCurso + "/registration";
        ApiRest<ResponseModel> apiRest = new ApiRest<>(ResponseModel.class);
        apiRest.apiInitial(endPoint, "POST", null, null, body.toString());
        apiRest.setApiListener(new IApiRestListener<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel model) {
                // Each reply replaces the previous one, so observers see only the latest.
                response.setValue(model);
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }
        });
    }

    /**
     * The LiveData itself is returned, so whoever holds it can also set values.
     */
    public MutableLiveData<List<TrainingEnroll>> getClasses() {
        return classes;
    }

    public MutableLiveData<ResponseModel> getResponse() {
        return response;
    }

    public MutableLiveData<Exception> getError() {
        return error;
    }
}
