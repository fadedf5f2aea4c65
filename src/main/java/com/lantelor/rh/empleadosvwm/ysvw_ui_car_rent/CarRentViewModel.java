/*
 * Owns the CarRentModelList and the CarRentAdapter for the car rental screen and keeps them across
 * configuration changes. init must run before the other methods; only fetchList and getError check
 * for a missing list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel;

import java.util.List;

/**
 * ViewModel connect with the UI.
 *
 */
public class CarRentViewModel extends ViewModel {

    //---------------------------------------------Propiedades-------------------------------------------------
    // Objetos
    private CarRentModelList carRentModelList;
    private CarRentAdapter carRentAdapter;
    //---------------------------------------------Fin Propiedades---------------------------------------------

    //---------------------------------------------Metodos Publicos--------------------------------------------
    public CarRentViewModel() {
    }

    public void fetchBanner() {
        // Requires init to have run.
        carRentModelList.fetchBanner();
    }

    public void fetchList() {
        if (null != carRentModelList)
            carRentModelList.fetchList();
    }

    public MutableLiveData getBannerModel() {
        return carRentModelList.getBannerModel();
    }

    /**
     * Reads the latest posted list, so call it only after a list has arrived and with 0 <=
     * position < size, for example position 2 of a three-item list.
     */
    public CarRentModel getCarRentAt(Integer position) {
        // Obtiene el carro en base a la posicion
        List<CarRentModel> carRentModels = (List<CarRentModel>) carRentModelList.getCarRentModel().getValue();
        return carRentModels.get(position);
    }

    public CarRentAdapter getCarRentInAdapter() {
        return carRentAdapter;
    }

    public MutableLiveData getCarRentModelList() {
        return carRentModelList.getCarRentModel();
    }

    public CarRentModelList getCarRentModelListData() {
        return this.carRentModelList;
    }

    public MutableLiveData getError() {
        // Null before init; the fragment checks this to decide whether to call init.
        if (carRentModelList != null)
            return carRentModelList.getError();

        return null;
    }

    // Inicializa la lista de carfor renta y el adapter RecyclerView
    public void init() {
        // Creates fresh LiveData and a fresh adapter, so observers registered on a previous
        // instance stop getting updates.
        carRentModelList = new CarRentModelList();
        carRentAdapter = new CarRentAdapter(R.layout.cancel_factory_days_off_card_view, this);
    }
    public void setBanner(Bitmap banner) {
        carRentModelList.setBanner(banner);
    }

    // Asigna el carForRent a un adapter getCarRentModelList
    public void setCarRentInAdapter(List<CarRentModel> carRentModelList) {
        // A null list empties the view. notifyDataSetChanged redraws every row because no finer
        // change is computed.
        carRentAdapter.setCarRentModelList(carRentModelList);
        carRentAdapter.notifyDataSetChanged();
    }
}
