/*
 * Stateless fragment that only inflates the benefits fragment layout, and newInstance passes no
 * arguments. The view is inflated with attachToRoot set to false because the fragment manager adds
 * it to the container itself.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_benefits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;

public class BenefitsFragment extends Fragment {

    public static BenefitsFragment newInstance() {
        return new BenefitsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ysvw_ui_benefits_fragment, container, false);
    }

}
