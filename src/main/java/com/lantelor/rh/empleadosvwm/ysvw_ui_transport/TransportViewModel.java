/*
 * Connects the transport UI to TransportModelList and TransportAdapter. Fetch and getter calls are
 * forwarded to the model list, while click handlers look up the route at a position and publish it
 * through LiveData for the view to act on. init must run before any other method, because it
 * creates the model list, the adapter and the click LiveData. Link and map clicks each remember
 * their last position, so a repeated click on the same card publishes nothing. The button click is
 * debounced for half a second.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_transport;

import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportRoutesParams;

import java.util.List;

public class TransportViewModel extends ViewModel {

    /**
     * Last positions handled by onLinkClick and onMapsClick; null means none has been handled yet.
     */
    private Integer linkClicked;
    private Integer mapClicked;
    /**
     * Debounce flag for onButtonClick, set when the click is handled and cleared on the UI thread
     * 500 ms later.
     */
    private Boolean isClick = false;

    private MutableLiveData linkClick;
    private MutableLiveData liveLinkClick;
    private MutableLiveData mapClick;
    private MutableLiveData selected;

    private TransportAdapter transportAdapter;
    private TransportModelList transportModelList;

    public void fetchBanner(String processId) {
        transportModelList.fetchBanner(processId);
    }

    public void fetchList(String processId) {
        transportModelList.fetchList(processId);
    }

    public MutableLiveData getError() {
        return transportModelList.getError();
    }

    public MutableLiveData getLinkClick() {
        return linkClick;
    }

    public MutableLiveData getLiveLinkClick() {
        return liveLinkClick;
    }

    public MutableLiveData getMapClick() {
        return mapClick;
    }

    public MutableLiveData getTransportBannerModel() {
        return transportModelList.getTransportBannerModel();
    }

    public MutableLiveData<List<TransportModel>> getTransportModelList() {
        return transportModelList.getTransportModelList();
    }

    public MutableLiveData<TransportRoutesParams> getTransportRoutesParams() {
        return transportModelList.getTransportRoutesParams();
    }

    public MutableLiveData getRoutesModelFiltered() {
        return transportModelList.getRoutesModelFiltered();
    }

    public MutableLiveData<String> getSelected() {
        return selected;
    }

    public TransportModelList getTransportModelData() {
        return transportModelList;
    }

    /**
     * Reads from the filtered list whenever it holds a value, otherwise from the full route list,
     * so positions refer to whichever list is in use; the index must be in range of that list.
     */
    public TransportModel getRouteAt(Integer index) {
        LiveData<List<TransportModel>> list = transportModelList.getRoutesModelFiltered().getValue() != null
                ? transportModelList.getRoutesModelFiltered() : transportModelList.getTransportModelList();

        return list.getValue().get(index);
    }

    public void setBannerBitmap(Bitmap banner) {
        transportModelList.setBanner(banner);
    }

    public void setNoControl(String noControl) {
        transportModelList.setNoControl(noControl);
    }

    public TransportAdapter getRoutesInAdapter() {
        return transportAdapter;
    }

    public void setLinkClicked(Integer position) {
        linkClicked = position;
    }

    public void setLiveLinkClick(Boolean value) {
        liveLinkClick.setValue(value);
    }

    public void setMapClicked(Integer position) {
        mapClicked = position;
    }

    /**
     * The adapter's filter applies the query, and notifyDataSetChanged asks the list to redraw.
     */
    public void setRouteQuery(String query) {
        transportAdapter.getFilter().filter(query);
        transportAdapter.notifyDataSetChanged();
    }

    public void setRoutesInAdapter(List<TransportModel> routes) {
        transportAdapter.setRouteModelList(routes);
        transportAdapter.notifyDataSetChanged();
    }

    public void init() {
        transportModelList = new TransportModelList();
        transportAdapter = new TransportAdapter(R.layout.transport_card_view, this);
        linkClick = new MutableLiveData();
        mapClick = new MutableLiveData();
        liveLinkClick = new MutableLiveData();
        selected = new MutableLiveData();

        // Resetting both positions lets the first link or map click after init publish, even if it
        // repeats an earlier position.
        mapClicked = null;
        linkClicked = null;
    }

    public void onButtonClick() {

        if (!isClick) {
            liveLinkClick.setValue(true);
            isClick = true;

            new Thread(() -> {
                SystemClock.sleep(500);
                // The flag is cleared through the UI thread so that reads and writes of isClick
                // stay on one thread.
                ThreadUtils.runOnUiThread(() -> isClick = false);

            }).start();
        }
    }

    public void onLinkClick(Integer position) {
        // Example: clicking position 2 publishes route 2; clicking 2 again does nothing; clicking
        // 3 publishes route 3, and after that position 2 publishes again.
        if(linkClicked == null || !linkClicked.equals(position)) {
            TransportModel route = getRouteAt(position);
            linkClick.setValue(route);
            setLinkClicked(position);
        }
    }

    public void onMapsClick(Integer position) {
        if(mapClicked == null || !mapClicked.equals(position)) {
            TransportModel route = getRouteAt(position);
            mapClick.setValue(route);
            setMapClicked(position);
        }
    }
}
