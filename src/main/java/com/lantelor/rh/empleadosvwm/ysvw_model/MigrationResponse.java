package com.lantelor.rh.empleadosvwm.ysvw_model;

/**
 * Gson model of the reply to the creation of a migrated user.
 */
public class MigrationResponse {
}
