/*
 * Generic callback reporting a selected item plus untyped extra data.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

public interface OnItemEvent<T> {
     void onItemSelected(T item,Object extras);
}
