/*
 * Backs the survey list screen. It loads every survey for a control number, the available
 * languages, and the info for one selected survey, each into its own LiveData. The setters must
 * come first, since each request reads nControl, idLanguage or idSurvey when it builds its URL.
 * Successful responses go into the LiveData and failures go to the ItemOnChangeListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyInfo;
import com.lantelor.rh.empleadosvwm.ysvw_model.Surveys;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveysLanguages;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SurveysFragmentViewModel extends ViewModel {

    private ApiRest apiRest;
    private MutableLiveData data;
    private MutableLiveData language;
    private MutableLiveData info;
    private ItemOnChangeListener mOnChangeListener;
    private String nControl = "";
    private String idLanguage = "";
    private String idSurvey = "";

    /**
     * Writes into info, which getInfo creates once before calling this.
     */
    private void callApirestInfo () {
        String url = "/api4/surveys/" + nControl + "/" + idSurvey;

        apiRest = new ApiRest(SurveyInfo.class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<SurveyInfo>() {
            @Override
            public void onError(Exception e) {

                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                // onError calls the listener without a null check, so setChangeListener has to be
                // called before any request.
                mOnChangeListener.onError(e);


            }

            @Override
            public void onSuccess(SurveyInfo data2) {
                info.setValue(data2);
            }
        });
    }

    private void callApirestLanguaje () {
        // idLanguage is placed before "/languages"; with nControl "123" and idLanguage "es" the
        // path is "/api4/surveys/123/es/languages".
        String url = "/api4/surveys/" + nControl + "/" + idLanguage + "/languages";

        Type listType = new TypeToken<ArrayList<SurveysLanguages>>(){}.getType();

        apiRest = new ApiRest(listType);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<SurveysLanguages>>() {
            @Override
            public void onError(Exception e) {

                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(List<SurveysLanguages> data2) {
                language.setValue(data2);
            }
        });
    }

    /**
     * This is public but writes into data, which only getData creates, so it needs getData to have
     * run at least once.
     */
    public void callApirest () {
        String url = "/api4/surveys/" + nControl + "/all";

        Type listType = new TypeToken<ArrayList<Surveys>>(){}.getType();

        apiRest = new ApiRest(listType);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<Surveys>>() {
            @Override
            public void onError(Exception e) {

                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(List<Surveys> data2) {
                data.setValue(data2);
            }
        });
    }

    /**
     * Each call replaces data and requests the list again, so observers must use the returned
     * instance.
     */
    public MutableLiveData getData(){
        data = new MutableLiveData<List<Surveys>>();
        callApirest();
        return data;
    }

    /**
     * Cached: only the first call requests the info, for whatever idSurvey is set then.
     */
    public MutableLiveData getInfo() {
        if (info == null) {
            info = new MutableLiveData<SurveyInfo>();
            callApirestInfo();
        }
        return info;
    }

    /**
     * Unlike getInfo, every call creates a new LiveData and requests the languages again.
     */
    public MutableLiveData getLanguajes(){
        language = new MutableLiveData<List<SurveysLanguages>>();
        callApirestLanguaje();
        return language;
    }

    public void setChangeListener (ItemOnChangeListener mOnChangeListener) { this.mOnChangeListener = mOnChangeListener; }

    public void setLanguage(String idLanguage) { this.idLanguage = idLanguage; }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

    public void setSurvey(String idSurvey) {
        this.idSurvey = idSurvey;
    }

    //INTERFACE

    public interface ItemOnChangeListener {
        void onError(Exception e);

    }
}
