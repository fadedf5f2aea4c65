package com.lantelor.rh.empleadosvwm.ysvw_model;

import java.io.Serializable;

/**
 * Gson model of an answer of a survey question; kept in SurveyAnswersMaster, so it is Serializable.
 */
public class SurveyAnswers implements Serializable {
}
