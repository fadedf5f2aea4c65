package com.lantelor.rh.empleadosvwm.ysvw_model;

/**
 * Gson model of one non-working day of a holidays dates reply.
 */
public class NonWorkingDay {
}
