package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Placeholder for the detail pane while no service is open; it shows only the message it was
 * given (callers pass an empty one).
 */
public class BlankFragment extends Fragment {
    private static final String ARG_MESSAGE = "message";

    public BlankFragment() {
        // Required empty public constructor
    }

    public static BlankFragment newInstance(String message) {
        BlankFragment fragment = new BlankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the text stays as the layout sets it; a missing key shows as empty
        // text.
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        TextView message = view.findViewById(R.id.tv_blank_message);
        // Arguments are null only when the fragment was built through the empty constructor
        // instead of newInstance.
        if (getArguments() != null) {
            message.setText(getArguments().getString(ARG_MESSAGE, ""));
        }
        return view;
    }
}
