/*
 * Shows the schedules of one course and lets the user enroll in one. The Curso and TrainingEnroll
 * arrive as Serializable arguments read in onCreate; onCreateView creates the view model, gives it
 * a TrainingEnrollDetailAdapter and binds it to the layout. onViewCreated then runs setupList,
 * which pushes the schedule list into the view model's LiveData and on to the adapter, and
 * setupClick, which turns the view model's selected event into a confirmation, a registration call
 * and a loader dialog. The registration response closes the loader, then either opens
 * MiCapacitacionActivity and finishes this activity or shows the error message.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiTrainingEnrollDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;
import com.lantelor.rh.empleadosvwm.ysvw_model.ResponseModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList;
import com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionActivity;

import java.util.List;
import java.util.Objects;

public class TrainingEnrollDetailFragment extends Fragment {
    private static final String TAG = "TrainingEnrollDetailF";
    private TrainingEnrollDetailViewModel mViewModel;
    private SessionManager sessionManager;
    private static final String ARG_PARAM1 = "curso";
    private static final String ARG_PARAM2 = "trainingEnroll";
    /**
     * Created when the user confirms registration and dismissed by the response and error
     * observers.
     */
    private LoaderDialog alertLoad;
    private Curso curso;
    private TrainingEnroll trainingEnroll;
    private CustomProgressBar progressBar;
    private String myTitle;
    private TextView tv_name;

    /*mostramos un mensaje de alerta*/
    private void alertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //el mensaje que se muestra
        builder.setMessage(message)
                .setTitle(R.string.aviso_tag);

        // Add the buttons
        builder.setPositiveButton(R.string.signup_aceptar, (dialog, id) -> {
            dialog.dismiss();
        });

        // Create the AlertDialog object and return it
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    public TrainingEnrollDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param curso
     * @return A new instance of fragment TrainingEnrollDetailFragment.
     */
    public static TrainingEnrollDetailFragment newInstance(Curso curso, TrainingEnroll trainingEnroll) {
        TrainingEnrollDetailFragment fragment = new TrainingEnrollDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, curso);
        args.putSerializable(ARG_PARAM2, trainingEnroll);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupClick() {
        // Any value posted to selected opens the confirmation; the value itself is not read.
        mViewModel.getSelected().observe(this, element -> {
            Popup.showDialogCancel(R.string.general_popup_title, R.string.training_enroll_detail_confirm_message, getActivity(), (dialog, which) -> {
                // Sends the user's control number, the course id and this schedule entry's id;
                // sessionManager is set in onViewCreated before this observer is registered.
                mViewModel.register(sessionManager.getUserNcontrol(), curso.getId(), trainingEnroll.getId());
                alertLoad = Utils.load(getContext(), getFragmentManager(), "", "");
            });
        });

        mViewModel.getResponse().observe(this, response -> {
            ResponseModel model = (ResponseModel) response;
            alertLoad.dismiss();
            // An error code of 0 means success; any other code shows the server's error message
            // and stays on this screen.
            if (model.getErrorCode() == 0) {
                Popup.showDialog(R.string.general_popup_title, model.getMessage(), getActivity(), (dialog, which) -> {
                    startActivity(new Intent(getActivity(), MiCapacitacionActivity.class));
                    // Finishing the host activity removes the enrollment screen, so going back
                    // from MiCapacitacionActivity does not return here.
                    Objects.requireNonNull(getActivity()).finish();
                });
            } else {
                Popup.showDialog(R.string.general_popup_title, model.getErrorMessage(), getActivity());
            }
        });
    }

    private void setupList() {
        // The value is set before observing; LiveData delivers it to the new observer once the
        // fragment is started, which fills the adapter and hides the progress bar.
        mViewModel.getModelList().getModelList().setValue(trainingEnroll.getScheduleList());
        mViewModel.getModelList().getModelList().observe(this, list -> {
            List<ScheduleList> mylist = (List<ScheduleList>) list;
            mViewModel.setListInAdapter(mylist);
            progressBar.setVisibility(View.GONE);
        });

        // Failures from the registration request arrive here as Exceptions, and their message is
        // shown.
        mViewModel.getModelList().getError().observe(this, error -> {
            Exception e = (Exception) error;
            Popup.showDialog(e.getMessage(), getActivity());
            alertLoad.dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, yet onCreateView reads both.
        if (getArguments() != null) {
            curso = (Curso) getArguments().getSerializable(ARG_PARAM1);
            trainingEnroll = (TrainingEnroll) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        YsvwUiTrainingEnrollDetailFragmentBinding view = YsvwUiTrainingEnrollDetailFragmentBinding.inflate(inflater, container, false);

        mViewModel =
                ViewModelProviders.of(this).get(TrainingEnrollDetailViewModel.class);

        // The view model outlives configuration changes, so init runs only on a fresh creation,
        // keeping the existing LiveData and adapter.
        if (savedInstanceState == null) {
            mViewModel.init(
                    new TrainingEnrollDetailAdapter(R.layout.training_enroll_detail_card_view, mViewModel, getContext())
            );
        }
        new StringBuilder().append("onCreateView: ").append(trainingEnroll.getId());
        view.setViewModel(mViewModel);
        // The title comes from the Curso argument, not from the TrainingEnroll.
        view.tvName.setText(curso.getName());
        return view.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(view.getContext());
        progressBar = view.findViewById(R.id.pbar_training_enroll);
        setupList();
        setupClick();
    }

}
