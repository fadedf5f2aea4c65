/*
 * Lists the open classes of one course and opens the detail of the class the user taps. onCreate
 * settles the course from the arguments, either a serialized Curso or only a numeric id string.
 * onCreateView builds the list and hands the user's control number and the course id to the view
 * model. onViewCreated observes the view model's data to fill the adapter, hide the loader and
 * show the empty notice when no class comes back, while failures reach onError as a dialog. A tap
 * replaces this fragment in its container with TrainingEnrollDetailFragment and puts that step on
 * the back stack, so Back returns to this list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;

import java.util.List;

/**
 * The open classes of one course (id, dates and places); a tap on one shows its schedules and lets
 * the user enroll.
 */
public class TrainingEnrollFragment extends Fragment implements TrainingEnrollFragmentViewModel.ItemOnChangeListener,
        CustomAdapterTrainingEnroll.ItemClickListener {

    private static final String ARG_CURSO = "curso";
    /**
     * Course id, the only argument when the screen is opened by TrainingEnrollActivity.
     */
    private static final String ARG_ID = "Id";
    /**
     * Name of the back-stack entry added for the detail screen, so Back pops the detail and shows
     * this list again.
     */
    private static final String BACK_STACK = "TrainingEnroll";

    private Curso curso;
    private TrainingEnrollFragmentViewModel mViewModel;
    private CustomAdapterTrainingEnroll adapter;
    private CustomProgressBar progressBar;
    private TextView tvEmpty;

    public static TrainingEnrollFragment newInstance(Curso curso) {
        TrainingEnrollFragment fragment = new TrainingEnrollFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CURSO, curso);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, or arguments without a Curso, an empty Curso is used, so the id-only
        // path below and the views always have an object to read.
        if (args != null && args.getSerializable(ARG_CURSO) != null) {
            curso = (Curso) args.getSerializable(ARG_CURSO);
        } else {
            curso = new Curso();
        }
        String id = args != null ? args.getString(ARG_ID) : null;
        // Only a string of digits sets the id: "42" gives 42, while null, "" or "4a" leave the
        // Curso's id as it was.
        if (id != null && id.matches("\\d+")) {
            curso.setId(Integer.valueOf(id));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        // The adapter appends what it is given, so the list is not reloaded in place.
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        swipeRefreshLayout.setEnabled(false);
        TextView title = view.findViewById(R.id.tv_recyclerview_fragment_title);
        // When the screen is opened with only an id, the course has no name, so the title row is
        // hidden rather than left blank.
        if (curso.getName() != null) {
            title.setText(curso.getName());
        } else {
            title.setVisibility(View.GONE);
        }
        tvEmpty = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        tvEmpty.setText(R.string.training_no_classes);
        // The notice stays hidden until the first data arrives, so it never shows while the list
        // is still loading.
        tvEmpty.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomAdapterTrainingEnroll(getContext());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        mViewModel = ViewModelProviders.of(this).get(TrainingEnrollFragmentViewModel.class);
        // The view model gets the control number from the session and the course id as text before
        // anything can be loaded for this user and course.
        mViewModel.setNControl(new SessionManager(requireContext()).getUserNcontrol());
        mViewModel.setIdCurso(String.valueOf(curso.getId()));
        // Load failures come back through onError below.
        mViewModel.setChangeListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and never writes to views of a replaced fragment.
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            List<TrainingEnroll> classes = (List<TrainingEnroll>) data;
            adapter.setData(classes);
            progressBar.setVisibility(View.GONE);
            // An empty result shows the notice, and any later non-empty result hides it again.
            tvEmpty.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onItemClick(View view, TrainingEnroll trainingEnroll, int i) {
        // The detail gets both the course and the tapped class, and it takes over this fragment's
        // own container through getId().
        getParentFragmentManager().beginTransaction()
                .addToBackStack(BACK_STACK)
                .replace(getId(), TrainingEnrollDetailFragment.newInstance(curso, trainingEnroll))
                .commit();
    }

    @Override
    public void onError(Exception e) {
        // Each check stands alone, so an error that arrives without a view or without an activity
        // does only the part it can.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            Popup.showDialog(e.getMessage(), getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Set on each resume, so the title is restored whenever this screen comes back to the
            // front, including after Back from the detail.
            getActivity().setTitle(R.string.training_enroll_title);
        }
    }
}
