/*
 * Requests a user's general Sinergia profile by control number as a GET through ApiRest and hands
 * the caller's listener to it; the result arrives only through that listener, and the model stores
 * nothing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.team;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;

public class DashboardViewModel extends ViewModel {
  private String TAG = DashboardViewModel.class.getSimpleName();

  private MutableLiveData onError;



  public void getTeamMember(String nControlUser, IApiRestListener<ProfileSinergia> apiListener) {
    String url = "apiUpgrade/reconoser/perfilUsuario/generales/" + nControlUser;
    ApiRest<ProfileSinergia> apiRest;
    apiRest = new ApiRest<>(ProfileSinergia.class);
    apiRest.apiInitial(url, "GET", null, null, "");
    apiRest.setApiListener(apiListener);
  }




}
