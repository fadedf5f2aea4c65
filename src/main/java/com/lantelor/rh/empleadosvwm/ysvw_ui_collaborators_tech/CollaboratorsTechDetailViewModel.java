/*
 * Holds the technician record shown on the detail screen across configuration changes;
 * getCollaboratorsTechFields returns null until init stores a record.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import androidx.lifecycle.ViewModel;

public class CollaboratorsTechDetailViewModel extends ViewModel {

    private CollaboratorsTechFields collaboratorsTechFields;

    public CollaboratorsTechDetailViewModel() {
    }

    public CollaboratorsTechFields getCollaboratorsTechFields() {
        return collaboratorsTechFields;
    }

    public void init(CollaboratorsTechFields collaboratorsTechFields) {
        this.collaboratorsTechFields = collaboratorsTechFields;
    }
}
