/*
 * Shows the class the user is enrolled in for one course: its date, the attendance QR, a shortcut
 * into the phone's calendar and the unenroll button. onCreateView reads the Curso from the
 * arguments and the control number from the session, fills the fixed texts, and leaves the date
 * actions, the QR and the button off. onViewCreated wires three view-model streams and then asks
 * for the classes. showClasses turns on whatever the first class and its first schedule allow.
 * Unenrolling goes through a confirmation dialog to the view model, and showResponse either
 * returns to MiCapacitacionActivity or shows the error.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.enrroledInfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.TrainingEnrollInfoFragmentBinding;
import com.lantelor.rh.empleadosvwm.databinding.TrainingEnrollMaterialCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ResponseModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList;
import com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnroll;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The class of a course the user is enrolled in: its date, the QR that marks attendance, a link to
 * put it in the phone's calendar and the button to leave it.
 */
public class TrainingEnrollInfoFragment extends Fragment {

    private static final String ARG_CURSO = "curso";

    private TrainingEnrollInfoFragmentBinding binding;
    private TrainingEnrollInfoViewModel viewModel;
    private Curso curso;
    private String nControl;

    public static TrainingEnrollInfoFragment newInstance(Curso curso) {
        TrainingEnrollInfoFragment fragment = new TrainingEnrollInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CURSO, curso);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment was not made through newInstance, and every
        // later step needs this Curso.
        curso = (Curso) requireArguments().getSerializable(ARG_CURSO);
        nControl = new SessionManager(requireContext()).getUserNcontrol();
        binding = TrainingEnrollInfoFragmentBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(TrainingEnrollInfoViewModel.class);
        binding.setViewModel(viewModel);

        binding.tvMiCapacitacionDetailName.setText(curso.getName());
        binding.tvMiCapacitacionDetailStatus.setText(getString(R.string.training_status, curso.getStatus()));
        binding.tvMiCapacitacionNoContent.setText(R.string.training_no_class_info);
        binding.tvMiCapacitacionNoContent.setVisibility(View.GONE);
        binding.tvMiCapacitacionDetailAddEvent.setText(R.string.training_add_event);
        binding.tvMiCapacitacionDetailAddEvent.setVisibility(View.GONE);
        binding.btnMiCapacitacionDetailBaja.setText(R.string.training_unenroll);
        // The button stays disabled until a class is known, because unenrolling needs that class's
        // id.
        binding.btnMiCapacitacionDetailBaja.setEnabled(false);
        binding.ivQrCode.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getClasses().observe(getViewLifecycleOwner(), this::showClasses);
        viewModel.getResponse().observe(getViewLifecycleOwner(), this::showResponse);
        // The error is cleared after its dialog, so an observer added later, such as after the
        // view is recreated, does not show the same error again.
        viewModel.getError().observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                binding.pbMiCapacitacionDetailLoad.setVisibility(View.GONE);
                Popup.showDialog(e.getMessage(), requireActivity());
                viewModel.getError().setValue(null);
            }
        });
        // The fetch starts only after all three observers are in place, and it runs again each
        // time the view is recreated.
        viewModel.fetchClasses(nControl, curso.getId());
    }

    /**
     * The first class returned is the user's; its first schedule gives the date and the QR.
     */
    private void showClasses(List<TrainingEnroll> classes) {
        binding.pbMiCapacitacionDetailLoad.setVisibility(View.GONE);
        // A new adapter is set for every result. It keeps only the count and reads each row from
        // the view model by position, so the view model's list and this count must agree.
        binding.recyclerView.setAdapter(new ClassAdapter(viewModel, classes.size()));
        if (classes.isEmpty()) {
            binding.tvMiCapacitacionNoContent.setVisibility(View.VISIBLE);
            return;
        }
        TrainingEnroll enrolled = classes.get(0);
        binding.btnMiCapacitacionDetailBaja.setEnabled(true);
        // Each result sets a fresh listener bound to that result's first class, so unenroll sends
        // the id of the class that was shown.
        binding.btnMiCapacitacionDetailBaja.setOnClickListener(v ->
                Popup.showDialogCancel(R.string.general_popup_title, getString(R.string.training_unenroll_confirm),
                        requireActivity(), (dialog, which) -> {
                            // The loader stays on until showResponse or the error observer hides
                            // it.
                            binding.pbMiCapacitacionDetailLoad.setVisibility(View.VISIBLE);
                            viewModel.unenroll(nControl, curso.getId(), enrolled.getId());
                        }));

        List<ScheduleList> schedules = enrolled.getScheduleList();
        // Without a schedule, the date, the QR and the calendar link stay hidden, but the unenroll
        // button is already enabled.
        if (schedules == null || schedules.isEmpty()) {
            return;
        }
        ScheduleList schedule = schedules.get(0);
        // Each value is epoch seconds held as a Double and cut to an int by seconds(), so a
        // missing value is read as second 0. A null location becomes an empty string.
        binding.tvMiCapacitacionDetailDate.setText(getString(R.string.training_date,
                Utils.dateFormatter(seconds(schedule.getCourseDate()), "dd/MM/yyyy"),
                Utils.dateFormatter(seconds(schedule.getStartTime()), "HH:mm"),
                Utils.dateFormatter(seconds(schedule.getEndTime()), "HH:mm"),
                schedule.getLocation() != null ? schedule.getLocation() : ""));
        // The QR encodes only the schedule's event id, wrapped in an EventsModel. With no event id
        // the QR stays hidden, but the calendar link is still shown.
        if (schedule.getEventId() != null) {
            EventsModel event = new EventsModel();
            event.setId(schedule.getEventId());
            CustomViewBindings.generateQRImage(binding.ivQrCode, event);
            binding.ivQrCode.setVisibility(View.VISIBLE);
        }
        binding.tvMiCapacitacionDetailAddEvent.setVisibility(View.VISIBLE);
        binding.tvMiCapacitacionDetailAddEvent.setOnClickListener(v -> addToCalendar(schedule));
    }

    /**
     * Drops the fraction, so 90.9 gives 90, and turns null into 0.
     */
    private static Integer seconds(Double value) {
        return value != null ? value.intValue() : 0;
    }

    /**
     * Dates and times come as epoch seconds read in UTC (as the app shows them); the calendar gets
     * the same day and hour on the phone's clock.
     */
    private static long wallClock(Double date, Double time) {
        // Example: a time of 5400 seconds reads as 01:30 in UTC, so the event starts at 01:30 on
        // the phone's clock on the course date's day, whatever the phone's zone.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(seconds(date) * 1000L);
        int year = utc.get(Calendar.YEAR);
        int month = utc.get(Calendar.MONTH);
        int day = utc.get(Calendar.DAY_OF_MONTH);
        // Only the hour and minute of the time value are used and its day is ignored, so the event
        // always lands on the day taken from the date value.
        utc.setTimeInMillis(seconds(time) * 1000L);
        Calendar local = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the result is an exact minute on the phone's
        // default zone.
        local.clear();
        local.set(year, month, day, utc.get(Calendar.HOUR_OF_DAY), utc.get(Calendar.MINUTE));
        return local.getTimeInMillis();
    }

    private void addToCalendar(ScheduleList schedule) {
        // ACTION_INSERT on Events.CONTENT_URI opens the calendar app's new-event form filled with
        // these values, and nothing is saved until the user confirms there.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, curso.getName())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, schedule.getLocation())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, wallClock(schedule.getCourseDate(), schedule.getStartTime()))
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, wallClock(schedule.getCourseDate(), schedule.getEndTime()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Popup.showDialog(getString(R.string.training_no_calendar), requireActivity());
        }
    }

    /**
     * Error code 0: the user left the class and goes back to the list of trainings.
     */
    private void showResponse(ResponseModel model) {
        binding.pbMiCapacitacionDetailLoad.setVisibility(View.GONE);
        // The error code is boxed, so both null and any nonzero value count as failure. Success
        // shows getMessage, and failure shows getErrorMessage.
        if (model.getErrorCode() != null && model.getErrorCode() == 0) {
            // The move to MiCapacitacionActivity and the finish of this activity wait until the
            // user dismisses the dialog.
            Popup.showDialog(R.string.general_popup_title, model.getMessage(), requireActivity(), (dialog, which) -> {
                startActivity(new Intent(getActivity(), MiCapacitacionActivity.class));
                requireActivity().finish();
            });
        } else {
            Popup.showDialog(R.string.general_popup_title, model.getErrorMessage(), requireActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(R.string.my_training_title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can stay on the back stack without a view, and dropping the binding lets
        // the old views be freed.
        binding = null;
    }

    /**
     * Classes of the course: id, dates and places.
     */
    private static class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder> {

        private final TrainingEnrollInfoViewModel viewModel;
        private final int count;
        private final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        ClassAdapter(TrainingEnrollInfoViewModel viewModel, int count) {
            this.viewModel = viewModel;
            this.count = count;
            // The same fixed GMT-5 zone as the list of classes.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT-5"));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(TrainingEnrollMaterialCardViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TrainingEnrollMaterialCardViewBinding card = holder.binding;
            // The view model and position are bound as layout variables, and
            // executePendingBindings runs them now rather than on the next frame, before the texts
            // below are set.
            card.setVariable(BR.viewModel, viewModel);
            card.setVariable(BR.position, position);
            card.executePendingBindings();
            TrainingEnroll clase = viewModel.getClassAt(position);
            card.tvTagIdCurso.setText(R.string.training_class);
            card.tvIdCurso.setText(String.valueOf(clase.getId()));
            card.tvTagDate.setText(R.string.training_from);
            // Start and end are epoch seconds. intValue drops the fraction, and multiplying by
            // 1000L gives milliseconds as a long. A null value shows as empty.
            card.tvStartDate.setText(clase.getStartDate() != null
                    ? dateFormat.format(new Date(clase.getStartDate().intValue() * 1000L)) : "");
            card.tvTagDateTo.setText(R.string.training_to);
            card.tvEndDate.setText(clase.getEndDate() != null
                    ? dateFormat.format(new Date(clase.getEndDate().intValue() * 1000L)) : "");
            card.tvTagCupo.setText(R.string.training_places);
            card.tvCupo.setText(String.valueOf(clase.getPlaces()));
        }

        @Override
        public int getItemCount() {
            // The count is fixed when the adapter is built, so a later change to the view model's
            // list is not seen until a new adapter is set.
            return count;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TrainingEnrollMaterialCardViewBinding binding;

            ViewHolder(TrainingEnrollMaterialCardViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
