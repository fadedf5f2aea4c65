/*
 * Shows the FAQs contact text from FaqsContactViewModel through data binding, with a progress bar
 * that hides as soon as the text observable changes or an error message arrives. The view model
 * survives recreation, so init and fetchContact run only while its list or text is still missing.
 * The property callback is attached to the text observable in onCreateView and detached in
 * onDestroyView, so a view that is gone is never touched by a later change.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FaqsContactFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.Popup;

/**
 * Contact tab of the FAQs: the help channels' text, loaded from the app resources.
 */
public class FaqsContactFragment extends Fragment {

    /**
     * Kept so that onDestroyView can remove the same callback from the same observable, because
     * the view model outlives the view.
     */
    private Observable textDate;
    private Observable.OnPropertyChangedCallback textDateCallback;

    public static FaqsContactFragment newInstance() {
        return new FaqsContactFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FaqsContactFragmentBinding binding = FaqsContactFragmentBinding.inflate(inflater, container, false);
        FaqsContactViewModel viewModel = ViewModelProviders.of(this).get(FaqsContactViewModel.class);
        // A null list marks a new view model; a retained one keeps the text it has already loaded.
        if (viewModel.getFaqsModelList() == null) {
            viewModel.init();
        }
        binding.setFaqsContactViewModel(viewModel);

        FaqsModelList faqsModelList = viewModel.getFaqsModelList();
        // The bar shows until the text or an error arrives.
        binding.pbarFaqs.setVisibility(faqsModelList.getTextDate().get() == null ? View.VISIBLE : View.GONE);
        // Any property change hides the bar, whatever value arrives.
        textDateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.pbarFaqs.setVisibility(View.GONE);
            }
        };
        textDate = faqsModelList.getTextDate();
        textDate.addOnPropertyChangedCallback(textDateCallback);
        // Scoped to the view's lifecycle, so a message arriving after the view is gone is not
        // delivered.
        faqsModelList.getError().observe(getViewLifecycleOwner(), message -> {
            binding.pbarFaqs.setVisibility(View.GONE);
            if (getActivity() != null) {
                Popup.showDialog(message, getActivity());
            }
        });
        // Fetched only while no text is held, so a rotation does not repeat the request; the
        // resource number is read from the app integers.
        if (faqsModelList.getTextDate().get() == null) {
            viewModel.fetchContact(getResources().getInteger(R.integer.faqs_recurso_contacto));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (textDate != null && textDateCallback != null) {
            textDate.removeOnPropertyChangedCallback(textDateCallback);
        }
        textDate = null;
        textDateCallback = null;
    }
}
