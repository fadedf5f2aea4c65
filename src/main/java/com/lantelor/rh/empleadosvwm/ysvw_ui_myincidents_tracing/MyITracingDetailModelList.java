/*
 * Keeps the display state for a single tracked incident as data-binding observables, so layouts
 * bound to the getters refresh whenever a setter runs. A caller fills these fields in one pass by
 * handing a MyIncidentsTracingModel to setMyITracingDetailObs, which copies each value through the
 * matching setter. fetchData separately issues a GET for one tracking record of a user, and a
 * failed request is published through the error LiveData for observers to react to.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyITracingDetailModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;

public class MyITracingDetailModelList extends BaseObservable {

    private static final String TAG = "MyITracingDetalModel";
    private final MyITracingDetailModel myITracingDetailModel = new MyITracingDetailModel();
    /**
     * Holds the Exception from a failed request; setValue is the main-thread setter of LiveData,
     * so the callback that writes it has to arrive on the main thread.
     */
    private final MutableLiveData error = new MutableLiveData();
    /**
     * Written by MyITracingDetailViewModel.setMyITracingDetailModelListData and read by observers
     * through getMyITracingDetailModelLive; it is raw typed, so observers must cast the value they
     * receive.
     */
    private final MutableLiveData myITracingDetailModelLive = new MutableLiveData();
    /**
     * Last summary model applied by setMyITracingDetailObs; null until that method has run.
     */
    private MyIncidentsTracingModel myITracingDetailObs;

    //Campos para utilizar con binding
    private final ObservableInt id = new ObservableInt();
    private final ObservableField folio = new ObservableField();
    private final ObservableField incidenceType = new ObservableField();
    /**
     * Dates are held as doubles and read 0.0 until a value is set.
     */
    private final ObservableDouble incidenceDate = new ObservableDouble();
    private final ObservableDouble justificationDate = new ObservableDouble();
    private final ObservableField status = new ObservableField();
    private final ObservableField comments = new ObservableField();
    private final ObservableField userComments = new ObservableField();
    private final ObservableField coordinatorComments = new ObservableField();
    private final ObservableField managerComments = new ObservableField();
    private final ObservableField directorComments = new ObservableField();
    /**
     * Starts false; nothing in this class changes it except setIsLLVisible.
     */
    private final ObservableBoolean isLLVisible = new ObservableBoolean(false);
    private final ObservableField attendee = new ObservableField();
    private final ObservableField currentActivity = new ObservableField();

    /**
     * Builds the path from both arguments by string concatenation, so for user 123 and tracking 45
     * it is /api3/incidences/123/tracking/45, and a null trackingId would appear as the text null
     * in the path.
     */
    private void traerListaDeAWS(String userNcontrol, Integer trackingId) {
        String uri = "/api3/incidences/" + userNcontrol + "/tracking/" + trackingId;
        ApiRest<MyITracingDetailModel> apiRestAws = new ApiRest<>(MyITracingDetailModel.class);
        apiRestAws.apiInitial(uri, "GET", null, null, "");
        // The listener is attached after apiInitial; since this method is void, results come back
        // only through these callbacks.
        apiRestAws.setApiListener(new IApiRestListener<MyITracingDetailModel>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(MyITracingDetailModel myITracingDetailModel) {
                String tamanioPantalla = Integer.toString(3);
            }
        });
    }

    /*region getter/setter ObservableFields*/
    public ObservableField getAttendee() {
        return attendee;
    }

    public void setAttendee(String attendee) {
        this.attendee.set(attendee);
    }

    public ObservableField getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments.set(comments);
    }

    public ObservableField getCoordinatorComments() {
        return coordinatorComments;
    }

    public void setCoordinatorComments(String coordinatorComments) {
        this.coordinatorComments.set(coordinatorComments);
    }

    public ObservableField getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity.set(currentActivity);
    }

    public ObservableField getDirectorComments() {
        return directorComments;
    }

    public void setDirectorComments(String directorComments) {
        this.directorComments.set(directorComments);
    }

    public MutableLiveData getError() {
        return error;
    }

    public ObservableField getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio.set(folio);
    }

    public ObservableInt getId() {
        return id;
    }

    public void setId(int id) {
        this.id.set(id);
    }

    public ObservableDouble getIncidenceDate() {
        return incidenceDate;
    }

    /**
     * Takes a boxed Double that is unboxed by set, so passing null throws NullPointerException;
     * the same holds for setJustificationDate and setIsLLVisible.
     */
    public void setIncidenceDate(Double incidenceDate) {
        this.incidenceDate.set(incidenceDate);
    }

    public ObservableField getIncidenceType() {
        return incidenceType;
    }

    public void setIncidenceType(String incidenceType) {
        this.incidenceType.set(incidenceType);
    }

    public ObservableBoolean getIsLLVisible() {
        return isLLVisible;
    }

    public void setIsLLVisible(Boolean isLLVisible) {
        this.isLLVisible.set(isLLVisible);
    }

    public ObservableDouble getJustificationDate() {
        return justificationDate;
    }

    public void setJustificationDate(Double justificationDate) {
        this.justificationDate.set(justificationDate);
    }

    public ObservableField getManagerComments() {
        return managerComments;
    }

    public void setManagerComments(String managerComments) {
        this.managerComments.set(managerComments);
    }

    public MutableLiveData getMyITracingDetailModelLive() {
        return myITracingDetailModelLive;
    }

    public MyIncidentsTracingModel getMyITracingDetailObs() {
        return myITracingDetailObs;
    }

    /**
     * Stores the summary model and pushes twelve of its values into the bound fields, so one call
     * refreshes the whole detail view; comments and isLLVisible are not touched here. The argument
     * must be non-null because it is dereferenced at once, and a null incidence or justification
     * date from it would fail when unboxed.
     */
    public void setMyITracingDetailObs(MyIncidentsTracingModel myITracingDetailObs) {
        this.myITracingDetailObs = myITracingDetailObs;
        setId(myITracingDetailObs.getId());
        setCoordinatorComments(myITracingDetailObs.getCoordinatorComments());
        setDirectorComments(myITracingDetailObs.getDirectorComments());
        setFolio(myITracingDetailObs.getFolio());
        setIncidenceDate(myITracingDetailObs.getIncidenceDate());
        setIncidenceType(myITracingDetailObs.getIncidenceType());
        setJustificationDate(myITracingDetailObs.getJustificationDate());
        setManagerComments(myITracingDetailObs.getManagerComments());
        setUserComments(myITracingDetailObs.getUserComments());
        setStatus(myITracingDetailObs.getStatus());
        setAttendee(myITracingDetailObs.getAttendee());
        setCurrentActivity(myITracingDetailObs.getCurrentActivity());
    }

    public ObservableField getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status.set(status);
    }

    public ObservableField getUserComments() {
        return userComments;
    }

    public void setUserComments(String userComments) {
        this.userComments.set(userComments);
    }

    //endregion

    public void fetchData(String userNcontrol, Integer trackingId) {
        // Starts the request for one tracking record; a failure reported to the listener surfaces
        // through getError rather than as an exception from this call.
        traerListaDeAWS(userNcontrol, trackingId);
    }
}
