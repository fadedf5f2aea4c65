package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.nav;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

/**
 * Fifth home tab, the way into the Sinergia recognition area: its button opens
 * HomeSinergiaActivity on the signed-in user's own profile, with the same extras the services
 * menu and the push routes give it.
 */
public class NavReconocerFragment extends Fragment {

    public static NavReconocerFragment newInstance() {
        // There are no arguments. Everything the button needs is read from the session on click.
        return new NavReconocerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nav_reconocer, container, false);
        Button btnEnter = view.findViewById(R.id.btn_nav_reconocer);
        btnEnter.setOnClickListener(v -> goSinergia());
        return view;
    }

    private void goSinergia() {
        // The session is read at click time, so the profile always belongs to the user signed in
        // at that moment.
        SessionManager sessionManager = new SessionManager(requireContext());
        Intent intent = new Intent(requireContext(), HomeSinergiaActivity.class);
        // HomeSinergiaActivity closes itself unless both extras are there; typeView goes as a
        // String.
        intent.putExtra("typeView", String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
        intent.putExtra("numberControl", sessionManager.getUserNcontrol());
        startActivity(intent);
    }
}
