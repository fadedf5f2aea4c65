/*
 * Holds one CouchOfficeFields record for a detail screen. init and the setter both replace that
 * record, and the getter returns it, null until one is set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import androidx.lifecycle.ViewModel;

public class CouchOfficeDetailViewModel extends ViewModel {

    private CouchOfficeFields couchTechFields;

    public void init(CouchOfficeFields couchTechFields) {
        this.couchTechFields = couchTechFields;
    }

    public CouchOfficeFields getCollaboratorsOfficeFields() {
        return this.couchTechFields;
    }

    public void setCollaboratorsOfficeFields(CouchOfficeFields couchTechFields) {
        this.couchTechFields = couchTechFields;
    }


}
