/*
 * Both public fetches go through fetch, which builds a GET for the resource id and passes a
 * successful response to a consumer chosen per call. Failures of either one set error. Contact
 * content is turned from HTML into a Spanned and kept in textDate for data binding. The document
 * response is published unchanged through faqsDocument.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;

/**
 * Loads the help resources shown before sign-in from GET api/app/resources/{id}: the contact text
 * (HTML content) and the FAQ document (a public file name).
 */
public class FaqsModelList extends BaseObservable {

    /**
     * Null until the first contact load succeeds; an ObservableField, so bound views refresh when
     * it is set.
     */
    private final ObservableField<Spanned> textDate = new ObservableField<>();
    private final MutableLiveData<ImageBannerModel> faqsDocument = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    public ObservableField<Spanned> getTextDate() {
        return textDate;
    }

    public MutableLiveData<ImageBannerModel> getFaqsDocument() {
        return faqsDocument;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public void fetchContact(int resourceId) {
        // Null content is turned into "", so the text becomes empty instead of failing.
        // FROM_HTML_MODE_COMPACT separates block elements with single newlines.
        fetch(resourceId, data -> textDate.set(Html.fromHtml(data.getContent() == null ? "" : data.getContent(),
                Html.FROM_HTML_MODE_COMPACT)));
    }

    public void fetchFaqsDocument(int resourceId) {
        // The response is published as is; setValue must run on the main thread.
        fetch(resourceId, faqsDocument::setValue);
    }

    /**
     * Each call makes a new ApiRest, so the contact and document requests do not share state.
     */
    private void fetch(int resourceId, androidx.core.util.Consumer<ImageBannerModel> onData) {
        ApiRest<ImageBannerModel> apiRest = new ApiRest<>(ImageBannerModel.class);
        apiRest.apiInitial("api/app/resources/" + resourceId, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ImageBannerModel>() {
            @Override
            public void onSuccess(ImageBannerModel response) {
                onData.accept(response);
            }

            @Override
            public void onError(Exception exception) {
                // Only the message is kept; the screen learns of the failure through error.
                error.setValue(exception.getMessage());
            }
        });
    }
}
