/*
 * Shows the user's incidents in a swipe-to-refresh list and opens a MyIncidentsLegitimizeFragment
 * for the one the user picks. On view creation it gets a fragment-scoped MyIncidentsViewModel.
 * setupList then fetches by the value from sessionManager.getUserNcontrol() and observes three
 * LiveData values: the list, which feeds the adapter; errors, which appear in a popup; and the
 * selected incident, which triggers commitFragment. An activity-scoped ServicesViewModel tells the
 * host whether a detail is showing. Time spent in the section is logged from onCreate to
 * onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MyIncidentsFragment extends Fragment  {

    //region private var
    private static final String TAG = "MyIncidentsFragment";
    private static final String EVENT = "MyIncidents";
    private MyIncidentsFragmentBinding binding;
    private MyIncidentsViewModel myIncidentsViewModel;
    private ServicesViewModel servicesViewModel;
    private CustomProgressBar progressBar;
    private SessionManager sessionManager;
    /**
     * Entry timestamp taken in onCreate and paired with the exit time in onDestroy.
     */
    private String horaInicio;
    //endregion

    //region Private functions
    private void commitFragment(MyIncidentsModel myIncident){
        // The incident travels as a Serializable under the key myIncident; fragment arguments
        // survive the detail being recreated.
        Bundle bundle = new Bundle();
        bundle.putSerializable("myIncident",myIncident);
        MyIncidentsLegitimizeFragment newFragment = new MyIncidentsLegitimizeFragment();
        newFragment.setArguments(bundle);
        // After the detail reports success, the tablet-landscape layout refreshes the list in
        // place: it shows the spinner, empties the adapter and refetches, and the list observer
        // hides the spinner again.
        newFragment.setOnSuccesListener(() -> {
            //tablet
            if(!AppConfig.orientacion(getActivity())) {
                progressBar.setVisibility(View.VISIBLE);
                myIncidentsViewModel.setIncidentsInAdapter(null);
                myIncidentsViewModel.fetchList(sessionManager.getUserNcontrol());
            }
        });
        if(getActivity() != null && getFragmentManager() != null){

            FragmentTransaction transaction;
            int containerId;
            // Phone or portrait: the detail takes over the master container and this list is
            // hidden; the back-stack entry lets Back bring the list back.
            if(AppConfig.orientacion(getActivity())){ //phone or tablet portrait
                transaction = getFragmentManager().beginTransaction()
                        .hide(this)
                        .addToBackStack("myIncidentsFragment");
                containerId = R.id.fragment_my_incidents_master;
            } else { // tablet landscape
                // Landscape: the detail goes to the separate element pane while the list stays in
                // the drawer; setting the flag makes the activity close the drawer.
                servicesViewModel.setIsFragmentLoaded(true);
                transaction = getFragmentManager().beginTransaction()
                        .addToBackStack("myIncidentsFragment");
                containerId = R.id.fragment_services_container_element;
            }

            transaction.replace(containerId, newFragment, "visible_fragment")
                    .commit();
        }
    }
    private void setupList(){
        // The fetch starts before observing, and it also creates the list holder that the getters
        // below dereference.
        myIncidentsViewModel.fetchList(sessionManager.getUserNcontrol()); // get list
        myIncidentsViewModel.getMyIncidentsModelList() // show result
                .observe(getViewLifecycleOwner(), result -> {
                    // The holder posts only List values, so the cast holds; a list retained from
                    // an earlier fetch is delivered at once on re-observe.
                    List<MyIncidentsModel> incidentsModels = (List<MyIncidentsModel>) result;
                    progressBar.setVisibility(View.GONE);
                    myIncidentsViewModel.setIncidentsInAdapter(incidentsModels);
                    binding.swipeMyIncidents.setRefreshing(false);
                    if(incidentsModels.size() > 0) {
                        AppConfig.orientacion(requireActivity());
                    }
                }); //end observe
        myIncidentsViewModel.getError() // show error
                .observe(getViewLifecycleOwner(), error -> {
                    progressBar.setVisibility(View.GONE);
                    binding.swipeMyIncidents.setRefreshing(false);
                    if(getActivity() != null){
                        // The error holder posts only Exception values.
                        Popup.showDialog(((Exception) error).getMessage(), getActivity());
                    }
                }); //end error
        // An array so the lambda can change the flag; it is true only if an incident was already
        // selected before this view existed.
        final boolean[] skipStale = { myIncidentsViewModel.getSelected().getValue() != null };
        myIncidentsViewModel.getSelected() //navigate to Detail view
                .observe(getViewLifecycleOwner(), myIncident -> {
                    // selected holds its last value, so a recreated view gets it again on
                    // re-observe; that first delivery is skipped, as the detail is already restored.
                    if (skipStale[0]) {
                        skipStale[0] = false;
                        return;
                    }
                    commitFragment((MyIncidentsModel) myIncident);
                });//end onClick
    }
    //endregion

    //region Override activities
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local time with no zone offset, in the same pattern used for the exit time.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(getContext());
        if(savedInstanceState == null){
            // Logged only on a fresh creation, so a configuration change does not count as a
            // second visit.
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyIncidentsFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the list and selection survive a configuration change; the
        // ServicesViewModel below is scoped to the activity and is the same instance the host
        // observes.
        myIncidentsViewModel = ViewModelProviders.of(this).get(MyIncidentsViewModel.class);
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
        sessionManager = new SessionManager(getContext());
        // Running init again on a restored view would replace the retained adapter, list holder
        // and selection.
        if(savedInstanceState == null){ //inicializa si no ha sido creado
            myIncidentsViewModel.init();
        }
        binding.setMyIncidentsViewModel(myIncidentsViewModel);
        return binding.getRoot();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaSalida = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Records the section visit with its entry and exit times and the value from
        // getUserNcontrol.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaSalida, EVENT);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In tablet landscape, clears the flag so the host reopens the drawer.
        if(!AppConfig.orientacion(Objects.requireNonNull(getActivity()))){//tablet
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(getActivity() != null){
            if(item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()){
                AppConfig.orientacion(getActivity());
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The title and up button follow getUserVisibleHint, so only the fragment marked visible
        // changes them.
        if(getUserVisibleHint()){ // es el fragment visible?
            if(getActivity() != null)
            getActivity().setTitle(R.string.title_myincidents);
        }
        if(getActivity() != null){
            ActionBar actionBar =((AppCompatActivity)getActivity()).getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayHomeAsUpEnabled(getUserVisibleHint());
            }
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.pbar_my_incidents);
        if(getActivity() != null){
            getActivity().setTitle(R.string.title_myincidents);
        }
        //tablet
        if(!AppConfig.orientacion(getActivity())){
            // Opting in makes this fragment receive the hamburger item in onOptionsItemSelected.
            setHasOptionsMenu(true);
        }
        //Swipe Refresh Layout
        binding.swipeMyIncidents.setOnRefreshListener(() -> {
            // Empties the adapter before refetching; the list or error observer then stops the
            // refresh indicator.
            myIncidentsViewModel.setIncidentsInAdapter(null);
            progressBar.setVisibility(View.GONE);
            myIncidentsViewModel.fetchList(sessionManager.getUserNcontrol());
        });
        setupList();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reruns the title and up-button setup each time the fragment is marked visible, not just
        // on a lifecycle resume.
        if(isVisibleToUser) onResume();
    }
    public static MyIncidentsFragment newInstance() {
        return new MyIncidentsFragment();
    }
    //endregion

}
