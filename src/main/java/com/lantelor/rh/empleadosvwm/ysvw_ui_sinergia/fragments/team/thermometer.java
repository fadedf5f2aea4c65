/*
 * A team dashboard screen. onCreate restores the control number and team id from the arguments,
 * then getData shows a loader and asks thermometerViewModel for the team's TeamStatus. Both the
 * error and success callbacks dismiss the loader and pass a TeamStatus to init, which builds the
 * child fragments from it. initd then wires the tab bar so each tab position swaps its child into
 * flMainContainer, and shows the dashboard child first.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.FragmentThermometerBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamStatus;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;

public class thermometer extends BaseFragment {

    /**
     * Set by the two-argument constructor or restored from the arguments; nothing else in this
     * class reads it.
     */
    private String controlNumber = "";
    /**
     * Team id appended to the dashboard request URL; the no-argument constructor sets 0 until
     * onCreate restores the saved value.
     */
    private Integer idEquipo;
    /**
     * A new view model is created on every getData call rather than obtained from a
     * ViewModelProvider.
     */
    private thermometerViewModel model;
    private LoaderDialog alertLoad;

    /**
     * Child screens for the tabs; they are built in init from the fetched TeamStatus and swapped
     * into flMainContainer by the tab listener.
     */
    private DashMain dashMain;
    private Share1 share1;
    private Share1 share2;
    private Share3 share3;
    private Recomends recomends;

    private void getData(){
        model = new thermometerViewModel();

        // The loader is shown before the request and dismissed in both callbacks, so it closes
        // whether the request succeeds or fails.
        alertLoad = Utils.load(this.getContext(), getParentFragmentManager(), "", "");
        model.getTeamDashboard(this.idEquipo, new IApiRestListener<TeamStatus>() {
            @Override
            public void onError(Exception e) {
                dissAlerLoad();
                // On failure an empty TeamStatus is used, so the tabs and children are still built
                // and the screen is not left blank.
                init(new TeamStatus());
            }

            @Override
            public void onSuccess(TeamStatus response) {
                dissAlerLoad();
                init(response);
            }
        });
    }

    private void init(TeamStatus ts){
        dashMain = DashMain.newInstance(ts);
        // Two tabs use the same Share1 type and differ only by the number passed, 1 or 2.
        share1 = Share1.newInstance(ts, 1);
        share2 = Share1.newInstance(ts, 2);

        initd();
    }

    private void initd(){
        // Tab positions 0 to 4 each map to one child; any other position leaves the container
        // unchanged.
        getBinding().tlContactTabContainer.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        addFragmentTo(dashMain, getBinding().flMainContainer);
                        break;
                    case 1:
                        addFragmentTo(share1, getBinding().flMainContainer);
                        break;
                    case 2:
                        addFragmentTo(share2, getBinding().flMainContainer);
                        break;
                    case 3:
                        addFragmentTo(share3, getBinding().flMainContainer);
                        break;
                    case 4:
                        addFragmentTo(recomends, getBinding().flMainContainer);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The dashboard is shown at start without waiting for a tab selection.
        addFragmentTo(dashMain, getBinding().flMainContainer);
    }
    private void dissAlerLoad(){
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Both values are also stored in the Bundle, so they are restored in onCreate when the system
     * recreates the fragment through the no-argument constructor.
     */
    public static thermometer newInstance(String controlNumber, Integer idEquipo) {
        final Bundle bundle = new Bundle();
        bundle.putString("controlNumber", controlNumber);
        // putInt takes a primitive int, so a null id is left out of the bundle, and onCreate then
        // keeps the value the constructor set.
        if (idEquipo != null) {
            bundle.putInt("idEquipo", idEquipo);
        }
        final thermometer fragment = new thermometer(controlNumber, idEquipo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public thermometer(String cn, Integer idEquipo){
        this.controlNumber = cn;
        this.idEquipo = idEquipo;
    }

    /**
     * Used when the system recreates the fragment; the values are then restored from the arguments.
     */
    public thermometer(){
        idEquipo = 0;
    }

    @Override
    public FragmentThermometerBinding getBinding() {
        return (FragmentThermometerBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_thermometer;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("controlNumber")) {
                controlNumber = args.getString("controlNumber");
            }
            if (args.containsKey("idEquipo")) {
                idEquipo = args.getInt("idEquipo");
            }
        }
        // The request starts on every creation, including when the system recreates the fragment
        // from its arguments.
        getData();
    }
}
