/*
 * Holds the closing-days screen state and is the object that both the fragment and each card
 * layout bind to. init creates the data source, adapter, LiveData holders and selection map, and
 * must run before anything else, since every field starts as null. Card events come in by
 * position: onCheckBoxClick toggles that day in checkBoxMap, onItemClick publishes the day in
 * selected, and onCancelRequestClick publishes the selection, or null for none, to
 * cancelDaysRequest. The fragment observes that stream and then calls postList. Rows read their
 * text back through getCancelDayAt.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;

import java.util.List;
import java.util.Map;

public class CancelFactoryOffDaysViewModel extends ViewModel {
    private CancelFactoryOffDaysModelList cancelFactoryOffDaysModelList;
    private CancelFactoryOffDaysAdapter cancelDaysAdapter;
    private MutableLiveData selected;
    private MutableLiveData cancelDaysRequest;
    private MutableLiveData checkBoxClicked;
    /**
     * Maps a list position to that day with dashes removed; keying by position lets a second click
     * on the same row undo the first.
     */
    private Map<Integer, String> checkBoxMap;
    private ObservableBoolean data;

    public void fetchList(String user) {
        this.cancelFactoryOffDaysModelList.fetchList(user);
    }

    /**
     * Reads the current value of the closing-days LiveData, so it throws if no list is loaded or
     * the position is out of range.
     */
    public String getCancelDayAt(Integer position) {
        return (String) ((List)this.cancelFactoryOffDaysModelList.getClosingDaysModel().getValue()).get(position);
    }

    public CancelFactoryOffDaysAdapter getCancelDaysInAdapter() {
        return this.cancelDaysAdapter;
    }

    public MutableLiveData getCancelDaysRequest() {
        return this.cancelDaysRequest;
    }

    public MutableLiveData getCancelFactoryOffDaysModelList() {
        return this.cancelFactoryOffDaysModelList.getClosingDaysModel();
    }

    public MutableLiveData getCheckBoxClicked() {
        return this.checkBoxClicked;
    }

    public ObservableBoolean getData() {
        return this.data;
    }

    public MutableLiveData getResponse() {
        return this.cancelFactoryOffDaysModelList.getPostAWSResponse();
    }

    public MutableLiveData getSelected() {
        return this.selected;
    }

    public void init() {
        this.cancelFactoryOffDaysModelList = new CancelFactoryOffDaysModelList();
        this.selected = new MutableLiveData();
        this.cancelDaysRequest = new MutableLiveData();
        this.cancelDaysAdapter = new CancelFactoryOffDaysAdapter(R.layout.cancel_factory_days_off_card_view, this);
        this.checkBoxClicked = new MutableLiveData();
        this.checkBoxMap = new ArrayMap<>();
        this.data = new ObservableBoolean();
    }

    /**
     * Publishing null for an empty selection makes the fragment show its prompt to pick days
     * instead of the confirmation dialog.
     */
    public void onCancelRequestClick() {
        if (!this.checkBoxMap.isEmpty()) {
            this.cancelDaysRequest.setValue(this.checkBoxMap);
        } else {
            this.cancelDaysRequest.setValue(null);
        }

    }

    /**
     * An entry shaped "YYYY-MM-DD" is stored as "YYYYMMDD". Clicking position 3 once adds it, and
     * clicking it again removes it.
     */
    public void onCheckBoxClick(Integer position) {
        String item = this.getCancelDayAt(position);
        String parseDate = item.replace("-", "");
        if (this.checkBoxMap.containsKey(position)) {
            this.checkBoxMap.remove(position);
        } else {
            this.checkBoxMap.put(position, parseDate);
        }

        // Publishes the whole map after every toggle, not just the changed entry.
        this.checkBoxClicked.setValue(this.checkBoxMap);
    }

    public void onItemClick(Integer position) {
        String selectedItem = this.getCancelDayAt(position);
        this.selected.setValue(selectedItem);
    }

    public void postList(String user, Map<Integer, String> checkBoxMap) {
        this.cancelFactoryOffDaysModelList.postList(user, checkBoxMap);
    }

    /**
     * Also redraws every row; a null list leaves the adapter with zero rows, because its
     * getItemCount treats null as empty.
     */
    public void setClosingDaysInAdapter(List<String> data) {
        this.cancelDaysAdapter.setClosingDays(data);
        this.cancelDaysAdapter.notifyDataSetChanged();
    }
}
