/*
 * Shows the user's advices in a swipe-to-refresh RecyclerView and reports each advice as read once
 * it has been fully visible. onCreateView obtains the view model and initialises it only on a
 * first creation. onViewCreated then wires the scroll and refresh listeners and calls
 * setupListUpdate. That method starts a fetch for the session's control number and observes the
 * list and error LiveData to hide the progress bar and stop the refresh spinner. The read-marking
 * state is a local counter shared by the scroll and refresh listeners.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AdvicesFragment extends Fragment {
    private static final String EVENT = EventsEnum.AVISOS.getName();
    private CustomProgressBar progressBar;
    private SessionManager sessionManager;
    private AdvicesFragmentBinding binding;

    private AdvicesViewModel advicesViewModel;

    public static AdvicesFragment newInstance() {
        return new AdvicesFragment();
    }

    /**
     * Must run after progressBar and sessionManager are assigned in onViewCreated, since it uses
     * both at once. The observers are tied to the fragment's lifecycle through this, not to the
     * view's lifecycle.
     */
    private void setupListUpdate() {
        progressBar.setVisibility(View.VISIBLE);
        advicesViewModel.fetchList(sessionManager.getUserNcontrol());
        advicesViewModel.getAdvicesModelList().observe(this, advicesModelList -> {
            advicesViewModel.setAdvicesInAdapter((List) advicesModelList);
            progressBar.setVisibility(View.GONE);
            binding.swipeAdvices.setRefreshing(false);
        });
        advicesViewModel.getError().observe(this, error -> {
            // The dialog is skipped when the view is already gone, but the progress bar and
            // refresh spinner are still reset.
            if (this.getView() != null)
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            progressBar.setVisibility(View.GONE);
            binding.swipeAdvices.setRefreshing(false);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registra el acceso al apartado de Avisos
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = AdvicesFragmentBinding.inflate(inflater, container, false);
        advicesViewModel = ViewModelProviders.of(this).get(AdvicesViewModel.class);
        if (savedInstanceState == null) { // avoid loading data on configuration change
            advicesViewModel.init();
        }

        binding.setAdvicesViewModel(advicesViewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.title_advices));
        }

        progressBar = view.findViewById(R.id.pbar_advices);
        sessionManager = new SessionManager(view.getContext());
        // Holds the index of the highest row already reported as read, where -1 means none. It is
        // an AtomicInteger so that both the scroll listener and the refresh lambda can update the
        // same value.
        AtomicInteger lastViewedIndex = new AtomicInteger(-1);

        // Marca como leídos los avisos que ya se mostraron por completo
        binding.rvAdvices.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvAdvices.getLayoutManager();
                // When no row is fully visible this returns NO_POSITION (-1). That value never
                // exceeds the stored index, so nothing is marked.
                int position = layoutManager.findLastCompletelyVisibleItemPosition();
                if (position > lastViewedIndex.get()) {
                    // Every row between the last marked one and the visible one is marked too,
                    // e.g. position 4 on the first scroll marks rows 0 to 4.
                    for (int i = lastViewedIndex.get() + 1; i < position; i++) {
                        advicesViewModel.setAsRead(i, sessionManager.getUserNcontrol());
                    }
                    advicesViewModel.setAsRead(position, sessionManager.getUserNcontrol());
                    lastViewedIndex.set(position);

                }
            }
        });

        binding.swipeAdvices.setOnRefreshListener(() -> {
            // Clearing the adapter and resetting the counter to -1 makes rows be reported again
            // from row 0 once the new list arrives. setAsRead still skips advices already flagged
            // as read.
            advicesViewModel.setAdvicesInAdapter(null);
            advicesViewModel.fetchList(sessionManager.getUserNcontrol());
            lastViewedIndex.set(-1);
        });

        setupListUpdate();

    }

}
