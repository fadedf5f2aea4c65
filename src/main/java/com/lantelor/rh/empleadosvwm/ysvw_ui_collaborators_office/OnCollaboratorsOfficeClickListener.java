/*
 * Receives a tapped collaborator; the list fragment implements it to open that collaborator's
 * detail.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

public interface OnCollaboratorsOfficeClickListener {
    void onContactClick(CollaboratorsOfficeFields collaboratorsOfficeFields);
}
