/*
 * Requests the loans calendar info for one control number from the REST API and publishes the
 * outcome through two LiveData fields. A success stores the parsed LoansCalendarInfoModel in the
 * list LiveData, and a failure stores the exception in the error LiveData. Callers observe these
 * fields rather than getting a return value, and each fetch replaces the earlier value.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoModel;

import org.jetbrains.annotations.NotNull;

public class LoansCalendarInfoModelList {

    private MutableLiveData mLoansCalendarInfoModelList = new MutableLiveData();

    private MutableLiveData error = new MutableLiveData();

    /**
     * Results are delivered asynchronously through the LiveData fields; successes go to the list
     * LiveData and failures to error.
     */
    private void traerListaDeAWS(@NotNull String ncontrol) {
        // The control number is put into the path as is, for example
        // "/api2/calendar/123/loanApplicationDaysAndInfo" for "123".
        String CMD_URL = "/api2/calendar/" + ncontrol +"/loanApplicationDaysAndInfo";
        ApiRest<LoansCalendarInfoModel> objApiRest = new ApiRest<>(LoansCalendarInfoModel.class);
        objApiRest.apiInitial(CMD_URL, "GET", null, null, "");
        objApiRest.setApiListener(new IApiRestListener<LoansCalendarInfoModel>() {
            @Override
            public void onSuccess(LoansCalendarInfoModel data) {
                // setValue throws when called off the main thread, so this callback has to arrive
                // on the main thread.
                mLoansCalendarInfoModelList.setValue(data);
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }
        });
    }

    public void fetchList(@NotNull String ncontrol) {
        traerListaDeAWS(ncontrol);
    }

    /**
     * The LiveData is untyped; readers cast its value to LoansCalendarInfoModel.
     */
    public MutableLiveData getLoansRequestsModel(){
        return mLoansCalendarInfoModelList;
    }

    public MutableLiveData getError(){
        return error;
    }
}
