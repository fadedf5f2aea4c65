/*
 * Screen where the user picks a week, loads that week's selectable dates into a list, confirms the
 * chosen dates and posts them. onCreate reads the arguments, logs the event and records the start
 * time. onCreateView gets the view models and runs init. onViewCreated passes the control number
 * and wires every observer through setupListUpdate and setupListClick. The week observer sets
 * semanaPOST, and the confirmation dialog later posts that value with the selected dates. The
 * dialog and alertLoad fields track the last alert and the loader so they are not stacked or left
 * open. onDestroy sends the start and end times under the same event name.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentKaRequestBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaDatesModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaWeekModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class KaRequestFragment extends Fragment {
    /**
     * Both keys are written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "myTitle";
    private static final String TAG = "KaRequestF";
    /**
     * Used both for the PinPoint event and for the section entry and exit record.
     */
    private static final String EVENT = EventsEnum.SOLICITUD_PARO_TECNICO.getName();

    private String noControl;

    private FragmentKaRequestBinding binding;
    private CustomProgressBar progressBar;
    private KaRequestViewModel kaRequestViewModel;
    private TextView selectDays;
    /**
     * The last alert shown, checked before showing another so alerts do not stack.
     */
    private AlertDialog dialog;
    /**
     * Loader shown while a post is in progress and dismissed when the response arrives.
     */
    private LoaderDialog alertLoad;
    private ServicesViewModel servicesViewModel;
    /**
     * Stays null until a selected week matches an entry in the week list.
     */
    private Integer semanaPOST;

    private String horaInicio;
    SessionManager manager;
    private String myTitle = "";

    private void alertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(msg)
                .setTitle(R.string.aviso_tag);
        builder.setPositiveButton(R.string.signup_aceptar, (dialogInterface, id) -> dialogInterface.dismiss());

        dialog = builder.create();
        // With cancel disabled, only the accept button closes the alert.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void disableUIComponents() {
        // INVISIBLE keeps the space these views take in the layout, while GONE would remove it.
        binding.button2.setVisibility(View.INVISIBLE);
        binding.tvTechnicalStopRequestDaysTag.setVisibility(View.INVISIBLE);
    }

    private void enableUIComponents() {
        binding.button2.setVisibility(View.VISIBLE);
        binding.tvTechnicalStopRequestDaysTag.setVisibility(View.VISIBLE);
    }

    public static KaRequestFragment newInstance(String noControl, String title) {
        KaRequestFragment fragment = new KaRequestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        args.putString(ARG_PARAM2, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, noControl stays null and the title stays "".
     */
    public static KaRequestFragment newInstance() {
        return new KaRequestFragment();
    }

    private void setupListClick() {
        // A non-null map opens a confirmation listing each selected date in bold HTML, and a null
        // map shows a warning instead. The keys go to getFechaAt, the same lookup the item binding
        // uses with an adapter position.
        kaRequestViewModel.getTechnicalStopRequest().observe(getViewLifecycleOwner(), (value) -> {
            Map<Integer, Integer> selectedDates = (Map<Integer, Integer>) value;
            if (selectedDates != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(getString(R.string.txt_solicitud_general));
                builder.append("<br><br>");
                builder.append("Se registrarán las siguientes fechas");

                for(Integer key : selectedDates.keySet()){
                    builder.append("<br>");
                    builder.append("<strong>");
                    builder.append(kaRequestViewModel.getFechaAt(key));
                    builder.append("</strong>");
                }
                Popup.showDialogCancel(R.string.aviso_tag, builder.toString(), getActivity(),
                        getString(R.string.si), getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Posts whatever week last matched, together with the selected
                                // map, and then shows a loader.
                                kaRequestViewModel.postList(semanaPOST , selectedDates);
                                alertLoad = Utils.load(
                                    getContext(),
                                    getFragmentManager(),
                                    "",
                                    getString(R.string.load)
                                );
                                // The loader cannot be dismissed by the user and closes only in
                                // the response observer.
                                alertLoad.setCancelable(false);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(dialog!=null)
                                    dialog.dismiss();
                            }
                        }
                );
            } else {
                alertDialog(getString(R.string.unselected_ka_dates));
            }
        });
        // Dismisses the loader if one is showing, shows the server message, and goes back when the
        // dialog is accepted.
        kaRequestViewModel.getResponse().observe(getViewLifecycleOwner(), (message)->{
            String msg = (String)message;
            if( alertLoad != null){
                alertLoad.dismiss();
            }
            Popup.showDialog(
                    R.string.general_popup_title,
                    msg,
                    Objects.requireNonNull(getActivity()),
                    (dialog, which) -> getActivity().onBackPressed()
            );
        });
    }

    private void setupListUpdate() {

          kaRequestViewModel.fetchWeekList();

          // A new LiveData observer receives the current value, so a week list that was already
          // set is still delivered.
          kaRequestViewModel.getWeekList().observe(getViewLifecycleOwner(), (value) -> {
            List<KaWeekModel> weeks = (List<KaWeekModel>) value;
            if (weeks == null) {
                // A null week list shows the alert only if no alert is already showing.
                if (dialog == null || !dialog.isShowing()) {
                    alertDialog(getString(R.string.no_ka_weeks));
                }
            } else {
                kaRequestViewModel.setWeeks(weeks);
            }
        });

        kaRequestViewModel.getWeekSelected().observe(getViewLifecycleOwner(), (value) -> {
            String week = (String) value;
            progressBar.setVisibility(View.VISIBLE);
            // Clears the old days before each new selection, so rows from a previous week never
            // stay on screen.
            kaRequestViewModel.setTechnicalStopRequestDaysInAdapter(null);
            // "--" is the placeholder selection; it hides the submit button and the label and
            // fetches nothing.
            if (week.equalsIgnoreCase("--")) {
                progressBar.setVisibility(View.VISIBLE);
                disableUIComponents();
                progressBar.setVisibility(View.GONE);
            } else if (kaRequestViewModel.getWeekList().getValue() != null) {
                for (int i = 0; i < ((List<KaWeekModel>) kaRequestViewModel.getWeekList().getValue()).size(); i++) {
                    // Compares as text, so a selection of "32" matches the entry whose getSemana()
                    // is 32; that sets semanaPOST to 32 and calls fetchDatesList(32). If two
                    // entries matched, each would start a fetch and the last one would set
                    // semanaPOST.
                    if (((List<KaWeekModel>) kaRequestViewModel.getWeekList().getValue()).get(i).getSemana().toString().equalsIgnoreCase(week)) {
                        semanaPOST = ((List<KaWeekModel>) kaRequestViewModel.getWeekList().getValue()).get(i).getSemana();
                        kaRequestViewModel.fetchDatesList(((List<KaWeekModel>) kaRequestViewModel.getWeekList().getValue()).get(i).getSemana());

                    }
                }
            }
        });

        kaRequestViewModel.getDatesModelList().observe(getViewLifecycleOwner(), (value) -> {
            KaDatesModel model = (KaDatesModel) value;
            // Old checkbox selections are dropped every time a new dates result arrives.
            kaRequestViewModel.getCheckBoxIdFechaMap().clear();
            if (model == null) {
                disableUIComponents();
                if (dialog == null || !dialog.isShowing()) {
                    alertDialog(getString(R.string.no_ka_dates));
                }
            } else if (model.getError().equals(1)) {
                kaRequestViewModel.setTechnicalStopRequestDaysInAdapter(null);
                if (dialog == null || !dialog.isShowing()) {
                    alertDialog(model.getMsg());
                }
                disableUIComponents();
            } else {
                kaRequestViewModel.setTechnicalStopRequestDaysInAdapter(model.getItems());
                enableUIComponents();
            }
            // The progress bar is hidden in all three branches.
            progressBar.setVisibility(View.GONE);
        });

        kaRequestViewModel.getError().observe(getViewLifecycleOwner(), (value) -> {
            String error = (String) value;
            // The popup is shown only while the fragment still has a view.
            if (getView() != null) {
                Popup.showDialog(error, Objects.requireNonNull(getActivity()));
            }
            progressBar.setVisibility(View.GONE);
        });
        // Registered last, inside the same view lifecycle as the list observers.
        setupListClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the device's default time zone; for example, a quarter past nine in the morning
        // formats as ...T09:15:00.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio =  dateFormat.format(new Date());
        manager = new SessionManager(getContext());
        // Logs the event only on first creation, not when the fragment is recreated.
        if (savedInstanceState == null) {
            // Datos necesarios para el registro de evento
            PinPointHelper.logEvent(this.getContext(), EVENT);
        }
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            myTitle = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentKaRequestBinding.inflate(inflater, container, false);
        // Scoped to the activity, so it is shared with the host. kaRequestViewModel is scoped to
        // this fragment.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
        kaRequestViewModel = ViewModelProviders.of(this).get(KaRequestViewModel.class);
        // init runs on a fresh start or for a new ViewModel; a retained ViewModel keeps its own
        // state.
        if (savedInstanceState == null || kaRequestViewModel.getTechnicalStopRequest() == null) {
            kaRequestViewModel.init();
        }
        // Makes the view model available to the layout's binding expressions.
        binding.setKaRequestViewModel(kaRequestViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin =  dateFormat.format(new Date());
        // Sends the start time from onCreate and the end time from here, both under EVENT.
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(), horaInicio, horaFin,EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loaded flag is reset only when AppConfig.orientacion returns false.
        if( !AppConfig.orientacion( Objects.requireNonNull(getActivity()) ) )
            servicesViewModel.setIsFragmentLoaded(false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pops the back stack only for the hamburger item, and only while the fragment is visible
        // and orientacion is false. super is still called in every case.
        if ((getActivity() != null && item.getItemId() == R.id.it_hamburguer) && this.getUserVisibleHint()
                && !AppConfig.orientacion(getActivity())) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle( myTitle );
        }
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // The up arrow shows only when the fragment is visible and orientacion is true.
                actionBar.setDisplayHomeAsUpEnabled( this.getUserVisibleHint() && AppConfig.orientacion(getActivity()) );
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle( myTitle );
        }

        progressBar = view.findViewById(R.id.pbar_technical_stop_days);
        binding.tvTechnicalStopRequestDaysTag.setText(view.getResources().getText(R.string.select_ka_dates));
        // The menu is enabled under the same orientacion condition that onOptionsItemSelected
        // checks.
        if( !AppConfig.orientacion( getActivity() ) ) this.setHasOptionsMenu(true);
        // Must be set before setupListUpdate sends the first week request.
        kaRequestViewModel.setControlNumber(noControl);
        setupListUpdate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls onResume again when the fragment becomes visible, so the title and the up arrow
        // are applied again.
        if( isVisibleToUser ) onResume();
    }
}
