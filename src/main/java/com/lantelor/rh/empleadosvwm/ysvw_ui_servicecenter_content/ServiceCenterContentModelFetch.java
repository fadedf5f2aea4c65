/*
 * Holds the observable state of one service center screen and makes its two network calls through
 * ApiRest. traerListaDeAWS issues a GET for the screen configuration. On success it copies the
 * result into serviceCenterContentModel and the bindable header, footer, button and input fields,
 * then enables the button. postTextInput POSTs the comment text and publishes the reply to
 * postAWSResponse. Both calls report failures on the shared error LiveData, and because every
 * callback uses setValue, the callbacks must arrive on the main thread.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentResponseModel;

import org.json.JSONObject;

public class ServiceCenterContentModelFetch extends BaseObservable {

    private final static String TAG = "ServCentConFetch";

    /**
     * Holds the raw configuration; the fragment and view model read its textInput and showInput
     * from here.
     */
    private MutableLiveData serviceCenterContentModel = new MutableLiveData();
    private ObservableField htmlHeader = new ObservableField();
    private ObservableField htmlFooter = new ObservableField();
    private ObservableBoolean showButton = new ObservableBoolean();
    private ObservableBoolean showInput = new ObservableBoolean();
    private ObservableField buttonText = new ObservableField();

    /**
     * Starts false, becomes true after a successful fetch, and is toggled by the fragment around a
     * send.
     */
    private ObservableBoolean isEnabled = new ObservableBoolean();

    private MutableLiveData postAWSResponse = new MutableLiveData();

    private MutableLiveData error = new MutableLiveData();

    private void setButtonText(String text) {
        buttonText.set(text);
        buttonText.notifyChange();
        // Every setter fires the same data-binding property id.
        notifyPropertyChanged(BR.savingsViewModel);
    }

    private void setHtmlFooter(String s) {
        htmlFooter.set(s);
        htmlFooter.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }

    private void setHtmlHeader(String s) {
        htmlHeader.set(s);
        htmlHeader.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }



    private void setShowButton(Boolean showB) {
        showButton.set(showB);
        notifyPropertyChanged(BR.savingsViewModel);
    }

    private void setShowInput(Boolean showI) {
        showInput.set(showI);
        showButton.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }

    public ObservableField getButtonText() {
        return buttonText;
    }

    public MutableLiveData getError() {
        return error;
    }

    public ObservableField getHtmlFooter() {
        return htmlFooter;
    }

    public ObservableField getHtmlHeader() {
        return htmlHeader;
    }

    public ObservableBoolean getIsEnabled() {
        return isEnabled;
    }

    public MutableLiveData getPostAWSResponse() {
        return postAWSResponse;
    }

    public MutableLiveData getServiceCenterContentModel() {
        return serviceCenterContentModel;
    }

    public ObservableBoolean getShowButton() {
        return showButton;
    }

    public ObservableBoolean getShowInput() {
        return showInput;
    }
    /**
     * The parameters come in user, menu, text order, unlike the view model's sendTextInput(user,
     * text, menu).
     */
    public void postTextInput(String userNControl, String menu, String text) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body is one JSON object with a single Comments key, for example
            // {"Comments":"text"}.
            jsonObject.put("Comments", text);
        } catch (Exception e) {
            error.setValue(e);
        }
        // With userNControl 123 and menu 7 the path is
        // /api3/screens/123/configScreenResourceMenu/7/response; both values are inserted as
        // given, without encoding.
        String path = "/" +
                "api3" +
                "/" +
                "screens" +
                "/" +
                userNControl +
                "/" +
                "configScreenResourceMenu" +
                "/" +
                menu +
                "/" +
                "response";

        String json = jsonObject.toString();
        ApiRest<ServiceCenterContentResponseModel> api = new ApiRest<>(ServiceCenterContentResponseModel.class);
        api.apiInitial(path,"POST",null,null,jsonObject.toString());
        api.setApiListener(new IApiRestListener<ServiceCenterContentResponseModel>() {
            @Override
            public void onError(Exception exception) {
                error.setValue(exception);
            }

            @Override
            public void onSuccess(ServiceCenterContentResponseModel modelResponse) {
                postAWSResponse.setValue(modelResponse);
            }
        });

    }

    /**
     * Public so the fragment can disable the button while a send is in flight and re-enable it on
     * error.
     */
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled.set(isEnabled);
        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void traerListaDeAWS(String userNControl, String menu) {

        // Same path as the post without the response suffix, so the GET and the POST address the
        // same menu resource.
        String path = "/" +
                "api3" +
                "/" +
                "screens" +
                "/" +
                userNControl +
                "/" +
                "configScreenResourceMenu" +
                "/" +
                menu;

        ApiRest<ServiceCenterContentModel> api = new ApiRest<>(ServiceCenterContentModel.class);

        api.apiInitial(path,"GET",null,null,"");

        api.setApiListener(new IApiRestListener<ServiceCenterContentModel>() {
            @Override
            public void onError(Exception exception) {
                error.setValue(exception);
            }

            @Override
            public void onSuccess(ServiceCenterContentModel data) {
                // The raw model is published first, so its observers run before the bindable
                // fields below are updated.
                serviceCenterContentModel.setValue(data);
                setButtonText(data.getButtonText());

                // Header and footer are rendered from HTML to plain text, so tags are dropped and
                // entities decoded; a null value becomes an empty string.
                if(data.getHtmlFooter() !=null){
                    setHtmlFooter(HtmlCompat.fromHtml(data.getHtmlFooter(),HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                }else{
                    setHtmlFooter("");
                }
                if(data.getHtmlHeader()!=null){
                    setHtmlHeader(HtmlCompat.fromHtml(data.getHtmlHeader(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                }else{
                    setHtmlHeader("");
                }
                setShowButton(data.getShowButton());
                setShowInput(data.getShowInput());
                // Enabling comes last, so the button becomes usable only after every field has
                // been filled.
                setIsEnabled(true);

            }
        });
    }


}
