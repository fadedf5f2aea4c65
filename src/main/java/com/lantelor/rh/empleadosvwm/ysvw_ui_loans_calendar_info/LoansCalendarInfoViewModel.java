/*
 * Holds the state of the loans calendar screen across configuration changes: the data source, the
 * adapter and the selected file. init must run before any other method, because until then every
 * field is null. The fragment calls fetchList, then passes the loaded files to
 * setLoansRequestInAdapter, and the bound rows call onItemClick with their index. That sets
 * selected, which the fragment observes to open the file.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoFiles;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoModel;

import java.util.List;

public class LoansCalendarInfoViewModel extends ViewModel {
    public ObservableArrayMap<String, Object> images;
    private MutableLiveData selected;
    private LoansCalendarInfoModelList loansCalendarInfoModelList;
    private LoansCalendarInfoAdapter loansCalendarInfoAdapter;
    private MutableLiveData data;

    public LoansCalendarInfoViewModel(){}

    public void init(){
        loansCalendarInfoModelList = new LoansCalendarInfoModelList();
        selected = new MutableLiveData();
        // The adapter gets this ViewModel so that each bound row can call back into it, for
        // example through onItemClick.
        loansCalendarInfoAdapter = new LoansCalendarInfoAdapter(R.layout.loans_calendar_info_card_view, LoansCalendarInfoViewModel.this);
        data = new MutableLiveData();
        images = new ObservableArrayMap<>();
    }

    public void fetchList(String ncontrol){
        loansCalendarInfoModelList.fetchList(ncontrol);
    }

    public void onItemClick(Integer index){
        LoansCalendarInfoFiles loansCalendarInfoFiles = getLoanCalendarInfoAt(index);
        // Setting the value notifies the fragment's observer, which starts the PDF download for
        // this item.
        selected.setValue(loansCalendarInfoFiles);
    }

    /**
     * This reads the model that was last loaded. It fails if no list has arrived yet or if the
     * index is out of range; with three files, index 2 gives the last one.
     */
    public LoansCalendarInfoFiles getLoanCalendarInfoAt(Integer index){
        LoansCalendarInfoModel model = (LoansCalendarInfoModel) loansCalendarInfoModelList.getLoansRequestsModel().getValue();
        return model.getFiles().get(index);
    }

    public void setLoansRequestInAdapter(List<LoansCalendarInfoFiles> loansCalendarInfoFiles){
        loansCalendarInfoAdapter.setLoansRequests(loansCalendarInfoFiles);
        // A full refresh is needed because setLoansRequests only swaps the list reference.
        loansCalendarInfoAdapter.notifyDataSetChanged();
    }

    public LoansCalendarInfoAdapter getLoansCalendarInfoInAdapter(){
        return loansCalendarInfoAdapter;
    }

    public MutableLiveData getSelected(){
        return this.selected;
    }

    public MutableLiveData getData(){ return this.data; }

    /**
     * This returns the data source's own LiveData, so observers see each result it posts.
     */
    public MutableLiveData getLoansCalendarInfoModelList() {
        return loansCalendarInfoModelList.getLoansRequestsModel();
    }

    public MutableLiveData getError() {
        return loansCalendarInfoModelList.getError();
    }

}
