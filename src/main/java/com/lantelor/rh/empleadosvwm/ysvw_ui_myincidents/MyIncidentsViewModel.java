/*
 * Holds the incident list state for MyIncidentsFragment: the adapter, the list holder that fetches
 * and publishes incidents, and the selected incident. init creates all three. A row click goes
 * through onItemClick to selected, which the fragment observes to open the detail.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel;

import java.util.List;

public class MyIncidentsViewModel extends ViewModel {

    //region private var
    private MyIncidentsAdapter myIncidentsAdapter;
    private MutableLiveData selected;
    private MyIncidentsModelList myIncidentsModelList;
    //endregion

    //region public fucntions
    public void fetchList(String nControl){
        // Created lazily, so a fetch works even if init was skipped.
        if (myIncidentsModelList == null)
            myIncidentsModelList = new MyIncidentsModelList();
        myIncidentsModelList.fetchList(nControl);
    }

    public MutableLiveData getError(){
        // Needs the holder from init or fetchList; without it this throws NullPointerException.
        return myIncidentsModelList.getError();
    }

    public MyIncidentsModel getIncidentsAt(Integer indexList){
        List<MyIncidentsModel> myIncidentModelList;
        myIncidentModelList = (List<MyIncidentsModel>) myIncidentsModelList.getIncidents().getValue();
        // Requires a delivered list; the index is the adapter position passed in by the row.
        return myIncidentModelList .get(indexList);
    }

    public MyIncidentsAdapter getMyIncidentsInAdapter() {
        return myIncidentsAdapter;
    }

    public MutableLiveData getMyIncidentsModelList() {
        return myIncidentsModelList.getIncidents();
    }

    public MutableLiveData getSelected(){
        if (selected == null){
            selected = new MutableLiveData();
        }
        return selected;
    }

    public void init(){
        myIncidentsModelList = new MyIncidentsModelList();
        selected = new MutableLiveData();
        myIncidentsAdapter = new MyIncidentsAdapter(R.layout.my_incidents_card_view, this);
    }

    public void onItemClick(Integer position){
        MyIncidentsModel myIncident = getIncidentsAt(position);
        // Throws if init has not run, because only init and getSelected create selected.
        selected.setValue(myIncident);
    }

    public void setIncidentsInAdapter(List<MyIncidentsModel> myIncidentsModelList){
        this.myIncidentsAdapter.setIncidents(myIncidentsModelList);
        // A full refresh, because no per-item change information is kept.
        this.myIncidentsAdapter.notifyDataSetChanged();
    }
    //endregion
}
