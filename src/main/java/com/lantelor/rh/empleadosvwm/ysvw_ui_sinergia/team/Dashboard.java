/*
 * Activity that loads the signed-in user's team profile, fills the header with a team name and
 * member count, then places either the first questionnaire or the thermometer fragment in its
 * container. A mode extra chooses the branch: "1", or no extras at all, means the member view with
 * the questionnaire; any other value, including a missing mode key, means the leader view with the
 * title "Dashboard" and the thermometer for idEquipo. onCreate reads the extras before init runs,
 * and initView starts the request whose success callback drives fillProfile and then initQuiz.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.team;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDashboardBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseActivitySinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSearchFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.QuestionaryFirst;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.thermometer;

public class Dashboard extends BaseActivitySinergia {
  DashboardViewModel model;
  private LoaderDialog alertLoad;

  /**
   * Holds "1" for the member view; "" results when extras exist but carry no mode key, and that
   * counts as the leader view.
   */
  String mode = "";
  /**
   * Team id passed to the thermometer; it is read only outside mode "1" and is 0 when absent.
   */
  Integer idEquipo = 0;

  private void dissAlerLoad() {
    if (alertLoad != null)
      alertLoad.dismiss();
  }

  private void fillProfile(ProfileSinergia profileSinergia) {

    // Mode is reread from the intent, with "1" when there are no extras, matching onCreate.
    mode = getIntent().getExtras() != null ? getIntent().getExtras().getString("mode", "") : "1";
    if (mode.equals("1")) {
      getViewBinding().textView62.setText(profileSinergia.getNombreEquipoMiembro());
      getViewBinding().textView63.setText(profileSinergia.getCountEquipoMiembro() + " " + getString(R.string.rec_members));
    } else {
      getViewBinding().textView62.setText(profileSinergia.getNombreEquipoLider());
      getViewBinding().textView63.setText(profileSinergia.getCountEquipoLider() + " " + getString(R.string.rec_members));
    }
  }

  /**
   * Places the fragment only after the profile loads; in mode "1" QuestionaryFirst gets the user's
   * control number, otherwise the thermometer gets it along with idEquipo.
   */
  private void initQuiz(String nControlUserLeader) {

    mode = getIntent().getExtras() != null ? getIntent().getExtras().getString("mode", "") : "1";
    fragmentNavigation(mode.equals("1") ? QuestionaryFirst.newInstance(nControlUserLeader) : thermometer.newInstance(nControlUserLeader, idEquipo), Dashboard.this, getViewBinding().flDashboardMainContainer.getId());

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getSupportActionBar() != null)
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Clears the static search text shared with ProfileSearchFragment each time this screen is
    // created.
    ProfileSearchFragment.NameSearch = "";
    String _mode;

    if (getIntent().getExtras() != null) {
      _mode = getIntent().getExtras() != null ? getIntent().getExtras().getString("mode", "") : "1";
    } else {
      _mode = "1";
    }
    mode = _mode;

    setTitle(mode.equals("1") ? "Cuestionario" : "Dashboard");
    if (!mode.equals("1"))
      idEquipo = getIntent().getExtras() != null ? getIntent().getExtras().getInt("idEquipo", 0) : 0;
    init();

  }


  @Override
  public int getLayout() {
    return R.layout.activity_dashboard;
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  public ActivityDashboardBinding getViewBinding() {
    return (ActivityDashboardBinding) mBinding;
  }

  @Override
  public void initView() {
    String nControlUser = new SessionManager(this).getUserNcontrol();
    model = new DashboardViewModel();
    // Shows a loader that both callbacks dismiss, so it closes whether the request fails or
    // succeeds.
    alertLoad = Utils.load(Dashboard.this, getSupportFragmentManager(), "", "");
    model.getTeamMember(nControlUser, new IApiRestListener<ProfileSinergia>() {
      @Override
      public void onError(Exception e) {
        dissAlerLoad();
        "onError: ".concat(String.valueOf(e.getMessage()));
      }

      @Override
      public void onSuccess(ProfileSinergia data) {
        dissAlerLoad();
        fillProfile(data);
        initQuiz(nControlUser);
      }
    });

  }

  /**
   * Finishes the activity directly rather than taking the default back handling.
   */
  @Override
  public void onBackPressed() {
    finish();
  }
}
