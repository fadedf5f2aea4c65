/*
 * Lets the user search team leaders by name and move the member whose control number came through
 * newInstance to the chosen leader's team. Entering at least three characters and pressing done
 * calls getSearchResult, which shows a loader and asks TransferMemberViewModel for matches; on
 * success fillAdapter lists them sorted by leader name. Tapping a row opens a confirmation popup,
 * after which transferMember posts the transfer. On success or error it calls onBackPress so the
 * host navigates away. The view model is created in onCreate, before any search can start.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.FragmentTransferMemberBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamLeadSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterTeamLeadSearchSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class TransferMember extends BaseFragment {
    private static final String TAG = "TransferMemberFragment";
    private TransferMemberViewModel model;
    /**
     * Holds the most recent loader; each request replaces it, and dissAlerLoad dismisses whichever
     * one is current.
     */
    private LoaderDialog alertLoad;
    private InteractionInterface interactionInterface;

    /**
     * Public no-argument constructor that the framework uses when it recreates the fragment.
     */
    public TransferMember(){

    }
    /**
     * The interaction callback lives only in this field; after recreation through the empty
     * constructor it is null and onBackPress then leaves the back press to the host.
     */
    public TransferMember( InteractionInterface interactionInterface){
        this.interactionInterface = interactionInterface;
    }

    private void dissAlerLoad() {
        if (alertLoad != null) alertLoad.dismiss();
    }

    /**
     * Copies the results into a list sorted by leader name and hands that same list to the
     * adapter. The click handler reads rows back from it by layout position, so the list and the
     * adapter must keep the same order.
     */
    private void fillAdapter(TeamLeadSinergia[] teamLeadSinergias) {
        new ArrayList();
        getBinding().rvProfiles.setHasFixedSize(true);
        List myOptions = new ArrayList();
        Collections.addAll(myOptions, teamLeadSinergias);

        myOptions.sort(Comparator.comparing(TeamLeadSinergia::getNombreLider));

        AdapterTeamLeadSearchSinergia adapter = new AdapterTeamLeadSearchSinergia(getContext(), myOptions);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rvProfiles.setLayoutManager(linearLayoutManager);
        getBinding().rvProfiles.setAdapter(adapter);
        adapter.setmOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int itemPosition = getBinding().rvProfiles.getChildLayoutPosition(view);
                TeamLeadSinergia item = (TeamLeadSinergia) myOptions.get(itemPosition);
                // The lambda given to the popup is the only path to transferMember, so nothing is
                // sent until the user confirms in the dialog.
                Popup.showDialogCancel(R.string.general_popup_title,
                        R.string.rec_teamsearch_msg,
                        requireActivity(),
                        (dialog, which) ->{
                            transferMember(item.getNcLider(),item.getIdEquipo());
                        });
            }
        });
    }

    /**
     * Shows the loader before the request and dismisses it in both callbacks. An error only closes
     * the loader, and results from an earlier search stay on screen.
     */
    private void getSearchResult(String input) throws JSONException {
        alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        model.getTeamSearchResult(input, new IApiRestListener<TeamLeadSinergia[]>() {
            @Override
            public void onError(Exception ex) {
                dissAlerLoad();
            }

            @Override
            public void onSuccess(TeamLeadSinergia[] content) {
                dissAlerLoad();
                fillAdapter(content);
            }
        });
    }

    /**
     * The view model is created with new rather than through a ViewModelProvider, so it is not
     * kept across recreation.
     */
    private void init() {
        SessionManager sessionManager = new SessionManager(getContext());
        String ncControl = sessionManager.getUserNcontrol();
        model = new TransferMemberViewModel();
    }

    /**
     * The control number goes into the arguments under "NoControl", which survive recreation; the
     * callback is stored only in the field.
     */
    @NonNull
    public static TransferMember newInstance(String noControl, InteractionInterface interactionInterface) {
        Bundle args = new Bundle();
        args.putString("NoControl", noControl);
        TransferMember fragment = new TransferMember(interactionInterface);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the moved member's number from the arguments, which newInstance always sets, and posts
     * it with the leader and team id. Both callbacks close the loader and go back, so the screen
     * is left whether or not the transfer succeeds. A JSONException while building the body only
     * closes the loader.
     */
    private void transferMember(String ncLider, String idEquipo) {

        alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        String Nocontrol = getArguments().getString("NoControl");
        try {
            // The leader is sent as the transferring user and the argument's control number as the
            // transferred user.
            model.setTransferirIntegrante(ncLider, Nocontrol, idEquipo  , new IApiRestListener<String>() {
                @Override
                public void onError(Exception ex) {

                    dissAlerLoad();
                    onBackPress();
                }

                @Override
                public void onSuccess(String content) {

                    dissAlerLoad();
                    onBackPress();
                }
            });
        } catch (JSONException e) {
            dissAlerLoad();
        }
    }

    @Override
    public FragmentTransferMemberBinding getBinding() {
        return (FragmentTransferMemberBinding) binding;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_transfer_member;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().rvProfiles.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // A search runs only when the text has at least three characters and the action is done.
        // For example, "ab" with done shows the validation toast, and so does "abc" with any other
        // action. Returning true consumes every action. A JSONException from building the body is
        // rethrown unchecked.
        getBinding().etInputName.setOnEditorActionListener((v, actionId, event) -> {
            try {

                if (getBinding().etInputName.getText().toString().length() >= 3 && actionId == EditorInfo.IME_ACTION_DONE) {
                    getSearchResult(getBinding().etInputName.getText().toString());
                }else{
                    Toast.makeText(getContext(), getContext().getString(R.string.rec_search_val), Toast.LENGTH_SHORT).show();
                }
                return true;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });

    }


    /**
     * Sends the back-press code as both key and value so the host handles navigation; reports the
     * event as consumed unless there is no interaction callback.
     */
    @Override
    public boolean onBackPress() {
        if (interactionInterface == null) {
            return false;
        }
        HashMap<Integer, Object> mapMessages = new HashMap<>();
        mapMessages.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
        interactionInterface.action(mapMessages);
        return true;
    }
}
