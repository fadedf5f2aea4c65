/*
 * Fetches a user's loan requests with ApiRest and puts either the list or the exception into one
 * of two LiveData holders, which LoansRequestViewModel exposes to the fragment. The holders are
 * created once per instance, so each fetch overwrites the last value, and an observer added later
 * receives the latest value at once. setValue must run on the main thread, so the listener
 * callbacks have to arrive there.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel;

import java.util.Arrays;
import java.util.List;

public class LoansRequestModelList {

    private MutableLiveData mLoansRequestModelList = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();

    private void traerListaDeAWS(String userNcontrol) {
        // userNcontrol is inserted as it is; for example "123" gives "/api2/loans/123/requests".
        String urlString = "/api2/loans/" + userNcontrol + "/requests";
        ApiRest apiRest = new ApiRest(LoansRequestModel[].class);
        apiRest.apiInitial(urlString, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<LoansRequestModel[]>() {
            @Override
            public void onError(Exception exception) {
                error.setValue(exception);
            }

            @Override
            public void onSuccess(LoansRequestModel[] loansRequestModels) {
                // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
                // items on it throws.
                List<LoansRequestModel> list = Arrays.asList(loansRequestModels);
                mLoansRequestModelList.setValue(list);
            }
        });
    }


    public LoansRequestModelList() {
    }

    public void fetchList(String userNcontrol) {
        traerListaDeAWS(userNcontrol);
    }

    public MutableLiveData getLoansRequestsModel() {
        return mLoansRequestModelList;
    }

    public MutableLiveData getError() {
        return error;
    }
}
