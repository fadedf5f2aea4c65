/*
 * Loads the savings bank menu options and the savings bank detail over REST for a control number,
 * and exposes each through lazily created LiveData. getMenuResponse and getDetailData create their
 * LiveData on first call and start a request whenever it holds no value, so the first caller
 * triggers the load. Failures from both requests post their message to the shared onError
 * LiveData. setNoControl must run before either getter, because both URLs are built from it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingsBankDetail;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesSearch;

import java.lang.reflect.Type;
import java.util.List;

public class SavingsBankViewModel extends ViewModel {
    public static final String TAG = "SavingsBankViewModel";

    /**
     * Concatenated into both URLs; if left null, the path contains the text "null".
     */
    private String noControl;

    private MutableLiveData<List<ServicesModel>> menuResponse;
    private MutableLiveData<String> onError;
    private MutableLiveData<SavingsBankDetail> detailData;

    public SavingsBankViewModel() {

    }

    // Consulta del servicio REST con las opciones del menú
    public void callApirest(){

        String URL = "api/screens/"+noControl+"/menu/1500200";
        // The anonymous TypeToken subclass captures the full type that ApiRest deserializes the
        // response into.
        Type type = new TypeToken<ServicesSearch>(){}.getType();
        ApiRest<ServicesSearch> apiRest = new ApiRest<>(type);
        apiRest.apiInitial(URL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ServicesSearch>() {
            @Override
            public void onError(Exception exception) {
                Log.d(TAG, "onApiRestError: "+exception.getMessage());
                // onError is created only in getOnError, so that getter must have been called
                // before a failure arrives.
                onError.setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(ServicesSearch response) {
                // Only the options are stored; the extras appear only in the log.
                menuResponse.setValue(response.getOptions());
                Log.d(TAG, "callApirest() options: "+response.getOptions() +" extras: "+response.getExtras());
            }
        });

    }

    public void loadDetailData(){

        String URL = "api2/compensation/"+noControl+"/savingsBank/detail";
        Type type = new TypeToken<SavingsBankDetail>(){}.getType();
        ApiRest<SavingsBankDetail> apiRest = new ApiRest<>(type);
        apiRest.apiInitial(URL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<SavingsBankDetail>() {
            @Override
            public void onError(Exception exception) {
                Log.d(TAG, "onApiRestError: "+exception.getMessage());
                onError.setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(SavingsBankDetail response) {
                // Once a value is stored, later getDetailData calls find it and skip the reload.
                detailData.setValue(response);
                Log.d(TAG, "loadDetailData() NC: "+response.getControlNumber() +" salario: "+
                        response.getSalary() + " taxYear: "+response.getTaxYear().getDescription());
            }
        });

    }

    /*Getters y setters del modelo */
    public MutableLiveData<List<ServicesModel>> getMenuResponse() {
        if(menuResponse == null){
            menuResponse = new MutableLiveData<>();
        }
        // The value stays null while a request is in flight or after a failure, so each call in
        // that window starts another request.
        if(menuResponse.getValue() == null){
            callApirest();
        }
        return menuResponse;
    }

    public MutableLiveData<String> getOnError() {
        if(onError == null){
            onError = new MutableLiveData<>();
        }
        return onError;
    }

    public MutableLiveData<SavingsBankDetail> getDetailData() {
        if(detailData == null){
            detailData = new MutableLiveData<>();
        }
        if(detailData.getValue() == null){
            loadDetailData();
        }
        return detailData;
    }


    /**
     * Requires getOnError to have created the LiveData first.
     */
    public void setOnError(String onError) {
        this.onError.setValue(onError);
    }

    public void setNoControl(String noControl){this.noControl = noControl;}
}
