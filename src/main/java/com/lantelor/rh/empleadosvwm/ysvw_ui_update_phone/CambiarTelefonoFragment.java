/*
 * Shows the change-phone popup layout in a dialog fragment that a tap outside cannot close. It
 * also obtains a SignupViewModel once the host activity has been created.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public class CambiarTelefonoFragment extends DialogFragment {

    private SignupViewModel mViewModel;

    public static CambiarTelefonoFragment newInstance() {
        return new CambiarTelefonoFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it is a separate
        // instance from any the hosting activity obtains for itself.
        mViewModel = ViewModelProviders.of(this).get(SignupViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog() is null when the fragment is added as an ordinary embedded view rather than
        // shown as a dialog, so the check avoids a null dereference there.
        if(getDialog() != null)  getDialog().setCanceledOnTouchOutside(false);

        return inflater.inflate(R.layout.popup_change_phone, container, false);
    }
}
