/*
 * Screen that lets a user compose a push notification, confirm it and see whether it was sent.
 * onCreateView binds a PushNotificationsViewModel scoped to this fragment, and onViewCreated
 * initializes it when needed before setupButtonClick observes two LiveData values. A click with
 * valid text opens a confirmation, shows a loader and sends the text under the session user's
 * control number. The model's status value then drives alertDialog, which closes the loader,
 * reports the result and leaves the screen. onCreate and onDestroy stamp entry and exit times that
 * are reported for the EVENT section.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentPushNotificationsBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PushNotificationsFragment extends Fragment {

    private static final String EVENT = "PushNotifications";
    private static final String TAG = "PushNotificationsFrag";

    private PushNotificationsViewModel notificationsViewModel;
    private ServicesViewModel servicesViewModel;
    private SessionManager sessionManager;
    private LoaderDialog alertLoad;
    private String horaInicio;

    public static PushNotificationsFragment newInstance() {
        return new PushNotificationsFragment();
    }

    /**
     * Dismisses the loader first so it does not stay over the result; the dialog cannot be
     * cancelled, so the user leaves through Accept, which closes it and goes back.
     */
    private void alertDialog(Boolean status) {
        dismissAlertLoad();

        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());

        alerta.setMessage(status ? R.string.envio_notificacion_exitosa : R.string.error_al_enviar_notificación)
                .setTitle(R.string.aviso_tag);

        alerta.setPositiveButton(R.string.signup_aceptar, (dialog, id) -> {
            dialog.dismiss();

            getActivity().onBackPressed();
        });

        Dialog dialog = alerta.create();
        dialog.setCancelable(false);

        dialog.show();
    }

    private void dismissAlertLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    private void setupButtonClick() {
        // This observes with the view lifecycle as owner, and setupButtonClick runs on every
        // onViewCreated. Destroying the view removes these observers before new ones are added.
        notificationsViewModel.getButtonClick().observe(getViewLifecycleOwner(), buttonClick -> {

            // The cast holds because buttonClick is a raw LiveData whose only value, set by
            // onButtonClick, is the notification model.
            PushNotificationModel notificationModel = (PushNotificationModel) buttonClick;

            // Invalid text just shows the empty-message error through isTextValid, and nothing is
            // sent.
            if (notificationModel.isTextValid(true)) {

                // Ask for confirmation before sending the notification
                Popup.showDialogCancel(R.string.aviso_tag, getString(R.string.txt_solicitud_general),
                        getActivity(),
                        getString(R.string.si), getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The loader appears only after the user confirms and is kept in
                                // the field so alertDialog can dismiss it when the status arrives.
                                alertLoad = Utils.load(getContext(), getFragmentManager(), "", getString(R.string.btn_push_notifications_send));
                                alertLoad.setCancelable(false);

                                // Sends the model's stored text rather than reading the view, so
                                // it relies on the listeners having copied the latest input.
                                notificationsViewModel.sendNotification(sessionManager.getUserNcontrol(),
                                        (String) notificationModel.getNotificationText().get(),
                                        getString(R.string.title_notify));

                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) dialog.dismiss();
                            }
                        });
            }

        });
        // getNotificationModel is null until init runs; onViewCreated calls init when
        // savedInstanceState is null or the model is missing.
        notificationsViewModel.getNotificationModel().getNotificationStatus().observe(getViewLifecycleOwner(), status -> {
            // True shows the success message, false the error message.
            alertDialog(status);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The HH pattern is a 24-hour clock, so 14:05 and 02:05 format differently.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // onDestroy reads the user from this instance, so it exists even if no view was created;
        // onViewCreated later replaces it.
        sessionManager = new SessionManager(getContext());

        // Logs the event only on first creation, not when the fragment is restored from saved
        // state.
        if (savedInstanceState == null) PinPointHelper.logEvent(getContext(), EVENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        FragmentPushNotificationsBinding binding = FragmentPushNotificationsBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the same view model, with its model and typed text, survives
        // configuration changes.
        notificationsViewModel = ViewModelProviders.of(PushNotificationsFragment.this).get(PushNotificationsViewModel.class);
        // The services view model is fetched from the activity only when AppConfig.orientacion
        // returns false; onDestroyView and onOptionsItemSelected repeat that check before using
        // it.
        if (getActivity() != null && !AppConfig.orientacion(getActivity()))
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        binding.setNotificationsViewModel(notificationsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Uses the same 24-hour pattern as horaInicio, so both stamps have the same format.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),
                horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null && !AppConfig.orientacion(getActivity()))
            servicesViewModel.setIsFragmentLoaded(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getActivity() != null) {
            // The hamburger item asks the shared services view model to pop the current view, only
            // while this fragment is marked visible; the item is still passed to super.
            if (item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && !AppConfig.orientacion(getActivity()))
                servicesViewModel.setPopCurrentView(true);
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
        // The title is set only while the fragment is marked visible; setUserVisibleHint calls
        // onResume again when it becomes visible.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_push_notifications);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) getActivity().setTitle(getResources().getString(R.string.title_push_notifications));
        sessionManager = new SessionManager(view.getContext());

        // Init runs on first creation, and also after restoration when the view model came back
        // empty, such as when it was recreated while saved state survived; otherwise the existing
        // model and its text are kept.
        if (savedInstanceState == null || notificationsViewModel.getNotificationModel() == null) {
            notificationsViewModel.init();
        }
        setupButtonClick();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        new StringBuilder().append("isVisibleToUser: ").append(isVisibleToUser);
        if (isVisibleToUser) {
            onResume();
        }
    }
}
