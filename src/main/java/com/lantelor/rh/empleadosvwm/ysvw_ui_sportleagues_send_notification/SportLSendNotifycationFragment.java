/*
 * A form for posting a league notice: a message plus a start and end day picked with date pickers.
 * The two Calendar fields hold the range. onCreateView sets it from today's midnight to the end of
 * the day a week later and wires the buttons. send checks the form, passes the league id, message
 * and range in seconds to SportLSendNotifycationFragmentViewModel, then observes its data for the
 * reply. Failures reach onError through the change listener set in onCreateView.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_send_notification;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLSendNotifycation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Lets the president of a sports league send a notice to its members, shown from a start day to an
 * end day.
 */
public class SportLSendNotifycationFragment extends Fragment implements SportLSendNotifycationFragmentViewModel.ItemOnChangeListener {

    private static final String ARG_LEAGUE_ID = "sportLeagueId";
    private static final String ARG_LEAGUE_NAME = "sportLeagueName";
    /**
     * Longest notice accepted, as in the app's other notice form.
     */
    private static final int MAX_LENGTH = 255;

    /**
     * start is kept at 00:00:00.000 of its day and end at 23:59:59.000 of its day, so both whole
     * days are covered.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * The locale only changes how the button labels are written, not the values sent.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    private SportLSendNotifycationFragmentViewModel viewModel;
    private EditText etMessage;
    private Button btnStart;
    private Button btnEnd;
    private Button btnSend;
    private CustomProgressBar progressBar;

    public static SportLSendNotifycationFragment newInstance(Integer sportLeagueId, String sportLeagueName) {
        SportLSendNotifycationFragment fragment = new SportLSendNotifycationFragment();
        Bundle args = new Bundle();
        // Here the id is stored as an int, so a null sportLeagueId throws NullPointerException
        // when unboxed.
        args.putInt(ARG_LEAGUE_ID, sportLeagueId);
        args.putString(ARG_LEAGUE_NAME, sportLeagueName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sportl_send_notification_fragment, container, false);
        TextView tvLeague = view.findViewById(R.id.tv_sportl_notice_league);
        etMessage = view.findViewById(R.id.et_sportl_notice_message);
        btnStart = view.findViewById(R.id.btn_sportl_notice_start);
        btnEnd = view.findViewById(R.id.btn_sportl_notice_end);
        btnSend = view.findViewById(R.id.btn_sportl_notice_send);
        progressBar = view.findViewById(R.id.pbar_sportl_notice);
        progressBar.setVisibility(View.GONE);

        tvLeague.setText(requireArguments().getString(ARG_LEAGUE_NAME));
        startOfDay(start);
        // For example, opened at 10:30 on the 3rd, start becomes the 3rd at 00:00:00 and end the
        // 10th at 23:59:59.
        end.setTimeInMillis(start.getTimeInMillis());
        end.add(Calendar.DAY_OF_MONTH, 7);
        endOfDay(end);
        showDates();

        btnStart.setOnClickListener(v -> pickDate(start, true));
        btnEnd.setOnClickListener(v -> pickDate(end, false));
        btnSend.setOnClickListener(v -> send());

        viewModel = ViewModelProviders.of(this).get(SportLSendNotifycationFragmentViewModel.class);
        viewModel.setNControl(new SessionManager(requireContext()).getUserNcontrol());
        viewModel.setChangeListener(this);
        return view;
    }

    private static void startOfDay(Calendar day) {
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
    }

    private static void endOfDay(Calendar day) {
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        day.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so end falls on a whole second, one short of the next midnight.
        day.set(Calendar.MILLISECOND, 0);
    }

    private void showDates() {
        btnStart.setText(getString(R.string.sportleagues_notice_from, dateFormat.format(start.getTime())));
        btnEnd.setText(getString(R.string.sportleagues_notice_to, dateFormat.format(end.getTime())));
    }

    /**
     * The picker opens on the day already chosen. Calendar.set(year, month, day) leaves the time
     * alone, so the time is reset here to the start or end of the day. month is zero-based on both
     * sides.
     */
    private void pickDate(Calendar day, boolean isStart) {
        new DatePickerDialog(requireContext(), (picker, year, month, dayOfMonth) -> {
            day.set(year, month, dayOfMonth);
            if (isStart) {
                startOfDay(day);
            } else {
                endOfDay(day);
            }
            showDates();
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Checks the form and posts the notice; the dates go as epoch seconds.
     */
    private void send() {
        // The text is trimmed first, so blank input counts as empty and the 255 limit applies to
        // the trimmed text.
        String message = etMessage.getText().toString().trim();
        if (message.isEmpty()) {
            etMessage.setError(getString(R.string.send_notification_void));
            return;
        }
        if (message.length() > MAX_LENGTH) {
            etMessage.setError(getString(R.string.send_notification_too_long));
            return;
        }
        // The same day for both passes, since end is later that day. Only an end day before the
        // start day is rejected.
        if (end.before(start)) {
            Popup.showDialog(getString(R.string.sportleagues_notice_dates_error), requireActivity());
            return;
        }
        // The button stays off until a reply or onError arrives, which blocks a second send in the
        // meantime.
        btnSend.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        // Milliseconds are divided before the cast, so 1,000,000,000,000 ms becomes 1,000,000,000
        // seconds.
        viewModel.setParameters(requireArguments().getInt(ARG_LEAGUE_ID), message,
                (int) (start.getTimeInMillis() / 1000), (int) (end.getTimeInMillis() / 1000));
        viewModel.getData().observe(getViewLifecycleOwner(), data -> {
            SportLSendNotifycation response = (SportLSendNotifycation) data;
            progressBar.setVisibility(View.GONE);
            btnSend.setEnabled(true);
            // A null or 0 responseCode counts as success, and the dialog's button pops the back
            // stack to leave the form. Any other code shows the server message, or a generic error
            // when that is null.
            if (response.getResponseCode() == null || response.getResponseCode() == 0) {
                Popup.showDialog(R.string.general_popup_title, getString(R.string.envio_notificacion_exitosa),
                        requireActivity(), (dialog, which) -> getParentFragmentManager().popBackStack());
            } else {
                Popup.showDialog(response.getMessage() != null ? response.getMessage()
                        : getString(R.string.error_al_enviar_notificación), requireActivity());
            }
        });
    }

    @Override
    public void onError(Exception e) {
        // progressBar is null only before onCreateView, and so is btnSend, so one check guards
        // both.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            btnSend.setEnabled(true);
        }
        if (getActivity() != null) {
            Popup.showDialog(getString(R.string.error_al_enviar_notificación) + "\n" + e.getMessage(), getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(R.string.sportleagues_send_notice);
        }
    }
}
