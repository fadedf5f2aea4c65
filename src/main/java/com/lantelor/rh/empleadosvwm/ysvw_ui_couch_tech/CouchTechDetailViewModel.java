/*
 * Holds one CouchTechFields for a detail screen; init and the setter both replace it, and the
 * getter returns the last one stored, or null before either is called.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields;

public class CouchTechDetailViewModel extends ViewModel {

    private CouchTechFields couchTechFields;

    public void init(CouchTechFields collaboratorsOfficeFields) {
        this.couchTechFields = collaboratorsOfficeFields;
    }

    public CouchTechFields getCollaboratorsOfficeFields() {
        return couchTechFields;
    }

    public void setCollaboratorsOfficeFields(CouchTechFields collaboratorsOfficeFields) {
        this.couchTechFields = collaboratorsOfficeFields;
    }
}
