/*
 * Shows the user's courses (Curso) in a RecyclerView inside the shared list layout, fed by
 * MiCapacitacionViewModel. onCreateView builds the adapter and the view model and gives the view
 * model the control number from SessionManager. onViewCreated then observes the view model's error
 * and data LiveData, so it relies on the view model already being set. Each data update fills the
 * adapter, stops both loaders and shows the empty notice for an empty list. A tap on a row opens a
 * MiCapacitacionDetailFragment carrying that Curso.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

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
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;

import java.util.List;

/**
 * The user's training courses with their kardex date and status; each opens its detail.
 */
public class MiCapacitacionFragment extends Fragment implements CustomRecyclerViewAdapter.ItemClickListener {

    /**
     * Every detail transaction goes on the back stack under this one name.
     */
    private static final String CAPACITACION = "MiCapacitacion";

    private MiCapacitacionViewModel mViewModel;
    private CustomRecyclerViewAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvEmpty;

    public static MiCapacitacionFragment newInstance() {
        return new MiCapacitacionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        // The shared layout's title is not used here, and the notice stays hidden until a data
        // update comes back empty.
        view.findViewById(R.id.tv_recyclerview_fragment_title).setVisibility(View.GONE);
        tvEmpty = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        tvEmpty.setText(R.string.training_no_courses);
        tvEmpty.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomRecyclerViewAdapter(getContext());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        mViewModel = ViewModelProviders.of(this).get(MiCapacitacionViewModel.class);
        mViewModel.setNoControl(new SessionManager(requireContext()).getUserNcontrol());
        // A pull only calls callApirest. The spinner stops in the data or error observer below.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.callApirest());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error LiveData must exist before the request can fail.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog((String) message, requireActivity());
                // Clearing the value after the dialog keeps a re-attached observer from showing
                // the same message again. The null check then skips the cleared value.
                mViewModel.setOnError(null);
            }
        });
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            // The cast is unchecked, and a null list would throw at isEmpty.
            List<Curso> cursos = (List<Curso>) data;
            adapter.setData(cursos);
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            tvEmpty.setVisibility(cursos.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Opens the course's detail: over the list on a phone, beside it on a tablet.
     */
    @Override
    public void onItemClick(View view, int position, Curso curso) {
        MiCapacitacionDetailFragment fragment = MiCapacitacionDetailFragment.newInstance();
        Bundle args = new Bundle();
        // The Curso goes in as a Serializable argument under the key "model".
        args.putSerializable("model", curso);
        fragment.setArguments(args);
        // When orientacion is true, the detail replaces fm_micapacitacion and this list is hidden.
        // Otherwise it goes into fm_micapacitacion_datail and the list stays. Both ways, Back
        // undoes the transaction.
        if (AppConfig.orientacion(requireActivity())) {
            getParentFragmentManager().beginTransaction()
                    .addToBackStack(CAPACITACION)
                    .hide(this)
                    .replace(R.id.fm_micapacitacion, fragment)
                    .commit();
        } else {
            getParentFragmentManager().beginTransaction()
                    .addToBackStack(CAPACITACION)
                    .replace(R.id.fm_micapacitacion_datail, fragment)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset on every resume, including on return from a detail.
        if (getActivity() != null) {
            getActivity().setTitle(R.string.my_training_title);
        }
    }
}
