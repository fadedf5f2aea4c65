package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import androidx.lifecycle.ViewModel;

/**
 * State of the dining rooms screen that outlives a configuration change: the tab on show (0 menu,
 * 1 schedules).
 */
public class DiningRoomsViewModel extends ViewModel {

    /**
     * Starts on the menu tab.
     */
    private int selectedTab = 0;

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }
}
