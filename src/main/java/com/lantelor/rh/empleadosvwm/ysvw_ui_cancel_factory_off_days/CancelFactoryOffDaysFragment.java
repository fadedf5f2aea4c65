/*
 * Lists the signed-in employee's factory closing days and lets them submit the checked days for
 * cancellation. onCreateView gets a fragment-scoped CancelFactoryOffDaysViewModel and an
 * activity-scoped ServicesViewModel; onViewCreated then sets up the session and progress bar and
 * calls setupListUpdate, which starts the fetch and registers the observers. The fragment reacts
 * to three view-model streams: the loaded days (fill the adapter, enable or disable the submit
 * button), the submit request (confirm, then post), and the post response (show the result, go
 * back on accept, refetch). The result of AppConfig.orientacion decides whether the options menu
 * and the up arrow are used.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.CancelFactoryOffDaysFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CancelFactoryOffDaysFragment extends Fragment
{
    private static final String TAG = "CancelFactory";
    private LoaderDialog alertLoad;
    private CancelFactoryOffDaysViewModel cancelDaysViewModel;
    private AlertDialog dialog;
    private CustomProgressBar pbar_cancel_days;
    private CancelFactoryOffDaysFragmentBinding binding;
    private ServicesViewModel servicesViewModel;
    private SessionManager sessionManager;

    /**
     * Shows a notice with one accept button; setCancelable(false) means only that button closes
     * it. It is kept in dialog so setupListUpdate can check whether a notice is already showing.
     */
    private void alertDialog(String mensaje)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(mensaje).setTitle(R.string.aviso_tag);
        builder.setPositiveButton(R.string.signup_aceptar, (dialog, id) -> dialog.dismiss());

        this.dialog = builder.create();
        this.dialog.setCancelable(false);
        this.dialog.show();
    }


    public static CancelFactoryOffDaysFragment newInstance() {
        return new CancelFactoryOffDaysFragment();
    }

    /**
     * Must run after cancelDaysViewModel and sessionManager are set, since both observers use
     * them. A non-null map means at least one day is checked, because onCancelRequestClick posts
     * null for an empty selection.
     */
    private void setupListClick() {
        this.cancelDaysViewModel.getCancelDaysRequest().observe(getViewLifecycleOwner(), value -> {
            Map<Integer, String> checkBoxMap = (Map)value;
            if (checkBoxMap != null) {
                Popup.showDialogCancel(Integer.valueOf(R.string.aviso_tag),
                        getString(R.string.txt_solicitud_general),
                        getActivity(),
                        getString(R.string.si),
                        getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Posts the selection under the session's control number, then
                                // shows a loader that cannot be cancelled; the response observer
                                // below dismisses it.
                                CancelFactoryOffDaysFragment.this.cancelDaysViewModel.postList(CancelFactoryOffDaysFragment.this.sessionManager.getUserNcontrol(), checkBoxMap);
                                CancelFactoryOffDaysFragment.this.alertLoad = Utils.load(CancelFactoryOffDaysFragment.this.getContext(), CancelFactoryOffDaysFragment.this.getFragmentManager(), "", CancelFactoryOffDaysFragment.this.getString(R.string.load));
                                CancelFactoryOffDaysFragment.this.alertLoad.setCancelable(false);
                            }
                        }, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }
                        });
            } else {
                alertDialog("Seleccionar los días de cierre de fábrica a cancelar");
            }

        });
        // Each post outcome arrives here as a string, either the joined server messages or the
        // exception message, so the loader is dismissed in both cases. Accepting the popup goes
        // back, and the list is refetched right away, without waiting for the popup.
        this.cancelDaysViewModel.getResponse().observe(getViewLifecycleOwner(), value -> {
            String response = (String)value;
            if (this.alertLoad != null) {
                this.alertLoad.dismiss();
            }

            Popup.showDialog(R.string.general_popup_title, response,
                    Objects.requireNonNull(getActivity()), (dialog, which) ->
                            getActivity().onBackPressed());
            this.cancelDaysViewModel.fetchList(this.sessionManager.getUserNcontrol());
        });
    }

    /**
     * Shows the spinner and starts the fetch before observing. LiveData delivers its current value
     * to a new observer, so a list already held by a retained view model appears at once.
     */
    private void setupListUpdate() {
        this.pbar_cancel_days.setVisibility(View.VISIBLE);
        this.cancelDaysViewModel.fetchList(this.sessionManager.getUserNcontrol());
        this.cancelDaysViewModel.getCancelFactoryOffDaysModelList().observe(getViewLifecycleOwner(), (items) -> {

            List<String> closingDays = (List)items;
            this.cancelDaysViewModel.setClosingDaysInAdapter(closingDays);
            this.pbar_cancel_days.setVisibility(View.GONE);
            // A null list disables submit and shows the no-days notice, unless a notice is already
            // visible; this avoids stacking dialogs when the observer fires again after a refetch.
            if (closingDays == null) {
                this.binding.button2.setEnabled(false);
                if (this.dialog == null || !this.dialog.isShowing()) {
                    alertDialog(getString(R.string.no_days_cancel_factoy));
                }
            } else {
                this.binding.button2.setEnabled(true);
            }
        });
        setupListClick();
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = CancelFactoryOffDaysFragmentBinding.inflate(inflater, container, false);
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
        cancelDaysViewModel = ViewModelProviders.of(this).get(CancelFactoryOffDaysViewModel.class);
        // Only a fresh start or a new view model initialises; on recreation the retained view model
        // already holds its state.
        if (savedInstanceState == null || cancelDaysViewModel.getCancelDaysInAdapter() == null) {
            cancelDaysViewModel.init();
        }
        binding.setCancelDaysViewModel(cancelDaysViewModel);
        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Only when orientacion is false is the shared ServicesViewModel told that the fragment is
        // no longer loaded; otherwise the flag is left unchanged.
        if (!AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handles the hamburger item only while this fragment is the visible one and orientacion
        // is false, by popping the back stack; super still runs in every case.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()) {
            if (!AppConfig.orientacion(getActivity())) {
                getFragmentManager().popBackStack();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The title is set only while the fragment is visible to the user, and the up arrow is shown
     * only when the fragment is visible and orientacion is true.
     */
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.cancelar_dias_de_cierre_de_fabrica));
        }

        if (getActivity() != null) {
            AppCompatActivity appCompat = (AppCompatActivity)getActivity();
            ActionBar actionBar = appCompat.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(getUserVisibleHint() && AppConfig.orientacion(this.getActivity()));
            }
        }

    }

    /**
     * Order matters here: pbar_cancel_days and sessionManager must be assigned before
     * setupListUpdate uses them.
     */
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.getActivity() != null) {
            this.getActivity().setTitle(this.getResources().getString(R.string.cancelar_dias_de_cierre_de_fabrica));
        }

        this.pbar_cancel_days = view.findViewById(R.id.pbar_cancel_days);
        this.sessionManager =  new SessionManager(view.getContext());
        if (!AppConfig.orientacion(this.getActivity())) {
            // The menu is enabled in the same case in which onOptionsItemSelected acts on the
            // hamburger item.
            this.setHasOptionsMenu(true);
        }
        this.setupListUpdate();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        (new StringBuilder()).append("isVisibleToUser: ").append(isVisibleToUser);
        // Re-running onResume refreshes the title and up arrow each time the fragment becomes
        // visible, not only on a lifecycle resume.
        if (isVisibleToUser) {
            this.onResume();
        }

    }
}
