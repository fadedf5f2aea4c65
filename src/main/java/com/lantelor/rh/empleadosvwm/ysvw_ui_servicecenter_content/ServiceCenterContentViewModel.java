/*
 * Lifecycle-retained view model that the fragment binds to its layout. It forwards fetch and post
 * calls to a ServiceCenterContentModelFetch and exposes that object's LiveData directly. It also
 * owns btnClick, which carries the current input text to the fragment, and a focus listener that
 * copies EditText text into the loaded model. init must run before any other method, since each of
 * them dereferences fields it creates.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel;

public class ServiceCenterContentViewModel extends ViewModel {

    /**
     * Created by init, but separate from the fetch object's LiveData that
     * getServiceCenterContentModel returns.
     */
    private MutableLiveData serviceCenterContentModel;

    private MutableLiveData btnClick;

    private ServiceCenterContentModelFetch serviceCenterContentModelFetch;

    private View.OnFocusChangeListener onFocusTextEdit;


    public void fetchData(String userNControl,String menu){
        serviceCenterContentModelFetch.traerListaDeAWS(userNControl,menu);
    }

    public MutableLiveData getBtnClick() {
        return btnClick;
    }

    public MutableLiveData getError() {
        return this.serviceCenterContentModelFetch.getError();
    }

    public View.OnFocusChangeListener getOnFocusTextEdit() {
        return onFocusTextEdit;
    }

    public MutableLiveData getPostAWSResponse() {
        return serviceCenterContentModelFetch.getPostAWSResponse();
    }

    public MutableLiveData getServiceCenterContentModel() {
        return serviceCenterContentModelFetch.getServiceCenterContentModel();
    }

    public ServiceCenterContentModelFetch getServiceCenterContentModelFetch() {
        return serviceCenterContentModelFetch;
    }

    public MutableLiveData getServiceCenterContentModelLive() {
        return serviceCenterContentModel;
    }

    public void init() {
        serviceCenterContentModelFetch = new ServiceCenterContentModelFetch();
        serviceCenterContentModel = new MutableLiveData();
        btnClick = new MutableLiveData();
        // On every focus change, gained or lost, the EditText's text is copied into the loaded
        // model; before the content arrives the text is dropped.
        onFocusTextEdit = (v, hasFocus) -> {
            EditText mEdit = (EditText) v;
            ServiceCenterContentModel model = (ServiceCenterContentModel) serviceCenterContentModelFetch.getServiceCenterContentModel().getValue();
            if (model != null) model.setTextInput(mEdit.getText().toString());
        };

    }

    /**
     * Reads the text last saved by the focus listener; a missing model or null text yields an
     * empty string, which the fragment rejects when the input is shown.
     */
    public void onBtnClick() {
        String textInput = "";
        if(serviceCenterContentModelFetch.getServiceCenterContentModel().getValue()!=null){
            textInput =
                    ((ServiceCenterContentModel)serviceCenterContentModelFetch
                            .getServiceCenterContentModel()
                            .getValue())
                            .getTextInput();
        }

        if (textInput == null) textInput = "";

        btnClick.setValue(textInput);
    }

    public void sendTextInput(String userNControl, String text, String menu) {
        serviceCenterContentModelFetch.postTextInput(userNControl, menu, text);
    }

}
