/*
 * Asks the service whether the worker may leave the savings bank for the given tax year. It lists
 * the notice for each folio and enables the button only when leaving is allowed. The availability
 * request starts in onViewCreated, after onCreateView has bound the message text and disabled the
 * button, and its answer is applied only while the view still exists. The button asks for
 * confirmation before unsubscribe posts the tax year. A success logs the folio and pops this
 * fragment once its message is accepted. Both requests share one loader field, which the callbacks
 * and onDestroyView close.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.Unsubscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.CancelationResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankUnsubscribeAvailability;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankUnsubscribeAvailabilityItem;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.TaxYear;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Baja de la caja de ahorro del ejercicio vigente: consulta si la baja está disponible, muestra los
 * avisos de cada folio y, si procede, envía la baja.
 */
public class SavingsBankUnsubscribeFragment extends Fragment {
    /**
     * Event name used for the opening log and for the detailed log after a successful unsubscribe.
     */
    private static final String EVENT = "SavingsUnsubscribe";

    // Argumentos
    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "taxYear";

    private String noControl;
    private TaxYear taxYear;

    private TextView messagesTextView;
    private Button unsubscribeButton;
    private LoaderDialog loaderDialog;

    public static SavingsBankUnsubscribeFragment newInstance(String noControl, TaxYear taxYear) {
        SavingsBankUnsubscribeFragment fragment = new SavingsBankUnsubscribeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        args.putSerializable(ARG_PARAM2, taxYear);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both requests build on this path: the availability GET appends the tax year id, while the
     * unsubscribe POST uses it unchanged.
     */
    private String basePath() {
        return "api2/compensation/" + noControl + "/savingsBank/unsubscribe";
    }

    /**
     * The button is enabled only when the service says the unsubscription is available; a missing
     * flag counts as not available.
     */
    private void showAvailability(SavingBankUnsubscribeAvailability availability) {
        StringBuilder messages = new StringBuilder();
        if (availability.getItems() != null) {
            for (SavingBankUnsubscribeAvailabilityItem item : availability.getItems()) {
                // Adds a blank line only between entries, never before the first one.
                if (messages.length() > 0) {
                    messages.append("\n\n");
                }
                // A missing folio or message becomes an empty string, so the formatted line still
                // appears.
                messages.append(getString(R.string.savings_bank_unsubscribe_folio,
                        item.getFolio() == null ? "" : item.getFolio(),
                        item.getMessage() == null ? "" : item.getMessage()));
            }
        }
        // Compared through Boolean.TRUE.equals, so a null value is never unboxed.
        boolean available = Boolean.TRUE.equals(availability.getIsUnsubscribeAvailable());
        // The generic not-available text is added only when the service sent no notices. For
        // example, one folio notice with the flag false shows that notice alone, next to a
        // disabled button.
        if (messages.length() == 0 && !available) {
            messages.append(getString(R.string.savings_bank_unsubscribe_not_available));
        }
        messagesTextView.setText(messages.toString());
        unsubscribeButton.setEnabled(available);
    }

    private void loadAvailability() {
        // Kept in the field so both callbacks and onDestroyView can close it.
        loaderDialog = Utils.load(getContext(), getFragmentManager(), "", getString(R.string.load));
        ApiRest<SavingBankUnsubscribeAvailability> apiRest = new ApiRest<>(SavingBankUnsubscribeAvailability.class);
        apiRest.apiInitial(basePath() + "/" + taxYear.getId(), "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<SavingBankUnsubscribeAvailability>() {
            @Override
            public void onError(Exception exception) {
                dismissLoader();
                if (getActivity() != null) {
                    Popup.showDialog(exception.getMessage(), getActivity());
                }
            }

            @Override
            public void onSuccess(SavingBankUnsubscribeAvailability response) {
                dismissLoader();
                // The answer may come after the view is destroyed; it is then dropped instead of
                // being written into views no longer shown.
                if (getView() != null) {
                    showAvailability(response);
                }
            }
        });
    }

    private void unsubscribe() {
        JSONObject body = new JSONObject();
        try {
            // The body carries only the tax year; the control number travels in the path.
            body.put("TaxYearId", taxYear.getId());
        } catch (JSONException e) {
            Popup.showDialog(e.getMessage(), getActivity());
            return;
        }
        loaderDialog = Utils.load(getContext(), getFragmentManager(), "", getString(R.string.load));
        ApiRest<CancelationResponse> apiRest = new ApiRest<>(CancelationResponse.class);
        apiRest.apiInitial(basePath(), "POST", null, null, body.toString());
        apiRest.setApiListener(new IApiRestListener<CancelationResponse>() {
            @Override
            public void onError(Exception exception) {
                dismissLoader();
                // With no activity the fragment is detached, so no dialog is shown.
                if (getActivity() != null) {
                    Popup.showDialog(exception.getMessage(), getActivity());
                }
            }

            @Override
            public void onSuccess(CancelationResponse response) {
                dismissLoader();
                // String.valueOf turns the folio into text for the log, together with the control
                // number.
                PinPointHelper.logDetailEvent(getContext(), EVENT, "ControlNumber", noControl,
                        "Folio", String.valueOf(response.getFolio()));
                if (getActivity() != null) {
                    // Accepting the answer goes back to the savings bank menu, which reloads.
                    Popup.showDialog(R.string.savings_bank_unsubscribe_title,
                            response.getMessage() == null ? "" : response.getMessage(),
                            getActivity(), (dialog, which) -> {
                                // Null once the fragment is detached, and then nothing is popped.
                                if (getFragmentManager() != null) {
                                    getFragmentManager().popBackStack();
                                }
                            });
                }
            }
        });
    }

    private void dismissLoader() {
        if (loaderDialog != null) {
            loaderDialog.dismiss();
            // Cleared after dismissing, so a later call from a callback or from onDestroyView does
            // nothing.
            loaderDialog = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            taxYear = (TaxYear) getArguments().getSerializable(ARG_PARAM2);
        }
        // Logged only on first creation, not when the fragment is rebuilt from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.savings_bank_unsubscribe_fragment, container, false);
        TextView taxYearTextView = view.findViewById(R.id.tv_savings_bank_unsubscribe_tax_year);
        messagesTextView = view.findViewById(R.id.tv_savings_bank_unsubscribe_messages);
        unsubscribeButton = view.findViewById(R.id.btn_savings_bank_unsubscribe);

        taxYearTextView.setText(taxYear.getDescription() == null ? "" : taxYear.getDescription());
        // Stays disabled until the availability answer allows it, so the button cannot be used
        // before the check completes.
        unsubscribeButton.setEnabled(false);
        // unsubscribe is reached only through the confirmation dialog's listener, so nothing is
        // posted before the worker confirms.
        unsubscribeButton.setOnClickListener(v -> Popup.showDialogCancel(
                R.string.savings_bank_unsubscribe_title, R.string.savings_bank_unsubscribe_confirm,
                getActivity(), (dialog, which) -> unsubscribe()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started here, after the views exist, so showAvailability has its text view and button.
        // Each new view runs a new check.
        loadAvailability();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a loader left open by a request still running when the view goes away.
        dismissLoader();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page sets the title, so a hidden one does not overwrite it.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.savings_bank_title);
        }
    }
}
