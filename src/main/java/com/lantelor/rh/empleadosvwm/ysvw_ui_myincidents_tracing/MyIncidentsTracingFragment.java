/*
 * Lists the logged-in user's incidents, refreshes them on swipe and opens the detail fragment for
 * the one the view model marks as selected. onCreateView sets up the fragment view model and the
 * activity-scoped ServicesViewModel. onViewCreated wires the swipe handler and calls setupList,
 * which fetches by the session's user control number and observes the list, errors and selection.
 * A selection leads to commitFragment, which swaps in MyITracingDetailFragment in one of two
 * containers depending on AppConfig.orientacion. Time spent in the section is recorded between
 * onCreate and onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsTracingFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

//Actividad responsable de mostrar la lista de las incidencias del usuario logueado
public class MyIncidentsTracingFragment extends Fragment {
    private MyIncidentsTracingViewModel mViewModel;
    private ServicesViewModel servicesViewModel;
    private CustomProgressBar progressBar;
    private SessionManager sessionManager;
    /**
     * Start timestamp of this fragment instance, paired with an end timestamp in onDestroy.
     */
    private String horaInicio;
    /**
     * Used both as the analytics event name and as the section name in the entry/exit record.
     */
    private static final String EVENT = EventsEnum.INCIDENCIAS.getName();

    private MyIncidentsTracingFragmentBinding binding;

    /**
     * Both branches add to the back stack, so Back returns to this list. When orientacion is true,
     * the list is hidden and the detail replaces the contents of services_container. Otherwise the
     * shared model is first flagged as having a loaded fragment, a flag the detail clears in its
     * onDestroyView, and the detail goes into fragment_services_container_element. Nothing happens
     * while the fragment is detached.
     */
    private void commitFragment(MyIncidentsTracingModel mITracingDetailModel) {
        Bundle args = new Bundle();
        args.putSerializable("incidence", mITracingDetailModel);
        Fragment newFragment = new MyITracingDetailFragment();
        newFragment.setArguments(args);

        if (getActivity() != null && getFragmentManager() != null) {
            FragmentTransaction transaction;
            int idContainer;
            if (AppConfig.orientacion(getActivity())) {
                transaction = getFragmentManager()
                        .beginTransaction()
                        .hide(this)
                        .addToBackStack("myIncidentsFragment");
                idContainer = R.id.services_container;
            } else {
                servicesViewModel.setIsFragmentLoaded(true);
                transaction = getFragmentManager()
                        .beginTransaction()
                        .addToBackStack("myIncidentsTraicingFragment");
                idContainer = R.id.fragment_services_container_element;
            }
            transaction.replace(idContainer, newFragment).commit();
        }

    }

    public static MyIncidentsTracingFragment newInstance() {
        return new MyIncidentsTracingFragment();
    }

    /**
     * Fetches the incidents list and observes its results.
     *
     */
    private void setupList(){
        // LiveData hands observers its latest value once they register, so starting the fetch
        // before attaching the observers below loses no result.
        mViewModel.fetchList(sessionManager.getUserNcontrol());

        // Both this observer and the error observer hide the progress bar and stop the swipe
        // spinner, so either outcome ends a refresh started by the swipe handler.
        mViewModel.getMyIncidentsTracingModelList().observe(getViewLifecycleOwner(), listIncidents -> {
            progressBar.setVisibility(View.GONE);
            mViewModel.setIncidentsTracingInAdapter((List) listIncidents);
            if(binding.swipeMyIncidents != null){
                binding.swipeMyIncidents.setRefreshing(false);
            }
        });

        mViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            progressBar.setVisibility(View.GONE);

            if(binding.swipeMyIncidents != null){
                binding.swipeMyIncidents.setRefreshing(false);
            }
            if (getActivity() != null) {
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            }
        });

        // LiveData gives a new observer its current value, so a selection left over from before
        // this view was created would reopen the detail at once. The value present now is kept and
        // its first matching delivery is skipped. For example, if incident A is still selected
        // when the view is recreated, observe delivers A, it equals the kept A, the slot is
        // cleared and nothing opens. A later selection, even of A again, finds the slot null and
        // commits. A one-element array is used because the lambda cannot reassign a captured
        // local.
        final Object[] staleSelected = { mViewModel.getSelected().getValue() };
        mViewModel.getSelected().observe(getViewLifecycleOwner(), mITracingDetailModel -> {
            if (staleSelected[0] != null && staleSelected[0] == mITracingDetailModel) {
                staleSelected[0] = null;
                return;
            }
            staleSelected[0] = null;
            commitFragment((MyIncidentsTracingModel) mITracingDetailModel);
        });
    }

    /**
     * Metodo ONCREATE: Establece los estados iniciales del fragmento.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local time to the second with no zone. It is reset on every creation, including
        // recreation with saved state, while the analytics event below is logged only on first
        // creation.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(getContext());
        if(savedInstanceState == null){
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyIncidentsTracingFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(MyIncidentsTracingViewModel.class);
        // ViewModelProviders.of(getActivity()) needs an attached activity at this point.
        servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);

        // Skips init when a retained view model still has its adapter data after recreation.
        if (savedInstanceState == null || mViewModel.getMyIncidentsTracingInAdapter() == null) {
            mViewModel.init();
        }

        binding.setMyIncidentsTracingViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The start/end pair is sent with the user control number and EVENT on every destroy,
        // including the destroy of an instance that is later recreated.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Throws NullPointerException if no activity is attached. When orientacion is false, the
        // shared flag is cleared as the list view goes away.
        if (!AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    /**
     * Method called to evaluate item selection from menu hamburguer items
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getActivity() != null &&  item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()){
            AppConfig.orientacion(getActivity());
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Method called to handle Action Bar items
     *
     * @param menu Menu struct
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Sets the title and the Up button according to the fragment visibility.
     *
     */
    @Override
    public void onResume() {
        super.onResume();

        // The title is set only while visible. The Up button is enabled exactly when the fragment
        // reports itself visible and disabled otherwise.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_incidents_tracing);
        }

        if (getActivity() != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(getUserVisibleHint());
            }
        }
    }

    /**
     * Metodo ONVIEWCREATED: Establece los estados que se obtienen despues de iniciado el fragmento.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle(R.string.title_incidents_tracing);
        }

        progressBar = view.findViewById(R.id.pbar_my_incidents);
        // Replaces the SessionManager created in onCreate with one built on the view's context.
        sessionManager = new SessionManager(view.getContext());
        // Clears the adapter data before refetching and hides the central progress bar at once.
        // The spinner itself is stopped by the list or error observers in setupList.
        binding.swipeMyIncidents.setOnRefreshListener(() -> {
            mViewModel.setIncidentsTracingInAdapter(null);
            mViewModel.fetchList(sessionManager.getUserNcontrol());
            progressBar.setVisibility(View.GONE);
        });

        setupList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String logis = "isVisibleToUser: ";
        logis =  logis + isVisibleToUser ;

        // Re-runs the title and Up-button logic whenever visibility changes. The getActivity
        // checks in onResume cover calls made before the fragment is attached.
        onResume();
    }
}
