/*
 * Holds the screen state for choosing stop dates. It forwards the control number to
 * KaRequestModelList for weeks, dates and the final post, and exposes that class's LiveData. It
 * also owns the list adapter and the set of ticked dates. init must run before anything else,
 * since every field it assigns is null until then, and setControlNumber must come before the fetch
 * and post calls. Ticking a checkbox toggles an entry from adapter position to date id, looked up
 * in the last loaded KaDatesModel, and the cancel action publishes that map through
 * technicalStopRequest.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaDatesItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaDatesModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaWeekModel;

import java.util.List;
import java.util.Map;

public class KaRequestViewModel extends ViewModel {
    private KaRequestAdapter technicalStopRequestAdapter;
    private KaRequestModelList technicalStopRequestModelList;
    private ObservableField weeks;
    private MutableLiveData itemWeekSelected;
    private MutableLiveData itemWeekSelected1;
    private MutableLiveData selected;
    private MutableLiveData weekSelected;
    private ObservableInt position;
    private MutableLiveData technicalStopRequest;
    private MutableLiveData checkBoxClicked;
    /**
     * Keys are adapter positions and values the idFecha at that position when it was ticked.
     */
    private Map<Integer, Integer> checkBoxIdFechaMap;
    private ObservableBoolean data;
    private String controlNumber;

    /**
     * Creates a fresh KaRequestModelList, so LiveData obtained before a repeated init stops
     * receiving results.
     */
    public void init (){
        technicalStopRequestModelList = new KaRequestModelList();
        weeks = new ObservableField();
        itemWeekSelected = new MutableLiveData();
        itemWeekSelected1 = new MutableLiveData();
        selected = new MutableLiveData();
        weekSelected = new MutableLiveData();
        // Starts at 1 until setPosition swaps in another ObservableInt.
        position = new ObservableInt(1);
        technicalStopRequest = new MutableLiveData();
        // The adapter receives this ViewModel, so it can reach the click handlers below.
        technicalStopRequestAdapter = new KaRequestAdapter(R.layout.ka_request_item, this);
        checkBoxClicked = new MutableLiveData();
        checkBoxIdFechaMap = new ArrayMap<>();
        data = new ObservableBoolean();
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void fetchWeekList(){
        technicalStopRequestModelList.fetchWeekList(controlNumber);
    }

    public void fetchDatesList(Integer numeroSemana){
        technicalStopRequestModelList.fetchDatesList(controlNumber, numeroSemana);
    }

    public MutableLiveData getError(){
        return technicalStopRequestModelList.getError();
    }

    /**
     * getKaDateItemList and getKaDatesItemsList return this same LiveData.
     */
    public MutableLiveData getDatesModelList() {
        return technicalStopRequestModelList.getKaDatesModel();
    }

    public void setWeeks(List<KaWeekModel> list){
        weeks.set(list);
    }

    public void setPosition(ObservableInt posicion) {
        this.position = posicion;
    }

    public KaRequestAdapter getTechnicalStopRequestDaysInAdapter(){
        return technicalStopRequestAdapter;
    }

    public ObservableField getWeeks() {
        return weeks;
    }

    public MutableLiveData getItemWeekSelected1() {
        return itemWeekSelected1;
    }

    public MutableLiveData getItemWeekSelected() {
        return itemWeekSelected;
    }

    /**
     * Replaces the adapter's days and redraws the whole list rather than individual rows.
     */
    public void setTechnicalStopRequestDaysInAdapter(List<KaDatesItem> list) {
        technicalStopRequestAdapter.setTechnicalStopDays(list);
        technicalStopRequestAdapter.notifyDataSetChanged();
    }


    public MutableLiveData getKaDateItemList() {
        return technicalStopRequestModelList.getKaDatesModel();
    }

    public MutableLiveData getWeekList() {
        return technicalStopRequestModelList.getWeekList();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public MutableLiveData getWeekSelected() {
        return weekSelected;
    }

    public ObservableInt getPosition() {
        return position;
    }

    public MutableLiveData getTechnicalStopRequest() {
        return technicalStopRequest;
    }

    public MutableLiveData getKaDatesItemsList() {
        return technicalStopRequestModelList.getKaDatesModel();
    }

    public MutableLiveData getResponse() {
        return technicalStopRequestModelList.getPostAWSResponse();
    }

    /**
     * Toggles: clicking position 2 once stores 2 → its idFecha, clicking it again removes the
     * entry.
     */
    public void onCheckBoxClick(Integer position) {
        if (checkBoxIdFechaMap.containsKey(position)) checkBoxIdFechaMap.remove(position);
        else {
            // Needs the dates to have been loaded and position to lie inside the items list, or
            // the lookup fails.
            checkBoxIdFechaMap.put(position, getIdFechaAt(position));
        }
        // Publishes the same map instance each time, so observers see later changes to it as well.
        checkBoxClicked.setValue(checkBoxIdFechaMap);
    }

    /**
     * Emits null when nothing is ticked so observers can tell an empty selection apart.
     */
    public void onCancelRequestClick() {
        if (!checkBoxIdFechaMap.isEmpty()) technicalStopRequest.setValue(checkBoxIdFechaMap);
        else technicalStopRequest.setValue(null);
    }

    //Obtener fecha en base al posicion del adapter
    public String getFechaAt(Integer position) {
        // Same preconditions as getIdFechaAt: dates loaded and position in range.
        KaDatesModel technicalStopRequestDaysModel = (KaDatesModel) technicalStopRequestModelList.getKaDatesModel().getValue();
        return technicalStopRequestDaysModel.getItems().get(position).getFechaStr();
    }
    //Obtener id de la fecha en base al posicion del adapter
    public Integer getIdFechaAt(Integer position) {
        KaDatesModel technicalStopRequestDaysModel = (KaDatesModel) technicalStopRequestModelList.getKaDatesModel().getValue();
        return technicalStopRequestDaysModel.getItems().get(position).getIdFecha();
    }

    public MutableLiveData getCheckBoxClicked() {
        return checkBoxClicked;

    }

    public Map<Integer, Integer> getCheckBoxIdFechaMap() {
        return checkBoxIdFechaMap;
    }

    public ObservableBoolean getData() {
        return data;
    }

    public void clearTechnicalStopRequestDaysInAdapter(List<KaDatesItem> list){
        // The count is taken before clear(), since afterwards size() is 0; a list of 5 notifies
        // removal of rows 0 to 4.
        int size = list.size();
        list.clear();;
        technicalStopRequestAdapter.notifyItemRangeRemoved(0,size);
    }

    /**
     * The map's keys are positions and are not sent; only its values reach the request body.
     */
    public void postList(Integer semana, Map<Integer,Integer> fechas){
        technicalStopRequestModelList.postDataAWS(controlNumber, semana, fechas);
    }
}
