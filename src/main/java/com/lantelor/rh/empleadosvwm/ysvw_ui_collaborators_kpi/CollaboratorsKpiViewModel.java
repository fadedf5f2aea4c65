/*
 * Keeps the indicator screen's state across configuration changes: the list holder, the adapter,
 * the selection LiveData and the observable image-type map. All four are created only in init, so
 * init must run before any other method. Every lookup by position reads the current value of the
 * fetched-list LiveData.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsKpiModel;

import java.util.List;

public class CollaboratorsKpiViewModel extends ViewModel {
    private CollaboratorsKpiModelList collaboratorsKpiModelList;
    private CollaboratorsKpiAdapter indicatorAdapter;
    private MutableLiveData<CollaboratorsKpiModel> selected;
    /**
     * Keyed by the indicator's area id as a string, with "HTML" or "PDF" as the value; this class
     * only adds entries to it.
     */
    public ObservableArrayMap images;

    public void fetchIndicatorResourceImage(Integer itemIndex) {
       CollaboratorsKpiModel collaboratorsKpiModel = getCollaboratorKpiAt(itemIndex);

       if(collaboratorsKpiModel != null){
           // Only items with hasDetail equal to 999 get an entry: detail type 1 stores "HTML",
           // type 2 stores "PDF", and any other type adds nothing. E.g. area id 7 with type 2
           // stores "7" → "PDF", and a later bind of the same item rewrites the same key.
           if(collaboratorsKpiModel.getHasDetail() == 999){
               switch (collaboratorsKpiModel.getDetailType()){
                   case 1:
                       images.put(String.valueOf(collaboratorsKpiModel.getAreaIndicatorId()), "HTML");
                       break;
                   case 2:
                       images.put(String.valueOf(collaboratorsKpiModel.getAreaIndicatorId()), "PDF");
                       break;
               }
           }
       }
    }

    public void fetchList(String ncontrol){collaboratorsKpiModelList.fetchList(ncontrol);}

    /**
     * Reads the latest value the fetch published, so it works only after a list has arrived; index
     * is the adapter position.
     */
    public CollaboratorsKpiModel getCollaboratorKpiAt(Integer index){
        List<CollaboratorsKpiModel> list = collaboratorsKpiModelList.getCollaboratorsKpiModel().getValue();

        return list.get(index);
    }

    public MutableLiveData <List<CollaboratorsKpiModel>> getCollaboratorKpiModelList() {
        return collaboratorsKpiModelList.getCollaboratorsKpiModel();
    }

    public MutableLiveData<Exception> getError(){
        return collaboratorsKpiModelList.getError();
    }

    public CollaboratorsKpiAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }

    public MutableLiveData<CollaboratorsKpiModel> getSelected (){
        return selected;
    }

    public void init(){
        collaboratorsKpiModelList = new CollaboratorsKpiModelList();
        selected = new MutableLiveData<>();
        indicatorAdapter = new CollaboratorsKpiAdapter(R.layout.activity_collaborators_kpi_indicator_card_view, this);
        images = new ObservableArrayMap<>();
    }

    /**
     * Publishes the item at this position to selected, where the activity's observer receives it.
     */
    public void onItemClick(final Integer position){
        CollaboratorsKpiModel collaboratorsKpiModel = getCollaboratorKpiAt(position);
        selected.setValue(collaboratorsKpiModel);
    }

    public void setCollaboratorsKpiModelListInAdapter(List<CollaboratorsKpiModel> collaboratorsKpiModelList){
        indicatorAdapter.setCollaboratorsKpiModelList(collaboratorsKpiModelList);
        // The whole list is replaced at once, so every card is redrawn.
        indicatorAdapter.notifyDataSetChanged();
    }
}
