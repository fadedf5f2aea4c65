/*
 * Tests of the ways into the Sinergia area and out of it: the home tab's button, the services menu
 * entry, the recognition push, a missing user number and the back tab. Robolectric records started
 * activities without launching them, so each test captures the intent and builds
 * HomeSinergiaActivity from it. The profile screen opening from that intent proves the extras were
 * enough.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_push.PushValidator;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions.MyRecognitionsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.nav.NavReconocerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class HomeSinergiaActivityTest {

    @Test
    public void theHomeTabsEntrarOpensMyProfile() throws Exception {
        // The data set and the signed-in user are set before the activity is built, so its setup
        // sees both.
        AppHost.backend("sinergia");
        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).select();
        NavReconocerFragment tab = SinergiaHost.await(home, NavReconocerFragment.class);
        tab.getView().findViewById(R.id.btn_nav_reconocer).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeSinergiaActivity.class.getName(), next.getComponent().getClassName());
        // Both extras go as strings: typeView "1" and the signed-in user's control number as
        // numberControl.
        assertEquals("1", next.getStringExtra("typeView"));
        assertEquals("12345", next.getStringExtra("numberControl"));
        // The area is built from the captured intent itself, so the test uses exactly the extras
        // the home screen sent.
        HomeSinergiaActivity sinergia = Robolectric.buildActivity(HomeSinergiaActivity.class, next).setup().get();
        ProfileSinergiaFragment profile = SinergiaHost.await(sinergia, ProfileSinergiaFragment.class);
        AppHost.await("my profile", () -> "Ana López".contentEquals(profile.getBinding().txvNameProfile.getText()));
    }

    @Test
    public void withoutTheUsersNumberTheAreaCloses() throws Exception {
        AppHost.signedIn("12345", "Ana López");
        // Only typeView is set, so numberControl is missing and the activity finishes during
        // setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSinergiaActivity.class);
        // The enum's id is turned into a string because the activity reads typeView as a string
        // extra.
        intent.putExtra("typeView", String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
        HomeSinergiaActivity activity = Robolectric.buildActivity(HomeSinergiaActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theServicesMenusSinergiaEntryOpensMyProfile() throws Exception {
        AppHost.backend("sinergia");
        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(2).select();
        PayViews.tapService(home, 4300000);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeSinergiaActivity.class.getName(), next.getComponent().getClassName());
        HomeSinergiaActivity sinergia = Robolectric.buildActivity(HomeSinergiaActivity.class, next).setup().get();
        ProfileSinergiaFragment profile = SinergiaHost.await(sinergia, ProfileSinergiaFragment.class);
        AppHost.await("my profile", () -> "Ana López".contentEquals(profile.getBinding().txvNameProfile.getText()));
    }

    @Test
    public void theRecognitionPushOpensMyRecognitions() throws Exception {
        AppHost.backend("sinergia");
        AppHost.signedIn("12345", "Ana López");
        // The push route also needs a Cognito sign-in before the validator is built.
        AppHost.signedInToCognito();
        // pushData is a JSON string whose seccion field names the screen to open.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushValidator.class)
                .putExtra("pushData", "{\"seccion\":\"AppSinergiaReconocimiento\"}");
        PushValidator validator = Robolectric.buildActivity(PushValidator.class, push).setup().get();
        // The validator starts its next screen later. peekNextStartedActivity waits without using
        // up the intent that getNextStartedActivity then takes.
        AppHost.await("the push's screen", () -> shadowOf(validator).peekNextStartedActivity() != null);

        Intent next = shadowOf(validator).getNextStartedActivity();
        assertEquals(HomeSinergiaActivity.class.getName(), next.getComponent().getClassName());
        HomeSinergiaActivity activity = Robolectric.buildActivity(HomeSinergiaActivity.class, next).setup().get();
        MyRecognitionsFragment recognitions = SinergiaHost.await(activity, MyRecognitionsFragment.class);
        // Reaching MyRecognitionsFragment with lnContentChart visible shows that the push led to
        // the recognitions view.
        assertEquals(View.VISIBLE, recognitions.getBinding().lnContentChart.getVisibility());
    }

    @Test
    public void theBackTabOnMyProfileClosesTheArea() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        AppHost.await("my profile", () -> "Ana López".contentEquals(profile.getBinding().txvNameProfile.getText()));
        // The tab is selected only when every fragment left is the profile, so no loading fragment
        // is still in the manager.
        AppHost.await("the loader gone", () -> activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> !(f instanceof ProfileSinergiaFragment)));
        ((TabLayout) activity.findViewById(R.id.tl_contact_tab_container)).getTabAt(0).select();
        assertTrue(activity.isFinishing());
    }
}
