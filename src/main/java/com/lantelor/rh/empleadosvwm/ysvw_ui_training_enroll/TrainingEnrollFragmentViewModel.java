/*
 * Fetches the list of TrainingEnroll entries for one course with a GET request and exposes it as
 * LiveData. setNControl and setIdCurso must be called before the first getData, because
 * callApirest builds the endpoint from them at that moment; with the empty defaults the path is
 * "/api3/training//course/". Errors skip the LiveData and go to the listener set with
 * setChangeListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TrainingEnrollFragmentViewModel extends ViewModel {
    private static final String TAG = "TrainingEnroll";
    private MutableLiveData data;
    private ApiRest apiRest;
    private String nControl;
    private String idCurso;
    private ItemOnChangeListener mOnChangeListener;

    public interface ItemOnChangeListener {
        void onError(Exception e);
    }

    public TrainingEnrollFragmentViewModel() {
        nControl = "";
        idCurso = "";
    }

    private void callApirest() {


        String endPoint = "/api3/training/" + nControl + "/course/" +
                idCurso;

        // The TypeToken keeps the generic element type so Gson can parse the JSON array into
        // TrainingEnroll objects.
        Type type = new TypeToken<ArrayList<TrainingEnroll>>() {
        }.getType();
        apiRest = new ApiRest<List<TrainingEnroll>>(type);

        apiRest.apiInitial(endPoint, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener<List<TrainingEnroll>>() {
            @Override
            public void onError(Exception e) {
                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                // The listener is called directly, so setChangeListener has to be called before a
                // request can fail.
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(List<TrainingEnroll> list) {
                data.setValue(list);
            }

        });
    }

    public MutableLiveData getData() {
        // The LiveData is created on first use.
        if (data == null) {
            data = new MutableLiveData<List<TrainingEnroll>>();
        }
        // Until a response arrives the value stays null, so each getData call before then starts
        // another request; after a success, later calls return the cached list.
        if (data.getValue() == null) {
            callApirest();
        }
        return data;
    }

    public void setChangeListener(ItemOnChangeListener changeListener) {
        mOnChangeListener = changeListener;
    }

    public void setIdCurso(String idCurso) {
        this.idCurso = idCurso;
    }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

}
