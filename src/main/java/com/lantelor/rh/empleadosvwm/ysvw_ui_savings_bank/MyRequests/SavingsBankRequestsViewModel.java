package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankRequest;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankRequestDetail;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Solicitudes de la caja de ahorro de un trabajador (listado y detalle de un folio). setNoControl
 * debe llamarse antes de pedir el listado, o la ruta lleva null.
 */
public class SavingsBankRequestsViewModel extends ViewModel {
    public static final String TAG = "SavingsBankRequestsVM";

    private String noControl;

    private MutableLiveData<List<SavingBankRequest>> data;
    private MutableLiveData<SavingBankRequestDetail> dataDetail;
    private MutableLiveData<String> onError;

    // Consulta del servicio REST con las solicitudes del trabajador
    public void getRequests() {
        // Rebuilt on every call, so a later setNoControl affects the next request.
        String URL = "api2/compensation/" + noControl + "/savingsBank/requests";
        // The TypeToken keeps the generic List type that erasure would drop, so Gson parses the
        // JSON array into SavingBankRequest items.
        Type type = new TypeToken<List<SavingBankRequest>>(){}.getType();
        ApiRest<List<SavingBankRequest>> apiRest = new ApiRest<>(type);
        apiRest.apiInitial(URL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<SavingBankRequest>>() {
            @Override
            public void onError(Exception exception) {
                Log.d(TAG, "onApiRestError: " + exception.getMessage());
                // List and detail failures share this one error channel. getOnError creates it if
                // nobody has asked for it yet.
                getOnError().setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(List<SavingBankRequest> response) {
                getData().setValue(response);
            }
        });
    }

    // Consulta del detalle de una solicitud por su folio
    public void getDetail(String folio, String noControl) {
        // The previous detail is cleared first, so a screen opened for another folio waits for
        // its own data instead of showing the last one.
        getDataDetail().setValue(null);
        // The path uses the noControl parameter, not the field set by setNoControl.
        String URL = "api2/compensation/" + noControl + "/savingsBank/requests/" + folio;
        Type type = new TypeToken<SavingBankRequestDetail>(){}.getType();
        ApiRest<SavingBankRequestDetail> apiRest = new ApiRest<>(type);
        apiRest.apiInitial(URL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<SavingBankRequestDetail>() {
            @Override
            public void onError(Exception exception) {
                Log.d(TAG, "onApiRestError: " + exception.getMessage());
                getOnError().setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(SavingBankRequestDetail response) {
                // The field is used directly; getDataDetail already created it at the start of
                // getDetail.
                dataDetail.setValue(response);
            }
        });
    }

    /*Getters y setters del modelo */
    public MutableLiveData<List<SavingBankRequest>> getData() {
        // The list is requested the first time it is asked for; later loads come from getRequests.
        if (data == null) {
            data = new MutableLiveData<>();
            getRequests();
        }
        return data;
    }

    public MutableLiveData<SavingBankRequestDetail> getDataDetail() {
        if (dataDetail == null) {
            dataDetail = new MutableLiveData<>();
        }
        return dataDetail;
    }

    public MutableLiveData<String> getOnError() {
        if (onError == null) {
            // Created lazily so callbacks and observers always get the same instance.
            onError = new MutableLiveData<>();
        }
        return onError;
    }

    /**
     * Passing null clears a message already shown.
     */
    public void setOnError(String onError) {
        getOnError().setValue(onError);
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }
}
