/*
 * A ViewModel with a MutableLiveData field, whose init only builds a local string from 3 and keeps
 * nothing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ReconoserUserViewModel extends ViewModel {

    private static final String TAG = "ReconoserUserViewModel";
    private MutableLiveData onError;

    public void init() {
        String roleUser = Integer.toString(3);
    }
}
