package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the selected tab (0 questions, 1 contact) and the model list that loads the FAQ document;
 * init() must run before use.
 */
public class FaqsViewModel extends ViewModel {

    private MutableLiveData<Integer> selected;
    private FaqsModelList faqsModelList;

    /**
     * Both fields stay null until this runs. FaqsFragment treats a null selected as a new view
     * model that still needs setting up.
     */
    public void init() {
        selected = new MutableLiveData<>();
        faqsModelList = new FaqsModelList();
    }

    public MutableLiveData<Integer> getSelected() {
        return selected;
    }

    public FaqsModelList getFaqsModelList() {
        return faqsModelList;
    }

    public void fetchFaqsDocument(int resourceId) {
        faqsModelList.fetchFaqsDocument(resourceId);
    }
}
