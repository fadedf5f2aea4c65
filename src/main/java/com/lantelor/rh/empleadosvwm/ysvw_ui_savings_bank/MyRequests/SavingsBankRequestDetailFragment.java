/*
 * Shows the detail of one savings bank request. newInstance stores the folio and control number as
 * arguments, onCreate reads them back, and onCreateView binds the text fields and progress bar.
 * onActivityCreated then gets the activity-scoped SavingsBankRequestsViewModel, asks it for the
 * detail and observes its error and detail LiveData. When a detail arrives, updateView fills every
 * field, the progress bar is hidden and an analytics event is logged. When an error arrives, the
 * progress bar is hidden, a dialog is shown and the error value is reset to null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankRequestDetail;

import java.util.Objects;

/**
 * Fragment de muestra de Detalle de solicitud de tipo caja de ahorro
 */
public class SavingsBankRequestDetailFragment extends Fragment {
    private final static String TAG = "SavingsBankReqDetail";
    /**
     * Event name passed to PinPointHelper.logDetailEvent each time a detail is displayed.
     */
    private final static String EVENT = "SavingsRequests";

    // Argumentos
    private static final String ARG_PARAM1 = "folio";
    /**
     * Argument keys; newInstance writes them and onCreate reads them, so both must use the same
     * constants.
     */
    private static final String ARG_PARAM2 = "noControl";

    // Parametros
    private String folio;
    private String noControl;

    // Componentes
    private SavingsBankRequestsViewModel mViewModel;
    /**
     * Bound once in onCreateView and written only by updateView.
     */
    private TextView nocontrolTV;
    private TextView nombreTV;
    private TextView sociedadTV;
    private TextView divisionTV;
    private TextView contratoTV;
    private TextView clabeTV;
    private TextView ccTV;
    private TextView nominaTV;
    private TextView ejercicioTV;
    private TextView porcentajeTV;
    private TextView movimientoTV;
    /**
     * Hidden when either a detail or an error arrives.
     */
    private CustomProgressBar progressBar;

    /**
     * Construye el Fragment
     * @param folio el folio de la solicitud
     * @param noControl el numero de control del empleado
     * @return el fragment
     */
    public static SavingsBankRequestDetailFragment newInstance(String folio, String noControl) {
        // The values travel in the arguments Bundle rather than through a constructor, because the
        // framework recreates fragments with the no-argument constructor and restores only the
        // arguments.
        SavingsBankRequestDetailFragment fragment = new SavingsBankRequestDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, folio);
        args.putString(ARG_PARAM2, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Actualiza el fragmento con los datos del detalle de la petición
     * @param detail los datos a enseñar
     */
    private void updateView(SavingBankRequestDetail detail) {
        // Si todos los campos vienen vacíos se avisa que no hay contenido
        if (detail.getControlNumber() == null &&
                detail.getName() == null &&
                detail.getSociety() == null &&
                detail.getDivision() == null &&
                detail.getContract() == null &&
                detail.getClabe() == null &&
                detail.getCostCenter() == null &&
                detail.getPayrollArea() == null &&
                detail.getFiscalYear() == null &&
                detail.getContributionPercentage() == null &&
                detail.getProcessMovementDescription() == null) {
            // The dialog is only a notice: the code below still runs, leaving every field blank
            // and the percentage as "--".
            Popup.showDialog(getResources().getString(R.string.contacts_advisor_no_content), Objects.requireNonNull(this.getActivity()));
        }
        // Each null field is written as empty text instead of being skipped, so no value from an
        // earlier detail stays on screen.
        this.nocontrolTV.setText(detail.getControlNumber() == null ? "" : detail.getControlNumber());
        this.nombreTV.setText(detail.getName() == null ? "" : detail.getName());
        this.sociedadTV.setText(detail.getSociety() == null ? "" : detail.getSociety());
        this.divisionTV.setText(detail.getDivision() == null ? "" : detail.getDivision());
        this.contratoTV.setText(detail.getContract() == null ? "" : detail.getContract());
        this.clabeTV.setText(detail.getClabe() == null ? "" : detail.getClabe());
        this.ccTV.setText(detail.getCostCenter() == null ? "" : detail.getCostCenter());
        this.nominaTV.setText(detail.getPayrollArea() == null ? "" : detail.getPayrollArea());
        this.ejercicioTV.setText(detail.getFiscalYear() == null ? "" : detail.getFiscalYear());
        // The percentage gets a "%" suffix, so a value of 5 shows as "5%". Null shows "--" instead
        // of a blank.
        this.porcentajeTV.setText(detail.getContributionPercentage() == null ? "--" : (detail.getContributionPercentage() + "%"));
        this.movimientoTV.setText(detail.getProcessMovementDescription() == null ? "" : detail.getProcessMovementDescription());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to the hosting activity, so it outlives this fragment's view and
        // is shared with anything else in that activity that requests the same class.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(this.getActivity())).get(SavingsBankRequestsViewModel.class);
        // The load is requested before the observers are attached. LiveData hands its current
        // value to an observer when it starts observing, so a result posted in between is not
        // lost.
        mViewModel.getDetail(folio, noControl);
        // The observer is tied to the view lifecycle and is removed when the view is destroyed.
        mViewModel.getOnError().observe(this.getViewLifecycleOwner(), msgExcepcion -> {
            if (msgExcepcion != null) {
                progressBar.setVisibility(View.GONE);
                Popup.showDialog(msgExcepcion, this.getActivity());
                // The error is reset to null so the same message is not shown again when a new
                // observer attaches. The null check above ignores this reset value.
                mViewModel.setOnError((String) null);
            }
        });
        mViewModel.getDataDetail().observe(this.getViewLifecycleOwner(), data -> {
            if (data != null) {
                updateView(data);
                this.progressBar.setVisibility(View.GONE);
                // The control number and folio logged come from the returned detail, not from this
                // fragment's arguments.
                PinPointHelper.logDetailEvent(this.getContext(), EVENT, "ControlNumber", data.getControlNumber(), "Folio", data.getFolio());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, folio and noControl stay null and are passed to getDetail as they
        // are.
        if (getArguments() != null) {
            folio = getArguments().getString(ARG_PARAM1);
            noControl = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_savings_bank_request_detail, container, false);
        this.nocontrolTV = v.findViewById(R.id.tv_savings_bank_request_detail_nocontrol);
        this.nombreTV = v.findViewById(R.id.tv_savings_bank_request_detail_name);
        this.sociedadTV = v.findViewById(R.id.tv_savings_bank_request_detail_sociedad);
        this.divisionTV = v.findViewById(R.id.tv_savings_bank_request_detail_division);
        this.contratoTV = v.findViewById(R.id.tv_savings_bank_request_detail_contrato);
        this.clabeTV = v.findViewById(R.id.tv_savings_bank_request_detail_clabe);
        this.ccTV = v.findViewById(R.id.tv_savings_bank_request_detail_cc);
        this.nominaTV = v.findViewById(R.id.tv_savings_bank_request_detail_nomina);
        this.ejercicioTV = v.findViewById(R.id.tv_savings_bank_request_detail_ejercicio);
        this.porcentajeTV = v.findViewById(R.id.tv_savings_bank_request_detail_porcentaje);
        this.movimientoTV = v.findViewById(R.id.tv_savings_bank_request_detail_movimineto);
        this.progressBar = v.findViewById(R.id.pbar_recyclerview_fragment_loader);
        return v;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while the fragment is marked visible to the user. The hint
        // defaults to true, so it is also set for a fragment that is not in a pager.
        if (this.getUserVisibleHint() && this.getActivity() != null) {
            this.getActivity().setTitle(R.string.savings_bank_title);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is marked visible, onResume is run again so the title is refreshed for
        // the page that just became visible.
        if (isVisibleToUser) {
            this.onResume();
        }
    }
}
