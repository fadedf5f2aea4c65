/*
 * Builds the GET request for a team's dashboard and hands the caller's listener to ApiRest, which
 * delivers the TeamStatus or the error.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamStatus;

public class thermometerViewModel extends ViewModel {
    public thermometerViewModel(){
    }

    public void getTeamDashboard(Integer equipo, IApiRestListener<TeamStatus> iApiRestListener) {
        // The id is the last path segment; for example, equipo 7 gives
        // apiUpgrade/reconoser/dashboard/7.
        String url = "apiUpgrade/reconoser/dashboard/" + equipo;
        ApiRest<TeamStatus> apiRest = new ApiRest<>(TeamStatus.class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(iApiRestListener);
    }
}
