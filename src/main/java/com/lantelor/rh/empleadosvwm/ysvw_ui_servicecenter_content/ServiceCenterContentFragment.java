/*
 * Shows one configurable service center entry: it reads a menu id and title from its arguments,
 * loads the screen content through ServiceCenterContentViewModel and, after the user confirms,
 * posts the typed text and shows the server's reply. onCreateView builds and initialises the view
 * model. onViewCreated then reads the arguments and calls setupData, which starts the fetch and
 * attaches observers for content, button clicks, the post reply and errors. Start and end times
 * are taken in onCreate and onDestroy and sent together on destroy. When AppConfig.orientacion
 * returns false, it also updates the activity-scoped ServicesViewModel when its view goes away or
 * the hamburger is pressed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.ServiceCenterContentFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentResponseModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceCenterContentFragment extends Fragment {
    private final static String TAG = "ServiceCenterContent";
    private final static String EVENT = "ServiceCenterInputScreen";
    private ServiceCenterContentViewModel serviceCContentViewModel;
    private LoaderDialog alertLoad;
    private ServicesViewModel servicesViewModel;
    private CustomProgressBar progressBar;
    /**
     * Device local time formatted as yyyy-MM-ddTHH:mm:ss, taken once in onCreate and paired with
     * the end time in onDestroy.
     */
    private String horaInicio;


    /**
     * Read from the menu argument and used as the menu path segment for both the fetch and the
     * post.
     */
    private String menuValue;

    private SessionManager sessionManager;

    public ServiceCenterContentFragment() {

    }

    public static ServiceCenterContentFragment newInstance() {
        return new ServiceCenterContentFragment();
    }

    private String title;

    /**
     * Must run after onCreateView has called init and after onViewCreated has set progressBar,
     * sessionManager and menuValue, because it dereferences all of them. The fetch starts before
     * the observers attach; LiveData still hands each new observer its latest value.
     */
    private void setupData() {
        serviceCContentViewModel.fetchData(sessionManager.getUserNcontrol(), menuValue);

        // This observer only hides the spinner; it does not read the loaded data.
        serviceCContentViewModel.getServiceCenterContentModel().observe(getViewLifecycleOwner(), data -> {
            progressBar.setVisibility(View.GONE);

        });

        serviceCContentViewModel.getBtnClick().observe(getViewLifecycleOwner(), data -> {
            String textInput = (String) data;
            final String textInput1 = textInput;
            ServiceCenterContentModel serviceCModel = (ServiceCenterContentModel) serviceCContentViewModel.getServiceCenterContentModel().getValue();
            boolean showInput = false;
            if (serviceCModel != null) {
                showInput = serviceCModel.getShowInput();
            }

            // Empty text is rejected only when the content enables the input; if content has not
            // loaded, showInput stays false and an empty string goes straight to the confirmation
            // dialog.
            if (textInput.equals("") && showInput) {
                Popup.showDialog("Debes ingresar texto", getActivity());
            } else {
                DialogInterface.OnClickListener positiveButtonClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The loader is not cancelable, so the user waits until the reply or error
                        // observer dismisses it.
                        alertLoad = Utils.load(getContext(),
                                getFragmentManager(), "",
                                getString(R.string.load));
                        alertLoad.setCancelable(false);
                        serviceCContentViewModel.sendTextInput(sessionManager.getUserNcontrol(), textInput1, menuValue);
                        // Disabled right after sending so the button cannot submit twice; the
                        // error observer turns it back on.
                        serviceCContentViewModel.getServiceCenterContentModelFetch().setIsEnabled(Boolean.valueOf(false));
                    }
                };


                Popup.showDialogCancel(R.string.aviso_tag, getString(R.string.txt_solicitud_general), getActivity(), getString(R.string.si), getString(R.string.no), positiveButtonClickListener, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });


        serviceCContentViewModel.getPostAWSResponse().observe(getViewLifecycleOwner(), data -> {

            ServiceCenterContentResponseModel dataResponse = (ServiceCenterContentResponseModel) data;
            if(alertLoad != null) {
                alertLoad.dismiss();
            }
            // Dismissing the reply popup pops the back stack, so the screen closes after every
            // reply, whatever its message says.
            Popup.showDialog(dataResponse.getMessage(),getActivity(),(dialog,witch)->{
                dialog.dismiss();
                getFragmentManager().popBackStack();
            });
        });


        serviceCContentViewModel.getError().observe(getViewLifecycleOwner(), data -> {
            Exception e = (Exception) data;

            progressBar.setVisibility(View.GONE);
            // The button is re-enabled only when a send has created the loader; a failed first
            // fetch leaves isEnabled at its false default.
            if(alertLoad != null) {
                alertLoad.dismiss();
                serviceCContentViewModel.getServiceCenterContentModelFetch().setIsEnabled(Boolean.valueOf(true));
            }
            if(getActivity() != null){
                Popup.showDialog(e.getMessage(),getActivity());
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = format.format(new Date());
        // Replaced again in onViewCreated with the view's context; onDestroy uses whichever
        // instance was set last.
        sessionManager = new SessionManager(getContext());
        // Logged only on first creation, so recreation after a configuration change does not log
        // the event twice.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ServiceCenterContentFragmentBinding binding = ServiceCenterContentFragmentBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        serviceCContentViewModel = ViewModelProviders.of(this).get(ServiceCenterContentViewModel.class);

        if (getActivity() != null) {
            if (!AppConfig.orientacion(getActivity())) //Se comparte una instancia del ViewModel sólo si la orientación es vertical
                servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }
        // After recreation the retained ViewModel keeps its fetch object and LiveData, and calling
        // init again would replace the instances the observers use; a new ViewModel has none.
        if (savedInstanceState == null || serviceCContentViewModel.getServiceCenterContentModelFetch() == null) {
            serviceCContentViewModel.init();
        }
        binding.setServiceCContentViewModel(serviceCContentViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaTermino = format.format(new Date());

        // Sends the start and end times together once the fragment is destroyed.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaTermino,EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            // Writing false makes the activity's observer reopen the drawer once this content view
            // is gone.
            if (!AppConfig.orientacion(getActivity()) && servicesViewModel != null) //Se actualiza el estado del drawer sólo si la orientación es vertical
                servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (getActivity() != null) {
            // getUserVisibleHint limits the action to the visible fragment; the activity handles
            // the same item separately.
            if (id == R.id.it_hamburguer && getUserVisibleHint()) {
                if (!AppConfig.orientacion(getActivity()))
                    servicesViewModel.setPopCurrentView(true);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Reuses onResume to re-apply the title each time the menu is prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while this fragment is visible, so a hidden page does not
        // overwrite the activity title.
        if (getUserVisibleHint() && title != null && getActivity() != null)
            getActivity().setTitle(title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = (CustomProgressBar) view.findViewById(R.id.pbar_servicec_content);
        progressBar.setVisibility(View.VISIBLE);
        sessionManager = new SessionManager(view.getContext());
        if (getArguments() != null) {
            // String.valueOf turns a missing key into the text "null", so title is non-null once
            // arguments exist; the null check below only catches absent arguments.
            menuValue = String.valueOf(getArguments().get("menu"));
            title = String.valueOf(getArguments().get("myTitle"));
        }
        if (title != null && getActivity() != null)
            getActivity().setTitle(title);
        setupData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        StringBuilder append = new StringBuilder()
                .append("isVisibleToUser: ")
                .append(isVisibleToUser);
        // Re-applies the title whenever the visibility hint changes.
        onResume();
    }
}
