/*
 * Holds state for a collaborator's indicators screen. init creates the loader, adapter, selection
 * LiveData and images map; setNoControl and fetchList start the download; the adapter reads rows
 * back through getCollaboratorIndicatorFieldAt and fetchIndicatorResourceImage while binding. Taps
 * publish the chosen indicator on selected.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields;

import java.util.List;

public class CollaboratorsTechIndicatorViewModel extends ViewModel {

    private CollaboratorsTechIndicatorFieldsList collaboratorsTechIndicatorFieldsList;
    private CollaboratorsTechIndicatorAdapter indicatorAdapter;
    private MutableLiveData selected;
    /**
     * Public observable map from indicator id to the text "HTML" or "PDF".
     */
    public ObservableArrayMap images;
    private String noControl;

    private CollaboratorsTechFields collaboratorsTechFields;

    /**
     * Rows without detail, or with a detail type other than 1 or 2, add nothing; for example, an
     * indicator with detail type 2 gets its id mapped to "PDF".
     */
    public void fetchIndicatorResourceImage(Integer index) {
        CollaboratorsTechIndicatorFields indicatorFeed = getCollaboratorIndicatorFieldAt(index);

        if (indicatorFeed == null || !indicatorFeed.getHasDetail()) return;

        switch (indicatorFeed.getDetailType()) {
            case 1:
                images.put(indicatorFeed.getIndicatorId(), "HTML");
                break;
            case 2:
                images.put(indicatorFeed.getIndicatorId(), "PDF");
                break;
        }
    }

    public void fetchList() {
        // Requires init and setNoControl first; before init the loader is null.
        collaboratorsTechIndicatorFieldsList.fetchList(noControl, collaboratorsTechFields.getControlNumber());
    }

    public CollaboratorsTechIndicatorFields getCollaboratorIndicatorFieldAt(Integer position) {
        // Unchecked cast of the raw LiveData; this throws when no list has arrived yet or the
        // position is outside it.
        List<CollaboratorsTechIndicatorFields> list = (List<CollaboratorsTechIndicatorFields>) collaboratorsTechIndicatorFieldsList.getCollaboratorsTechIndicatorFields().getValue();
        return list.get(position);
    }
    public MutableLiveData<List<CollaboratorsTechIndicatorFields>> getCollaboratorTechIndicatorList() {
        return collaboratorsTechIndicatorFieldsList.getCollaboratorsTechIndicatorFields();
    }
    public MutableLiveData<Exception> getError() {
        return collaboratorsTechIndicatorFieldsList.getError();
    }
    public CollaboratorsTechIndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }
    public MutableLiveData getSelected() {
        return selected;
    }
    public void init(CollaboratorsTechFields collaboratorsTechFields) {
        this.collaboratorsTechFields = collaboratorsTechFields;
        collaboratorsTechIndicatorFieldsList =  new CollaboratorsTechIndicatorFieldsList();
        selected = new MutableLiveData();
        // The adapter gets this view model so its rows can read data back from it.
        indicatorAdapter = new CollaboratorsTechIndicatorAdapter(R.layout.fragment_collaborators_tech_indicator_card_view, this);
        images = new ObservableArrayMap();
    }

    public void onItemClick(Integer position) {
        CollaboratorsTechIndicatorFields indicator = getCollaboratorIndicatorFieldAt(position);
        selected.setValue(indicator);
    }

    public void setCollaboratorsTechIndicatorFieldsListInAdapter(List<CollaboratorsTechIndicatorFields> indicatowFieldsList){
        indicatorAdapter.setCollaboratorsTechIndicatorFieldsList(indicatowFieldsList);
        // The new list replaces the adapter's, and notifyDataSetChanged rebinds every visible row.
        indicatorAdapter.notifyDataSetChanged();
    }
    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

}
