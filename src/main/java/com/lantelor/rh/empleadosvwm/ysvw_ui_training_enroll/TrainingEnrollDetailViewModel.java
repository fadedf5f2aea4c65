/*
 * View model for the detail screen that passes list data and registration on to a
 * TrainingEnrollDetailModelList and owns the list adapter. init must run before any other member
 * is used, because modelList, selected and adapter are all null until then.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList;

import java.util.List;

public class TrainingEnrollDetailViewModel extends ViewModel {
    private static final String TAG = "TrainingEnroll";
    private MutableLiveData selected;
    private TrainingEnrollDetailModelList modelList;
    private TrainingEnrollDetailAdapter adapter;


    public TrainingEnrollDetailViewModel() {
    }

    public MutableLiveData getError() {
        return modelList.getError();
    }

    public TrainingEnrollDetailAdapter getListInAdapter() {
        return adapter;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public ScheduleList getModelAt(Integer position) {
        return ((List<ScheduleList>) modelList.getModelList().getValue()).get(position);
    }

    public TrainingEnrollDetailModelList getModelList() {
        return modelList;
    }

    public MutableLiveData getResponse() {
        return modelList.getResponse();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public void init(TrainingEnrollDetailAdapter adapter) {
        selected = new MutableLiveData<String>();
        modelList = new TrainingEnrollDetailModelList();
        this.adapter = adapter;
    }

    /**
     * Posts a fixed value; the fragment's observer treats any emission as a click.
     */
    public void onButtonClick(){
        selected.setValue("Test");
    }

    public void register(String nControl, Integer idCurso, Integer idProgramacion) {
        modelList.register(nControl, idCurso, idProgramacion);
    }

    public void setListInAdapter(List<ScheduleList> list) {
        adapter.setElement(list);
        // Rebinds every row, since setElement reports no finer change.
        adapter.notifyDataSetChanged();
    }

}
