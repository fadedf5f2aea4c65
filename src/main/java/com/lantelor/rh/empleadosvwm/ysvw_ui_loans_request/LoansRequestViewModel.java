/*
 * Holds the list screen's state: the data source that fetches requests, the adapter that shows
 * them, and the selected item. init must run before any other method, because every field is null
 * until then. Cards call onItemClick with their position; the item at that position in the latest
 * fetched list goes into selected, which LoansRequestFragment observes to open the detail.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel;

import java.util.List;

public class LoansRequestViewModel extends ViewModel {

    private LoansRequestModelList loansRequestModelList;
    public ObservableArrayMap<String, String> images;
    private LoansRequestAdapter loansRequestAdapter;
    private MutableLiveData data;
    private MutableLiveData selected;


    public void fetchList(String userNcontrol) {
        loansRequestModelList.fetchList(userNcontrol);
    }

    public MutableLiveData getData() {
        return data;
    }

    public MutableLiveData getError() {
        return loansRequestModelList.getError();
    }

    public LoansRequestModel getLoanRequestAt(Integer position) {
        // Needs a fetched list and a position inside it: before the first list arrives this throws
        // a NullPointerException, and with 3 items only positions 0 to 2 are valid.
        return (LoansRequestModel) ((List) loansRequestModelList.getLoansRequestsModel().getValue()).get(position);
    }

    public LoansRequestAdapter getLoansRequestInAdapter() {
        return loansRequestAdapter;
    }

    public MutableLiveData getLoansRequestModelList() {
        return loansRequestModelList.getLoansRequestsModel();
    }

    /**
     * Método que regresa el objeto seleccionado.
     */
    public MutableLiveData getSelected() {
        return selected;
    }

    /**
     * Each call replaces every holder with a new object, so observers registered on the old ones
     * get no further values; register observers after init.
     */
    public void init() {
        loansRequestModelList = new LoansRequestModelList();
        selected = new MutableLiveData<>();
        // The adapter gets this view model so each card can bind to it and call onItemClick.
        loansRequestAdapter = new LoansRequestAdapter(R.layout.loans_request_card_view, this);
        data = new MutableLiveData();
        images = new ObservableArrayMap<>();
    }

    public void onItemClick(Integer position) {
        LoansRequestModel loanRequestModel = getLoanRequestAt(position);
        selected.setValue(loanRequestModel);
    }

    /**
     * Este método pasa la lista al adaptador y notifica el cambio.
     *
     * @param loansRequestModelList LoansRequestModel
     */

    public void setLoansRequestInAdapter(List<LoansRequestModel> loansRequestModelList) {
        loansRequestAdapter.setLoansRequests(loansRequestModelList);
        // Without this the RecyclerView keeps the old row count; it redraws every row, since there
        // is no diffing.
        loansRequestAdapter.notifyDataSetChanged();
    }
}
