/*
 * Publishes service ids through LiveData: addSection sets the value and observers of
 * getCallSection receive it.
 */
package com.lantelor.rh.empleadosvwm.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SectionServiceViewModel extends ViewModel {
    private final MutableLiveData callSection = new MutableLiveData();

    public void addSection(String servicioId) {
        // setValue must run on the main thread, and observers only see the latest id.
        callSection.setValue(servicioId);
    }

    public LiveData getCallSection() {
        return callSection;
    }
}
