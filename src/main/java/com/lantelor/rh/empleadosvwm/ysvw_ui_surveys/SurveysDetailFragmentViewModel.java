/*
 * Backs the survey detail screen. It loads a survey's info and its questions in one language,
 * posts answers to top-level questions and sends survey status changes. The setters must run
 * before the getters, because each request builds its URL or JSON body from the fields when it
 * runs. getInfo and getPreguntas fetch only once per ViewModel, while getChangeStatus and
 * saveAnswer send a new request on every call. Failures are passed to the ItemOnChangeListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyInfo;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyQuestions;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveysSaveResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SurveysDetailFragmentViewModel extends ViewModel {

    private final String TAG = "SurveysDetailVM";

    private ItemOnChangeListener mOnChangeListener;

    private ApiRest apiRest;
    private MutableLiveData data;
    private MutableLiveData questions;
    private MutableLiveData language;
    private MutableLiveData info;
    private MutableLiveData answer;
    /**
     * This is created at construction, so setChangeStatusNull has an instance to clear before
     * getChangeStatus first runs.
     */
    private MutableLiveData changeStatus = new MutableLiveData();
    private String nControl = "";
    private String idLanguage = "";
    private String idSurvey = "";
    private Integer idPregunta;
    private String value;
    private String comment;
    /**
     * Set by setStatusSurveys and sent as the "Type" field of the status change.
     */
    private Integer statusSurverys;

    /**
     * Writes into the answer LiveData that saveAnswer creates just before calling this.
     */
    private void callApirestSaveAnswer () {
        String url = "/api4/surveys/" + nControl + "/" + idSurvey+ "/saveAnswer" ;
        Log.d(TAG, "callApirestSaveAnswer:JSON " + createJsonSave());

        apiRest = new ApiRest(SurveysSaveResponse.class);
        apiRest.apiInitial(url, "POST", null, null,createJsonSave().toString());
        apiRest.setApiListener(new IApiRestListener<SurveysSaveResponse>() {
            @Override
            public void onError(Exception e) {
                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                // There is no null check here, so setChangeListener must be called before a
                // request can fail.
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(SurveysSaveResponse surveysSaveResponse) {
                answer.setValue(surveysSaveResponse);

            }
        });


    }

    /**
     * Unlike the answer screen's version, QuestionId is put as an Integer and ParentQuestionId is
     * always 0, so every answer sent from here has no parent question.
     */
    private JSONObject createJsonSave() {
        JSONObject jsonREquest = new JSONObject();
        try {

            jsonREquest.put("QuestionId", idPregunta);
            jsonREquest.put("Value", value);
            jsonREquest.put("Comment", comment);
            jsonREquest.put("ParentQuestionId", 0);

        } catch (Exception e){
            Log.e(TAG, "createJson: ", e );
            return null;
        }
        return jsonREquest;
    }

    /**
     * PlatformId is a fixed "2", LanguageId comes from setLanguage and Type from setStatusSurveys.
     * If a put throws, the partly filled object is still returned.
     */
    private JSONObject createJsonStatus() {
        JSONObject jsonREquest = new JSONObject();
        try {

            jsonREquest.put("PlatformId", "2");
            jsonREquest.put("LanguageId", idLanguage);
            jsonREquest.put("Type", statusSurverys);

        } catch (Exception e){
            Log.e(TAG, "createJson: ", e );
        }
        return jsonREquest;
    }


    /**
     * The outcome is published as a Boolean in changeStatus: true on success, false on error. An
     * error is also passed to the listener.
     */
    public void callApirestChangeStatus () {
        String url = "/api4/surveys/" + nControl + "/" + idSurvey + "/changeStatus";
        Log.d(TAG, "callApirestChangeStatus:JSON " + createJsonStatus());

        apiRest = new ApiRest(SurveysDetailFragmentViewModel.class);
        apiRest.apiInitial(url, "POST", null, null,createJsonStatus().toString());
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(Exception e) {
                Log.e("TestApi2", "callApirestChangeStatus:onError: " + e.getMessage());
                changeStatus.setValue(false);
                mOnChangeListener.onError(e);
            }

            @Override
            public void onSuccess(Object data) {
                // Only the string form of the response is logged; its content does not affect the
                // result, which is simply true.
                Log.d(TAG, "callApirestChangeStatus:onSuccess: " + data.toString());
                changeStatus.setValue(true);
            }
        });
    }

    public void callApirestInfo () {
        String url = "/api4/surveys/" + nControl + "/" + idSurvey;

        apiRest = new ApiRest(SurveyInfo.class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<SurveyInfo>() {
            @Override
            public void onError(Exception e) {

                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(SurveyInfo data2) {
                info.setValue(data2);
            }
        });
    }

    public void callApirestQuestion () {
        String url = "api4/surveys/" + nControl + "/" + idSurvey + "/questions/" + idLanguage;

        Type listType = new TypeToken<ArrayList<SurveyQuestions>>(){}.getType();

        apiRest = new ApiRest(listType);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<SurveyQuestions>>() {
            @Override
            public void onError(Exception e) {

                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(List<SurveyQuestions> data2) {
                questions.setValue(data2);
            }
        });
    }

    /**
     * Calling this is what sends the status change. It replaces changeStatus each time, so
     * observers must watch the returned instance.
     */
    public MutableLiveData getChangeStatus() {
        changeStatus = new MutableLiveData();
        callApirestChangeStatus();
        return changeStatus;
    }

    /**
     * Only the first call creates the LiveData and requests the info; later calls reuse it even if
     * the survey id has changed.
     */
    public MutableLiveData getInfo() {
        if (info == null) {
            info = new MutableLiveData<SurveyInfo>();
            callApirestInfo();
        }
        return info;
    }

    /**
     * Cached like getInfo: the questions are fetched once, using the idLanguage set at that
     * moment.
     */
    public MutableLiveData getPreguntas() {
        if (questions == null) {
            questions = new MutableLiveData<List<SurveyQuestions>>();
            callApirestQuestion();
        }
        return questions;
    }

    public MutableLiveData saveAnswer (){
        answer = new MutableLiveData<SurveysSaveResponse>();
        callApirestSaveAnswer();
        return answer;
    }

    public void setChangeListener (ItemOnChangeListener mOnChangeListener) { this.mOnChangeListener = mOnChangeListener; }

    /**
     * LiveData replays its latest value to a newly attached observer. Setting it to null keeps an
     * old true or false from being handled twice, so observers must accept null.
     */
    public void setChangeStatusNull () { if (changeStatus != null) changeStatus.setValue(null);}

    public void setLanguage(String idLanguage) { this.idLanguage = idLanguage; }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

    /**
     * Call this before saveAnswer, which reads these fields when it builds the request body.
     */
    public void setSaveAnswer(Integer idPregunta, String value, String comment) {
        this.idPregunta = idPregunta;
        this.value = value;
        this.comment = comment;
    }

    public void setStatusSurveys(Integer statusSurverys) { this.statusSurverys = statusSurverys; }

    public void setSurvey(String idSurvey) { this.idSurvey = idSurvey; }

    //INTERFACE

    public interface ItemOnChangeListener {
        void onError(Exception e);

    }
}
