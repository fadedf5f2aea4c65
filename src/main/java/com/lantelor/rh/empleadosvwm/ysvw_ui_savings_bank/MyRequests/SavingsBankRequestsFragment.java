/*
 * Lists the savings bank requests of one employee's control number. onCreate records a start
 * timestamp, reads the control number and gets the activity-scoped ServicesViewModel. onCreateView
 * builds the single-column RecyclerView with its adapter and swipe-to-refresh. onActivityCreated
 * then gets a fragment-scoped SavingsBankRequestsViewModel, gives it the control number and
 * observes its errors and request lists. Tapping a row opens the detail, either as a fragment
 * replacing the list or as SavingsBankRequestDetailActivity, depending on the portrait_only
 * resource. onDestroy reports the entry and exit times of the session.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankRequest;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Fragment que muestra el listado de las solicitudes de cuenta de un trabajador en especifico
 */
public class SavingsBankRequestsFragment extends Fragment implements SavingsBankRequestsAdapter.ItemClickListener {
    private final static String TAG = "SavingsBankRequest";
    /**
     * Event name logged through PinPointHelper.logEvent each time the view is created.
     */
    private final static String EVENT = "SavingsRequest";

    // Argumentos
    private static final String ARG_PARAM1 = "noControl";

    // Parametros
    private String noControl;
    /**
     * Scoped to this fragment, so it is a different instance from the activity-scoped one that
     * SavingsBankRequestDetailFragment obtains.
     */
    private SavingsBankRequestsViewModel mViewModel;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the latest list delivered by the ViewModel so onItemClick can map a row position to
     * its folio. It is assigned in the same observer that feeds the adapter, which keeps the
     * positions aligned.
     */
    private List<SavingBankRequest> requestList;
    private SavingsBankRequestsAdapter adapter;

    private SessionManager sessionManager;
    /**
     * Creation time of the fragment, sent together with the end time in onDestroy.
     */
    private String horaInicio;

    /**
     * Activity-scoped; here it is used only to clear the loaded flag in onDestroyView.
     */
    private ServicesViewModel servicesViewModel;

    public static SavingsBankRequestsFragment newInstance(String noControl) {
        SavingsBankRequestsFragment fragment = new SavingsBankRequestsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lleva a la actividad de detalle de solicitud de cuenta
     */
    private void toDetail(String folio) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a detail activity is already in the task, the
        // activities above it are finished instead of another copy being stacked.
        Intent startIntent = (new Intent(getActivity(), SavingsBankRequestDetailActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("folio", folio);
        // These keys must match the ones SavingsBankRequestDetailActivity reads from its extras.
        bundle.putString("noControl", noControl);
        startIntent.putExtras(bundle);
        startActivity(startIntent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(SavingsBankRequestsViewModel.class);
        mViewModel.setNoControl(noControl);

        // Error manager
        mViewModel.getOnError().observe(getViewLifecycleOwner(), msgExcepcion -> {
            if (msgExcepcion != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(msgExcepcion, this.getActivity());
                mViewModel.setOnError((String) null);
            }
        });

        // Each delivered list replaces the click-lookup list and the adapter contents, then ends
        // both the initial loader and any pull-to-refresh spinner.
        mViewModel.getData().observe(getViewLifecycleOwner(), requests -> {
            requestList = requests;
            adapter.setData(requests);
            this.progressBar.setVisibility(View.GONE);
            this.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local timestamp with second precision and no time zone, in the same format as the end
        // time.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(this.getContext());
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
        }
        requestList = new ArrayList<>();
        this.servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(this.getActivity())).get(ServicesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logged each time the view is created, including when the fragment returns from the back
        // stack.
        PinPointHelper.logEvent(this.getContext(), EVENT);
        View v = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = v.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = v.findViewById(R.id.sr_recyclerview_fragment_refresher);
        TextView title = v.findViewById(R.id.tv_recyclerview_fragment_title);
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.savings_bank_request_title);

        // A grid with a span count of 1 lays the rows out as a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SavingsBankRequestsAdapter(this.getContext());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // mViewModel is assigned later, in onActivityCreated, but the lambda reads the field only
        // when the user pulls, by which time it is set. The spinner is stopped by the data or
        // error observer.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.getRequests());

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Sends the start and end timestamps with the control number stored in the session, under
        // the section name "SavingsRequest".
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, "SavingsRequest");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared loaded flag is cleared only while the activity exists and
        // AppConfig.orientacion returns false for it.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            this.servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    /**
     * Manejador del evento clic
     * @param view la vista a la que se le hizo clic
     * @param position la posición que ocupaba dentro del item
     */
    @Override
    public void onItemClick(View view, int position) {
        // A row that is being removed reports NO_POSITION, which would not be a valid index into
        // requestList.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String folio = this.requestList.get(position).getFolio();
        // When portrait_only is true, the detail fragment replaces the list in services_container
        // and is added to the back stack, so Back returns to the list. Otherwise the detail opens
        // as its own activity.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.services_container, SavingsBankRequestDetailFragment.newInstance(folio, noControl))
                    .addToBackStack(null)
                    .commit();
        } else {
            toDetail(folio);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while the fragment is marked visible. The hint defaults to true
        // outside a pager.
        if (this.getUserVisibleHint() && this.getActivity() != null) {
            this.getActivity().setTitle(R.string.savings_bank_title);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is marked visible, onResume is run again so the title matches the page
        // now shown.
        if (isVisibleToUser) {
            this.onResume();
        }
    }
}
