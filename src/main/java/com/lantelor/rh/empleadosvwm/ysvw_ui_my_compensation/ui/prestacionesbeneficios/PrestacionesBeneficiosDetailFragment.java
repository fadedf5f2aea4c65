/*
 * Displays one benefits group taken from a ViewModel scoped to the activity, so the list fragment
 * and this detail share the same data and the same selected index. Both LiveData are observed, and
 * each change calls showGroup with the other one's current value, so the group appears whichever
 * of the two arrives last. The view fields must exist before observing starts, which holds because
 * onActivityCreated runs after onCreateView. The screen title is set both from onResume and from
 * setUserVisibleHint, so it covers a resume as well as a pager tab becoming visible.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios;

import android.os.Bundle;
import android.text.Html;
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

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitsServicesResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Detalle de un grupo de prestaciones y beneficios: muestra los pares clave/valor del grupo que
 * {@link PrestacionesBeneficiosFragment} dejó seleccionado en el {@link PrestacionesBeneficiosViewModel}
 * de la actividad (datos e índice compartidos).
 */
public class PrestacionesBeneficiosDetailFragment extends Fragment {

    private PrestacionesBeneficiosViewModel mViewModel;
    private PrestacionesBeneficiosAdapter mAdapter;
    private CustomProgressBar progressBar;
    private TextView titleTextView;

    public static PrestacionesBeneficiosDetailFragment newInstance() {
        return new PrestacionesBeneficiosDetailFragment();
    }

    /**
     * Muestra el grupo en la posición index; mientras la lista no llega, o el índice queda fuera
     * de ella, no se muestra nada.
     */
    private void showGroup(List<BenefitsServicesResponse> data, Integer index) {
        // Example: with three groups, index 3 returns here and leaves the loader as it is, while
        // index 1 shows the second group and hides the loader.
        if (data == null || index == null || index < 0 || index >= data.size()) {
            return;
        }
        BenefitsServicesResponse group = data.get(index);
        // A null name clears the title; any other name is rendered as HTML. Null items become an
        // empty list, so the adapter always receives a list.
        titleTextView.setText(group.getName() == null ? "" : Html.fromHtml(group.getName(), Html.FROM_HTML_MODE_COMPACT));
        mAdapter.setData(group.getItems() == null ? new ArrayList<>() : group.getItems());
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity rather than this fragment, so it is the same instance the list
        // fragment writes the data and index into.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()))
                .get(PrestacionesBeneficiosViewModel.class);

        mViewModel.getData().observe(getViewLifecycleOwner(),
                data -> showGroup(data, mViewModel.getIndex().getValue()));
        mViewModel.getIndex().observe(getViewLifecycleOwner(),
                index -> showGroup(mViewModel.getData().getValue(), index));
        // An error only stops the loader; the title and rows keep whatever was shown last.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        titleTextView = view.findViewById(R.id.tv_recyclerview_fragment_title);
        titleTextView.setVisibility(View.VISIBLE);
        // Pull to refresh is switched off, since the shown data changes only through the shared
        // ViewModel.
        view.findViewById(R.id.sr_recyclerview_fragment_refresher).setEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new PrestacionesBeneficiosAdapter(view.getContext());
        recyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible tab sets the title, so a hidden pager page does not overwrite it.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.my_compensation_benefits_tittle);
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Becoming visible while already resumed triggers no lifecycle call, so onResume is run by
        // hand to set the title.
        if (visible && isResumed()) {
            onResume();
        }
    }
}
