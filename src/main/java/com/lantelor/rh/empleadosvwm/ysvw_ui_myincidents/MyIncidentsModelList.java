/*
 * Fetches the incidents for one control value from the REST API and publishes the outcome through
 * two untyped LiveData: a List of MyIncidentsModel on success, or the Exception on error. Callers
 * observe getIncidents and getError and start requests with fetchList.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel;

import java.util.Arrays;
import java.util.List;

public class MyIncidentsModelList {

    //region private var
    private MutableLiveData mMyIncidentsModelList = new MutableLiveData<>();
    private MutableLiveData error = new MutableLiveData<>();
    //endregion

    private void traerListaDeAWS(String nControl){
        // For example, nControl 12345 gives /api3/incidences/12345; the value is appended without
        // encoding.
        String resource = "/api3/incidences/"+nControl;
        ApiRest<MyIncidentsModel[]> apiRest = new ApiRest<>(MyIncidentsModel[].class);
        apiRest.apiInitial(resource,"GET",null,null,"");
        apiRest.setApiListener(new IApiRestListener<MyIncidentsModel[]>() {
            @Override
            public void onError(Exception e) {
                // setValue requires the main thread, so this callback must arrive there.
                error.setValue(e);
            }
            @Override
            public void onSuccess(MyIncidentsModel[] objectResponse) {
                // Arrays.asList wraps the response array in a fixed-size list.
                List myIncidentModelList = Arrays.asList(objectResponse);
                mMyIncidentsModelList.setValue(myIncidentModelList);
            }
        });
    }

    //region public functions
    public void fetchList(String nControl){
        traerListaDeAWS( nControl);
    }

    public MutableLiveData getIncidents(){
        return mMyIncidentsModelList;
    }

    public MutableLiveData getError(){return error;}
    //endregion


}
