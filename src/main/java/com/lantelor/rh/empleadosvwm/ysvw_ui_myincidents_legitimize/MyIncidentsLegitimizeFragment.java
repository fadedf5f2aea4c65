/*
 * Shows one incident and lets the user send a justification for it. onCreate reads the incident
 * from the "myIncident" argument. onCreateView gets the fragment-scoped view model, copies the
 * incident into its model and starts the catalog request, and onViewCreated then attaches the
 * LiveData observers in setupData. When the catalog arrives, one radio button is built per
 * justification type and the chosen id is kept in checkedId. A new value in the view model's
 * selected starts the submit flow: a confirmation dialog, a blocking loader and the POST, whose
 * response or error closes the loader and shows a popup.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsLegitimizeFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

public class MyIncidentsLegitimizeFragment extends Fragment {

    private static final String TAG = "MyIncidentsLegitimize";
    private static final String EVENT = "MyIncidentsLegitimize";
    private MyIncidentsLegitimizeFragmentBinding binding;
    private MyIncidentsLegitimizeViewModel mViewModel;
    private MyIncidentsModel incidentModel;
    private LoaderDialog alertLoad;
    /**
     * Checked radio button id as text, which is the justification id of the chosen type; null
     * until the user picks one, and the submit flow checks for that.
     */
    private String checkedId;
    private SessionManager sessionManager;
    /**
     * Optional host callback, run after a successful submission and before the fragment is popped.
     */
    private OnSuccesListener mOnSuccesListener;
    /**
     * Only obtained when AppConfig.orientacion returns false at view creation; otherwise it stays
     * null, and its uses sit behind the same check or a null test.
     */
    private ServicesViewModel servicesViewModel;

    /**
     * Shows a message that can't be dismissed by tapping outside; accepting it closes the dialog
     * and pops this fragment off the back stack.
     */
    private void alertDialog(String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(mensaje)
                .setTitle(R.string.aviso_tag);
        builder.setPositiveButton(R.string.signup_aceptar, (dialog, id) -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
        });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Runs after a successful submission: the host listener, if one is set, is told first, then
     * the fragment pops the back stack whether or not a listener exists.
     */
    private void listenerUpdate() {
        if (mOnSuccesListener != null) {
            mOnSuccesListener.onAuthorizeSuccess();
        }
        getFragmentManager().popBackStack();
    }

    public static MyIncidentsLegitimizeFragment newInstance() {
        return new MyIncidentsLegitimizeFragment();
    }

    private void setupData() {

        // The catalog list arrives here, the progress bar shown in onCreateView is hidden, and a
        // nested RadioGroup is built inside rgMyIncidentsLegitimize. Each button's view id is the
        // justification id, so a checked id maps straight back to a type: a type with id 5 gives
        // checkedId "5", later sent as idMotivoIncidencia.
        mViewModel.getJustifications().observe(this, justificationTypes -> {
            binding.pbarMyIncidents.setVisibility(View.GONE);

            RadioGroup rgpChildren = new RadioGroup(getContext());
            rgpChildren.setOrientation(RadioGroup.VERTICAL);
            for (int i = 0; i < justificationTypes.size(); i++) {
                RadioButton rdbtnChild = new RadioButton(getContext());
                rdbtnChild.setId(justificationTypes.get(i).getJustificationId());
                rdbtnChild.setText(justificationTypes.get(i).getJustification());
                rgpChildren.addView(rdbtnChild);
            }
            // The listener sits on the inner group because the buttons are its children; the outer
            // group does not see their checks.
            rgpChildren.setOnCheckedChangeListener((radioGroup, checkId) ->{
                new StringBuilder().append("CheckedId: ").append(checkId);
                checkedId=String.valueOf(checkId);
            });
            binding.rgMyIncidentsLegitimize.addView(rgpChildren);
            binding.rgMyIncidentsLegitimize.setOnCheckedChangeListener((radioGroup, checkId) -> new StringBuilder().append("CheckedId").append(checkId));
        });

        // The value carried by selected is not read; only whether a button was checked, through
        // checkedId, decides between a prompt to pick a justification and the confirmation dialog.
        mViewModel.getSelected().observe(this, justificationType -> {
            if (checkedId==null) {
                binding.pbarMyIncidents.setVisibility(View.GONE);
                Popup.showDialog(getString(R.string.my_i_legitimze_select_justification), getActivity());
            } else {
                Popup.showDialogCancel(R.string.aviso_tag, getString(R.string.txt_solicitud_general), getActivity(),
                        getString(R.string.si), getString(R.string.no),new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) { //si
                       // The loader can't be cancelled, so the user waits until the response or
                       // error observer dismisses it.
                       alertLoad = Utils.load(getContext(), getFragmentManager(), "", getString(R.string.load));
                       alertLoad.setCancelable(false);
                       // The incident was put into the model in onCreateView; the comment may
                       // never have been typed, and a null comment becomes an empty string when
                       // the request body is built.
                       String id = mViewModel.getMyIncidentsLegiModel().getMyIncidentsModel().getValue().getId();
                       String comments = (String) mViewModel.getMyIncidentsLegiModel().getJustificationText().get();
                       mViewModel.postData(sessionManager.getUserNcontrol(),
                               id, checkedId, comments);
                   }
               },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }); //no
            }
        });

        // One error LiveData serves both the catalog GET and the justification POST, so this
        // handles failures from either; the loader is closed only if one was opened.
        mViewModel.getError().observe(this, exception -> {
            if (alertLoad != null) {
                alertLoad.dismiss();
            }
            Popup.showDialog(exception.getMessage(), getActivity());
            binding.pbarMyIncidents.setVisibility(View.GONE);
        });

        mViewModel.getResponse().observe(this, response -> {
            if (alertLoad != null) {
                alertLoad.dismiss();
            }
            binding.pbarMyIncidents.setVisibility(View.GONE);
            // Turns the form off through isEnabled; the popup's button then runs listenerUpdate to
            // notify the host and leave the screen.
            mViewModel.getMyIncidentsLegiModel().setIsEnabled(false);
            Popup.showDialog(response.getMessage(), getActivity(), (dialog, which) -> listenerUpdate());
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // With no arguments a blank incident is used; with arguments, the value under "myIncident"
        // is taken as it is.
        incidentModel = getArguments() != null ? (MyIncidentsModel) getArguments().getSerializable("myIncident") : new MyIncidentsModel();

        String id = "";
        // id stays empty when no incident is available.
        if (incidentModel != null) {
            id = String.valueOf(incidentModel.getId());
        }
        // The event is logged only on first creation, not when the fragment is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            PinPointHelper.logDetailEvent(getContext(), EVENT, "Id", id);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MyIncidentsLegitimizeFragmentBinding.inflate(inflater, container, false);

        mViewModel = ViewModelProviders.of(this).get(MyIncidentsLegitimizeViewModel.class);
        // A view model that survives recreation keeps its LiveData values, which are delivered
        // again to the observers added in setupData.
        if (savedInstanceState == null || mViewModel.getMyIncidentsLegiModel() == null) mViewModel.init();

        // Created once per fragment instance and reused for the catalog request and the POST.
        if (sessionManager == null) {
            sessionManager = new SessionManager(inflater.getContext());
        }
        new StringBuilder().append("onCreateView: ").append(incidentModel.getIncidentDate());
        // These values have to be in the model before the binding is attached below, and the
        // submit flow reads the incident id back from here.
        mViewModel.getMyIncidentsLegiModel().getMyIncidentsModel().setValue(incidentModel);
        mViewModel.getMyIncidentsLegiModel().setDate(incidentModel.getIncidentDate());
        mViewModel.getMyIncidentsLegiModel().setJustication(incidentModel.getIncidentType());

        // Results come back later through getJustifications or getError, both observed in
        // setupData.
        mViewModel.fetchJustifications(sessionManager.getUserNcontrol(),incidentModel.getIncidenceTypeId());
        binding.setMyIncLegViewModel(mViewModel);


        binding.rgMyIncidentsLegitimize.setOnCheckedChangeListener((radiogroup,checkId) -> new StringBuilder().append("CheckedId").append(checkId));

        // Stays visible until the catalog or an error arrives.
        binding.pbarMyIncidents.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the services flag only in the mode where servicesViewModel was obtained.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            if (servicesViewModel != null) {
                servicesViewModel.setIsFragmentLoaded(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Acts on the menu item only while the fragment is user-visible and AppConfig.orientacion
        // is false, and still returns the superclass result, so the event is not consumed here.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer) {
            if (getUserVisibleHint()) {
                if (!AppConfig.orientacion(getActivity())) {
                    servicesViewModel.setPopCurrentView(true);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle(R.string.title_incidents_legitimize);
        }
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            // Activity-scoped, so the same instance is shared by fragments of that activity.
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }
        // The observers use binding and mViewModel from onCreateView, so this has to run after it.
        setupData();
    }

    public void setOnSuccesListener(OnSuccesListener mOnSuccesListener) {
        this.mOnSuccesListener = mOnSuccesListener;
    }

    public interface OnSuccesListener {
        void onAuthorizeSuccess();
    }

}
