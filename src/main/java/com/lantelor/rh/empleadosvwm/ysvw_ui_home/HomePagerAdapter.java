/*
 * Supplies the home screen's tab pager with up to five fragments, all built once in the
 * constructor and returned by position from getItem. Because getItemPosition reports every page as
 * changed, calling updateHomeFragment makes the pager rebuild its pages and pick up the
 * replacement home fragment at position 0.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.ContactsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsFragmentMaster;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragmentMaster;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.nav.NavReconocerFragment;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem has fragments only for positions 0 to 4, so a count above 5 reaches its null return.
     */
    int tabCount;
    HomeFragment homeFragment;
    private final NewsFragmentMaster newsFragment;
    private final ServicesFragmentMaster servicesFragment;
    private final ContactsFragment contactsFragment;
    private final NavReconocerFragment reconocerFragment;

    public HomePagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
        homeFragment = HomeFragment.newInstance();
        newsFragment = new NewsFragmentMaster();
        servicesFragment = new ServicesFragmentMaster();
        contactsFragment = new ContactsFragment();
        reconocerFragment = NavReconocerFragment.newInstance();
    }

    @Override
    public int getCount() {
        return this.tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return homeFragment;
            case 1:
                return newsFragment;
            case 2:
                return servicesFragment;
            case 3:
                return contactsFragment;
            case 4:
                return reconocerFragment;
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged drop and re-request
        // all pages, not just the home one.
        return POSITION_NONE;
    }

    public void updateHomeFragment(HomeFragment fragment) {
        this.homeFragment = fragment;
        notifyDataSetChanged();
    }
}
