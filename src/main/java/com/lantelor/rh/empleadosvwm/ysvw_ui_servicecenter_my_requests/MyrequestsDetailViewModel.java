/*
 * Holds the request shown by MyrequestsDetailFragment, set through setMyRequestsModel, plus an
 * images map that exists only after init.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;

public class MyrequestsDetailViewModel extends ViewModel {


    private MyRequestsModel myRequestsModel;

    public ObservableArrayMap images;

    public void init() {

        // A new map replaces any previous one, dropping its entries.
        images = new ObservableArrayMap();

    }

    public void setMyRequestsModel(MyRequestsModel myRequestsModel) {
        this.myRequestsModel = myRequestsModel;

    }

    public MyRequestsModel getMyRequestModel (){
        return myRequestsModel;
    }

}
