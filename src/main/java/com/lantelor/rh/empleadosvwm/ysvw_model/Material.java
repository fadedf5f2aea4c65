package com.lantelor.rh.empleadosvwm.ysvw_model;

import java.io.Serializable;

/**
 * Gson model of one material of a training; TrainingEnroll is Serializable, so this is too.
 */
public class Material implements Serializable {
}
