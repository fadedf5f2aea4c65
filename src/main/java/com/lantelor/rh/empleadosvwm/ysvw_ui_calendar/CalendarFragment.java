/*
 * Shows the user's calendar entries from the calendar view model and records how long the screen
 * was open. onViewCreated creates the SessionManager, wires pull-to-refresh and calls
 * setupListUpdate, which starts a fetch for the user's control number and observes the list and
 * error LiveData to fill the adapter, stop the spinners and show errors. A start time is stamped
 * in onCreate and paired with an end time in onDestroyView, which needs the SessionManager created
 * in onViewCreated.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.CalendarFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CalendarFragment extends Fragment {

    private CalendarFragmentBinding binding;

    /**
     * The same event name is used for the analytics log in onCreate and for the session record in
     * onDestroyView.
     */
    private static String EVENT = EventsEnum.CALENDARIO.getName();
    private CalendarViewModel calendarViewModel;
    private SessionManager sessionManager;
    /**
     * Start time as formatted text; it stays empty until onCreate stamps it.
     */
    private String horaInicio = "";

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    private void setupListUpdate() {
        // The fetch starts before the observers are registered, but LiveData keeps its latest
        // value, so a result that arrives first is still delivered once the observer is active.
        calendarViewModel.fetchList(sessionManager.getUserNcontrol());
        binding.pbarCalendar.setVisibility(View.VISIBLE);
        calendarViewModel.getCalendarModelList().observe(this, model -> {
            // Stops the pull-to-refresh spinner whether the load came from a refresh or from the
            // first fetch.
            if (binding.swipeCalendar != null)
                binding.swipeCalendar.setRefreshing(false);
            calendarViewModel.setDatesInAdapter((List<CalendarModel>) model);
            binding.pbarCalendar.setVisibility(View.GONE);
        });
        calendarViewModel.getError().observe(this, model -> {
            // The dialog is skipped when the fragment has no activity, but the progress bar is
            // hidden in either case.
            if (getActivity() != null)
                Popup.showDialog(((Exception) model).getMessage(), getActivity());
            binding.pbarCalendar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the logEvent call depends on this check; the timestamp below is taken on every
        // creation, including recreation.
        if(savedInstanceState == null)
           PinPointHelper.logEvent(getContext(), EVENT);
            // The pattern uses HH, a 24-hour hour, so 14:05 and 02:05
            // format differently.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            horaInicio = sdf.format(new Date());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CalendarFragmentBinding.inflate(inflater, container, false);
        calendarViewModel = ViewModelProviders.of(this).get(CalendarViewModel.class);
        // init runs only on first creation or for a new view model, relying on the retained view
        // model to keep its state across recreation.
        if (savedInstanceState == null || calendarViewModel.getDatesInAdapter() == null){
            calendarViewModel.init();
        }
        binding.setCalendarViewModel(calendarViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.pbarCalendar != null)
            binding.pbarCalendar.setVisibility(View.GONE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin = sdf.format(new Date());

        // If no start time was recorded, the start is set to the end, so the session is sent with
        // zero length.
        if (horaInicio.equals(""))
           horaInicio = horaFin;

        // This needs the sessionManager that onViewCreated created.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol().toString(),horaInicio,
                horaFin, EVENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            getActivity().setTitle(getResources().getString(R.string.title_calendar));

        sessionManager = new SessionManager(view.getContext());
        // Clears the adapter dates and fetches again; the observers from setupListUpdate then
        // deliver the result and end the refresh.
        binding.swipeCalendar.setOnRefreshListener(() -> {
            binding.pbarCalendar.setVisibility(View.GONE);
            calendarViewModel.setDatesInAdapter(null);
            calendarViewModel.fetchList(sessionManager.getUserNcontrol());
        });
        setupListUpdate();

    }

}
