/*
 * Keeps one colleague's fields for a detail screen across configuration changes; init and the
 * setter both replace the held value, and the getter returns the last one set, or null before
 * either call.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import androidx.lifecycle.ViewModel;

public class CollaboratorsOfficeDetailViewModel extends ViewModel {
    private CollaboratorsOfficeFields collaboratorsOfficeFields;

    public void init(CollaboratorsOfficeFields collaboratorsOfficeFields){
        this.collaboratorsOfficeFields = collaboratorsOfficeFields;
    }

    public CollaboratorsOfficeFields getCollaboratorsOfficeFields() {
        return collaboratorsOfficeFields;
    }

    public void setCollaboratorsOfficeFields(CollaboratorsOfficeFields collaboratorsOfficeFields) {
        this.collaboratorsOfficeFields = collaboratorsOfficeFields;
    }
}
