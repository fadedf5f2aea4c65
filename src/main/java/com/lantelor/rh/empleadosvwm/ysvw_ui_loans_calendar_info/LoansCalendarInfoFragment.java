/*
 * Shows the user's loans calendar files as a list and opens the chosen file as a PDF. When the
 * view is created, it asks the view model to load the list for the session's control number. It
 * then observes the list, error and selection LiveData. A selection starts a download of that
 * file. Only when the download succeeds is a PDFViewFragment shown, either over the whole screen
 * with a back-stack entry or in the detail card next to the list, depending on
 * AppConfig.orientacion. The time the fragment is created and the time it is destroyed are sent
 * together with the same event name.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.LoansCalendarInfoFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoFiles;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoansCalendarInfoFragment extends Fragment {

    private static final String EVENT = "LoansCalendarInfo";
    private String horaInicio;
    private LoansCalendarInfoViewModel loansCalendarInfoViewModel;
    private SessionManager sessionManager;
    private ProgressBar progressBar;
    private CardView cardView;
    /**
     * The selection the view model already held when observing began, so the LiveData redelivery
     * of it can be told apart from a new tap.
     */
    private Object restoredSelection;

    /**
     * The transaction runs from a download callback that can arrive after the state has been
     * saved. commitAllowingStateLoss avoids the IllegalStateException that commit would throw
     * then, but the change may not survive a restore.
     */
    private void commitFragment(PDFViewFragment pdfViewFragment){
        if (getFragmentManager() != null) {
            if(AppConfig.orientacion(requireActivity())){
                // In this branch the list is hidden and the PDF covers the activity content. The
                // back-stack entry lets Back undo the change and bring the list back.
                getFragmentManager()
                        .beginTransaction()
                        .hide(this)
                        .replace(android.R.id.content, pdfViewFragment)
                        .addToBackStack("LoansCalendarInfo")
                        .commitAllowingStateLoss();
            }else{
                // The detail card is hidden while the list loads, so it is made visible before the
                // PDF is placed in it.
                if(!AppConfig.orientacion(requireActivity())){ cardView.setVisibility(View.VISIBLE); }
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.loans_calendar_info_fragment_detail, pdfViewFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    public static LoansCalendarInfoFragment newInstance() {
        return new LoansCalendarInfoFragment();
    }

    private void setupListClick() {
        // Observing a LiveData that already holds a value delivers that value again, for example
        // after rotation. Recording it here lets the first callback skip it, so the last PDF is
        // not opened a second time.
        restoredSelection = loansCalendarInfoViewModel.getSelected().getValue();
        loansCalendarInfoViewModel.getSelected().observe(LoansCalendarInfoFragment.this, object -> {
            // Only the first callback can match; restoredSelection is cleared either way, so
            // choosing the same file again later still opens it.
            if (object != null && object == restoredSelection) { restoredSelection = null; return; }
            restoredSelection = null;
            goToDetail((LoansCalendarInfoFiles) object);
        });
    }

    /**
     * The progress bar shows until the first list or an error arrives; an error is also shown to
     * the user.
     */
    private void setupListUpdate() {
        progressBar.setVisibility(View.VISIBLE);
        if(!AppConfig.orientacion(requireActivity())){ cardView.setVisibility(View.GONE); }
        loansCalendarInfoViewModel.fetchList(sessionManager.getUserNcontrol());

        loansCalendarInfoViewModel.getLoansCalendarInfoModelList().observe(LoansCalendarInfoFragment.this, object -> {
            // The value is the LoansCalendarInfoModel that onSuccess stored, taken from the
            // untyped LiveData, and its files become the adapter's rows.
            LoansCalendarInfoModel obj = (LoansCalendarInfoModel)object;
            loansCalendarInfoViewModel.setLoansRequestInAdapter(obj.getFiles());
            progressBar.setVisibility(View.GONE);
        });
        loansCalendarInfoViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            progressBar.setVisibility(View.GONE);
            if (getActivity() != null) {
                // The error LiveData holds the Exception passed to the API onError, so its message
                // is what the dialog shows.
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            }
        });
        setupListClick();
    }

    /**
     * This builds the arguments that PDFViewFragment reads: title, an empty footer and, once
     * downloaded, the local file path. Nothing is shown until onPDFDownloaded runs.
     */
    public void goToDetail(LoansCalendarInfoFiles infoFiles) {
        Bundle bundle = new Bundle();
        bundle.putString("myTitle", infoFiles.getTitle());
        bundle.putString("myFooter", "");
        final PDFViewFragment pdfViewFragment = new PDFViewFragment();

        ResourceLoader.getPDF(getContext(), infoFiles.getFile(), "3839", new OnPDFDownloadedListener() {
            @Override
            public void onError(Exception excepcion) {
                final String LOG_TAG = AppSignatureHashHelper.TAG;
                Integer.toString(3);
            }

            @Override
            public void onPDFDownloaded(final File file, String mimeType) {
                // String.valueOf on a File gives its path, which is stored under myFile.
                bundle.putString("myFile", String.valueOf(file));
                pdfViewFragment.setArguments(bundle);
                commitFragment(pdfViewFragment);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HH is the 24-hour clock, so 14:05 and 02:05 print apart; the same pattern is used for
        // the exit time.
        SimpleDateFormat sdfInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The entry time is recorded once per fragment instance and is paired in onDestroy with
        // the exit time.
        horaInicio = sdfInicio.format(new Date());
        sessionManager = new SessionManager(getContext());

        // The visit event is logged only on a fresh creation, not when the fragment is recreated
        // from saved state.
        if (savedInstanceState == null) { PinPointHelper.logEvent(getContext(), EVENT); }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoansCalendarInfoFragmentBinding binding = LoansCalendarInfoFragmentBinding.inflate(inflater, container, false);
        loansCalendarInfoViewModel = ViewModelProviders.of(this).get(LoansCalendarInfoViewModel.class);
        // The ViewModel outlives configuration changes, so after a restore it keeps its list and
        // selection. init runs only on a first creation, or when the restored ViewModel is new and
        // its selected LiveData has not been created yet.
        if (savedInstanceState == null || loansCalendarInfoViewModel.getSelected() == null) { loansCalendarInfoViewModel.init(); }
        binding.setLoansCalendarInfoViewModel(loansCalendarInfoViewModel);
        sessionManager = new SessionManager(binding.getRoot().getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The time is formatted in the device's default time zone with no offset, like the entry
        // time, so the two are comparable.
        SimpleDateFormat sdfSalida = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String salida = sdfSalida.format(new Date());
        // The entry and exit times go out together with the user's control number and the same
        // event name used for the visit log.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, salida, EVENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(getResources().getString(R.string.title_loans_calendar_info));
        progressBar = view.findViewById(R.id.pbar_loans_calendar_info);
        cardView = view.findViewById(R.id.cv_loans_calendar_info);
        // The views must be looked up before setupListUpdate, because it changes their visibility
        // right away.
        setupListUpdate();
    }
}
