package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.PushRouteCache;
import com.lantelor.rh.empleadosvwm.ysvw_ui_push.PushValidator;

import org.json.JSONObject;

import java.util.List;

/**
 * Main screen after sign-in: HomePagerAdapter's five tabs (start, news, services, contacts and
 * recognition) in a pager, with the tab bar under it. A push tapped while signed out left its
 * payload in PushRouteCache; it is opened here, through PushValidator, once the user is in. The
 * idle lock (app_lock) starts here.
 */
public class HomeActivity extends BaseActivity {
    /**
     * One page per tab of HomePagerAdapter. It also sets the offscreen limit that keeps every tab
     * alive.
     */
    private static final int TAB_COUNT = 5;
    /**
     * PushValidator keeps the pending route under this key while nobody is signed in.
     */
    private static final String NO_USER = "00000";

    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signed in from here on: the idle lock watches the session, and the REST calls take the
        // user's token through it.
        ApplockManager.getInstance().enableDefaultAppLockIfAvailable(getApplication());
        setContentView(R.layout.activity_home);
        setTitle(R.string.app_name);

        viewPager = findViewById(R.id.vp_home_pager);
        TabLayout tabLayout = findViewById(R.id.tl_home_tabs);
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), TAB_COUNT);
        // Every tab stays alive: the services tab places its list in the activity's container, which
        // must not disappear while another tab is shown.
        viewPager.setOffscreenPageLimit(TAB_COUNT - 1);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        // Only on first creation, so a recreated screen does not open the route again.
        if (savedInstanceState == null) {
            openPendingPushRoute();
        }
    }

    private void openPendingPushRoute() {
        PushRouteCache pushRouteCache = new PushRouteCache(this, NO_USER);
        List<JSONObject> routes = pushRouteCache.getRoutes();
        if (routes.isEmpty()) {
            return;
        }
        // The route is taken off the cache before it is opened, so it is opened once at most.
        try {
            pushRouteCache.clearPushRoute();
            // Only the first pending route is opened, and it must hold a "Route" object.
            JSONObject route = routes.get(0).getJSONObject("Route");
            startActivity(new Intent(this, PushValidator.class).putExtra("pushData", route.toString()));
        } catch (Exception exception) {
            // An unreadable route or cache leaves the home screen as it is.
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Navigation is left to onBackPressed.
        return false;
    }
}
