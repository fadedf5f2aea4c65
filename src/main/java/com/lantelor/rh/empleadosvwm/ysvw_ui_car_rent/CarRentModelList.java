/*
 * Fetches the car rental list and a banner resource from the REST API and exposes them as
 * LiveData, with one error LiveData shared by both requests. It also holds a bindable banner
 * bitmap. Results are posted with postValue, so the listener callbacks may run off the main thread
 * while observers still receive the values there.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;

import java.util.Arrays;
import java.util.List;

/**
 * getCarRentModelList from AWS passed to a ViewModel.
 */
public class CarRentModelList extends BaseObservable {

    private static final String TAG = "CarRentModelList";
    /**
     * Raw LiveData: carRentModel holds a List<CarRentModel>, bannerModel an ImageBannerModel and
     * error an Exception, so callers cast on read.
     */
    private MutableLiveData carRentModel;
    private MutableLiveData error;
    private MutableLiveData bannerModel;
    private ObservableField banner;

    /**
     * Sends a GET to the cars-for-rent endpoint, mapped to a CarRentModel array. Each call builds
     * a new ApiRest, so repeated refreshes start independent requests and whichever finishes last
     * sets the value.
     */
    private void traerListaDeAWS() {

        ApiRest<CarRentModel[]> apiRest = new ApiRest<>(CarRentModel[].class);
        apiRest.apiInitial("/api/screens/carsForRent", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<CarRentModel[]>() {
            @Override
            public void onError(Exception e) {
                error.postValue(e);
            }

            @Override
            public void onSuccess(CarRentModel[] object) {
                // Lista retornada de la Api
                List<CarRentModel> myList = Arrays.asList(object);

                // Arrays.asList gives a fixed-size list backed by the array, so observers cannot
                // add or remove items.
                carRentModel.postValue(myList);
            }
        });

    }

    public void fetchBanner() {
        ApiRest<ImageBannerModel> apiRest = new ApiRest<>(ImageBannerModel.class);
        apiRest.apiInitial("/api/app/resources/12", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ImageBannerModel>() {
            @Override
            public void onError(Exception e) {
                // Banner failures go to the same error LiveData as list failures, so one observer
                // handles both.
                error.postValue(e);
            }

            @Override
            public void onSuccess(ImageBannerModel object) {
                bannerModel.postValue(object);


            }
        });
    }

    /**
     * Every LiveData exists from construction, so the getters never return null.
     */
    public CarRentModelList() {
        carRentModel = new MutableLiveData<>();
        error = new MutableLiveData<>();
        bannerModel = new MutableLiveData<>();
        banner = new ObservableField<Bitmap>();
    }

    public void fetchList() {
        traerListaDeAWS();
    }

    public Bitmap getBanner() {
        return (Bitmap) banner.get();
    }

    public MutableLiveData getBannerModel() {
        return bannerModel;
    }

    public MutableLiveData getCarRentModel() {
        return carRentModel;
    }


    public MutableLiveData getError() {
        return error;
    }

    public void setBanner(Bitmap bannerBmp) {
        // notifyPropertyChanged makes bound views read getBanner again.
        this.banner.set(bannerBmp);
        // Data binding id of the banner property
        this.notifyPropertyChanged(BR.banner);
    }
}
