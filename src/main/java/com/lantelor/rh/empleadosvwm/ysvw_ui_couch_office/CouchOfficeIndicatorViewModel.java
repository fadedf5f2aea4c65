/*
 * Keeps the state behind a list of indicator cards for one collaborator. It holds a fields-list
 * object that fetches the data and exposes it and its errors as LiveData, an adapter built around
 * this view model, a LiveData for the tapped item, and an observable map from indicator to
 * resource kind. init must run first because it creates every one of these objects. fetchList also
 * uses the noControl set beforehand and the control number of the collaborator passed to init, and
 * the position-based methods read the list LiveData's current value.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields;

import java.util.List;

public class CouchOfficeIndicatorViewModel extends ViewModel {

    private CouchOfficeFields collaboratorsOfficeFields;
    private CouchOfficeIndicatorFieldsList collaboratorsOfficeIndicatorFieldsList;
    private CouchOfficeIndicatorAdapter indicatorAdapter;
    private MutableLiveData selected;
    private String noControl;

    public ObservableArrayMap images;

    public void init(CouchOfficeFields collaboratorsOfficeFields) {
        this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        this.collaboratorsOfficeIndicatorFieldsList = new CouchOfficeIndicatorFieldsList();
        this.selected = new MutableLiveData();
        this.indicatorAdapter = new CouchOfficeIndicatorAdapter(R.layout.fragment_collaborators_office_indicator_card_view, this);
        this.images = new ObservableArrayMap();
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    public void fetchList() {
        this.collaboratorsOfficeIndicatorFieldsList.fetchList(noControl, collaboratorsOfficeFields.getControlNumber());
    }

    public MutableLiveData getOnError() {
        return this.collaboratorsOfficeIndicatorFieldsList.getOnError();
    }

    public MutableLiveData getCollaboratorOfficeIndicatorList() {
        return this.collaboratorsOfficeIndicatorFieldsList.getCollaboratorsOfficeIndicatorFields();
    }

    /**
     * Reads the list LiveData's current value directly, so the list must already have been
     * delivered and position must lie within it.
     */
    public CouchOfficeIndicatorFields getCollaboratorIndicatorFieldAt(Integer position) {
        return (CouchOfficeIndicatorFields) ((List) this.collaboratorsOfficeIndicatorFieldsList.getCollaboratorsOfficeIndicatorFields().getValue()).get(position);
    }

    /**
     * Only indicators with detail get an entry, keyed by indicator, so a later call for the same
     * indicator overwrites it. A non-null detail type stores "PDF", a null one stores "HTML", and
     * an indicator without detail leaves the map unchanged.
     */
    public void fetchIndicatorResourceImage(Integer position) {
        CouchOfficeIndicatorFields collaboratorsOfficeIndicatorFields = getCollaboratorIndicatorFieldAt(position);
        if (collaboratorsOfficeIndicatorFields != null) {
            if (collaboratorsOfficeIndicatorFields.getHasDetail()) {
                if (collaboratorsOfficeIndicatorFields.getDetailType() != null) {
                    this.images.put(collaboratorsOfficeIndicatorFields.getIndicator(), "PDF");
                } else {
                    this.images.put(collaboratorsOfficeIndicatorFields.getIndicator(), "HTML");
                }
            }
        }
    }

    public CouchOfficeIndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }

    public void setCollaboratorsOfficeIndicatorFieldsListInAdapter(List<CouchOfficeIndicatorFields> collaboratorsOfficeIndicatorFieldsList) {
        this.indicatorAdapter.setCollaboratorsOfficeIndicatorFieldsList(collaboratorsOfficeIndicatorFieldsList);
        // The full redraw is needed because the adapter's list is replaced as a whole.
        this.indicatorAdapter.notifyDataSetChanged();
    }

    public void onItemClick(Integer position) {
        CouchOfficeIndicatorFields collaboratorsOfficeIndicatorFields = getCollaboratorIndicatorFieldAt(position);
        // Observers of getSelected receive the tapped item; LiveData.setValue must be called on
        // the main thread.
        this.selected.setValue(collaboratorsOfficeIndicatorFields);
    }

    public MutableLiveData getSelected() {
        return selected;
    }
}
