/*
 * Serializable holder that pairs a position with a list of SurveyAnswers and a success flag, with
 * a plain getter and setter for each.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyAnswers;

import java.io.Serializable;
import java.util.List;

public class SurveyAnswersMaster implements Serializable {
    private int posicion;
    /**
     * Stored by reference, so later changes to the caller's list show here too.
     */
    private List<SurveyAnswers> surveyAnswers;
    private boolean responseSucces;

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public SurveyAnswersMaster(int posicion, List<SurveyAnswers> surveyAnswers, Boolean responseSucces) {
        this.posicion = posicion;
        this.surveyAnswers = surveyAnswers;
        this.responseSucces = responseSucces;
    }

    public int getPosicion() {
        return posicion;
    }

    public List<SurveyAnswers> getSurveyAnswers() {
        return surveyAnswers;
    }

    public boolean isresponseSucces() {
        return responseSucces;
    }

    public void setPosicion(int posicion) {
        this.posicion = posicion;
    }

    public void setSurveyAnswers(List<SurveyAnswers> surveyAnswers) {
        this.surveyAnswers = surveyAnswers;
    }

    public void setresponseSucces(boolean responseSucces) {
        this.responseSucces = responseSucces;
    }
}
