/*
 * Holds the transport screen's state and loads it from the REST API. Each fetch method builds an
 * ApiRest request whose listener publishes one of three results into LiveData or observable
 * fields: the banner, the route list with its distinct zones, or the route parameters. Every
 * failure goes to the single shared error LiveData. The view model reads these holders through the
 * getters, and the banner and visibility setters notify data binding. The parameters path needs
 * setNoControl before getTransportRoutesParams, which creates its LiveData lazily and starts the
 * fetch.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_transport;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportRoutesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransportModelList extends BaseObservable {


    /**
     * Control number placed in the parameters endpoint; it stays null until setNoControl is
     * called.
     */
    private String noControl;

    private MutableLiveData mTransportModelList = new MutableLiveData();
    private MutableLiveData transportBannerModel = new MutableLiveData();
    /**
     * This is created lazily by getTransportRoutesParams rather than here, so fetchParams relies
     * on that getter having run first.
     */
    private MutableLiveData transportRoutesParams;
    private MutableLiveData routesModelFiltered = new MutableLiveData();
    /**
     * Shared sink for the exception from any of the three requests, so this value alone does not
     * say which request failed.
     */
    private MutableLiveData error = new MutableLiveData();

    private ObservableField banner = new ObservableField();
    private ObservableField zones = new ObservableField();

    private ObservableInt visible = new ObservableInt(View.VISIBLE);

    public void fetchBanner(String processId) {
        String endpoint = "/api3/app/resources/" + processId + "/process/12";

        ApiRest<ImageBannerModel[]> apiRestImageBannerModel
                = new ApiRest<>(ImageBannerModel[].class);
        apiRestImageBannerModel.apiInitial(endpoint, "GET", null, null, "");

        apiRestImageBannerModel.setApiListener(new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(ImageBannerModel[] imageBannerModelList) {
                // Only the first banner in the response array is published; the rest are ignored.
                transportBannerModel.setValue(imageBannerModelList[0]);
            }
        });
    }

    public void fetchList(String processId) {
        String endpoint = "/api2/transport/" + processId + "/routes";

        ApiRest<TransportModel[]> apiRestTransportprocess
                = new ApiRest<>(TransportModel[].class);
        apiRestTransportprocess.apiInitial(endpoint, "GET", null, null, "");

        apiRestTransportprocess.setApiListener(new IApiRestListener<TransportModel[]>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(TransportModel[] transportModelList) {
                // Arrays.asList wraps the response array in a fixed-size list, so observers can
                // read or replace items but cannot add or remove them.
                List<TransportModel> list = Arrays.asList(transportModelList);
                mTransportModelList.setValue(list);

                // Collects distinct zones in first-seen order, comparing with equals; routes with
                // zones A, B, A give [A, B].
                List<String> zones = new ArrayList<>();

                for (TransportModel r : list) {
                    if (!zones.contains(r.getZone())) {
                        zones.add(r.getZone());
                    }
                }

                // The qualified this is needed because the local list shadows the zones field.
                TransportModelList.this.zones.set(zones);
            }
        });
    }

    public void fetchParams() {
        String endpoint = "/api/app/transportRoutes/" + noControl + "/params";
        ApiRest<TransportRoutesParams> params
                = new ApiRest<>(TransportRoutesParams.class);
        params.apiInitial(endpoint, "GET", null, null, "");

        params.setApiListener(new IApiRestListener<TransportRoutesParams>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(TransportRoutesParams requestRoutesParams) {
                transportRoutesParams.setValue(requestRoutesParams);
            }
        });
    }

    public ObservableField getBanner() {
        return banner;
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getRoutesModelFiltered() {
        return routesModelFiltered;
    }

    public MutableLiveData getTransportBannerModel() {
        return transportBannerModel;
    }

    public MutableLiveData getTransportModelList() {
        return mTransportModelList;
    }

    /**
     * Besides returning the holder, this starts a new request on every call while no value has
     * arrived, so repeated calls before the first response each start another fetch.
     */
    public MutableLiveData getTransportRoutesParams() {
        if (transportRoutesParams == null) {
            transportRoutesParams = new MutableLiveData();
        }

        if(transportRoutesParams.getValue() == null) {
            fetchParams();
        }

        return transportRoutesParams;
    }

    public ObservableInt getVisible() {
        return visible;
    }

    public ObservableField getZones() {
        return zones;
    }

    public void setBanner(Bitmap banner) {
        this.banner.set(banner);
        // data binding field id of "banner"
        notifyPropertyChanged(BR.banner);
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    /**
     * true maps to View.VISIBLE and false to View.GONE, so a hidden view takes no layout space.
     */
    public void setVisible(Boolean visible) {
        this.visible.set(visible ? View.VISIBLE : View.GONE);
        // data binding field id of "visible"
        notifyPropertyChanged(BR.visible);
    }
}
