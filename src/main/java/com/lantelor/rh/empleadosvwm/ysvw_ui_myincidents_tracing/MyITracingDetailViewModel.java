/*
 * Exposes one MyITracingDetailModelList to the screen, forwarding its LiveData, its summary model
 * and its fetch requests without adding logic of its own.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.ysvw_model.MyITracingDetailModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;

public class MyITracingDetailViewModel extends ViewModel {
    /**
     * Null until init runs, and every method below dereferences it, so init must be called first;
     * calling init again swaps in a fresh holder and leaves existing observers attached to the old
     * LiveData.
     */
    private MyITracingDetailModelList myITracingDetailModelList;

    //region getter/setter LiveData (solo para los modelos, no utilizar para obserservables )
    public MutableLiveData getError() {
        return myITracingDetailModelList.getError();
    }

    public MutableLiveData getMyITracingDetailModelList() {
        return myITracingDetailModelList.getMyITracingDetailModelLive();
    }

    public MyITracingDetailModelList getMyITracingDetailModelListData() {
        return myITracingDetailModelList;
    }

    public void setMyITracingDetailModelListData(MyITracingDetailModel myITracingDetailme) {
        // Publishes the detail model on the holder's LiveData with setValue, so this must be
        // called on the main thread.
        myITracingDetailModelList.getMyITracingDetailModelLive().setValue(myITracingDetailme);
    }

    public MyIncidentsTracingModel getMyITracingModelObs() {
        return myITracingDetailModelList.getMyITracingDetailObs();
    }

    public void setMyITracingModelObs(MyIncidentsTracingModel myITracingsDetailModel) {
        myITracingDetailModelList.setMyITracingDetailObs(myITracingsDetailModel);
    }
    //endregion

    public void fetchData(String userNcontrol, Integer trackingId) {
        myITracingDetailModelList.fetchData(userNcontrol, trackingId);
    }

    public void init() {
        myITracingDetailModelList = new MyITracingDetailModelList();
    }
}
