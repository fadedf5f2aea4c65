package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields;

import java.util.List;

/**
 * Holds the state of one collaborator's indicator screen: the collaborator, the fetcher for
 * indicator data, the adapter and a map of detail markers used by the card layout. init must run
 * before any other method, because it creates every collaborator object the other methods
 * dereference. Row lookups read the fetcher's current LiveData value, so they only work after a
 * successful fetch.
 */
public class CollaboratorsOfficeIndicatorViewModel extends ViewModel {
    private CollaboratorsOfficeFields collaboratorsOfficeFields;
    private CollaboratorsOfficeIndicatorAdapter indicatorAdapter;

    private CollaboratorsOfficeIndicatorFieldsList collaboratorsOfficeIndicatorFieldsList;
    /**
     * Maps an indicator id to "HTML" or "PDF". Entries are only added or overwritten, never
     * removed.
     */
    public ObservableArrayMap images;
    private MutableLiveData selected;
    private String nocontrol;


    public CollaboratorsOfficeIndicatorFields getCollaboratorIndicatorFieldAt(Integer position) {
        // Throws a NullPointerException if no list has arrived yet, and an
        // IndexOutOfBoundsException for a position outside the list.
        List<CollaboratorsOfficeIndicatorFields> collaboratorsOfficeIndicatorFieldsList = (List<CollaboratorsOfficeIndicatorFields>) this.collaboratorsOfficeIndicatorFieldsList.getCollaboratorsOfficeIndicatorFields().getValue();
        return collaboratorsOfficeIndicatorFieldsList.get(position);
    }

    public void fetchIndicatorResourceImage(Integer position) {
        CollaboratorsOfficeIndicatorFields collaboratorsOfficeIndicatorFields;
        collaboratorsOfficeIndicatorFields = getCollaboratorIndicatorFieldAt(position);

        // Tipo de detalle: 1 = HTML, 2 = PDF
        if(collaboratorsOfficeIndicatorFields!= null && collaboratorsOfficeIndicatorFields.getHasDetail())
        switch (collaboratorsOfficeIndicatorFields.getDetailType()) {
            // With detail type 1 and indicator id 5, images becomes {5: "HTML"}. Any other type,
            // or an item without detail, leaves the map as it was.
            case 1:
                images.put(collaboratorsOfficeIndicatorFields.getIndicatorId(), "HTML");
                break;
            case 2:
                images.put(collaboratorsOfficeIndicatorFields.getIndicatorId(), "PDF");
                break;
        }
    }

    public MutableLiveData getError() {
        return collaboratorsOfficeIndicatorFieldsList.getError();
    }

    //Acceso al servicio
    public void fetchList() {
        // Requires setNocontrol to have been called first. The collaborator's own control number
        // comes from the object given to init.
        collaboratorsOfficeIndicatorFieldsList.fetchList(nocontrol, collaboratorsOfficeFields.getControlNumber());
    }

    //Recibe la lista de indicadores y actualiza el adaptador
    public void setCollaboratorsOfficeIndicatorFieldsListInAdapter(List<CollaboratorsOfficeIndicatorFields> collaboratorsOfficeIndicatorFieldsList) {
        indicatorAdapter.setCollaboratorsOfficeIndicatorFieldsList(collaboratorsOfficeIndicatorFieldsList);
        // Rebinds every visible row, which also refreshes the images entries through the view
        // holder's bind.
        indicatorAdapter.notifyDataSetChanged();
    }

    public MutableLiveData getCollaboratorOfficeIndicatorList() {
        return collaboratorsOfficeIndicatorFieldsList.getCollaboratorsOfficeIndicatorFields();
    }

    public CollaboratorsOfficeIndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }


    public void setNocontrol(String nocontrol) {
        this.nocontrol = nocontrol;
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public void init(CollaboratorsOfficeFields collaboratorsOfficeFields) {
        this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        collaboratorsOfficeIndicatorFieldsList = new CollaboratorsOfficeIndicatorFieldsList();
        selected = new MutableLiveData();
        indicatorAdapter = new CollaboratorsOfficeIndicatorAdapter(R.layout.fragment_collaborators_office_indicator_card_view, this);
        images = new ObservableArrayMap();
    }

    public void onItemClick(Integer position) {
        // Publishes the tapped indicator to observers of getSelected.
        selected.setValue(getCollaboratorIndicatorFieldAt(position));
    }
}
