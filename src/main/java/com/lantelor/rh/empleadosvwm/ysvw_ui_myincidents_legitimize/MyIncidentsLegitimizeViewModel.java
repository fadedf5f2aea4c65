/*
 * Front for the justification screen: its getters and actions forward to a single
 * MyIncidentsLegitimizeModel, which owns the network state. init creates that model, the adapter,
 * the selected LiveData and data, and the getters return null or fail until it has run.
 * onSendClick is the submit trigger: it pushes the model's checked value into selected, and the
 * fragment's observer on selected starts the confirmation and POST.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.ysvw_model.JustificationType;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsLegitimizeResponseModel;

import java.util.List;

public class MyIncidentsLegitimizeViewModel extends ViewModel {

    private ObservableBoolean data;
    private MutableLiveData selected;
    private MyIncidentsLegitimizeModel myIncidentsLegitimizeModel;
    /**
     * Built with this view model, so each row binds back to it.
     */
    private JustificationsAdapter adapter;

    public void fetchJustifications(String ncontrol, String idIncidenceType) {
        myIncidentsLegitimizeModel.fetchJustifications(ncontrol, idIncidenceType);
    }

    public ObservableBoolean getData() {
        return data;
    }

    public MutableLiveData<Exception> getError() {
        return myIncidentsLegitimizeModel.getError();
    }

    public JustificationType getJustificationAt(Integer position) {
        // Valid only once the catalog has arrived and position is below its size.
        return getJustifications().getValue().get(position);
    }

    public MutableLiveData<List<JustificationType>> getJustifications() {
        return myIncidentsLegitimizeModel.getJustificationType();
    }

    public MyIncidentsLegitimizeModel getMyIncidentsLegiModel() {
        return myIncidentsLegitimizeModel;
    }

    public MutableLiveData<MyIncidentsLegitimizeResponseModel> getResponse() {
        return myIncidentsLegitimizeModel.getAwsResponse();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    /**
     * Must run once before any getter is used. The fragment calls it only on first creation or for
     * a new view model, so state survives recreation.
     */
    public void init() {
        this.selected = new MutableLiveData();
        myIncidentsLegitimizeModel = new MyIncidentsLegitimizeModel();
        adapter = new JustificationsAdapter(R.layout.justification_card_view, this);
        data = new ObservableBoolean();
    }

    public void onCheckBoxClick(Integer position) {
        String tag = AppSignatureHashHelper.TAG;
        Integer.toString(3);
    }

    public void onItemClick(Integer position) {
        String tag = AppSignatureHashHelper.TAG;
        Integer.toString(3);
    }

    public void onSendClick() {
        // setValue notifies active observers even when the value is unchanged, so each call runs
        // the fragment's submit flow again.
        this.selected.setValue(myIncidentsLegitimizeModel.getChecked().get());
    }

    public void postData(String ncontrol, String id, String idMotivoIncidencia, String comentario) { myIncidentsLegitimizeModel.postData(ncontrol,id, idMotivoIncidencia, comentario);
    }

}
