package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class PaysheetModelList extends BaseObservable {

    /**
     * Carries a List of PaysheetModel after success, or null after a failed fetch.
     */
    private final MutableLiveData mPaysheetModelList = new MutableLiveData();
    private final MutableLiveData paysheetModelFiltered = new MutableLiveData();
    private final MutableLiveData paysheetBannerModel = new MutableLiveData();
    private final MutableLiveData error = new MutableLiveData();
    /**
     * Month names for the spinner, built by setSpinnerEntries.
     */
    private final ObservableField entries = new ObservableField();
    private ObservableInt position = new ObservableInt();
    private ApiRest apiRest;
    private final ObservableField header = new ObservableField();
    private final ObservableBoolean colorCurrentYear = new ObservableBoolean(true);
    private final ObservableBoolean colorLastYear = new ObservableBoolean();
    /**
     * Holds a View visibility constant, not a boolean.
     */
    private final ObservableInt showTextContent = new ObservableInt();
    private int month;

    private final ObservableField year = new ObservableField();
    private final ObservableField lastYear = new ObservableField();

    public PaysheetModelList() {
        setYear();
    }

    /**
     * Reads the device clock: a current year Y gives year Y and lastYear Y-1, and both are
     * announced to bound views.
     */
    private void setYear() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        int year = calendar.get(Calendar.YEAR);
        lastYear.set((year - 1));
        this.year.set(year);
        notifyPropertyChanged(BR.year);
        notifyPropertyChanged(BR.lastYear);
    }

    /**
     * Requests banners for the employee and publishes the first element of the returned array.
     */
    public void fetchBanner(String numEmpleado) {

        String endPoint = "/api3/app/resources/" + numEmpleado + "/process/16";
        apiRest = new ApiRest(ImageBannerModel[].class);
        apiRest.apiInitial(endPoint, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onError(Exception error) {
                AppSignatureHashHelper.TAG.concat(Integer.toString(3));

            }

            @Override
            public void onSuccess(ImageBannerModel[] result) {
                ImageBannerModel[] button = result;
                paysheetBannerModel.setValue(button[0]);

            }
        });
    }

    /**
     * Null arguments default to the current year and month; the endpoint uses only the year.
     */
    public void fetchList(String controlNumber, Integer year, Integer month) {

        month = (month == null) ? Calendar.getInstance().get(Calendar.MONTH) : month;
        year = (year == null) ? Calendar.getInstance().get(Calendar.YEAR) : year;

        String endPoint = "/api2/payroll/" + controlNumber + "/info/" + year;

        apiRest = new ApiRest(PaysheetModel[].class);
        apiRest.apiInitial(endPoint, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(Exception error) {
                PaysheetModelList.this.error.setValue(error);
                PaysheetModelList.this.month = 0;
                PaysheetModelList.this.setSpinnerEntries(PaysheetModelList.this.month);
                PaysheetModelList.this.mPaysheetModelList.setValue(null);
            }

            @Override
            public void onSuccess(Object result) {
                result.toString();
                PaysheetModel[] paysheetModels = (PaysheetModel[]) result;
                List<PaysheetModel> paysheetModelList = Arrays.asList(paysheetModels);
                // Month of the first entry, moved forward at every step where the next entry's month is higher
                PaysheetModelList.this.month = paysheetModelList.isEmpty() ? 0 : paysheetModelList.get(0).getMonth();
                for (int i = 0; i < paysheetModelList.size() - 1; i++) {
                    if (paysheetModelList.get(i).getMonth() < paysheetModelList.get(i + 1).getMonth()) {
                        PaysheetModelList.this.month = paysheetModelList.get(i + 1).getMonth();
                    }
                }
                // Entries are rebuilt before the list is posted, so list observers see a spinner
                // already matching it.
                PaysheetModelList.this.setSpinnerEntries(PaysheetModelList.this.month);
                PaysheetModelList.this.mPaysheetModelList.setValue(paysheetModelList);

            }
        });
    }

    public ObservableBoolean getColorCurrentYear() {
        return colorCurrentYear;
    }

    public ObservableBoolean getColorLastYear() {
        return colorLastYear;
    }

    /**
     * Returns null until setSpinnerEntries has stored a list.
     */
    @Bindable
    public List<String> getEntries() {
        final Object entries1 = entries.get();
        List<String> list = null;
        if (entries1 instanceof List) {
            list = (List<String>) entries1;
        }
        return list;
    }

    public MutableLiveData getError() {
        return error;
    }

    @Bindable
    public ObservableField getHeader() {
        return header;
    }

    @Bindable
    public ObservableField getLastYear() {
        return lastYear;
    }

    public MutableLiveData getPaysheetBannerModel() {
        return paysheetBannerModel;
    }

    public MutableLiveData getPaysheetModelFiltered() {
        return paysheetModelFiltered;
    }

    public MutableLiveData getPaysheetModelList() {
        return mPaysheetModelList;
    }

    @Bindable
    public ObservableInt getPosition() {
        return position;
    }

    @Bindable
    public ObservableInt getShowTextContent() {
        return showTextContent;
    }

    @Bindable
    public ObservableField getYear() {
        return year;
    }

    public void setColorCurrentYear(Boolean normas) {
        this.colorCurrentYear.set(normas);
        notifyPropertyChanged(BR.colorCurrentYear);
    }

    public void setColorLastYear(Boolean normas) {
        this.colorLastYear.set(normas);
        notifyPropertyChanged(BR.colorLastYear);
    }

    public void setHeader(String message) {
        header.set(message);
        notifyPropertyChanged(BR.header);
    }

    /**
     * Replaces the observable itself, so bound views are re-notified through BR.position.
     */
    public void setPosition(ObservableInt position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    /**
     * The flag is inverted: true hides the text (GONE) and false shows it (VISIBLE).
     */
    public void setShowTextContent(Boolean show) {
        showTextContent.set(!show ? View.VISIBLE : View.GONE);
        notifyPropertyChanged(BR.showTextContent);
    }

    public void setSpinnerEntries(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        List<String> list = new ArrayList<>(Arrays.asList("Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"));
        List<String> entries = list.subList(0, month);
        entries.add("Todos");
        Collections.reverse(entries);
        this.entries.set(entries);
        notifyPropertyChanged(BR.entries);
    }
}
