/*
 * Fetches an employee's loans from the REST resource under /api2/loans and publishes the outcome
 * through two LiveData objects: the list on success, the exception on failure. Both are created
 * once and reused, so observers attached once see every later fetch.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansAccountStatusModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LoansAccountStatusModelList {

    /**
     * Raw MutableLiveData, so readers cast the value to a List of models or to an Exception.
     */
    private MutableLiveData mLoansAccountStatusModelList, error;

    public LoansAccountStatusModelList () {
        this.mLoansAccountStatusModelList = new MutableLiveData();
        this.error = new MutableLiveData();
    }

    public MutableLiveData getLoansAccountStatusModelList() {
        return mLoansAccountStatusModelList;
    }

    public void fetchList(String ncontrol) {
        traerListaDeAWS(ncontrol);
    }

    private void traerListaDeAWS(String ncontrol) {

        // By Java string concatenation, a null ncontrol becomes the text null in the path.
        String apiResource = "/api2/loans/" + ncontrol + "/all";
        Map apiParams = null;

        ApiRest<LoansAccountStatusModel[]> apiRest = new ApiRest<>(LoansAccountStatusModel[].class);
        apiRest.apiInitial(apiResource, "GET", apiParams,null,"") ;
        apiRest.setApiListener(new IApiRestListener<LoansAccountStatusModel[]>() {
            @Override
            public void onError(Exception e) {
                // setValue may only be called on the main thread, so both callbacks must arrive
                // there.
                error.setValue(e);
            }

            @Override
            public void onSuccess(LoansAccountStatusModel[] loansAccountStatusModelArray) {
                // Arrays.asList wraps the array in a fixed-size list with no add or remove, and a
                // null array throws NullPointerException.
                List<LoansAccountStatusModel> arrayList = Arrays.asList(loansAccountStatusModelArray);
                mLoansAccountStatusModelList.setValue(arrayList);
            }
        });
    }

    public MutableLiveData getError() {
        return error;
    }
}
