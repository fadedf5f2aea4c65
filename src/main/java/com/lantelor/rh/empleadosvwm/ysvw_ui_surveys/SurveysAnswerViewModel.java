/*
 * Loads the answer options and the nested questions for one survey question, and posts a chosen
 * answer, publishing each result through LiveData. Callers set the identifiers with the setters
 * first, then call getData, getAnidada or saveAnswer. Each request method reads those fields when
 * it runs to build its URL or JSON body and passes them to ApiRest. ApiRest's listener writes a
 * success into the matching LiveData and passes a failure to the registered ItemOnChangeListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyQuestions;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveysAnswerSimple;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveysSaveResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SurveysAnswerViewModel extends ViewModel {

    /**
     * Each request replaces this, so it holds only the most recently started call.
     */
    private ApiRest apiRest;
    private MutableLiveData data;
    private MutableLiveData dataAnidada;
    private MutableLiveData answer;
    private ItemOnChangeListener mOnChangeListener;
    /**
     * These identifiers default to the empty string, so one that is never set becomes an empty
     * path segment rather than the text "null".
     */
    private String nControl = "";
    private String idLanguage = "";
    private String idSurvey = "";
    private String idQuestion = "";

    /**
     * setSaveAnswer fills these four fields and createJsonSave reads them; idPreguntaPadre is sent
     * as ParentQuestionId.
     */
    private Integer idPregunta;
    private String value;
    private String comment;
    private Integer idPreguntaPadre;

    private static final String TAG = "SurveysAnswerViewModel";
    private static final String API_LOG_TAG = "TestApi2";
    private static final String ERROR2 = "onApiRestError: ";


    /**
     * The result is written into the LiveData that saveAnswer creates just before calling this, so
     * this must only be reached through saveAnswer.
     */
    private void callApirestSaveAnswer () {
        String url = "/api4/surveys/" + nControl + "/" + idSurvey+ "/saveAnswer" ;
        Log.d(TAG, "callApirestSaveAnswer:JSON " + createJsonSave());

        apiRest = new ApiRest(SurveysSaveResponse.class);
        apiRest.apiInitial(url, "POST", null, null,createJsonSave().toString());
        apiRest.setApiListener(new IApiRestListener<SurveysSaveResponse>() {
            @Override
            public void onError(Exception e) {
                Log.e(API_LOG_TAG, ERROR2 + e.getMessage());
                // There is no null check here, so setChangeListener must be called before any
                // request that can fail.
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(SurveysSaveResponse surveysSaveResponse) {
                // LiveData.setValue is only allowed on the main thread, so these success callbacks
                // depend on ApiRest delivering them there.
                answer.setValue(surveysSaveResponse);

            }
        });


    }

    /**
     * Example: with idPregunta 12, value "A", comment null and idPreguntaPadre 3, the body is
     * {"QuestionId":"12","Value":"A","ParentQuestionId":3}. The id is sent as a string, and
     * org.json drops a key whose value is null, so "Comment" is left out. If idPregunta was never
     * set, QuestionId is the text "null".
     */
    private JSONObject createJsonSave() {
        JSONObject jsonREquest = new JSONObject();
        String aux = String.valueOf(idPregunta);
        try {

            jsonREquest.put("QuestionId", aux);
            jsonREquest.put("Value", value);
            jsonREquest.put("Comment", comment);
            jsonREquest.put("ParentQuestionId", idPreguntaPadre);

        } catch (Exception e){
            Log.e(TAG, "createJson: ", e );
            return jsonREquest;
        }
        return jsonREquest;
    }


    public void callApirest () {
        // Example: nControl "123", idSurvey "7", idLanguage "es" and idQuestion "4" give
        // "api4/surveys/123/7/questions/es/4/answers".
        String url = "api4/surveys/" + nControl + "/" + idSurvey + "/questions/" + idLanguage + "/" + idQuestion + "/answers";
        Log.d(API_LOG_TAG, "url: " + url);

        // The anonymous TypeToken subclass keeps the generic element type, so ApiRest can parse
        // the response into a list of SurveysAnswerSimple.
        Type listType = new TypeToken<ArrayList<SurveysAnswerSimple>>(){}.getType();

        apiRest = new ApiRest(listType);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<SurveysAnswerSimple>>() {
            @Override
            public void onError(Exception e) {

                Log.e(API_LOG_TAG, ERROR2 + e.getMessage());
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(List<SurveysAnswerSimple> data2) {
                data.setValue(data2);
            }
        });
    }

    public void callApirestAnidada () {
        String url = "api4/surveys/" + nControl + "/" + idSurvey + "/questions/" + idLanguage + "/" + idQuestion + "/nestedQuestions";
        Log.d(API_LOG_TAG, "url: " + url);

        Type listType = new TypeToken<ArrayList<SurveyQuestions>>(){}.getType();

        apiRest = new ApiRest(listType);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<SurveyQuestions>>() {
            @Override
            public void onError(Exception e) {

                Log.e(API_LOG_TAG, ERROR2 + e.getMessage());
                mOnChangeListener.onError(e);

            }

            @Override
            public void onSuccess(List<SurveyQuestions> data2) {
                dataAnidada.setValue(data2);
            }
        });
    }

    /**
     * Only the first call creates the LiveData and starts the request. Later calls return the same
     * instance without fetching again, even if setQuestion has changed idQuestion since.
     */
    public MutableLiveData getAnidada() {
        if (dataAnidada == null) {
            dataAnidada = new MutableLiveData<List<SurveyQuestions>>();
            callApirestAnidada();
        }
        return dataAnidada;
    }

    /**
     * Each call replaces data and starts a new request, so observers must watch the instance this
     * returns; an earlier instance gets no more results.
     */
    public MutableLiveData getData(){
        data = new MutableLiveData<List<SurveysAnswerSimple>>();
        callApirest();
        return data;
    }

    public MutableLiveData saveAnswer (){
        answer = new MutableLiveData<SurveysSaveResponse>();
        callApirestSaveAnswer();
        return answer;
    }

    public void setChangeListener (ItemOnChangeListener mOnChangeListener) { this.mOnChangeListener = mOnChangeListener; }

    public void setLanguage(String idLanguage) { this.idLanguage = idLanguage; }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

    public void setQuestion(String idQuestion) { this.idQuestion = idQuestion; }

    /**
     * This only stores the values; call it before saveAnswer, which reads them when it builds the
     * request body.
     */
    public void setSaveAnswer(Integer idPregunta, String value, String comment, Integer idPreguntaPadre) {
        this.idPregunta = idPregunta;
        this.value = value;
        this.comment = comment;
        this.idPreguntaPadre = idPreguntaPadre;
    }

    public void setSurvey(String idSurvey) { this.idSurvey = idSurvey; }

    //INTERFACE

    public interface ItemOnChangeListener {
        void onError(Exception e);

    }
}
