/*
 * Loads one user's requests over HTTP through ApiRest and publishes the outcome into two LiveData
 * objects: the request list on success, the exception message on failure. Observers, reached
 * through MyRequestsViewModel, see a result only after the matching callback has run.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;

import java.util.Arrays;
import java.util.List;

public class MyRequestsModelList {

    private MutableLiveData mMyRequestsModelList = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();

    private void traerListaDeAWS(String Ncontrol) {

        // For Ncontrol "123" the path is "/api2/users/123/requests"; the value is inserted as
        // given.
        String apiName = "/api2/users/" + Ncontrol + "/requests";

        ApiRest<MyRequestsModel[]> api = new ApiRest<>(MyRequestsModel[].class);
        api.apiInitial(apiName, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<MyRequestsModel[]>() {
            @Override
            public void onError(Exception e) {
                error.setValue( e.getMessage() );
            }

            @Override
            public void onSuccess(MyRequestsModel[] response) {
                // Arrays.asList wraps the array as a fixed-size list without copying it.
                List<?> myRequestsModelList = Arrays.asList(response);
                mMyRequestsModelList.setValue(myRequestsModelList);
            }
        });

    }

    public void fetchList( String Ncontrol ){
        traerListaDeAWS( Ncontrol );
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getMyRequestsModelList() {
        return mMyRequestsModelList;
    }
}
