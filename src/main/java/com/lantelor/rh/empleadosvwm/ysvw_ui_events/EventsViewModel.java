/*
 * Loads the events open to one user and keeps them in events, which the adapter and the position
 * getters share. Card taps become values of registerClick or qrClick for the screen to act on. A
 * code read from an attendee's QR is posted through registerAttendance, and the server's answer
 * arrives in registerResponse. Either request's failure sets error with the exception's message.
 * Positions given to the getters and tap handlers index straight into events.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_events;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Events open to the user. An organizer (IsAdmin) registers the attendance of others by reading
 * their QR; any other user shows his own QR at the door until his attendance is recorded.
 */
public class EventsViewModel extends ViewModel {

    private static final String TAG = "EventsViewModel";

    /**
     * Cleared and refilled in place on each successful fetch. eventList is given this same
     * instance, so observers see the live list.
     */
    private final List<EventsModel> events = new ArrayList<>();
    private final EventsAdapter eventsAdapter = new EventsAdapter(this);
    private final MutableLiveData<List<EventsModel>> eventList = new MutableLiveData<>();
    private final MutableLiveData<EventsModel> registerClick = new MutableLiveData<>();
    private final MutableLiveData<EventsModel> qrClick = new MutableLiveData<>();
    private final MutableLiveData<EventsResponse> registerResponse = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Each call sends a new request; nothing here skips a repeat fetch.
     */
    public void fetchEvents(String nControl) {
        String endpoint = "/api3/events/" + nControl + "/all";
        ApiRest<EventsModel[]> apiRest = new ApiRest<>(EventsModel[].class);
        apiRest.apiInitial(endpoint, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<EventsModel[]>() {
            @Override
            public void onSuccess(EventsModel[] response) {
                // Clearing first makes a refetch replace the old events. A null response leaves
                // the list empty, and the adapter is still told to redraw.
                events.clear();
                if (response != null) {
                    events.addAll(Arrays.asList(response));
                }
                eventsAdapter.notifyDataSetChanged();
                // setValue works only on the main thread, so the listener must be called there.
                eventList.setValue(events);
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "fetchEvents: " + e.getMessage());
                error.setValue(e.getMessage());
            }
        });
    }

    /**
     * Sends the code read from an attendee's QR; the server answers who was registered.
     */
    public void registerAttendance(String nControl, Integer eventId, String code) {
        // For example, nControl "123", eventId 7 and code "abc" give the body
        // {"ControlNumber":"123","EventId":7,"Code":"abc"} and the path
        // /api3/events/123/7/register.
        JSONObject body = new JSONObject();
        try {
            body.put("ControlNumber", nControl);
            body.put("EventId", eventId);
            body.put("Code", code);
        } catch (JSONException e) {
            // When the body cannot be built, no request is sent; only error changes.
            error.setValue(e.getMessage());
            return;
        }
        String endpoint = "/api3/events/" + nControl + "/" + eventId + "/register";
        ApiRest<EventsResponse> apiRest = new ApiRest<>(EventsResponse.class);
        apiRest.apiInitial(endpoint, "POST", null, null, body.toString());
        apiRest.setApiListener(new IApiRestListener<EventsResponse>() {
            @Override
            public void onSuccess(EventsResponse response) {
                // The answer is passed on as received; the screen reads from it who was
                // registered.
                registerResponse.setValue(response);
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "registerAttendance: " + e.getMessage());
                error.setValue(e.getMessage());
            }
        });
    }

    public EventsAdapter getEventsInAdapter() {
        return eventsAdapter;
    }

    public EventsModel getEventAt(Integer position) {
        return events.get(position);
    }

    public int getEventsCount() {
        return events.size();
    }

    /**
     * The value is set again even for the same event, so observers fire on every tap. A position
     * outside events throws.
     */
    public void onRegisterClick(Integer position) {
        registerClick.setValue(events.get(position));
    }

    /**
     * Like onRegisterClick, but it asks the screen to show the QR of the event at this position.
     */
    public void onGenerateQRClick(Integer position) {
        qrClick.setValue(events.get(position));
    }

    public MutableLiveData<List<EventsModel>> getEventList() {
        return eventList;
    }

    /**
     * The event whose attendance the organizer wants to register; null once handled.
     */
    public MutableLiveData<EventsModel> getRegisterClick() {
        return registerClick;
    }

    /**
     * The event whose QR the user asked for; null once handled.
     */
    public MutableLiveData<EventsModel> getQrClick() {
        return qrClick;
    }

    public MutableLiveData<EventsResponse> getRegisterResponse() {
        return registerResponse;
    }

    public MutableLiveData<String> getError() {
        return error;
    }
}
