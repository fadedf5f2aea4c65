/*
 * Backs the incidents-tracing list screen. init creates the list holder, the selection LiveData
 * and a card adapter that calls back into this view model, and it must run first because every
 * field starts null. fetchList starts a load for a user number. The screen observes that list's
 * LiveData and pushes each result into the adapter. A tap turns its position into the loaded entry
 * and publishes that entry through the selected LiveData.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;

import java.util.List;

public class MyIncidentsTracingViewModel extends ViewModel {

    private MyIncidentsTracingModelList myIncidentsTracingModelList;
    private MyIncidentsTracingAdapter myIncidentsTracingAdapter;
    private MutableLiveData<MyIncidentsTracingModel> selected;

    public void init() {
        myIncidentsTracingModelList = new MyIncidentsTracingModelList();
        selected = new MutableLiveData<>();
        myIncidentsTracingAdapter = new MyIncidentsTracingAdapter(R.layout.my_incidents_tracing_card_view, this);
    }

    public MyIncidentsTracingAdapter getMyIncidentsTracingInAdapter(){
        return myIncidentsTracingAdapter;
    }

    public void setIncidentsTracingInAdapter(List<MyIncidentsTracingModel> incidentsTracing){
        myIncidentsTracingAdapter.setIncidentsTracing(incidentsTracing);
        myIncidentsTracingAdapter.notifyDataSetChanged();
    }

    public MutableLiveData getMyIncidentsTracingModelList() {
        return myIncidentsTracingModelList.getIncidentsTracing();
    }

    public void fetchList(String userNumber) {
        myIncidentsTracingModelList.fetchList(userNumber);
    }

    public MyIncidentsTracingModel getIncidentsTracingAt(Integer position) {
        // This reads the LiveData's current value, so it relies on a list having loaded. An unset
        // value or an out-of-range position makes the lookup throw.
        return ((List<MyIncidentsTracingModel>) myIncidentsTracingModelList.getIncidentsTracing().getValue()).get(position);
    }

    public MutableLiveData getError(){
        return myIncidentsTracingModelList.getError();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public void onItemClick(Integer position){
        MyIncidentsTracingModel myIncidentsTracingModel= getIncidentsTracingAt(position);
        selected.setValue(myIncidentsTracingModel);
    }

}
