/*
 * Loads the detail of one pending item and exposes it, with any error message, through LiveData.
 * setData must be called before the first getData, because that first call builds the request from
 * the stored flag and ids. The request is made only when the flag is true; otherwise the data
 * stays empty. Failures go to the optional ItemOnChangeListener and to the error LiveData.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.PendingsDetail;

public class PendingsDetailFragmentViewModel extends ViewModel {
    private final static String TAG = "PendingsDeFViewModel";
    private MutableLiveData onError;
    private MutableLiveData data;
    /**
     * The ids start as empty strings, so an unset id leaves an empty path segment.
     */
    private String nControl = "";
    private String RegistrationId = "";
    private String ActivityId = "";
    private boolean Authorize;

    public interface ItemOnChangeListener {
        void onError(Exception error);
    }

    private ItemOnChangeListener mOnChangeListener;

    private void callApirest(){
        // For example, ids "A", "B" and "C" give "/api2/pendings/A/detail/B/C".
        String route = "/api2/pendings/" + nControl + "/detail/" + RegistrationId + "/" + ActivityId;
        ApiRest<PendingsDetail> api =new ApiRest(PendingsDetail.class);
        api.apiInitial(route, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<PendingsDetail>() {
            @Override
            public void onError(Exception error) {
                Log.e("TestApi2", "onApiRestError: " + error.getMessage());
                if (mOnChangeListener!=null) {
                    mOnChangeListener.onError(error);
                }
                // The error LiveData must already exist, through getOnError or setOnError, before
                // a failure arrives.
                onError.setValue(error.getMessage());
            }
            @Override
            public void onSuccess(PendingsDetail data) {
                // The qualified this is needed because the callback parameter named data shadows
                // the field.
                PendingsDetailFragmentViewModel.this.data.setValue(data);
            }
        });
    }

    public MutableLiveData getData(){
        // Only the first call creates the LiveData and may fetch. Later calls return the same
        // object, so changes made by setData afterwards trigger no new request.
        if (data==null){
            data = new MutableLiveData();
            if (Authorize) callApirest();
        }
        return data;
    }

    public MutableLiveData getOnError(){
        if (onError==null) {
            onError = new MutableLiveData();
        }
        return onError;
    }

    public void setChangeListener(PendingsDetailFragmentViewModel.ItemOnChangeListener l){
        this.mOnChangeListener=l;
    }

    /**
     * These values take effect only if getData has not been called yet.
     */
    public void setData(boolean Authorize, String nControl, String RegistrationId, String ActivityId){
        this.Authorize=Authorize;
        this.nControl=nControl;
        this.RegistrationId=RegistrationId;
        this.ActivityId=ActivityId;
    }

    public void setOnError(String error){
        if (onError==null) {
            onError = new MutableLiveData();
        }
        onError.setValue(error);
    }
}
