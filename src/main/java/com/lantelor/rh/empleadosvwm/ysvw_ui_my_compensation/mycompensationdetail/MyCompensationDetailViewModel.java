package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Modelo de datos utilizado por el fragment {@link MyCompensationDetailFragment}.
 *
 * <ul>
 * <li>onError: {@link String} con el mensaje de error en caso de que la llamada a la api rest falle.</li>
 * <li>noControl: {@link String} utilizado por la api como parte del url al solicitar los datos
 * (/api/compensation/{noControl}/myTotalCompensation/{noBenefit}/detail)</li>
 * <li>noBenefit: {@link String} utilizado por la api como parte del url al solicitar los datos
 * (/api/compensation/{noControl}/myTotalCompensation/{noBenefit}/detail)</li>
 * <li>apiRest: {@link ApiRest} utilizado para realizar la llamada a la api parametrizada
 * de la siguiente forma /api/compensation/{noControl}/myTotalCompensation/{noBenefit}/detail
 * type: List<{@link BenefitModel}>.</li>
 * <li>data: List<{@link BenefitModel}> con la información obtenida al solicitar
 * /api/compensation/{noControl}/myTotalCompensation/{noBenefit}/detail.</li>
 * <li>index: {@link Integer} que utilizan los fragments que forman parte de la sección my_compensation
 * para reconocer el item seleccionado.</li>
 * </ul>
 *
 * Obtencion de datos:.
 *
 * <ul>
 * <li>Los métodos get de data, index y onError verifican si el {@link MutableLiveData}
 * es null y, si lo es, lo inicializan:
 *     <ul>
 *         <li>{@code data =  MutableLivedata<List<BenefitModel>>:value(null)}, y si su valor es
 *         null se solicitan los datos a la api.</li>
 *         <li>{@code index =  MutableLivedata<Integer>:value(0)}</li>
 *     </ul>
 * </li>
 * <li>Devuelve el atributo correspondiente.</li>
 * </ul>
 */
public class MyCompensationDetailViewModel extends ViewModel {

    private MutableLiveData<String> onError;
    private String noControl;
    private String noBenefit;
    private MutableLiveData<List<BenefitModel>> data;
    private MutableLiveData<Integer> index;
    private ApiRest<List<BenefitModel>> apiRest;

    /**
     * Obtiene los datos de
     * /api/compensation/{noControl}/myTotalCompensation/{noBenefit}/detail.
     */
    public void callApirest() {
        // The path is built from whatever noControl and noBenefit hold at call time, so both
        // setters must run before the first getData; a null field ends up as the text "null" in
        // the path.
        String path = "/api/compensation/" + noControl + "/myTotalCompensation/" + noBenefit +
                "/detail";
        // The token names ArrayList so the response is built as a concrete list that still fits
        // List<BenefitModel>.
        Type typeToken = new TypeToken<ArrayList<BenefitModel>>() {}.getType();
        apiRest = new ApiRest<>(typeToken);
        // The listener is attached after apiInitial, so this depends on ApiRest reporting its
        // result asynchronously rather than inside apiInitial.
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<BenefitModel>>() {

            /**
             * Almacena en el atributo data la información proporcionada por la api y
             * reinicia el índice seleccionado a 0.
             *
             * @param result Lista de beneficios.
             */
            @Override
            public void onSuccess(List<BenefitModel> result) {
                // data must already exist here; it is created in getData or resetData before any
                // request is made.
                data.setValue(result);
                // A new list resets the selection to the first item so an old index cannot point
                // past the new list's end.
                setIndex(0);
            }

            @Override
            public void onError(Exception error) {
                Log.e("onApiRestError",
                        "onApiRestError: " + error.getMessage());
                // onError is created only by getOnError, so that getter must be called before a
                // request can fail.
                onError.setValue(error.getMessage());
            }
        });
    }

    public MutableLiveData<List<BenefitModel>> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        // A request is made on every getData call while the value is still null, so repeated calls
        // before the first answer start repeated requests.
        if (data.getValue() == null) {
            callApirest();
        }
        return data;
    }

    public MutableLiveData<Integer> getIndex() {
        if (index == null) {
            index = new MutableLiveData<>();
            index.setValue(0);
        }
        return index;
    }

    public String getNoBenefit() {
        return noBenefit;
    }

    public String getNoControl() {
        return noControl;
    }

    public MutableLiveData<String> getOnError() {
        if (onError == null) {
            onError = new MutableLiveData<>();
        }
        return onError;
    }

    public void resetData() {
        // Replacing the LiveData object leaves earlier observers attached to the old one; they
        // must observe getData again to see later results.
        data = new MutableLiveData<>();
        data.setValue(null);
    }

    public void setIndex(Integer indexRaw) {
        if (index == null) {
            index = new MutableLiveData<>();
        }
        index.setValue(indexRaw);
    }

    public void setNoBenefit(String noBenefit) {
        this.noBenefit = noBenefit;
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    public void setOnError(String onError) {
        // Unlike the other setters this does not create the LiveData, so getOnError must have run
        // first.
        this.onError.setValue(onError);
    }

}
