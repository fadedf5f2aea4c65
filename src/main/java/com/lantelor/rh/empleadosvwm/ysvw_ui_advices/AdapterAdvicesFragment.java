/*
 * Supplies the two pages of the advices pager. Position 1 builds an AdvicesFragment and any other
 * position builds an AdvicesPushFragment. The push page receives the section-switch callback
 * passed to the constructor, but only when that callback is not null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lantelor.rh.empleadosvwm.ysvw_model.shortcuts.UpdateSections;

public class AdapterAdvicesFragment extends FragmentStateAdapter {

    private UpdateSections updateSections;

    public AdapterAdvicesFragment(FragmentActivity fa, UpdateSections updateSections) {
        super(fa);
        this.updateSections = updateSections;
    }

    @Override
    public Fragment createFragment(int position) {
        // Only position 1 is special, so position 0 and any out-of-range position both yield the
        // push page.
        if (position != 1) {
            AdvicesPushFragment advicesPushFragment = AdvicesPushFragment.newInstance();
            if (updateSections != null) {
                advicesPushFragment.setValue(updateSections);
            }
            return advicesPushFragment;
        } else {
            return AdvicesFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
