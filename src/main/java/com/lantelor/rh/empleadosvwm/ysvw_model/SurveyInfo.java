package com.lantelor.rh.empleadosvwm.ysvw_model;

/**
 * Gson model of the reply of /api4/surveys/{control number}/{survey id}.
 */
public class SurveyInfo {
}
