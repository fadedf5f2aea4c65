/*
 * Holds the indicator state of the detail screen for its activity: the list holder that calls the
 * API, the adapter that draws the list, the selected indicator, and a map from indicator name to
 * detail type. init must be called before any other method, because those fields are null until
 * then, and fetchList also needs setNoControl. Positions used by the adapter are resolved against
 * the list last delivered by the request.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields;

import java.util.List;

public class CouchTechIndicatorViewModel extends ViewModel {
    private CouchTechIndicatorFieldsList collaboratorsOfficeIndicatorFieldsList;
    private CouchTechIndicatorAdapter indicatorAdapter;
    public ObservableArrayMap images;
    private CouchTechFields collaboratorsOfficeFields;
    private MutableLiveData selected;
    private String noControl;

    /**
     * Marks an indicator that has detail: PDF when a detail type is present, HTML when it is null;
     * indicators without detail get no entry. For example, an indicator with hasDetail true and a
     * non-null detail type maps its name to PDF.
     */
    public void fetchIndicatorResourceImage(Integer position){
        CouchTechIndicatorFields indicator = getCollaboratorIndicatorFieldAt(position);

        if (indicator != null && indicator.getHasDetail() ){
            if (indicator.getDetailType() != null){
                images.put(indicator.getIndicator(), "PDF");
            }else {
                images.put(indicator.getIndicator(), "HTML");
            }
        }
    }

    public void fetchList() {
        collaboratorsOfficeIndicatorFieldsList.fetchList(noControl, collaboratorsOfficeFields.getControlNumber());
    }

    public CouchTechIndicatorFields getCollaboratorIndicatorFieldAt(Integer position) {
        // Reads the current LiveData value, so calling this before a successful response fails on
        // the null list.
        List<CouchTechIndicatorFields> list = (List<CouchTechIndicatorFields>) collaboratorsOfficeIndicatorFieldsList.getCollaboratorsOfficeIndicatorFields().getValue();
        return list.get(position);
    }

    public MutableLiveData getCollaboratorOfficeIndicatorList() {
        return collaboratorsOfficeIndicatorFieldsList.getCollaboratorsOfficeIndicatorFields();
    }

    public CouchTechIndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }

    public MutableLiveData getOnError() {
        return  collaboratorsOfficeIndicatorFieldsList.getOnError();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    /**
     * Each call replaces the list holder, selection, adapter and image map, dropping any loaded
     * data and any observers attached to the old LiveData.
     */
    public void init(CouchTechFields collaboratorsOfficeFields){
        this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        collaboratorsOfficeIndicatorFieldsList = new CouchTechIndicatorFieldsList();
        selected = new MutableLiveData();
        indicatorAdapter = new CouchTechIndicatorAdapter(R.layout.fragment_collaborators_office_indicator_card_view,this);
        images = new ObservableArrayMap();
    }

    public void onItemClick(Integer position) {
        CouchTechIndicatorFields item = getCollaboratorIndicatorFieldAt(position);
        selected.setValue(item);
    }

    public void setCollaboratorsOfficeIndicatorFieldsListInAdapter(List<CouchTechIndicatorFields> collaboratorsOfficeIndicatorFieldsList) {
        indicatorAdapter.setCollaboratorsOfficeIndicatorFieldsList(collaboratorsOfficeIndicatorFieldsList);
        // A full rebind, since any number of items may have changed.
        indicatorAdapter.notifyDataSetChanged();
    }
    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }
}
