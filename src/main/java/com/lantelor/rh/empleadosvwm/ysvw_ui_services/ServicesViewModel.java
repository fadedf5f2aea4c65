/*
 * Screen state for the services list: it owns a ServicesModelList data source, the ServiceAdapter,
 * and LiveData for selection, load state, back navigation and hamburger visibility. init must run
 * first, because setIsHamburguerVisible, fetchHtmlContent, getError, getHtmlContent,
 * getServicesAdapter and onItemClick use fields that only init creates, while some getters create
 * their LiveData on demand. Callers start loads here, observe getServiceModelList, and push the
 * result into the adapter with setServiceModelListInAdapter; card bindings then read rows through
 * getServiceAt.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.os.SystemClock;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;

import java.util.List;

public class ServicesViewModel extends ViewModel {
    private ServicesModelList servicesModelList;
    private MutableLiveData isFragmentLoaded;
    private MutableLiveData selected;
    private ServiceAdapter serviceAdapter;
    /**
     * Collects each bound row's icon from fetchIndicatorResourceImage; being observable lets
     * binding expressions see additions.
     */
    public ObservableList<Object> images;
    /**
     * Set by onItemClick and reset on the UI thread 500 ms later.
     */
    private boolean isClick = false;
    private MutableLiveData popCurrentView;
    private MutableLiveData isHamburguerVisible;
    /**
     * Cleared at the start of every list load and in init.
     */
    private Integer indexSelected;

    public void fetchBrowsedList(String pantalla, String menu, String busqueda) {
        indexSelected = null;
        // With no data source yet, the load is skipped and no LiveData changes.
        if (servicesModelList != null) {
            servicesModelList.fetchBrowsedList(pantalla, menu, busqueda);
        }
    }

    public void fetchHtmlContent(String idPantalla, String idMenu){
        servicesModelList.fetchHtmlContent(idPantalla,idMenu);
    }

    public void fetchIndicatorResourceImage(Integer position) {
        ServicesModel servicesModel = getServiceAt(position);
        if (servicesModel != null) {
            images.add(servicesModel.getIcon());
        }
    }

    public void fetchList(String pantalla, String menu) {
        indexSelected = null;
        if (servicesModelList != null) {
            servicesModelList.fetchList(pantalla, menu);
        }
    }
    public MutableLiveData<Exception> getError() {
        return servicesModelList.getError();
    }
    public MutableLiveData<String> getHtmlContent() {
        return servicesModelList.getHtmlContent();
    }
    public MutableLiveData<Boolean> getIsFragmentLoaded() {
        if (isFragmentLoaded == null) {
            isFragmentLoaded = new MutableLiveData();
        }
        return isFragmentLoaded;
    }
    public MutableLiveData getIsHamburguerVisible() {

        return isHamburguerVisible;
    }

    public MutableLiveData<Boolean> getPopCurrentView() {
        if (popCurrentView == null) {
            popCurrentView = new MutableLiveData();
        }
        return popCurrentView;
    }

    public MutableLiveData<ServicesModel> getSelected() {
        if (selected == null) {
            selected = new MutableLiveData();
        }
        return selected;
    }

    public ServicesModel getServiceAt(Integer pos) {

        // pos must fall within the source's current list. When there is no source or no list yet,
        // a fresh ServicesModelList replaces the source and null is returned, so LiveData taken
        // earlier from getServiceModelList no longer receives later loads.
        if (servicesModelList != null && servicesModelList.getServiceModel().getValue() != null) {
            return ((List<ServicesModel>) servicesModelList.getServiceModel().getValue()).get(pos);
        } else {
            servicesModelList = new ServicesModelList();
            return null;
        }

    }
    public MutableLiveData<List<ServicesModel>> getServiceModelList() {
        if (servicesModelList == null) {
            servicesModelList = new ServicesModelList();
        }
        return servicesModelList.getServiceModel();
    }
    public ServiceAdapter getServicesAdapter() {
        return serviceAdapter;
    }

    public void init() {
        isFragmentLoaded = new MutableLiveData();
        isHamburguerVisible = new MutableLiveData();
        popCurrentView = new MutableLiveData();
        servicesModelList = new ServicesModelList();
        selected = new MutableLiveData();
        serviceAdapter = new ServiceAdapter(R.layout.services_card_view, this);
        images = new ObservableArrayList<>();
        indexSelected = null;
    }

    /**
     * Only the first tap in each 500 ms window updates selected. A tap at 0 ms publishes its item,
     * taps at 200 and 450 ms are dropped, and a tap at 600 ms goes through once the background
     * thread has reset isClick. A null from getServiceAt is published as is.
     */
    public void onItemClick(Integer pos) {

        ServicesModel servicesModel = getServiceAt(pos);

        if (!isClick) {
            selected.setValue(servicesModel);
            isClick = true;
            // Ignore further clicks for half a second
            Thread block2 = new Thread(() -> {
                SystemClock.sleep(500);
                ThreadUtils.runOnUiThread(() -> isClick = false);
            });
            block2.start();
        }
    }

    public void setIndexSelected(Integer indexSelected) {
        this.indexSelected = indexSelected;
    }
    public void setIsFragmentLoaded(Boolean isLoaded) {

        if (isFragmentLoaded == null) {
            isFragmentLoaded = new MutableLiveData();
        }
        isFragmentLoaded.setValue(isLoaded);
    }
    public void setIsHamburguerVisible(Boolean isVisible) {
        isHamburguerVisible.setValue(isVisible);
    }
    public void setPopCurrentView(Boolean hasBack) {
        if (popCurrentView == null) {
            popCurrentView = new MutableLiveData();
        }
        this.popCurrentView.setValue(hasBack);
    }

    public void setServiceModelListInAdapter(List<ServicesModel> servicesModelList) {
        // notifyDataSetChanged rebinds every card, since no per-item diff is computed.
        serviceAdapter.setServicesModelList(servicesModelList);
        serviceAdapter.notifyDataSetChanged();
    }

}
