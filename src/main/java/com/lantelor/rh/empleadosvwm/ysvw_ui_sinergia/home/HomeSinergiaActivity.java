/*
 * Hosts a tabbed home screen. initView requires the numberControl and typeView extras, finishing
 * at once if either is missing; it then resets the static search cache and calls initTabOptions,
 * which narrows the first tab, wires the tab listener and shows the main profile fragment. Tabs 1
 * to 3 put the main, search or notifications fragment into flReconoserMainContainer, and tab 0
 * acts as back. Child fragments ask for navigation through interactionInterface with a map keyed
 * by R.integer section ids. onBackPressed looks at the top fragment and at op, the last tab
 * chosen, to decide whether to let the fragment handle back, switch tabs, pop the back stack or
 * finish.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityHomeSinergiaBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSearchSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseActivitySinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_challenges.MyChallengesFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions.MainRecognitionsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team.ListMemberTeamFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team.MainTeamsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.notifications.NotificationsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSearchFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.search.MainProfileSearchUserFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.team.Dashboard;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HomeSinergiaActivity extends BaseActivitySinergia {
    /**
     * Intent extra key for the initial section; when present, its value is passed to
     * ProfileSinergiaFragment the first time the main fragment is built.
     */
    private static final String SECC = "seccion";
    private String mSeccion = "";
    /**
     * baseFragment points at whichever fragment was shown last; the main and notifications
     * fragments are cached and reused, while search is rebuilt on every visit.
     */
    private BaseFragment baseFragment, baseFragmentSearch, baseFragmentMain, baseFragmentNotifications;

    private String numberControl;
    private TypeViewSinergiaEnum typeViewSinergiaEnum;
    /**
     * Last tab picked, 1 to 3; onBackPressed treats op == 3 (notifications) as a separate case.
     */
    private int op = 0;
    private boolean searchMain = false;

    private void initTabOptions() {
        TabLayout tabLayout = getViewBinding().tlContactTabContainer;
        // The TabLayout's first child is the strip that holds the tab views, so child 0 of the
        // strip is the view for tab 0; its layout weight becomes 0.38f, sized against the weights
        // of the other tabs.
        LinearLayout tabContainer = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout tab1 = (LinearLayout) tabContainer.getChildAt(0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab1.getLayoutParams();
        layoutParams.weight = 0.38f;
        tab1.setLayoutParams(layoutParams);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is a back button rather than a page; it calls onBackPressed when selected
                // and again when reselected, so repeated taps keep going back.
                switch (tab.getPosition()) {
                    case 0: {
                        onBackPressed();
                        break;
                    }
                    case 1:
                        showFragmentMain();
                        op = 1;
                        break;
                    case 2:
                        searchMain = true;
                        showFragmentSearch();
                        op = 2;
                        break;
                    case 3:
                        showFragmentNotifications();
                        op = 3;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: {
                        onBackPressed();
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        if (getIntent().getExtras().containsKey(SECC)) {
            mSeccion = getIntent().getExtras().getString(SECC);
            getIntent().getExtras().remove(SECC);
        }
        // The main profile fragment is the first page shown.
        showFragmentMain();
    }

    private void showFragmentMain() {
        TabLayout tabLayout = getViewBinding().tlContactTabContainer;
        // Built only once, so mSeccion only affects the first creation and later visits reuse the
        // same instance and its state.
        if (baseFragmentMain == null) {
            baseFragmentMain = ProfileSinergiaFragment.newInstance(interactionInterface, numberControl, typeViewSinergiaEnum, false, mSeccion);
        }
        fragmentNavigation(baseFragmentMain, getViewBinding().flReconoserMainContainer);
        baseFragment = baseFragmentMain;
        TabLayout.Tab firstTab = tabLayout.getTabAt(1);
        // Keeps the tab highlight in step with the page. When another tab was selected, for
        // example when onBackPressed returns to main, the listener's case 1 runs and sets op back
        // to 1.
        tabLayout.selectTab(firstTab, true);
    }

    private void showFragmentSearch() {
        // A fresh search fragment each time, so an earlier search's nested screens are dropped;
        // the null argument starts it with no preselected user.
        baseFragmentSearch = MainProfileSearchUserFragment.newInstance(interactionInterface, null, TypeViewSinergiaEnum.SEARCH_USER);
        fragmentNavigation(baseFragmentSearch, this, getViewBinding().flReconoserMainContainer.getId());
        baseFragment = baseFragmentSearch;

        TabLayout tabLayout = getViewBinding().tlContactTabContainer;
        TabLayout.Tab firstTab = tabLayout.getTabAt(2);
        tabLayout.selectTab(firstTab, true);
    }

    private void showFragmentNotifications() {
        // Created once and reused on later visits.
        if (baseFragmentNotifications == null) {
            baseFragmentNotifications = NotificationsFragment.newInstance(interactionInterface);
        }
        fragmentNavigation(baseFragmentNotifications, this, getViewBinding().flReconoserMainContainer.getId());
        baseFragment = baseFragmentNotifications;
        TabLayout tabLayout = getViewBinding().tlContactTabContainer;
        TabLayout.Tab firstTab = tabLayout.getTabAt(3);
        tabLayout.selectTab(firstTab, true);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_home_sinergia;
    }

    @Override
    public ActivityHomeSinergiaBinding getViewBinding() {
        return (ActivityHomeSinergiaBinding) mBinding;
    }

    @Override
    public void initView() {
        getSupportActionBar().hide();
        if (getIntent().hasExtra("numberControl") && getIntent().hasExtra("typeView")) {
            numberControl = getIntent().getExtras().getString("numberControl");
            // typeView arrives as a String and is parsed; a non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            typeViewSinergiaEnum = TypeViewSinergiaEnum.getTypeViewSinergiaEnum(Integer.parseInt(getIntent().getExtras().getString("typeView")));
            initTabOptions();
            // The search results and search text are static, so they are reset here to start each
            // activity with an empty search.
            ProfileSearchFragment.cacheSearch = new ProfileSearchSinergia[0];
            ProfileSearchFragment.NameSearch = "";
        } else finish();
    }

    public void onBackPressed() {
        // The last fragment in the manager's list is treated as the visible one; an empty list
        // would throw IndexOutOfBoundsException here.
        List fragmentos = getSupportFragmentManager().getFragments();
        Fragment fragmento = (Fragment) fragmentos.get(fragmentos.size() - 1);
        if (fragmento instanceof BaseFragment) {
            fragmento = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1);
            if (fragmento instanceof BaseFragment) {
                // onBackPress returns true when the fragment handled back itself. This branch runs
                // only when it did not and more than one back-stack entry exists, so a pop can
                // still happen.
                if (!((BaseFragment) fragmento).onBackPress() && getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    // On the notifications tab, a fragment opened from notifications is asked via
                    // setOnBackPress, and when it returns true, notifications is shown again; if
                    // the top is notifications itself, back returns to main.
                    if (op == 3) {
                        if (!fragmento.getClass().getSimpleName().equals(NotificationsFragment.class.getSimpleName())) {
                            if (!Boolean.valueOf(((BaseFragment) fragmento).setOnBackPress())) {
                                return;
                            }
                            showFragmentNotifications();
                            return;
                        }
                        showFragmentMain();
                        return;
                    } else if (fragmento.getClass().getSimpleName().equals(MainRecognitionsFragment.class.getSimpleName())) {
                        // Returning false vetoes back; returning true falls through to the default
                        // pop below.
                        if (!((MainRecognitionsFragment) fragmento).setOnBackPress()) {
                            return;
                        }
                    } else if (fragmento.getClass().getSimpleName().equals(NotificationsFragment.class.getSimpleName())) {
                        if (!((NotificationsFragment) fragmento).setOnBackPress()) {
                            return;
                        }
                        showFragmentNotifications();
                        return;
                    } else if ((fragmento.getClass().getSimpleName()).equals(MainProfileSearchUserFragment.class.getSimpleName())) {
                        // Back from search replaces it with a fresh search fragment instead of
                        // popping.
                        showFragmentSearch();
                        return;
                    } else if ((fragmento.getClass().getSimpleName()).equals(MainTeamsFragment.class.getSimpleName())) {
                        // The innermost screen in the teams fragment's own list decides: true pops
                        // the activity stack, false does nothing.
                        if (((MainTeamsFragment) fragmento).baseFragmentList.get(((MainTeamsFragment) fragmento).baseFragmentList.size() - 1).setOnBackPressMessages()) {
                            super.onBackPressed();
                            return;
                        }
                        return;
                    }
                    // Any other fragment type uses the default back-stack pop.
                    super.onBackPressed();
                    return;
                }
                // Reached when the fragment handled back or the stack holds at most one entry; on
                // the main profile page this closes the activity.
                if (fragmento.getClass().getSimpleName().equals(ProfileSinergiaFragment.class.getSimpleName())) {
                    finish();
                    return;
                } else if ((fragmento.getClass().getSimpleName()).equals(MainProfileSearchUserFragment.class.getSimpleName())) {
                    // With nested search screens still open (list size other than 1), back does
                    // nothing more; at the root search screen it returns to main.
                    if (((MainProfileSearchUserFragment) fragmento).baseFragmentList.size() != 1) {
                        return;
                    }
                    showFragmentMain();
                    return;
                } else if ((fragmento.getClass().getSimpleName()).equals(NotificationsFragment.class.getSimpleName())) {
                    showFragmentMain();
                    return;
                } else if ((fragmento.getClass().getSimpleName()).equals(MainTeamsFragment.class.getSimpleName())) {

                    // Inside teams, only a search screen or a member list at the top of its list
                    // allows leaving: setOnBackPress is asked first, then the stack is popped. Any
                    // other top screen keeps back here.
                    if (((MainTeamsFragment) fragmento).baseFragmentList.get(((MainTeamsFragment) fragmento).baseFragmentList.size() - 1).getClass().getSimpleName().equals(MainProfileSearchUserFragment.class.getSimpleName())) {
                        if (!((MainTeamsFragment) fragmento).setOnBackPress()) {
                            return;
                        }
                        super.onBackPressed();
                        return;
                    } else if (!((MainTeamsFragment) fragmento).baseFragmentList.get(((MainTeamsFragment) fragmento).baseFragmentList.size() - 1).getClass().getSimpleName().equals(ListMemberTeamFragment.class.getSimpleName())) {
                        return;
                    } else {
                        if (!((MainTeamsFragment) fragmento).setOnBackPress()) {
                            return;
                        }
                        super.onBackPressed();
                        return;
                    }
                } else {
                    return;
                }
            }
            finish();
            return;
        }
        // A top fragment that is not a BaseFragment closes the activity.
        finish();
    }

    /**
     * Field initializer, so it exists before initView passes it to child fragments; each entry in
     * the map names a section and carries the value passed to that section's fragment.
     */
    private final InteractionInterface interactionInterface = new InteractionInterface() {
        @Override
        @SuppressLint("NonConstantResourceId")
        public void action(HashMap responses) {

            Iterator iterator;
            // The container is hidden while fragments are swapped and shown again after the loop.
            // With several keys, they are handled in HashMap iteration order, which is not
            // defined.
            getViewBinding().flReconoserMainContainer.setVisibility(View.INVISIBLE);
            for (iterator = Collections.unmodifiableSet(responses.keySet()).iterator(); iterator.hasNext(); ) {
                // Keys must be Integer or the cast throws ClassCastException; each value is turned
                // into a String with toString, so a null value throws NullPointerException.
                switch ((Integer) iterator.next()) {
                    case R.integer.go_to_section_my_feedback:
                        MainRecognitionsFragment recognitionsFragment = MainRecognitionsFragment.newInstance(interactionInterface, responses.get(R.integer.go_to_section_my_feedback).toString(), TypeViewSinergiaEnum.MY_FEEDBACK);
                        fragmentNavigation(recognitionsFragment, getViewBinding().flReconoserMainContainer);
                        break;
                    case R.integer.go_to_section_my_recognitions:
                        recognitionsFragment = MainRecognitionsFragment.newInstance(interactionInterface, responses.get(R.integer.go_to_section_my_recognitions).toString(), TypeViewSinergiaEnum.MY_RECOGNITIONS);
                        fragmentNavigation(recognitionsFragment, getViewBinding().flReconoserMainContainer);

                        break;
                    case R.integer.go_to_section_my_challenges:
                        MyChallengesFragment myChallengesFragment = MyChallengesFragment.newInstance(responses.get(R.integer.go_to_section_my_challenges).toString());
                        fragmentNavigation(myChallengesFragment, getViewBinding().flReconoserMainContainer);

                        break;
                    case R.integer.go_to_section_profile_user:
                        MainProfileSearchUserFragment profileSearchFragment = MainProfileSearchUserFragment.newInstance(interactionInterface, responses.get(R.integer.go_to_section_profile_user).toString(), TypeViewSinergiaEnum.SEARCH_USER);
                        fragmentNavigation(profileSearchFragment, getViewBinding().flReconoserMainContainer);

                        break;
                    case R.integer.go_to_section_my_teams:
                        MainTeamsFragment mainTeamsFragment = MainTeamsFragment.newInstance(interactionInterface, responses.get(R.integer.go_to_section_my_teams).toString());
                        fragmentNavigation(mainTeamsFragment, getViewBinding().flReconoserMainContainer);
                        break;
                    case R.integer.go_to_section_survey:
                        // The survey opens the Dashboard activity with mode "1" instead of a
                        // fragment in this container.
                        Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                        intent.putExtra("mode", "1");
                        goToActivity(intent);
                        break;
                    // Sends a child's back request through the same logic as the system back
                    // button.
                    case R.integer.call_action_onbackpress:
                        onBackPressed();
                        break;
                    default:
                        break;
                }
            }
            getViewBinding().flReconoserMainContainer.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; for request code 8000 the camera opens on the main
        // fragment, and only while the main profile fragment is the current one.
        if (grantResults.length > 0 && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
            if (requestCode == 8000 && baseFragmentMain != null) {
                if (baseFragment instanceof ProfileSinergiaFragment)
                    ((ProfileSinergiaFragment) baseFragmentMain).openCamera();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The notifications cache is static, so it is cleared here so the next instance of this
        // screen does not reuse old items.
        NotificationsFragment.itemsCache = null;
        super.onDestroy();
    }
}
