/*
 * Wraps a ServicesFragment. newInstance stores a constant and a title in the arguments.
 * onCreateView inflates the services layout, builds the inner fragment from those arguments, and
 * places it in services_container or fm_drawer depending on AppConfig.orientacion. After that,
 * onResume copies this fragment's user-visible hint onto the inner fragment, and both
 * setUserVisibleHint and onPrepareOptionsMenu route through onResume.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

public class ServicesFragmentMaster extends Fragment {
    private static final String TAG = "ServicesFragMaster";

    private ServicesFragment servicesFragment;

    public static ServicesFragmentMaster newInstance(String constant, String myTitle) {

        Bundle args = new Bundle();

        ServicesFragmentMaster fragment = new ServicesFragmentMaster();
        args.putString("constant", constant);
        args.putString("myTitle", myTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {

        View servicesMaster = inflater.inflate(R.layout.ysvw_ui_services , container , false);
        // Without arguments the inner fragment gets constant "0" and the services title string,
        // the same values ServicesActivity passes.
        String constant = "0";
        String myTitle;

        if (getArguments() != null) {
            constant = getArguments().getString("constant", "0");
            myTitle = getArguments().getString("myTitle");
        } else {
            myTitle = getString(R.string.services_activity_tag);
        }
        servicesFragment = ServicesFragment.newInstance(constant, myTitle);

        // The replace goes through the fragment manager this fragment is attached to rather than
        // its child manager, so the container id is resolved by that manager's host.
        if (getFragmentManager() != null) {

            if (AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
                getFragmentManager().beginTransaction().replace(R.id.services_container, servicesFragment).commit();
            } else {
                getFragmentManager().beginTransaction().replace(R.id.fm_drawer,
                        servicesFragment).commit();
            }

        }
        return servicesMaster;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        onResume();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the inner fragment's visibility hint equal to this one's; the null check covers
        // hint changes that arrive before onCreateView has created the inner fragment.
        if (servicesFragment != null)
            servicesFragment.setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onResume();
    }
}
