/*
 * Holds the feedback form's state for data binding: the typed text through a plain getter and
 * setter, and a public observable field, etRetroalimentacionError, that bound views can watch;
 * setting the text raises no change notification.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class FeedBackUserFields extends BaseObservable {

    private static final String TAG = FeedBackUserFields.class.getSimpleName();
    private String retroalimentacion ;
    public ObservableField etRetroalimentacionError = new ObservableField();

    public FeedBackUserFields(){

    }

    public String getRetroalimentacion() {
        return retroalimentacion;
    }

    public void setRetroalimentacion(String retroalimentacion) {
        this.retroalimentacion = retroalimentacion;
    }
}
