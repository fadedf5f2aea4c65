/*
 * Hosts a stack of child screens for searching users and viewing a profile, its feedback and its
 * recognitions, all shown inside the flContent container. Child screens get the shared
 * interactionInterface and send back maps whose keys are integer resource ids. The callback turns
 * each key into a push onto baseFragmentList, a restart, or a back-press step. baseFragment is set
 * to the top of that list after each push or pop. Use newInstance so that the parent callback,
 * control number and view type are set before onViewCreated pushes the first screen.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.MainFragmentsBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions.MainRecognitionsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.FeedBackUserFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSearchFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ReconoserUserFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class MainProfileSearchUserFragment extends BaseFragment {

    /**
     * Screens in push order; the last entry is the top that onBackPress pops.
     */
    public List<BaseFragment> baseFragmentList = new ArrayList<>();
    public TypeViewSinergiaEnum typeViewSinergiaEnum;
    private String numberControl;
    private InteractionInterface interactionInterfaceParent;
    private BaseFragment baseFragment;
    private final String TAG = MainProfileSearchUserFragment.class.getSimpleName();

    /**
     * Every key is cast to int, so callers must use Integer keys. For navigation keys the value is
     * turned into a control number string, so it must not be null. When a map holds several keys,
     * each is handled in the map's iteration order.
     */
    InteractionInterface interactionInterface = new InteractionInterface() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void action(HashMap hashMap) {
            Set keys = hashMap.keySet();
            for (Object key : keys) {
                switch ((int) key) {

                    case R.integer.go_to_section_profile_user:
                        // A profile opened from a child screen passes true here, while the first
                        // screen built in initFragment passes false.
                        addFragment(ProfileSinergiaFragment.newInstance(interactionInterface, hashMap.get(key).toString(), TypeViewSinergiaEnum.PROFILE_USER, true));
                        break;
                    case R.integer.go_to_section_feedback:
                        goToFeedback(hashMap.get(key).toString());
                        break;
                    case R.integer.go_to_section_recognitions:
                        gotToRecognitions(hashMap.get(key).toString());
                        break;
                    case R.integer.go_to_section_my_recognitions:
                        addFragment(MainRecognitionsFragment.newInstance(interactionInterface, hashMap.get(key).toString(), TypeViewSinergiaEnum.MY_RECOGNITIONS));
                        break;
                    case R.integer.call_action_restart:
                        restart();
                        break;

                    case R.integer.call_action_onbackpress:
                        setOnBackPress();
                        break;
                    case R.integer.call_action_item_onbackpress:
                        onBackPress();
                        break;
                    case R.integer.call_action_parent_onbackpress:
                        // Asks the parent to go back by sending it a one-entry map whose key and
                        // value are both call_action_onbackpress. interactionInterfaceParent is
                        // only set by newInstance.
                        HashMap<Integer, Integer> resulHash = new HashMap<>();
                        resulHash.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
                        interactionInterfaceParent.action(resulHash);
                        break;
                    default:
                        break;
                }
            }
        }
    };


    /**
     * Appends the screen to the stack and shows it in flContent through addFragmentTo. Reading the
     * last entry back gives the same fragment that was just added.
     */
    private void addFragment(BaseFragment fragment) {
        baseFragment = fragment;
        baseFragmentList.add(baseFragment);
        baseFragment = baseFragmentList.get(baseFragmentList.size() - 1);
        addFragmentTo(baseFragment, getBinding().flContent);
    }

    private void goToFeedback(String numberControl) {
        baseFragment = FeedBackUserFragment.newInstance(interactionInterface, numberControl);
        addFragment(baseFragment);
    }

    private void gotToRecognitions(String numberControl) {
        baseFragment = ReconoserUserFragment.newInstance(interactionInterface, numberControl);
        addFragment(baseFragment);
    }

    private void initFragment() {
        // The search screen is used only for SEARCH_USER; any other view type, including null,
        // opens the profile of numberControl.
        BaseFragment firstFragment = typeViewSinergiaEnum == TypeViewSinergiaEnum.SEARCH_USER ? ProfileSearchFragment.newInstance(interactionInterface) :
                ProfileSinergiaFragment.newInstance(interactionInterface, numberControl, TypeViewSinergiaEnum.PROFILE_USER, false);
        addFragment(firstFragment);
    }

    public static MainProfileSearchUserFragment newInstance(InteractionInterface interactionInterfaceParent, String numberControl, TypeViewSinergiaEnum typeViewSinergiaEnum) {
        MainProfileSearchUserFragment fragment = new MainProfileSearchUserFragment();
        fragment.interactionInterfaceParent = interactionInterfaceParent;
        fragment.typeViewSinergiaEnum = typeViewSinergiaEnum;
        fragment.numberControl = numberControl;
        return fragment;
    }


    private void restart() {
        // Calling removeAll with the list itself empties it. The top is cleared before
        // restartFragments rebuilds the content.
        baseFragmentList.removeAll(baseFragmentList);
        baseFragment = null;
        restartFragments();
    }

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
        // Example: with three screens the top is dropped, two remain, and the result is the
        // negation of setOnBackPress(). With exactly two, the top is dropped and false is
        // returned. With one screen or none, or after restart has nulled baseFragment, the method
        // returns true and leaves the stack unchanged.
        if (baseFragment != null && baseFragmentList.size() > 2) {
            baseFragmentList.remove(baseFragmentList.size() - 1);
            baseFragment = baseFragmentList.get(baseFragmentList.size() - 1);
            return !setOnBackPress();
        } else if (baseFragment != null && baseFragmentList.size() == 2) {
            baseFragmentList.remove(baseFragmentList.size() - 1);
            baseFragment = baseFragmentList.get(baseFragmentList.size() - 1);
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first screen is pushed only after the base view setup has run.
        initFragment();
    }
}
