/*
 * Shows a user's challenges in a list and lets them accept or complete one, leaving all network
 * work to MyChallengesViewModel. onViewCreated starts the first load and observes three LiveData
 * streams of the view model. The challenge list fills the adapter and attaches it to the
 * RecyclerView, a save response of "OK" requests the list again, and an error only closes the
 * loader. Each request opens the loader dialog first and the observers close it. The time between
 * onViewCreated and onDestroy is reported as one usage session under the event name "Retos".
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_challenges;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.LayoutMyChallengesFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Challenge;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterChallengesSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyChallengesFragment extends BaseFragment {

    /**
     * Held directly as a field, so each fragment instance has its own view model and its own
     * LiveData streams.
     */
    private final MyChallengesViewModel myChallengesViewModel = new MyChallengesViewModel();
    private SessionManager sessionManager;
    private AdapterChallengesSinergia adapterChallengesSinergia;
    /**
     * Control number of the user whose challenges are listed. It is set by newInstance, or read
     * back from the arguments in onViewCreated when it is null.
     */
    private String numberControl;
    private LoaderDialog alertLoad;
    //Variables para guardar el tiempo de uso
    private final String EVENT = "Retos";
    /**
     * Session start time in yyyy-MM-dd'T'HH:mm:ss form. It stays empty until onViewCreated runs.
     */
    private String horaInicio = "";

    /**
     * alertLoad is null until showDialog first runs, and the check skips the dismiss in that case.
     */
    private void hideDialog() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Opens the loader, creates a new adapter and asks the view model for the list. The result
     * arrives later through getMyChallenge, whose observer fills this adapter.
     */
    private void loadChallenges(String numberControl) {
        showDialog();
        adapterChallengesSinergia = new AdapterChallengesSinergia(getContext());
        myChallengesViewModel.getChanllengesUser(numberControl);
    }

    public static MyChallengesFragment newInstance(String numberControl) {
        MyChallengesFragment fragment = new MyChallengesFragment();
        // Also kept in the arguments, so it can be read back if the system recreates the fragment.
        fragment.numberControl = numberControl;
        Bundle args = new Bundle();
        args.putString("numberControl", numberControl);
        fragment.setArguments(args);
        return fragment;
    }

    private void showDialog() {
        // Keeps the returned dialog so hideDialog can close it. A second call before hideDialog
        // overwrites the reference held in alertLoad.
        alertLoad = Utils.load(getContext(), getChildFragmentManager(),  "", getString(R.string.load));
    }

    @Override
    public LayoutMyChallengesFragmentBinding getBinding() {
        return (LayoutMyChallengesFragmentBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_my_challenges_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // "HH" is the 24-hour clock, so 14:05 and 02:05 format differently.
        SimpleDateFormat objSDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        String horaFin = objSDF.format(date);

        // If no start time was recorded, the session is sent with start equal to end, so both
        // timestamps are the same instant.
        if (horaInicio.equals("")) {
            horaInicio = horaFin;
        }

        // The session is reported under the control number stored by SessionManager, not under the
        // numberControl field.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The field is null when the system recreated the fragment through its no-argument
        // constructor, so the value is taken from the arguments bundle.
        if (numberControl == null && getArguments() != null) {
            numberControl = getArguments().getString("numberControl");
        }
        loadChallenges(numberControl);
        SimpleDateFormat objSDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        horaInicio = objSDF.format(date);
        sessionManager = new SessionManager(getContext());

        // On an error from any request the loader is only closed, and the list keeps whatever it
        // already showed.
        myChallengesViewModel.getOnError().observe(getViewLifecycleOwner(), value -> {
            Log.d("onViewCreated", "error "+value);
            hideDialog();
        });

        myChallengesViewModel.getMyChallenge().observe(getViewLifecycleOwner(), myChal -> {
            // Raw cast, because the view model exposes an untyped MutableLiveData. The value is
            // the list of section headers and challenges built in the view model.
            adapterChallengesSinergia.addAll((List) myChal);
            adapterChallengesSinergia.notifyDataSetChanged();
            // The listener is set again on every list delivery. It casts the selection to
            // Challenge and the second argument to TypeViewSinergiaEnum, so the adapter must pass
            // those types.
            adapterChallengesSinergia.setOnItemEvent(new OnItemEvent() {
                @Override
                public void onItemSelected(Object objectSelected, Object typeViewSinergiaEnum) {
                    int titleAlert,textAlert;
                    TypeViewSinergiaEnum synergy = (TypeViewSinergiaEnum) typeViewSinergiaEnum;

                    // Only the accept and complete actions open a confirmation, and any other enum
                    // value does nothing.
                    switch (synergy) {
                        case ACCEPT_CHALLENGE :
                            titleAlert = R.string.general_popup_title;
                            textAlert = R.string.chlng_ask1;
                            Challenge myChalp = (Challenge) objectSelected;
                            // When the dialog calls this listener, the loader opens and the accept
                            // request is sent. Its result comes back through getResponseSave.
                            Popup.showDialogCancel(titleAlert, getContext().getString(textAlert), requireActivity(), (dialog, which) -> {
                                showDialog();
                                myChallengesViewModel.acceptChallengeUser(numberControl, myChalp.getId());
                            });
                            break;
                        case COMPLETE_CHALLENGE :
                            titleAlert = R.string.general_popup_title;
                            textAlert = R.string.chlng_ask2;
                            Challenge myChalc = (Challenge) objectSelected;
                            Popup.showDialogCancel(titleAlert, getContext().getString(textAlert), requireActivity(), (dialog, which) -> {
                                showDialog();
                                myChallengesViewModel.saveCompleteChallengeUser(numberControl, myChalc.getId());
                            });
                            break;
                    }
                }
            });
            // The layout manager and adapter are set on each delivery, so a reload attaches the
            // same adapter again.
            getBinding().rvChallenges.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().rvChallenges.setAdapter(adapterChallengesSinergia);
            getBinding().rvChallenges.invalidate();
            hideDialog();
        });

        myChallengesViewModel.getResponseSave().observe(getViewLifecycleOwner(), value -> {
            String response = (String) value;
            // Only the exact string "OK" requests the list again. The loader is closed in every
            // case, so the reload runs without it.
            if ("OK".equals(response)) {
                myChallengesViewModel.getChanllengesUser(numberControl);
            }
            hideDialog();
        });

    }

}
