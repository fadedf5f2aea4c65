/*
 * Same structure as AdvicesPushViewModel, for AdvicesModel items. It owns an AdvicesModelList, an
 * AdvicesAdapter built on the advices_card_view layout, and a LiveData for the selected item.
 * Fetch and read-status calls are forwarded to the model list. init must run before the adapter is
 * used. fetchList creates the model list on demand, while getAdvicesModelList and getError need it
 * to exist already.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesModel;

import java.util.List;

public class AdvicesViewModel extends ViewModel {
    private AdvicesModelList advicesModelList;
    private MutableLiveData selected;
    private AdvicesAdapter advicesAdapter;
    private MutableLiveData data;
    public ObservableArrayMap images;

    /**
     * Falls back to a blank AdvicesModel and clears the adapter while no list has been published.
     */
    private AdvicesModel getAdvice(Integer position) {
        List<AdvicesModel> auxList = (List<AdvicesModel>) advicesModelList.getAdvicesModelList().getValue();
        AdvicesModel auxAdvices;
        if (auxList != null) {
            auxAdvices = auxList.get(position);
        } else {
            auxAdvices = new AdvicesModel();
            setAdvicesInAdapter(null);
        }
        return auxAdvices;
    }

    public void fetchList(String usr) {
        if (advicesModelList == null) {
            advicesModelList = new AdvicesModelList();
        }
        advicesModelList.fetchList(usr);
    }

    public AdvicesModel getAdviceAt(Integer position) {
        return getAdvice(position);
    }

    public AdvicesAdapter getAdvicesInAdapter() {
        return advicesAdapter;
    }

    public MutableLiveData getAdvicesModelList() {
        return advicesModelList.getAdvicesModelList();
    }

    public MutableLiveData getData() {
        return data;
    }

    public MutableLiveData getError() {
        return advicesModelList.getError();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public void init() {
        advicesModelList = new AdvicesModelList();
        selected = new MutableLiveData();
        advicesAdapter = new AdvicesAdapter(R.layout.advices_card_view, this);
        data = new MutableLiveData();
        images = new ObservableArrayMap();
    }

    /**
     * The chosen item is published with setValue, so this must run on the main thread.
     */
    public void onItemClick(Integer position) {
        AdvicesModel auxAdvices = getAdviceAt(position);
        selected.setValue(auxAdvices);
    }


    public void setAdvicesInAdapter(List<AdvicesModel> list) {
        advicesAdapter.setPapers(list);
        advicesAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards an integer key, whereas the push variant passes the model object itself.
     */
    public void setAsRead(int key, String user) {
        advicesModelList.setAsRead(key, user);
    }
}
