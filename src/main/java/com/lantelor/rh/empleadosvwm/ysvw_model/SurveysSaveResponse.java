package com.lantelor.rh.empleadosvwm.ysvw_model;

/**
 * Gson model of the reply to saving a survey answer.
 */
public class SurveysSaveResponse {
}
