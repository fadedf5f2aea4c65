/*
 * Hosts a stack of child fragments inside flContent, starting with a DetailTeamFragment built from
 * the JSON data given to newInstance. Children talk back through the inner interactionInterface,
 * whose map keys select an action. The actions are pushing a list, profile or transfer screen,
 * launching the Dashboard activity, re-adding the detail screen, or restarting. baseFragmentList
 * records the pushed children in order, and baseFragment is kept pointing at the last one.
 * onBackPress pops that record and reports whether the caller should handle back itself.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.MainFragmentsBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions.MainRecognitionsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.search.MainProfileSearchUserFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.TransferMember;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.team.Dashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainTeamsFragment extends BaseFragment
{

    /**
     * Top child, which is null before the first push and after restart.
     */
    private BaseFragment baseFragment;
    public List<BaseFragment> baseFragmentList = new ArrayList<>();
    private InteractionInterface interactionInterfaceParent;
    private final String TAG = MainRecognitionsFragment.class.getSimpleName();
    private String data;



    /**
     * Appends the child and reads the list's tail back, so baseFragment matches the last entry
     * before the child is attached to flContent.
     */
    private void addFragment(BaseFragment baseFragment) {
        this.baseFragmentList.add(baseFragment);
        this.baseFragment = this.baseFragmentList.get(this.baseFragmentList.size() - 1);
        addFragmentTo(this.baseFragment, this.getBinding().flContent);
    }


    private void initFragment() {
        // Passes the inner interactionInterface rather than the parent one, so the detail screen's
        // actions are routed through this host first.
        this.addFragment(DetailTeamFragment.newInstance(this.interactionInterface,this.data));
    }

    public static MainTeamsFragment newInstance(InteractionInterface interactionInterface,String data) {

        MainTeamsFragment fragment = new MainTeamsFragment();
        fragment.interactionInterfaceParent = interactionInterface;
        // The JSON is only stored here, because the first child is built in onViewCreated once
        // flContent exists.
        fragment.data = data;
        return fragment;
    }

    /**
     * Clears both the record of children and the top pointer before restartFragments, so the next
     * push starts from an empty stack.
     */
    private void restart() {
        baseFragmentList.removeAll(baseFragmentList);
        baseFragment = null;
        restartFragments();
    }

    InteractionInterface interactionInterface = new InteractionInterface() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void action(HashMap<Integer, ?> map) {
            // Every key in the map is handled in turn; the callers shown put one key each, so one
            // action runs per call.
            for (Integer integer : map.keySet()) {
                switch (integer) {
                    case R.integer.go_to_section_dashboard:


                        if(map.get(integer)!= null)
                        {
                            Intent intent3 = new Intent(getActivity(), Dashboard.class);
                            intent3.putExtra("mode", "0");
                            // The value arrives as an Object and is parsed from its string form,
                            // so it must print as an integer; for example, 12 becomes the idEquipo
                            // extra 12.
                            intent3.putExtra("idEquipo", Integer.parseInt(map.get(integer).toString()));
                            getActivity().startActivity(intent3);
                        }


                        break;
                    case R.integer.call_action_onbackpress:

                        initFragment();
                        break;

                    case R.integer.call_action_item_onbackpress:
                        onBackPress();
                        break;
                    case R.integer.call_action_restart:
                        restart();
                        break;

                    case R.integer.go_to_section_list_teams:
                        // Each push case builds the child from the value's string form, and
                        // addFragment then makes it the top of the stack.
                        baseFragment = ListMemberTeamFragment.newInstance(interactionInterface, map.get(integer).toString());
                        addFragment(baseFragment);
                        break;
                    case R.integer.go_to_section_profile_user:
                        baseFragment = MainProfileSearchUserFragment.newInstance(interactionInterface,map.get(integer).toString(), TypeViewSinergiaEnum.PROFILE_USER);
                        addFragment(baseFragment);
                        break;
                    case R.integer.go_to_section_search_member_trasnfer:
                        // Unlike the other children, the transfer screen gets the parent
                        // interface, so its actions go past this host.
                        baseFragment = TransferMember.newInstance(map.get(integer).toString(), interactionInterfaceParent);
                        addFragment(baseFragment);
                        break;
                    default:
                        break;
                }
            }

        }
    };

    @Override
    public MainFragmentsBinding getBinding() {
        return (MainFragmentsBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.main_fragments;
    }

    @Override
    public boolean onBackPress() {


        if (baseFragment != null) {

            if (baseFragment instanceof TransferMember) {
                // The condition means at least two entries, so the root is never popped. For
                // example, with three entries the list drops to two and the top becomes index 1.
                // True is returned either way.
                if (baseFragmentList.size() > 2 || baseFragmentList.size() == 2) {
                    baseFragmentList.remove(baseFragmentList.size() - 1);
                    baseFragment = baseFragmentList.get(baseFragmentList.size() - 1);
                }
                return true;

            }


            // A profile child keeps its own list. With more than one entry, its last entry is
            // removed and false is returned. With one entry or none, true is returned and this
            // host's list is left as it is.
            if (baseFragment instanceof MainProfileSearchUserFragment) {
                if(((MainProfileSearchUserFragment) baseFragment).baseFragmentList.size() >1)
                {
                    ((MainProfileSearchUserFragment) baseFragment).baseFragmentList.remove(((MainProfileSearchUserFragment) baseFragment).baseFragmentList.get(((MainProfileSearchUserFragment) baseFragment).baseFragmentList.size() -1 ));
                    return false;
                }
                else
                {
                   return true;
                }


            }

            // Other children are asked first. If one answers false, the top record is popped as
            // long as at least two exist, and false is returned. For example, [detail, list] with
            // the list answering false leaves [detail], with the detail screen as the top.
            if (baseFragment != null && !baseFragment.onBackPress()) {
                if (baseFragmentList.size() > 2 || baseFragmentList.size() == 2) {
                    baseFragmentList.remove(baseFragmentList.size() - 1);
                    baseFragment = baseFragmentList.get(baseFragmentList.size() - 1);
                }
                return false;
            }

        }
        // Reached when there is no top child or when the child handled back itself.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first child is added here because flContent only exists once the view is created.
        initFragment();
    }
}
