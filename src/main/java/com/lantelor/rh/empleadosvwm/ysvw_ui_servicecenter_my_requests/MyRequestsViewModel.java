/*
 * Keeps the list screen's state across configuration changes: the MyRequestsModelList loader, the
 * adapter and the selected request. init must run before any other method, since every field
 * starts null; MyRequestsFragment calls it when the adapter is still missing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;

import java.util.List;

public class MyRequestsViewModel extends ViewModel {

    private MyRequestsModelList myRequestsModelList;
    private MutableLiveData selected;
    private MyRequestsAdapter myRequestsAdapter;
    private MutableLiveData data;
    public ObservableArrayMap images;

    public void init() {
        myRequestsModelList = new MyRequestsModelList();
        selected = new MutableLiveData<>();
        myRequestsAdapter = new MyRequestsAdapter( R.layout.my_requests_card_view, this );
        data = new MutableLiveData();
        images = new ObservableArrayMap();
    }

    public MyRequestsModel getMyRequestAt(Integer position) {
        // Reads from the loaded LiveData list rather than from the adapter, so it needs a non-null
        // value and a position below its size; after a refresh clears the adapter, the LiveData
        // still holds the previous list.
        return (MyRequestsModel) ((List<?>) myRequestsModelList.getMyRequestsModelList().getValue()).get(position);
    }

    public MutableLiveData getError() {
        return myRequestsModelList.getError();
    }

    public MyRequestsAdapter getMyRequestsInAdapter() {
        return myRequestsAdapter;
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public MutableLiveData getMyRequestsModelList() {
        return myRequestsModelList.getMyRequestsModelList();
    }

    public void setMyRequestsInAdapter(List<MyRequestsModel> requestsDetail) {
        myRequestsAdapter.setMyRequests(requestsDetail);
        // A full refresh is needed because setMyRequests only swaps the reference.
        myRequestsAdapter.notifyDataSetChanged();
    }

    public void onItemClick(Integer itemClick) {
        MyRequestsModel itemSelected = getMyRequestAt(itemClick);
        // For position 2 this publishes the third request, which the observer in
        // MyRequestsFragment turns into a detail screen.
        selected.setValue(itemSelected);
    }

    public void fetchList( String empNumber ) {
        myRequestsModelList.fetchList( empNumber );
    }

    public MutableLiveData getData() {
        return data;
    }

}
