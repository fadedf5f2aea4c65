/*
 * Fragment that only binds the fragment_share2 layout through BaseFragment; its lifecycle
 * overrides just call super, and it requests no data.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentShare2Binding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;

public class Share2 extends BaseFragment {
    private QuestionaryViewModel model;
    private LoaderDialog alertLoad;

    /**
     * Dismisses the loader only when one has been set; with none set, the call has no effect.
     */
    private void dissAlerLoad() {

        if (this.alertLoad != null) {
            this.alertLoad.dismiss();
        }
    }


    /**
     * Attaches an empty bundle, so the fragment carries no arguments and recreation restores no
     * input.
     */
    public static Share2 newInstance() {
        Bundle args = new Bundle();

        Share2 fragment = new Share2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentShare2Binding getBinding() {
        // The cast succeeds only when the inherited binding is a FragmentShare2Binding.
        return (FragmentShare2Binding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_share2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


}
