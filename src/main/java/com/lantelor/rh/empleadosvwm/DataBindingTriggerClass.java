/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.lantelor.rh.empleadosvwm;

public class DataBindingTriggerClass {
}
