/*
 * Callback for reacting to a tap on a collaborator item.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields;

public interface OnCollaboratorsOfficeClickListener {
    void onContactClick(CouchTechFields item);
}
