/*
 * Shows the signed-in user's area indicators on a data-bound screen. onCreate binds the layout to
 * a retained CollaboratorsKpiViewModel and shows the progress bar. It initializes the view model
 * only on a fresh start, then starts the fetch with the control number from SessionManager. When
 * either a list or an error arrives, the observers hide the progress bar, then show a popup for an
 * empty list or an error, or hand a non-empty list to the adapter. A start time taken in onCreate
 * and an end time taken in onDestroy are sent with the event name through SaveSeccionLamda.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityCollaboratorsKpiBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CollaboratorsKpiActivity extends AppCompatActivity {
    /**
     * Event name used both for the PinPointHelper log on first creation and for the entry and exit
     * record sent in onDestroy.
     */
    private static final String EVENT = "CollaboratorsKpi";
    private CollaboratorsKpiViewModel collaboratorsKpiViewModel;
    private ActivityCollaboratorsKpiBinding activityCollaboratorsKpiBinding;
    private CustomProgressBar progressBar;
    private SessionManager sessionManager;
    /**
     * Start timestamp, in the same pattern as the end timestamp; onDestroy falls back to the end
     * time if this is still empty.
     */
    private String horaInicio = "";

    private void setupListClick (){
        collaboratorsKpiViewModel.getSelected()
                .observe(this, alert -> {
                    // Selecting a KPI currently triggers no action
                });
    }

    /**
     * Must run after init and after sessionManager is assigned, because it uses the view model's
     * list holder and the user's control number. The fetch starts before the observers attach;
     * LiveData hands its current value to an observer once it becomes active, so a result set
     * earlier is still received.
     */
    private void setupListUpdate(){
        collaboratorsKpiViewModel.fetchList(sessionManager.getUserNcontrol());

        collaboratorsKpiViewModel.getCollaboratorKpiModelList()
                .observe(this, list -> {
                    activityCollaboratorsKpiBinding.pbarCollaboratorsKpi2.setVisibility(View.GONE);

                    // An empty response only shows the no-data popup and leaves the adapter
                    // holding whatever list it had before, which is none on first load.
                    if (list.size() == 0){
                        Popup.showDialog(getString(R.string.no_data), this);
                    }else {
                        collaboratorsKpiViewModel.setCollaboratorsKpiModelListInAdapter(list);
                    }
                });
        collaboratorsKpiViewModel.getError()
                .observe(this, error -> {
                    activityCollaboratorsKpiBinding.pbarCollaboratorsKpi2.setVisibility(View.GONE);

                    Popup.showDialog(error.getMessage(),this);
                });

        setupListClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The up arrow is enabled only when an action bar exists; pressing it is handled by
        // onSupportNavigateUp.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        activityCollaboratorsKpiBinding = DataBindingUtil.setContentView(this, R.layout.activity_collaborators_kpi);
        // The ViewModel outlives configuration changes, which is why init runs only when no
        // retained instance exists below.
        collaboratorsKpiViewModel = ViewModelProviders.of(this).get(CollaboratorsKpiViewModel.class);
        activityCollaboratorsKpiBinding.setCollaboratorsKpiViewModel(collaboratorsKpiViewModel);
        activityCollaboratorsKpiBinding.pbarCollaboratorsKpi2.setVisibility(View.VISIBLE);
        // Assigned before setupListUpdate and onDestroy, both of which read the user's control
        // number from it.
        sessionManager = new SessionManager(getBaseContext());

        // Pattern uses HH (24-hour clock), so 14:05 and 02:05 print differently, e.g.
        // "2024-01-01T14:05:00".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        horaInicio = currentDateandTime;

        // On a configuration change the retained ViewModel keeps its list, adapter and image map;
        // calling init again would replace them and drop loaded data.
        if (getLastNonConfigurationInstance() == null) {
            collaboratorsKpiViewModel.init();
        }
        // savedInstanceState is null only on a first launch, so a recreated activity does not log
        // the event again.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getBaseContext(), EVENT);
        }

        setupListUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        if(horaInicio.equals(""))
            horaInicio = currentDateandTime;

        // Runs on every destruction, including one caused by a configuration change, so each
        // activity instance sends its own span from its start time to now.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol().toString(),
                horaInicio,currentDateandTime,EVENT);
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return false;
    }
}
