/*
 * Backs the push notification list screen. It owns the AdvicesPushModelList that fetches and
 * filters notifications, the adapter that displays them, and a LiveData for the tapped item. init
 * must run before the adapter methods are used. advicesModelList must exist before
 * getAdvicesModelList or getError is called; fetchList and filterList create it on demand. Status
 * updates for a notification pass straight through to the model list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.content.Context;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel;

import java.util.List;

public class AdvicesPushViewModel extends ViewModel {
    private AdvicesPushModelList advicesModelList;
    private MutableLiveData selected;
    private AdvicesPushAdapter advicesAdapter;
    private MutableLiveData data;
    private Context context;
    public ObservableArrayMap images;

    /**
     * Reads the position from the list currently published. If nothing has been published yet, it
     * returns a blank model and clears the adapter.
     */
    private AdvicesPushModel getAdvice(Integer position) {
        List<AdvicesPushModel> auxList = (List<AdvicesPushModel>) advicesModelList.getAdvicesModelList().getValue();
        AdvicesPushModel auxAdvices;
        if (auxList != null) {
            auxAdvices = auxList.get(position);
        } else {
            auxAdvices = new AdvicesPushModel();
            setAdvicesInAdapter(null);
        }
        return auxAdvices;
    }

    public void fetchList(String usr, Context context) {
        if (advicesModelList == null) {
            advicesModelList = new AdvicesPushModelList();
        }
        advicesModelList.fetchList(usr, context);
    }

    public void filterList(Integer filterIndex) {
        if (advicesModelList == null) {
            advicesModelList = new AdvicesPushModelList();
        }
        advicesModelList.filterList(filterIndex);
    }


    public AdvicesPushModel getAdviceAt(Integer position) {
        return getAdvice(position);
    }

    public AdvicesPushAdapter getAdvicesInAdapter() {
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

    /**
     * Replaces the model list and the adapter, so a second call drops any loaded data; the
     * fragment calls it only while no adapter exists.
     */
    public void init(Context context) {
        this.context = context;
        advicesModelList = new AdvicesPushModelList();
        selected = new MutableLiveData();
        advicesAdapter = new AdvicesPushAdapter(R.layout.advices_push_card_view, this);
        data = new MutableLiveData();
        images = new ObservableArrayMap();
    }

    /**
     * Publishes with setValue, so it must be called on the main thread.
     */
    public void onItemClick(Integer position) {
        AdvicesPushModel auxAdvices = getAdviceAt(position);
        selected.setValue(auxAdvices);
    }


    /**
     * A null list is passed on to setPapers; this is how a refresh empties the view.
     */
    public void setAdvicesInAdapter(List<AdvicesPushModel> list) {
        advicesAdapter.setPapers(list);
        advicesAdapter.notifyDataSetChanged();
    }

    public void setAsRead(AdvicesPushModel key, String user) {
        advicesModelList.markAsRead(user, key);
    }

    public void setAsRec(AdvicesPushModel key, String user) {
        advicesModelList.markAsRecieved(user, key);
    }
}
