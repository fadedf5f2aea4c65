package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitsServicesResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Modelo de datos utilizado por el fragment {@link PrestacionesBeneficiosFragment}.
 *
 * <ul>
 * <li>onError: {@link String} con el mensaje de error en caso de que la llamada a la api rest falle.</li>
 * <li>noControl: {@link String} utilizado por la api como parte del url al solicitar los datos
 * (/api/compensation/{noControl}/myTotalCompensation/benefitsAndServices)</li>
 * <li>La llamada a la api se realiza con una instancia de {@link ApiRest}; los datos son
 * solicitados a traves del llamado del método apiInitial que recibe el url custumizado
 * de la siguiente forma:
 * /api/compensation/{noControl}/myTotalCompensation/benefitsAndServices
 * (benefitsAndServices es un parametro de la api que funciona como alias para solicitar
 * un listado de beneficios), y la respuesta se deserializa como una lista de
 * {@link BenefitsServicesResponse}.</li>
 * <li>data: MutableLiveData<List<{@link BenefitsServicesResponse}>> con la información
 * obtenida al solicitar /api/compensation/{noControl}/myTotalCompensation/benefitsAndServices.</li>
 * <li>index: MutableLiveData<Integer> que utilizan los fragments que forman parte
 * de la sección my_compensation
 * para reconocer el item seleccionado.</li>
 * </ul>
 *
 * Obtencion de datos:.
 *
 * <ul>
 * <li>Los métodos get de data, index y onError verifican si el {@link MutableLiveData}
 * es null y, si lo es, lo inicializan:
 *     <ul>
 *         <li>{@code data =  MutableLivedata<List<BenefitsServicesResponse>>:value(null)}, y si su
 *         valor es null se solicitan los datos a la api.</li>
 *         <li>{@code index =  MutableLivedata<Integer>:value(0)}</li>
 *     </ul>
 * </li>
 * <li>Devuelve el atributo correspondiente.</li>
 * </ul>
 */
public class PrestacionesBeneficiosViewModel extends ViewModel {

    private MutableLiveData<String> onError;
    private String noControl;
    private MutableLiveData<List<BenefitsServicesResponse>> data;
    private MutableLiveData<Integer> index;

    /**
     * Obtiene los datos de
     * /api/compensation/{noControl}/myTotalCompensation/benefitsAndServices.
     */
    public void callApirest() {
        // The path uses noControl as it is when called; the fragment sets it before asking for
        // data.
        String path = "/api/compensation/" + noControl + "/myTotalCompensation/benefitsAndServices";
        Type typeToken = new TypeToken<ArrayList<BenefitsServicesResponse>>() {}.getType();
        ApiRest<List<BenefitsServicesResponse>> apiRest = new ApiRest<>(typeToken);
        // The listener is registered after apiInitial, which relies on the result being delivered
        // later.
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<BenefitsServicesResponse>>() {

            /**
             * Almacena en el atributo data la información proporcionada por la api.
             *
             * @param result Lista de beneficios.
             */
            @Override
            public void onSuccess(List<BenefitsServicesResponse> result) {
                // data is non-null here because callApirest is reached only from getData after
                // data is created.
                data.setValue(result);
            }

            @Override
            public void onError(Exception error) {
                Log.e("onApiRestError",
                        "onApiRestError: "+ error.getMessage());
                // onError must have been created by getOnError first; the fragment does this when
                // it observes.
                onError.setValue(error.getMessage());
            }
        });
    }

    public MutableLiveData<List<BenefitsServicesResponse>> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        // While no result has arrived, each getData call starts another request.
        if (data.getValue() == null) {
            callApirest();
        }
        return data;
    }

    public MutableLiveData<Integer> getIndex() {
        if (index == null) {
            index = new MutableLiveData<>();
        }
        if (index.getValue() == null) {
            index.setValue(0);
        }
        return index;
    }

    public MutableLiveData<String> getOnError() {
        if (onError == null) {
            onError = new MutableLiveData<>();
        }
        return onError;
    }

    public void setIndex(Integer indexRaw) {
        if (index == null) {
            index = new MutableLiveData<>();
        }
        // Seeding 0 first means the stored value is 0 for a moment before the new index is set.
        if (index.getValue() == null) {
            index.setValue(0);
        }
        index.setValue(indexRaw);
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    public void setOnError(String onError) {
        // This assumes getOnError has already created the LiveData.
        this.onError.setValue(onError);
    }

}
