/*
 * Lets the worker pick a contribution percentage for the savings bank, shows the resulting amount
 * as the text changes, and posts the registration. The control number, salary and tax year arrive
 * as arguments read in onCreate. onCreateView then fills the fixed texts and wires the percentage
 * watcher and the button. A click validates the percentage and asks for confirmation; only then
 * does register show a loader and post a JSON body. On success it logs the folio and pops this
 * fragment from the dialog's listener. The loader field is shared by the request callbacks and
 * onDestroyView, so whichever ends first closes it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.Register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankRegisterResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.TaxYear;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alta en la caja de ahorro para el ejercicio vigente: el trabajador indica el porcentaje de su
 * salario que aportará, ve la aportación que resulta y envía la solicitud.
 */
public class SavingsBankRegisterFragment extends Fragment {
    /**
     * Event name used both for the opening log in onCreate and for the detailed log with the folio
     * after a successful registration.
     */
    private static final String EVENT = "SavingsRegister";

    // Argumentos
    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "salary";
    private static final String ARG_PARAM3 = "taxYear";

    /**
     * Accepted range, inclusive at both ends: 1 and 100 pass, while 0 and 101 get the error
     * dialog.
     */
    private static final int MIN_PERCENTAGE = 1;
    private static final int MAX_PERCENTAGE = 100;

    private String noControl;
    /**
     * Boxed so a missing salary stays distinct from zero; with no salary the amount shows as zero.
     */
    private Double salary;
    private TaxYear taxYear;

    private EditText percentageEditText;
    private TextView amountTextView;
    private LoaderDialog loaderDialog;

    public static SavingsBankRegisterFragment newInstance(String noControl, Double salary, TaxYear taxYear) {
        SavingsBankRegisterFragment fragment = new SavingsBankRegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        // A missing salary stays out of the bundle and is read back as null.
        if (salary != null) {
            args.putDouble(ARG_PARAM2, salary);
        }
        args.putSerializable(ARG_PARAM3, taxYear);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Porcentaje capturado, o null si el texto no es un número entero.
     */
    private Integer readPercentage() {
        try {
            // Trimmed so surrounding spaces still parse. An empty field, a decimal such as "2.5"
            // or a number beyond int range throws, and the method returns null.
            return Integer.valueOf(percentageEditText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void updateAmount() {
        Integer percentage = readPercentage();
        if (percentage == null || salary == null) {
            amountTextView.setText(Utils.convertMoneda("0.0"));
        } else {
            // Example: salary 20000.0 at 5 percent gives 20000.0 * 5 / 100 = 1000.0. The product
            // is a double, so the division keeps its decimals.
            amountTextView.setText(Utils.convertMoneda(String.valueOf(salary * percentage / 100)));
        }
    }

    private void onRegisterClick() {
        Integer percentage = readPercentage();
        // Null covers empty or non-numeric text, so every invalid entry gets the same message.
        if (percentage == null || percentage < MIN_PERCENTAGE || percentage > MAX_PERCENTAGE) {
            Popup.showDialog(getString(R.string.savings_bank_register_percentage_error), getActivity());
            return;
        }
        // register is reached only through the listener handed to the confirmation dialog, so
        // nothing is sent before the worker confirms. The percentage shown in that dialog is the
        // one sent.
        Popup.showDialogCancel(R.string.savings_bank_register_title,
                getString(R.string.savings_bank_register_confirm, percentage), getActivity(),
                (dialog, which) -> register(percentage));
    }

    private void register(Integer percentage) {
        JSONObject body = new JSONObject();
        try {
            // If a put fails, its message is shown and no request is made.
            body.put("TaxYearId", taxYear.getId());
            body.put("ContributionPercentage", percentage);
        } catch (JSONException e) {
            Popup.showDialog(e.getMessage(), getActivity());
            return;
        }
        // Kept in the field so both response callbacks and onDestroyView can close it.
        loaderDialog = Utils.load(getContext(), getFragmentManager(), "", getString(R.string.load));

        String url = "api2/compensation/" + noControl + "/savingsBank/register";
        ApiRest<SavingBankRegisterResponse> apiRest = new ApiRest<>(SavingBankRegisterResponse.class);
        apiRest.apiInitial(url, "POST", null, null, body.toString());
        apiRest.setApiListener(new IApiRestListener<SavingBankRegisterResponse>() {
            @Override
            public void onError(Exception exception) {
                dismissLoader();
                // The answer may arrive after the fragment is detached; with no activity left, no
                // dialog is shown.
                if (getActivity() != null) {
                    Popup.showDialog(exception.getMessage(), getActivity());
                }
            }

            @Override
            public void onSuccess(SavingBankRegisterResponse response) {
                dismissLoader();
                // The folio from the response is logged together with the control number under the
                // same event name.
                PinPointHelper.logDetailEvent(getContext(), EVENT, "ControlNumber", noControl, "Folio", response.getFolio());
                if (getActivity() != null) {
                    // Accepting the message goes back to the savings bank menu, which reloads.
                    Popup.showDialog(R.string.savings_bank_register_title,
                            getString(R.string.savings_bank_register_success, response.getFolio()),
                            getActivity(), (dialog, which) -> {
                                // The fragment manager is null once the fragment is detached, and
                                // then nothing is popped.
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
            // Cleared after dismissing, so a second call from a callback or from onDestroyView
            // does nothing.
            loaderDialog = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            // containsKey is checked because getDouble returns 0.0 for a missing key, which would
            // look like a real salary.
            salary = getArguments().containsKey(ARG_PARAM2) ? getArguments().getDouble(ARG_PARAM2) : null;
            taxYear = (TaxYear) getArguments().getSerializable(ARG_PARAM3);
        }
        // Logged only on a fresh creation, not when the fragment is rebuilt from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.savings_bank_register_fragment, container, false);
        TextView taxYearTextView = view.findViewById(R.id.tv_savings_bank_register_tax_year);
        TextView salaryTextView = view.findViewById(R.id.tv_savings_bank_register_salary);
        percentageEditText = view.findViewById(R.id.et_savings_bank_register_percentage);
        amountTextView = view.findViewById(R.id.tv_savings_bank_register_amount);
        Button registerButton = view.findViewById(R.id.btn_savings_bank_register);

        taxYearTextView.setText(taxYear != null && taxYear.getDescription() != null ? taxYear.getDescription() : "");
        // A missing salary is passed on as null rather than as text.
        salaryTextView.setText(Utils.convertMoneda(salary == null ? null : salary.toString()));
        // Run once before the watcher is attached, so the amount matches the field's initial text.
        updateAmount();

        percentageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit; the other two callbacks are not needed.
                updateAmount();
            }
        });
        registerButton.setOnClickListener(v -> onRegisterClick());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A request still running when the view goes away would otherwise leave its loader open.
        dismissLoader();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page sets the title, so a hidden page does not take it.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.savings_bank_title);
        }
    }
}
