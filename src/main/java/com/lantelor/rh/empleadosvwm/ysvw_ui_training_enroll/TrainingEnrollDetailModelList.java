/*
 * Holds the LiveData for the detail screen: modelList carries the schedule entries, and register
 * sends an enrollment request whose result lands in response on success or in error on failure.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ResponseModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList;

import org.json.JSONObject;

import java.util.List;

public class TrainingEnrollDetailModelList {
    private final static String TAG = "TrainigEnrollDetail";
    /**
     * Raw-typed; callers cast values back to List<ScheduleList> and ResponseModel.
     */
    private MutableLiveData modelList;
    private MutableLiveData error;
    private MutableLiveData response;

    public TrainingEnrollDetailModelList() {
        modelList = new MutableLiveData<List<ScheduleList>>();
        error = new MutableLiveData();
        response = new MutableLiveData<ResponseModel>();
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getModelList() {
        return modelList;
    }

    public MutableLiveData getResponse() {
        return response;
    }

    public void register(String nControl, Integer idCurso, Integer idProgramacion) {
        JSONObject ObjCurso = new JSONObject();
        try {
            ObjCurso.put("ControlNumber", nControl);
            ObjCurso.put("CourseId", idCurso);
            ObjCurso.put("ClassId", idProgramacion);
            ObjCurso.put("SpOption", "1");

        } catch (Exception e) {
            // A failure while building the JSON body is reported on error.
            error.setValue(e);
        }
        // Control number "A1" and course 7 give "api3/training/A1/course/7/registration"; the
        // schedule entry id travels only in the body, as ClassId.
        String endPoint = "api3/training/" + nControl + "/course/" + idCurso +
                "/registration";

        String params = ObjCurso.toString();
        params.toString();

        ApiRest apiRest = new ApiRest<ResponseModel>(ResponseModel.class);
        apiRest.apiInitial(endPoint, "POST", null, null, ObjCurso.toString());

        // Both callbacks write straight into the LiveData, so the fragment's observers react to
        // either result.
        apiRest.setApiListener(new IApiRestListener<ResponseModel>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(ResponseModel responseModel) {
                response.setValue(responseModel);
            }
        });

    }

}
