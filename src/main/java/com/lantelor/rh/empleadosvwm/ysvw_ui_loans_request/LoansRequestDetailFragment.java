/*
 * Shows the fields of one LoansRequestModel, passed in the arguments under "model". On first
 * creation it logs a detail event with the request's folio, and when destroyed it sends a session
 * record with its start and end timestamps. When AppConfig.orientacion returns false it works with
 * the activity's ServicesViewModel: when its view is destroyed it sets isFragmentLoaded to false,
 * which reopens the host drawer, and when the hamburger item is chosen it asks the view model to
 * pop the current view. Null text fields show as empty and null amounts as zero.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LoansRequestDetailFragment extends Fragment {

    private LoansRequestDetailFragmentBinding binding;
    private ServicesViewModel servicesViewModel;
    private LoansRequestModel model;
    /**
     * The same event name as LoansRequestFragment, so list and detail are logged under one name.
     */
    private static final String EVENT = "LoansRequests";

    /**
     * Starts empty so that onDestroy can tell when no start time was recorded.
     */
    private String horaInicio = "";

    SessionManager manager;

    public static LoansRequestDetailFragment newInstance() {
        return new LoansRequestDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "HH" is the 24-hour clock, so 14:05 and 02:05 format apart, for
        // example as 2024-01-01T14:05:00 and 2024-01-01T02:05:00.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date currentDate = new Date();
        horaInicio = sdf.format(currentDate);

        if (!AppConfig.orientacion(getActivity())) {
            setHasOptionsMenu(true);
        }

        // With no arguments a fresh empty model is used. A bundle with no "model" key gives null,
        // and the next line turns that into folio "-1".
        model = getArguments() != null ? (LoansRequestModel) getArguments().getSerializable("model") : new LoansRequestModel();
        String folio = model != null ? String.valueOf(model.getFolio()) : "-1";
        if (savedInstanceState == null) {
            // Logged only on first creation, so recreating the fragment does not log the same
            // detail view again.
            PinPointHelper.logDetailEvent(getContext(), EVENT,"Id", folio);
        }
        // Kept for onDestroy, which reads the user's control number from it.
        manager = new SessionManager(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoansRequestDetailFragmentBinding.inflate(inflater, container, false);

        // The detail title is set here only when orientacion returns true; onResume sets it in
        // every case.
        if (AppConfig.orientacion(requireActivity())) {
            requireActivity().setTitle(getResources().getString(R.string.title_loans_request_detail));
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date currentDate = new Date();
        String horaFin = sdf.format(currentDate);

        // With no start time, start and end are made equal, so the record shows a session of zero
        // length instead of an empty start.
        if (horaInicio.equals("")) {
            horaInicio = horaFin;
        }

        // getUserNcontrol().toString() throws a NullPointerException if the session holds no
        // value.
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol().toString(), horaInicio, horaFin, EVENT);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            // Puts the list title back as the detail view goes away.
            getActivity().setTitle(getResources().getString(R.string.title_loans_request));
            if (!AppConfig.orientacion(getActivity())) {
                // servicesViewModel is set only in onViewCreated, so it is still null if the view
                // was never created.
                if (servicesViewModel == null) return;
                // False makes the activity's observer open the drawer again.
                servicesViewModel.setIsFragmentLoaded(false);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getActivity() != null) {
            // The visibility hint keeps a fragment that is not currently shown from reacting to
            // the item.
            if (item.getItemId() == R.id.it_hamburguer && this.getUserVisibleHint()) {
                if (!AppConfig.orientacion(getActivity())) {
                    servicesViewModel.setPopCurrentView(true);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        requireActivity().setTitle(getResources().getString(R.string.title_loans_request_detail));
        if (getActivity() != null) {
            ActionBar supportActionBar = null;
            supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                // The up arrow is shown only when this fragment is visible and orientacion returns
                // true; in the drawer layout the hamburger item is used instead.
                boolean isFragment = this.getUserVisibleHint() && (AppConfig.orientacion(getActivity()));
                supportActionBar.setDisplayHomeAsUpEnabled(isFragment);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            if (!AppConfig.orientacion(getActivity())) {
                servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
            }
        }

        // Arguments are read again because the view can be created more than once. Each null field
        // is replaced before display: a null folio shows as an empty string, and a null amount
        // goes to Utils.convertMoneda as "0.0".
        model = getArguments() != null ? (LoansRequestModel) getArguments().getSerializable("model") : new LoansRequestModel();
        String folio = model.getFolio();
        if (folio == null) {
            folio = "";
        }
        binding.tvLoansRequestDetailFolio.setText(folio);

        String movement = model.getMovement();
        if (movement == null) {
            movement = "";
        }
        binding.tvLoansRequestDetailMovement.setText(movement);

        Double depositAmount = model.getDepositAmount();
        if (depositAmount == null) {
            depositAmount = 0.0;
        }
        binding.tvLoansRequestDetailDepositAmount.setText(Utils.convertMoneda(depositAmount.toString()));

        Double interestPercentage = model.getInterestPercentage();
        if (interestPercentage == null) {
            interestPercentage = 0.0;
        }
        // Double.toString formats the percentage, so 12.5 shows as "12.5 %" and 5 shows as "5.0
        // %".
        binding.tvLoansRequestDetailInterestPercentage.setText(interestPercentage + " %");

        Double interestAmount = model.getInterestAmount();
        if (interestAmount == null) {
            interestAmount = 0.0;
        }
        binding.tvLoansRequestDetailInterestAmount.setText(Utils.convertMoneda(interestAmount.toString()));

        Double totalAmount = model.getTotalAmount();
        if (totalAmount == null) {
            totalAmount = 0.0;
        }
        binding.tvLoansRequestDetailTotalAmount.setText(Utils.convertMoneda(totalAmount.toString()));
    }
}
