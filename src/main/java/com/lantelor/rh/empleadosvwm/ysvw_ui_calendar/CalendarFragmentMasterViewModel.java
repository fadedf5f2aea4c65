/*
 * Holds the selected tab index and a CalendarModelList for the official calendar PDF. Both stay
 * null until init, which getSelected callers and the delegating fetchPDF and getOfficalCalendar
 * rely on. Each call to init replaces both.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CalendarFragmentMasterViewModel extends ViewModel {

    private MutableLiveData selected;

    private CalendarModelList calendarModelList;

    public void fetchPDF(String ncontrol){
        calendarModelList.fetchPDF(ncontrol);
    }

    public MutableLiveData getOfficalCalendar(){ return calendarModelList.getOfficialCalendar(); }

    public MutableLiveData getSelected() {
        return selected;
    }

    public void init() {
        calendarModelList = new CalendarModelList();
        selected = new MutableLiveData<>();
    }
}
