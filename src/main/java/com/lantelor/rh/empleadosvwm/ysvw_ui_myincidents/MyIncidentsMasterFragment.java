/*
 * Thin host for the layout where AppConfig.orientacion returns true. It inflates
 * fragment_my_incidents_master and, on a fresh view, places a MyIncidentsFragment in that
 * container; the list later replaces itself there with the detail. It uses its parent's fragment
 * manager, not a child one, so those transactions and their back stack belong to the activity.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsMasterFragment extends Fragment {

    private static final String TAG = "MyIncidentsMasterFr";

    //region Constructors
    public MyIncidentsMasterFragment(){

    }
    //endregion

    //region Override activities
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_incidents_master, container, false);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Same visibility rule as the list: only the fragment marked visible sets the title and up
        // button.
        if(getUserVisibleHint()){ // es el fragment visible?
            if(getActivity() != null)
                getActivity().setTitle(R.string.title_myincidents);
        }
        if(getActivity() != null){
            ActionBar actionBar =((AppCompatActivity)getActivity()).getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayHomeAsUpEnabled(getUserVisibleHint());
            }
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on a fresh view; after recreation the fragment manager restores the list or the
        // detail into the container, and replacing again would stack duplicates.
        if(savedInstanceState == null && getFragmentManager() != null){
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_my_incidents_master, MyIncidentsFragment.newInstance())
                    .commit();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reruns the title setup when the fragment is marked visible outside a lifecycle resume.
        if(isVisibleToUser) onResume();
    }

    //endregion

    //region public fucntions
    public static MyIncidentsMasterFragment newInstance() {
        return new MyIncidentsMasterFragment();
    }
    //endregion
}
