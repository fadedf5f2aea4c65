/*
 * Fetches a numbered support resource and publishes either the model or an error message through
 * LiveData. getResponse lazily creates the response LiveData. While it holds no value, getResponse
 * starts a request for the number from getResourceNum, which defaults to 21. getData can also be
 * called directly to fetch another number, and its callbacks write to response or onError. The
 * response LiveData and the error LiveData must both exist before a callback fires, which the
 * activity ensures by subscribing to both before any tab request.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tech_support;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;

public class TechSupportViewModel extends ViewModel {

    private MutableLiveData resourceNum;
    private MutableLiveData response;
    private MutableLiveData onError;

    /**
     * Builds the path from the number; for example, 22 gives "/api/app/resources/22".
     */
    public void getData(int resNum){
        String path = "/api/app/resources/" + resNum;
        ApiRest apiRest = new ApiRest(ImageBannerModel.class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ImageBannerModel>() {
            @Override
            public void onError(Exception error) {
                // Only the exception's message is published, so observers receive a String.
                onError.setValue(error.getMessage());
            }

            @Override
            public void onSuccess(ImageBannerModel data) {
                response.setValue(data);
            }
        });
    }

    public MutableLiveData getOnError(){
        if (onError == null) {
            onError = new MutableLiveData();
        }
        return onError;
    }

    public MutableLiveData getResourceNum(){
        if (resourceNum == null){
            resourceNum = new MutableLiveData();
        }

        // The default is filled in only while the value is empty. Tab requests go straight through
        // getData and never change it.
        if (resourceNum.getValue() == null) {
            resourceNum.setValue(21);
        }

        return resourceNum;
    }

    public MutableLiveData getResponse(){
        if (response == null){
            response = new MutableLiveData();
        }

        // As long as no answer has arrived, every call here starts another request.
        if (response.getValue() == null) {
            // The cast cannot meet null, because getResourceNum has just set 21 if the value was
            // empty.
            getData((Integer) getResourceNum().getValue());
        }

        return response;
    }

    public void setOnError(String value){
        if (onError == null) {
            onError = new MutableLiveData();
        }
        onError.setValue(value);
    }
}
