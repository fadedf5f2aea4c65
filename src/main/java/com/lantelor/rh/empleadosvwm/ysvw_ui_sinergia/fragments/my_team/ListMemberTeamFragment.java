package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.LayoutListTeamFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Candado;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Members;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamMembers;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterMemberTeamSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeTransfertMemberEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Lists the members of one team, grouped by state when the viewer is the leader, and forwards
 * member actions to the parent.
 */
public class ListMemberTeamFragment extends BaseFragment {
    private InteractionInterface interactionInterface;
    private TeamsViewModel teamsViewModel = new TeamsViewModel();
    private AdapterMemberTeamSinergia adapterMemberTeamSinergia;
    private ProfileSinergia profileSinergia;
    private LoaderDialog alertLoad;
    private boolean isLeader;

    public ListMemberTeamFragment() {
        // Required empty public constructor
    }

    private void hideDialog() {
        if (this.alertLoad != null)
            this.alertLoad.dismiss();
    }

    /**
     * A null data string leaves profileSinergia null, and onViewCreated then builds no list and no
     * observers.
     */
    public static ListMemberTeamFragment newInstance(InteractionInterface interactionInterface, String data) {

        ListMemberTeamFragment listTeamFragment = new ListMemberTeamFragment();
        listTeamFragment.interactionInterface = interactionInterface;
        if (data != null) {
            listTeamFragment.profileSinergia = new Gson().fromJson(data, ProfileSinergia.class);
        }
        return listTeamFragment;
    }

    private void showDialog() {
        this.alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
    }

    @Override
    public LayoutListTeamFragmentBinding getBinding() {
        return (LayoutListTeamFragmentBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_list_team_fragment;
    }

    @Override
    public boolean onBackPress() {
        HashMap<Integer, Object> map = new HashMap<>();
        // Key and value are the same id; the parent only checks the key and rebuilds its first
        // screen.
        map.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
        interactionInterface.action(map);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        
        if (profileSinergia != null) {
            isLeader = profileSinergia.isLeader();
            // A leader loads the team they lead, a member the team they belong to; with a null id
            // no team is requested.
            if (profileSinergia.isLeader())
            {
                if (profileSinergia.getIdEquipoLider()!=null)
                    teamsViewModel.getTeamById(String.valueOf(profileSinergia.getIdEquipoLider()));
            }
            else
            {
               if (profileSinergia.getIdEquipoMiembro()!=null)
                    teamsViewModel.getTeamById(String.valueOf(profileSinergia.getIdEquipoMiembro()));

            }

            adapterMemberTeamSinergia = new AdapterMemberTeamSinergia(getContext(),profileSinergia.isLeader());
            adapterMemberTeamSinergia.setOnItemEvent((item, type) -> {
                HashMap<Integer, Object> map = new HashMap<>();
                switch ((TypeTransfertMemberEnum) type) {
                    case TRANSFERT_MEMBER:
                        map.put(R.integer.go_to_section_search_member_trasnfer, ((Members) item).getNumControl());
                        break;
                    case ACCEPT_MEMBER:
                        // Accept and decline always use the leader team id, since only a leader's
                        // list shows these actions.
                        teamsViewModel.acceptInvitationTeam(profileSinergia.getIdEquipoLider(),profileSinergia.getNumberControl(),((Members) item).getNumControl());
                        break;
                    case DECLINE_MEMBER:
                        teamsViewModel.declineInvitationTeam(profileSinergia.getIdEquipoLider(),profileSinergia.getNumberControl(),((Members) item).getNumControl());
                        break;
                    case GO_TO_PROFILE:
                        map.put(R.integer.go_to_section_profile_user,((Members)item).getNumControl());
                        break;
                    default:
                        break;
                }

                // Accept and decline leave the map empty, so the parent is only called for
                // navigation.
                if(map.size()>0)
                this.interactionInterface.action(map);
            });
            // After a save the list reloads by the leader team id only, matching the actions that
            // cause a save.
            teamsViewModel.getSaveRequest().observe(getViewLifecycleOwner(), s -> {
                if (profileSinergia.getIdEquipoLider()!=null)
                    teamsViewModel.getTeamById(String.valueOf(profileSinergia.getIdEquipoLider()));
            });

            // The dialog opened below is closed on error as well, so a failed load does not leave
            // it showing.
            teamsViewModel.getOnError().observe(getViewLifecycleOwner(),s -> {
               hideDialog();
            });

            getBinding().rvTeamMember.setAdapter(adapterMemberTeamSinergia);
            getBinding().rvTeamMember.setLayoutManager(new LinearLayoutManager(getContext()));
            showDialog();
            teamsViewModel.getTeamDetail().observe(getViewLifecycleOwner(), teamMembers -> {

                // The lock observer is added inside the team observer, so each new team result
                // adds another observer; both results must arrive before the list is filled.
                teamsViewModel.getTeamLock().observe(getViewLifecycleOwner(), candado -> {
                    // The list counts as locked only when the lock value is exactly the string
                    // "false".
                    boolean isLock = candado != null && candado.getCandado() != null && candado.getCandado().equals("false");
                    if(teamMembers!= null)
                    {
                        getBinding().txvNameTeam.setText(teamMembers.getNombreEq());
                        getBinding().txvNameMemberTeam.setText("("+teamMembers.getCountMiembros()+" Miembros)");
                        getBinding().txvNameLader.setText(teamMembers.getNombreLider());
                        getBinding().txvNameLader.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SessionManager sessionManager = new SessionManager(getContext());
                                // Tapping the leader opens their profile unless the leader is the
                                // signed-in user.
                                if(!teamMembers.getNcLider().equals(sessionManager.getUserNcontrol()))
                                {
                                    HashMap<Integer, Object> map = new HashMap<>();
                                    map.put(R.integer.go_to_section_profile_user,teamMembers.getNcLider());
                                    interactionInterface.action(map);
                                }
                            }
                        });
                        getBinding().imvAvatarLeader.setText(teamMembers.getInicialesLider());
                        getBinding().imvAvatarLeader.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SessionManager sessionManager = new SessionManager(getContext());
                                if(!teamMembers.getNcLider().equals(sessionManager.getUserNcontrol()))
                                {
                                    HashMap<Integer, Object> map = new HashMap<>();
                                    map.put(R.integer.go_to_section_profile_user,teamMembers.getNcLider());
                                    interactionInterface.action(map);
                                }
                            }
                        });

                            if (teamMembers.getMiembros() != null) {

                                final List<Members> membersList = Arrays.asList(teamMembers.getMiembros());
                                if (!membersList.isEmpty()) {

                                    if (isLeader) {

                                        // Members whose state is none of ACEPTADO, ESPERA or
                                        // TRANSFIRIENDO are left out of the leader view.
                                        final List<Members> accepted = membersList.stream().filter(members -> members.getEstado().equals("ACEPTADO")).collect(Collectors.toList());
                                        final List<Members> waiting = membersList.stream().filter(members -> members.getEstado().equals("ESPERA")).collect(Collectors.toList());
                                        final List<Members> transferring = membersList.stream().filter(members -> members.getEstado().equals("TRANSFIRIENDO")).collect(Collectors.toList());

                                        // Order is accepted, then transferring, then waiting, each
                                        // with a header row; e.g. 3 accepted and 1 waiting give 6
                                        // rows.
                                        List<Members> filters = new ArrayList<>();
                                        if (!accepted.isEmpty()) {
                                            // Collectors.toList returns a growable list here, so
                                            // the header can be inserted at index 0.
                                            accepted.add(0, new Members(getString(R.string.team_sinergia_acep), 1));
                                            filters.addAll(accepted);
                                        }

                                        if (!transferring.isEmpty()) {
                                            transferring.add(0, new Members(getString(R.string.team_sinergia_trans), 1));
                                            filters.addAll(transferring);
                                        }
                                        if (!waiting.isEmpty()) {
                                            waiting.add(0, new Members(getString(R.string.team_sinergia_wait), 1));
                                            filters.addAll(waiting);
                                        }
                                        adapterMemberTeamSinergia.addAll(filters, isLock);
                                    } else {
                                        adapterMemberTeamSinergia.addAll(membersList, isLock);
                                    }

                                }
                            }

                    }

                    // The dialog is closed even when no team data arrived.
                    hideDialog();

                });

            });

            // The lock request is sent once; the team request was sent above.
            teamsViewModel.getRequestTeamLock();

        }
    }

    @Override
    public boolean setOnBackPress() {
        return super.setOnBackPress();
    }
}
