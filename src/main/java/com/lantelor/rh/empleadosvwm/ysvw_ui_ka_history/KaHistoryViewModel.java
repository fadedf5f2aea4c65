/*
 * Builds JSON request bodies for the control number, posts them through ApiRest_ext and publishes
 * the parsed results through MutableLiveData. Call setNoControl before getDetailData, because
 * getDetailData starts the history request at once. The onError LiveData is created only in
 * getOnError, so callers must get it before any failure is reported to it or to setOnError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest_ext.ApiRest_ext;
import com.lantelor.rh.empleadosvwm.api_rest_ext.IApiRestListener_ext;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaHistoryModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaWeekModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class KaHistoryViewModel extends ViewModel {

    private static final String TAG = "KaHistoryViewModel";

    /**
     * A new instance is created on every getDetailData call.
     */
    private MutableLiveData detailData;
    private ApiRest apiRest;
    private String noControl;
    private ApiRest_ext apiRestExt;
    private MutableLiveData onError;
    private MutableLiveData dataResponse = new MutableLiveData<>();

    public void callApirest() {
        // The body is built by string concatenation, so "123" gives {"persona": "123"}. If
        // noControl was never set, the text null is sent inside the quotes.
        String body = "{\n" +
                "    \"persona\": \"" +
                noControl + "\"\n" +
                "}";

        // The anonymous TypeToken subclass keeps the generic type ArrayList<KaHistoryModel>, which
        // lets Gson parse a JSON array into that list.
        Type listType = new TypeToken<ArrayList<KaHistoryModel>>() {
        }.getType();
        // Each request creates a new client and replaces the field.
        apiRestExt = new ApiRest_ext(listType);
        apiRestExt.apiInitial("/api/appcbvw/ysvw/covid/misSolicitudesParoTecnico", "POST", null, null, body);
        apiRestExt.setApiListener(new IApiRestListener_ext<List<KaHistoryModel>>() {

            @Override
            public void onSuccess(List<KaHistoryModel> model) {
                detailData.setValue(model);
            }

            @Override
            public void onError(Exception error) {
                // getMessage() may be null, and a null message is what observers receive.
                onError.setValue(error.getMessage());
            }
        });
    }

    public void getDatesFromApirest(String noControl) {

        String body = "{\n" +
                "    \"persona\": \"" +
                noControl + "\",\n" +
                "    \"carta\": 2,\n" +
                "    \"semana\": 32\n" +
                "}";
        // This response is parsed as a single KaWeekModel object, not as a list.
        apiRestExt = new ApiRest_ext(KaWeekModel.class);
        apiRestExt.apiInitial("/prod/api/appcbvw/ysvw/covid/fechasParoTecnico", "POST", null, null, body);
        apiRestExt.setApiListener(new IApiRestListener_ext<KaWeekModel>() {

            @Override
            public void onSuccess(KaWeekModel model) {
                dataResponse.setValue(model);
            }

            @Override
            public void onError(Exception error) {
            }
        });

    }

    /**
     * Each call returns a new LiveData and sends a new request, so observers of an earlier
     * instance get no further results.
     */
    public MutableLiveData getDetailData() {
        detailData = new MutableLiveData<>();
        callApirest();
        return detailData;
    }

    public MutableLiveData getOnError() {
        if( onError == null ) onError = new MutableLiveData<>();
        return onError;
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    public void setOnError(String error) {
        // Works only after getOnError has created onError.
        onError.setValue(error);
    }
}
