/*
 * Declares one callback that receives the CouchOfficeFields of a contact that was clicked.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

public interface OnCollaboratorsOfficeClickListener {
    void onContactClick(CouchOfficeFields couchOfficeFields);
}
