/*
 * Callback through which a page asks its host activity to switch to another section.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.shortcuts;

public interface UpdateSections {

    void goToSections(int position,String version, String nombreServicio);
}
