package com.lantelor.rh.empleadosvwm.ysvw_model;

/**
 * Gson model of one attribute of a User.
 */
public class Attribute {
}
