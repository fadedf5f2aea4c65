/*
 * Keeps the state behind a calendar list: a CalendarModelList that loads the entries and exposes
 * them as LiveData, a CalendarAdapter that reads its rows back through this view model by
 * position, and holders for extra data and images. init must run first, since every field starts
 * as null and every other method uses at least one of them. fetchList hands loading to the model
 * list, and getCalendarModelAt serves rows from whatever list value it currently holds.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel;

import java.util.List;

public class CalendarViewModel extends ViewModel {
    private CalendarModelList calendarModelList;
    private CalendarAdapter calendarAdapter;
    private MutableLiveData data;
    private ObservableArrayMap images;


    /**
     * If the list LiveData has no value yet, this clears the adapter's rows by passing null and
     * returns a new, empty CalendarModel; otherwise it indexes the list, so position must be below
     * its size.
     */
    private CalendarModel getCalendar(Integer position) {
        List<CalendarModel> calendarModelList = (List<CalendarModel>) this.calendarModelList.getCalendarModelList().getValue();
        if (calendarModelList != null) {
            return calendarModelList.get(position);
        } else {
            CalendarModel calendarModel = new CalendarModel();
            setDatesInAdapter(null);
            return calendarModel;
        }
    }

    public void fetchList(String user) {
        calendarModelList.fetchList(user);
    }

    public CalendarModel getCalendarModelAt(Integer position) {
        return getCalendar(position);
    }

    public MutableLiveData getCalendarModelList() {
        return this.calendarModelList.getCalendarModelList();
    }

    public MutableLiveData getData() {
        return this.data;
    }

    public CalendarAdapter getDatesInAdapter() {
        return calendarAdapter;
    }

    public MutableLiveData getError() {
        return calendarModelList.getError();
    }

    public ObservableArrayMap getImages() {
        return images;
    }

    /**
     * Creates fresh holders each time it is called; the adapter is given this view model so that
     * row bindings can call back into it.
     */
    public void init() {
        calendarModelList = new CalendarModelList();
        calendarAdapter = new CalendarAdapter(R.layout.calendar_card_view, this);
        data = new MutableLiveData();
        images = new ObservableArrayMap();
    }

    /**
     * Replaces all rows and redraws the whole list; getCalendar passes null here when nothing is
     * loaded.
     */
    public void setDatesInAdapter(List<CalendarModel> data) {
        this.calendarAdapter.setLoansRequests(data);
        this.calendarAdapter.notifyDataSetChanged();
    }

    public void setImages(ObservableArrayMap images) {
        this.images = images;
    }
}
