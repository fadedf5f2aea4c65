package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import androidx.lifecycle.ViewModel;

/**
 * Holds the model list of the contact tab; init() must run before use.
 */
public class FaqsContactViewModel extends ViewModel {

    private FaqsModelList faqsModelList;

    public void init() {
        faqsModelList = new FaqsModelList();
    }

    public FaqsModelList getFaqsModelList() {
        return faqsModelList;
    }

    /**
     * Throws if init() has not run: faqsModelList stays null until then.
     */
    public void fetchContact(int resourceId) {
        faqsModelList.fetchContact(resourceId);
    }
}
