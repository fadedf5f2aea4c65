/*
 * Hosts a stack of child fragments inside the flContent container of the main_fragments layout,
 * starting with MyRecognitionsFragment when the view is created. Children talk back through the
 * interactionInterface bridge, an event map whose integer keys select a restart, back navigation,
 * or opening RequestRecognitionsFragment for the item passed as the value. baseFragmentList
 * records the pushed children in order, and baseFragment always points at its last element, or is
 * null when the list is empty.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.MainFragmentsBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainRecognitionsFragment extends BaseFragment {

    private String numberControl;
    private InteractionInterface interactionInterfaceParent;
    private TypeViewSinergiaEnum typeViewSinergiaEnum;

    private BaseFragment baseFragment;
    private final List<BaseFragment> baseFragmentList = new ArrayList<>();

    private final String TAG = MainRecognitionsFragment.class.getSimpleName();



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
        // Pops only when at least two children are tracked, so the first child is never removed
        // here; e.g. with three children the third is dropped and baseFragment becomes the second.
        // Only the list and the pointer change in this step.
        if(baseFragment != null){
            if((baseFragmentList.size() <= 2 && baseFragmentList.size() != 2)){
            }else{
                baseFragmentList.remove(baseFragmentList.size() - 1);
                baseFragment = baseFragmentList.get(baseFragmentList.size() - 1);
            }
            // Returns false whenever a child is tracked, even when nothing was popped; true only
            // before the first addFragment or after restart.
            return false;
        }else{
            return true;
        }

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initFragment();
    }

    /*Create bridge to comunication to emitter item view */
    InteractionInterface interactionInterface = new InteractionInterface() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void action(HashMap event) {
            for (Object key : event.keySet()) {
                switch ((int) key) {
                    case R.integer.call_action_restart:
                        restart();
                        break;
                    case R.integer.call_action_onbackpress:
                    case R.integer.call_action_item_onbackpress:
                        onBackPress();
                        break;
                    case R.integer.go_to_section_request_comment:
                        // The value stored under this key is passed unchanged as the item to reply
                        // to, and the new fragment gets this same bridge, so its events also land
                        // here.
                        addFragment(RequestRecognitionsFragment.newInstance(interactionInterface, numberControl, event.get(key)));
                        break;
                    default:
                        break;
                }
            }
        }
    };

    //Init main fragment.
    private  void initFragment(){
        // Reads numberControl and typeViewSinergiaEnum, so newInstance must have set them before
        // the view is created.
        addFragment(MyRecognitionsFragment.newInstance(interactionInterface,numberControl, typeViewSinergiaEnum));
    }

    public static MainRecognitionsFragment newInstance(InteractionInterface interactionInterface, String numberControl, TypeViewSinergiaEnum typeViewSinergiaEnum){
        MainRecognitionsFragment mainRecognitionsFragment = new MainRecognitionsFragment();
        mainRecognitionsFragment.interactionInterfaceParent = interactionInterface;
        mainRecognitionsFragment.typeViewSinergiaEnum = typeViewSinergiaEnum;
        mainRecognitionsFragment.numberControl = numberControl;
        return mainRecognitionsFragment;
    }

    //Reset all fragments and show Main fragment.
    private void restart(){
        // Removing the list from itself empties it; with baseFragment null, onBackPress reports
        // true until a child is pushed again.
        baseFragmentList.removeAll(baseFragmentList);
        baseFragment = null;
        restartFragments();
    }
    /**
     * Pushes the fragment, makes it current and places it in flContent; the list grows by one on
     * each call, with no duplicate check.
     */
    private void addFragment(BaseFragment fragment){
        baseFragmentList.add(fragment);
        baseFragment = baseFragmentList.get(baseFragmentList.size() -1);
        addFragmentTo(baseFragment, getBinding().flContent);
    }
}
