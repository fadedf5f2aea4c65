/*
 * Hosts both FAQ tabs in one container. The selected tab lives in FaqsViewModel's selected
 * LiveData, and each change either swaps in the contact fragment or asks the view model for the
 * questions document. When that document's record arrives, its file is fetched as a public PDF and
 * shown in a PDFViewFragment in the same container. Errors from the download or from the view
 * model go to a dialog. onCreateView prepares the binding, view model and tabs, and onViewCreated
 * wires the observers before selecting the first tab.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FaqsFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;

import java.io.File;

/**
 * FAQs before sign-in, in two tabs: the questions (a public document named by the app resources)
 * and the contact channels.
 */
public class FaqsFragment extends Fragment {

    private FaqsViewModel faqsViewModel;
    private FaqsFragmentBinding binding;

    public static FaqsFragment newInstance() {
        return new FaqsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FaqsFragmentBinding.inflate(inflater, container, false);
        faqsViewModel = ViewModelProviders.of(this).get(FaqsViewModel.class);
        // A null selection marks a new view model; a retained one keeps its tab and its loaded
        // state.
        if (faqsViewModel.getSelected() == null) {
            faqsViewModel.init();
        }
        // Tab 0 holds the questions and tab 1 the contact channels; mostrarTab relies on this
        // order.
        binding.tblDiningRooms.addTab(binding.tblDiningRooms.newTab().setText(R.string.faqs_tab_preguntas));
        binding.tblDiningRooms.addTab(binding.tblDiningRooms.newTab().setText(R.string.faqs_tab_contacto));
        binding.setFaqsViewModel(faqsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle, so after recreation the last tab is delivered again
        // and its content is rebuilt.
        faqsViewModel.getSelected().observe(getViewLifecycleOwner(), this::mostrarTab);
        // Each document record starts a new download; the file name comes from the record and the
        // title from the FAQs string.
        faqsViewModel.getFaqsModelList().getFaqsDocument().observe(getViewLifecycleOwner(), document ->
                ResourceLoader.getPublicPDF(requireContext(), document.getFileName(), getString(R.string.faqs_titulo),
                        new OnPDFDownloadedListener() {
                            @Override
                            public void onPDFDownloaded(File pdfFile, String fileId) {
                                mostrarDocumento(String.valueOf(pdfFile));
                            }

                            @Override
                            public void onError(Exception exception) {
                                if (getActivity() != null) {
                                    Popup.showDialog(exception.getMessage(), getActivity());
                                }
                            }
                        }));
        // Errors from the view model's requests, as opposed to the download errors handled above.
        faqsViewModel.getFaqsModelList().getError().observe(getViewLifecycleOwner(), message -> {
            if (getActivity() != null) {
                Popup.showDialog(message, getActivity());
            }
        });
        // Only a first creation selects tab 0; after recreation the LiveData keeps the last tab
        // and the observer replays it.
        if (savedInstanceState == null) {
            faqsViewModel.getSelected().setValue(0);
        }
    }

    /**
     * Any value other than 1, including null, loads the questions; their PDF replaces the
     * container only when the download ends, in mostrarDocumento.
     */
    private void mostrarTab(Integer tab) {
        if (tab != null && tab == 1) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ll_faqs_fragment, FaqsContactFragment.newInstance())
                    .commit();
        } else {
            faqsViewModel.fetchFaqsDocument(getResources().getInteger(R.integer.faqs_recurso_preguntas));
        }
    }

    private void mostrarDocumento(String file) {
        // The download answers later, possibly after the fragment has been detached, so nothing is
        // committed then.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("myFile", file);
        bundle.putString("myTitle", getString(R.string.faqs_titulo));
        bundle.putBoolean("isDetail", true);
        bundle.putBoolean("isViewPager", true);
        PDFViewFragment pdfViewFragment = PDFViewFragment.newInstance();
        pdfViewFragment.setArguments(bundle);
        // commitAllowingStateLoss because the download may finish after the state has been saved,
        // when a plain commit would throw.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.ll_faqs_fragment, pdfViewFragment)
                .commitAllowingStateLoss();
    }
}
