/*
 * Declares an empty class with no fields or methods.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

public class CustomViewBindings {
}
