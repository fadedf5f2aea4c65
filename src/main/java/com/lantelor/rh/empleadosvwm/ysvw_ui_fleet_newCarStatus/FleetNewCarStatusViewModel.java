/*
 * Holds the state of the fleet new-car status screen: the adapter, the loaded list and the last
 * request error. init creates all three, so it must run before any other call or they are null.
 * fetchList builds the path from the control number and sends a GET through ApiRest; its listener
 * puts the rows, as a list, into newCarStatusList or the exception into error. The fragment
 * observes both and passes the rows back through setAdvicesInAdapter, and getAdviceAt reads rows
 * by position.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewCarStatus;

import java.util.Arrays;
import java.util.List;

/**
 * Estatus del proceso de auto nuevo de la flotilla: la lista de avisos del proceso y su adaptador.
 * init debe llamarse antes que los demás métodos.
 */
public class FleetNewCarStatusViewModel extends ViewModel {
    private FleetNewCarStatusAdapter advicesAdapter;
    private MutableLiveData<List<NewCarStatus>> newCarStatusList;
    private MutableLiveData<Exception> error;

    public void init() {
        advicesAdapter = new FleetNewCarStatusAdapter(this);
        newCarStatusList = new MutableLiveData<>();
        error = new MutableLiveData<>();
    }

    public void fetchList(String ncontrol) {
        // Example: ncontrol "12345" gives the path "/api2/fleet/12345/newCarStatus".
        String url = "/api2/fleet/" + ncontrol + "/newCarStatus";
        ApiRest<NewCarStatus[]> apiRest = new ApiRest<>(NewCarStatus[].class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<NewCarStatus[]>() {
            @Override
            public void onSuccess(NewCarStatus[] models) {
                // Arrays.asList gives a fixed-size list backed by the array. setValue must run on
                // the main thread, so this relies on ApiRest calling its listener there.
                newCarStatusList.setValue(Arrays.asList(models));
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }
        });
    }

    /**
     * The row at a position of the loaded list; null while nothing is loaded.
     */
    public NewCarStatus getAdviceAt(Integer position) {
        List<NewCarStatus> list = newCarStatusList.getValue();
        // The position must be below the list size, or List.get throws.
        return list != null ? list.get(position) : null;
    }

    public FleetNewCarStatusAdapter getAdvicesInAdapter() {
        return advicesAdapter;
    }

    public MutableLiveData<List<NewCarStatus>> getNewCarStatusList() {
        return newCarStatusList;
    }

    public MutableLiveData<Exception> getError() {
        return error;
    }

    public void setAdvicesInAdapter(List<NewCarStatus> list) {
        // The whole adapter is redrawn after each change, whatever changed.
        advicesAdapter.setNewCarStatus(list);
        advicesAdapter.notifyDataSetChanged();
    }
}
