/*
 * Holds the state of a paper list screen: PapersModelList loads the list and exposes list and
 * error LiveData, PapersAdapter renders it, and selected publishes the tapped paper. init() must
 * run before getData, getSelected, onItemClick or setPapersInAdapter, because those fields stay
 * null until then.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import android.os.SystemClock;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel;

import java.util.List;

public class PapersViewModel extends ViewModel {
    private MutableLiveData data;
    public ObservableArrayMap images;
    private Integer indexSelected;
    private PapersAdapter papersAdapter;
    private PapersModelList papersModelList;
    private MutableLiveData selected;
    private boolean isClick = false;


    public void fetchList(String path) {
        // Clears the selection and creates the loader lazily, so fetchList also works if init()
        // has not run.
        indexSelected = null;
        if (papersModelList == null) {
            papersModelList = new PapersModelList();
        }
        papersModelList.fetchList(path);
    }

    public MutableLiveData getData() {
        return data;
    }

    public MutableLiveData getError() {
        return papersModelList.getError();
    }

    public PaperModel getPaperAt(Integer position) {
        // The position indexes the current LiveData list, so a null list or an out-of-range
        // position throws.
        return (PaperModel) ((List) papersModelList.getPaperModel().getValue()).get(position.intValue());
    }

    public PapersAdapter getPapersInAdapter() {
        return this.papersAdapter;
    }

    public MutableLiveData getPapersModelList() {
        return papersModelList.getPaperModel();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public void init() {
        papersModelList = new PapersModelList();
        selected = new MutableLiveData();
        papersAdapter = new PapersAdapter(R.layout.papers_card_view, this);
        data = new MutableLiveData();
        images = new ObservableArrayMap();
        indexSelected = null;
    }

    public void onItemClick(Integer position) {
        // The lookup runs even for ignored taps, so an invalid position still throws.
        PaperModel paper = getPaperAt(position);
        if (!isClick) {
            selected.setValue(paper);
            isClick = true;
            // Debounce: taps at 0 ms and 400 ms publish once, and a tap at 1200 ms publishes
            // again. The flag is cleared on the UI thread, the same thread that reads it.
            new Thread(() -> {
                SystemClock.sleep(1000);
                ThreadUtils.runOnUiThread(() -> {
                    isClick = false;
                });
            }).start();
        }
    }

    public void setIndexSelected(Integer position) {
        this.indexSelected = position;
    }

    public void setPapersInAdapter(List<PaperModel> papersList) {
        this.papersAdapter.setPapers(papersList);
        // Replacing the whole list calls for a full redraw.
        this.papersAdapter.notifyDataSetChanged();
    }
}
