/*
 * Builds the host screen for the requests list: onCreateView inflates the services layout and
 * then, through the parent fragment manager, replaces a container with a new MyRequestsFragment.
 * The container depends on AppConfig.orientacion, so the surrounding layout must provide the id
 * that matches the current result.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

public class MyRequestMasterFragment extends Fragment {

    public static MyRequestMasterFragment newInstance() {
        return new MyRequestMasterFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.ysvw_ui_services, container, false);
        Fragment fragment_my_request;
        fragment_my_request = MyRequestsFragment.newInstance();

        // getFragmentManager is null while the fragment is not attached, and then no list is
        // placed.
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction2;

                // False puts the list in fragment_services_container and true in
                // services_container; requireNonNull throws if there is no activity.
                if(!AppConfig.orientacion( Objects.requireNonNull( getActivity() ))) {

                    fragmentTransaction2 = getFragmentManager().beginTransaction();
                    fragmentTransaction2.replace(R.id.fragment_services_container, fragment_my_request);
                    fragmentTransaction2.commit();
                }else{
                    fragmentTransaction2 = getFragmentManager().beginTransaction();
                    fragmentTransaction2.replace(R.id.services_container, fragment_my_request);
                    fragmentTransaction2.commit();
                }
        }

        return view;
    }

}
