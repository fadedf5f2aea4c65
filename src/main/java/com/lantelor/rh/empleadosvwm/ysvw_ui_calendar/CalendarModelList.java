/*
 * Fetches calendar data from the app's REST API and exposes the results as three LiveData: the
 * calendar entries list, the official calendar resource and a shared error. Each fetch builds a
 * path with the control number, creates an ApiRest typed to an array class and attaches a
 * listener. The listener publishes with postValue, which may be called from any thread and
 * delivers on the main thread.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;

import java.util.Arrays;
import java.util.List;

public class CalendarModelList {

    private MutableLiveData mCalendarModelList = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();
    private MutableLiveData officialCalendar = new MutableLiveData();

    private void traerListaDeAWS(String ncontrol) {
        String url;
        // The control number is inserted into the path as is; for example, ncontrol 123 gives
        // /api3/calendar/123/nonWorkingDaysAndHoliday.
        url = "/api3/calendar/" + ncontrol + "/nonWorkingDaysAndHoliday";
        ApiRest<CalendarModel[]> service = new ApiRest<>(CalendarModel[].class);
        service.apiInitial(url, "GET", null, null, "");
        service.setApiListener(new IApiRestListener<CalendarModel[]>() {

            @Override
            public void onError(Exception e) {
                error.postValue(e);
            }

            @Override
            public void onSuccess(CalendarModel[] calendarModels) {
                // Arrays.asList wraps the array in a fixed-size list that is backed by it.
                List<CalendarModel> calendarModelList = Arrays.asList(calendarModels);
                mCalendarModelList.postValue(calendarModelList);
            }
        });
    }

    public void fetchList(String ncontrol) {
        traerListaDeAWS(ncontrol);
    }

    public void fetchPDF(String ncontrol){
        String url = "/api3/app/resources/" + ncontrol + "/process/14";
        ApiRest<ImageBannerModel[]> service = new ApiRest<>(ImageBannerModel[].class);
        service.apiInitial(url, "GET", null, null, "");
        service.setApiListener(new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onError(Exception e) {
                // Both fetches post to this one error LiveData, so an observer of getError sees
                // failures from either request.
                error.postValue(e);
            }

            @Override
            public void onSuccess(ImageBannerModel[] imageBannerModels) {
                // Only the first resource in the response is published.
                officialCalendar.postValue(imageBannerModels[0]);
            }
        });
    }

    public MutableLiveData getCalendarModelList() {
        return mCalendarModelList;
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getOfficialCalendar() {
        return officialCalendar;
    }
}
