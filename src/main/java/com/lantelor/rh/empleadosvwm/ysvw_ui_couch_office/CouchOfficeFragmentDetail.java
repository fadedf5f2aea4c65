/*
 * Shows one collaborator record from a coach's team. The record arrives through the one-argument
 * constructor or newInstance and is kept in a static field, so it must be set before onCreate
 * runs. Data binding ties the layout to two activity-scoped view models that are initialised with
 * that record. The indicator list is fetched and handed to the adapter through its view model, and
 * the photo loads asynchronously. Taps on turns or markings open those screens with both control
 * numbers. The start time taken in onCreate and the end time taken in onDestroy record how long
 * the section was open.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchOfficeDetailBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Detalle de un colaborador del equipo del coach de oficina: datos generales, indicadores y acceso
 * a sus turnos y marcajes.
 */
public class CouchOfficeFragmentDetail extends Fragment {

    /**
     * Used as the analytics event name and as the section name in the time record written in
     * onDestroy.
     */
    private static final String EVENT = "CouchOffice";

    /**
     * Static like CouchTechFragmentDetail: the constructor takes the record, so a fragment rebuilt
     * by the framework reads the last one given.
     */
    private static CouchOfficeFields couchOfficeFields;

    private CouchOfficeIndicatorViewModel indicatorViewModel;
    private CouchOfficeDetailViewModel couchOfficeDetailViewModel;
    private SessionManager sessionManager;
    private LoaderDialog loaderDialog;
    /**
     * Set in onCreate with the pattern yyyy-MM-dd'T'HH:mm:ss in the device's local time, and
     * paired with the end time in onDestroy.
     */
    private String horaInicio = "";

    public CouchOfficeFragmentDetail() {
        // Used by the framework when it re-creates the fragment; the static record is kept.
    }

    public CouchOfficeFragmentDetail(CouchOfficeFields couchOfficeFields) {
        CouchOfficeFragmentDetail.couchOfficeFields = couchOfficeFields;
    }

    public static CouchOfficeFragmentDetail newInstance(CouchOfficeFields couchOfficeFields) {
        return new CouchOfficeFragmentDetail(couchOfficeFields);
    }

    /**
     * Opens the turns or markings screen of the shown collaborator; without a control number a
     * popup tells it is not available.
     */
    private void goToCollaborator(Class<?> screen) {
        // Reads the static record, which must have been set through the one-argument constructor.
        String controlNumber = couchOfficeFields.getControlNumber();
        // A null or an empty control number both lead to the popup. A screen is opened only for a
        // non-empty number.
        if (controlNumber == null || controlNumber.isEmpty()) {
            // If the fragment is detached, getActivity is null and nothing is shown.
            if (getActivity() != null) {
                Popup.showDialog(getString(R.string.no_dis), getActivity());
            }
        } else {
            Intent intent = new Intent(getContext(), screen);
            // The target screen gets two numbers: nControl is the signed-in user from the session,
            // and paramNumber is the collaborator on show.
            intent.putExtra("nControl", sessionManager.getUserNcontrol());
            intent.putExtra("paramNumber", controlNumber);
            startActivity(intent);
        }
    }

    /**
     * Starts the indicator request and then observes its result. Both observers dismiss
     * loaderDialog, so onCreateView must create the dialog before this is called. LiveData gives
     * its latest value to an observer once that observer is active, so a result that arrives
     * before observe is still handled.
     */
    private void setupListUpdate() {
        indicatorViewModel.fetchList();
        indicatorViewModel.getCollaboratorOfficeIndicatorList().observe(this, indicators -> {
            loaderDialog.dismiss();
            // The observed value is cast to the indicator list. An empty list shows the no_data
            // popup and leaves the adapter unchanged.
            List<CouchOfficeIndicatorFields> list = (List<CouchOfficeIndicatorFields>) indicators;
            if (list.isEmpty()) {
                if (getActivity() != null) {
                    Popup.showDialog(getString(R.string.no_data), getActivity());
                }
            } else {
                indicatorViewModel.setCollaboratorsOfficeIndicatorFieldsListInAdapter(list);
            }
        });
        // Errors arrive as a message string and are shown in a popup once the loader is closed.
        indicatorViewModel.getOnError().observe(this, error -> {
            loaderDialog.dismiss();
            if (getActivity() != null) {
                Popup.showDialog((String) error, getActivity());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // Only the first creation logs the detail event. A recreation, for example after rotation,
        // passes a non-null bundle and is not counted again.
        if (savedInstanceState == null) {
            PinPointHelper.logDetailEvent(getContext(), EVENT, "ControlNumber", couchOfficeFields.getControlNumber());
        }
        // Set on every onCreate, so a recreated fragment starts a new interval.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCouchOfficeDetailBinding binding = FragmentCouchOfficeDetailBinding.inflate(inflater, container, false);

        // Scoped to the activity, as in the coach tech detail.
        indicatorViewModel = ViewModelProviders.of(requireActivity()).get(CouchOfficeIndicatorViewModel.class);
        couchOfficeDetailViewModel = ViewModelProviders.of(requireActivity()).get(CouchOfficeDetailViewModel.class);
        // The session's control number is passed on every view creation, before any init.
        indicatorViewModel.setNoControl(sessionManager.getUserNcontrol());
        // The view models live as long as the activity and keep their state, so they are
        // initialised with the record only on first creation.
        if (savedInstanceState == null) {
            indicatorViewModel.init(couchOfficeFields);
            couchOfficeDetailViewModel.init(couchOfficeFields);
        }
        binding.setIndicatorsViewModel(indicatorViewModel);
        binding.setCouchofficeViewModel(couchOfficeDetailViewModel);

        // The dialog appears before the fetch starts, and the list and error observers close it.
        loaderDialog = Utils.load(getContext(), getChildFragmentManager(), "", "");
        setupListUpdate();

        // When the vacation balance is null or empty, both the icon and its tag are hidden.
        String vacationBalance = couchOfficeDetailViewModel.getCollaboratorsOfficeFields().getVacationBalance();
        if (vacationBalance == null || vacationBalance.isEmpty()) {
            binding.ivCollaboratorsOfficeCardViewVacationBalance.setVisibility(View.GONE);
            binding.tvCollaboratorsOfficeDetailVacationBalanceTag.setVisibility(View.GONE);
        }

        binding.tvTurnos.setOnClickListener(v -> goToCollaborator(TurnsActivity.class));
        binding.tvMarcajes.setOnClickListener(v -> goToCollaborator(MarkingsActivity.class));
        // Takes the record from the detail view model rather than from the static field, so after
        // recreation it shows what that view model holds.
        CouchOfficeFields fields = couchOfficeDetailViewModel.getCollaboratorsOfficeFields();
        // Asynchronous load keyed by the photo and the control number. A bitmap is shown cropped,
        // and an SVG or an error falls back to the mas_empleado drawable.
        ResourceLoader.getResource(getContext(), fields.getUserPhoto(), fields.getControlNumber(), new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String path) {
                binding.ivCollaboratorsOfficeDetailUserImage.setImageBitmap(Utils.getCroppedBitmap(bitmap));
            }

            @Override
            public void onSvgDownloaded(InputStream svg, String path) {
                // User photos are bitmaps; an SVG keeps the placeholder.
                binding.ivCollaboratorsOfficeDetailUserImage.setImageResource(R.drawable.mas_empleado);
            }

            @Override
            public void onError(Exception e) {
                binding.ivCollaboratorsOfficeDetailUserImage.setImageResource(R.drawable.mas_empleado);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment takes part in the options menu only when AppConfig.orientacion returns true
        // for the host activity.
        setHasOptionsMenu(AppConfig.orientacion(requireActivity()));
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The list's search is hidden while the detail covers it.
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // Does nothing when there is no search item or the fragment is detached.
        if (item != null && getActivity() != null) {
            // When true, the search is hidden and any open search view is collapsed. When false,
            // the search is shown again.
            if (AppConfig.orientacion(getActivity())) {
                item.setVisible(false);
                item.collapseActionView();
            } else {
                item.setVisible(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The end time uses the same pattern as horaInicio, so the stored interval has matching
        // formats.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }
}
