/*
 * Dialog fragment that shows the popup_change_phone layout and cannot be dismissed by tapping
 * outside it. It also obtains a SignupViewModel scoped to the fragment itself.
 */
package com.lantelor.rh.empleadosvwm;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public class CambiarTelefonoFragment extends DialogFragment {

    private SignupViewModel mViewModel;

    public static CambiarTelefonoFragment newInstance() {
        return new CambiarTelefonoFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it is a separate
        // instance from one held by the hosting activity.
        mViewModel = ViewModelProviders.of(this).get(SignupViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is added as a plain view instead of being shown as a
        // dialog, so the outside-touch setting is only applied when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return inflater.inflate(R.layout.popup_change_phone, container, false);
    }

}
