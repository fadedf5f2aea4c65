package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import android.util.Log;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.DiningRoomsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Menu of the dining rooms, one card a day: the days come from the server and the HTML of each day
 * is kept in {@link #html}, keyed by the day, where the cards read it.
 */
public class GeneralDiningRoomsViewModel extends ViewModel {

    private static final String TAG = "GeneralDiningRoomsVM";

    /**
     * HTML of the menu of each day, keyed by {@link DiningRoomsModel#getDay()}.
     */
    public final ObservableArrayMap<String, String> html = new ObservableArrayMap<>();

    private final List<DiningRoomsModel> days = new ArrayList<>();
    /**
     * The adapter lives with the view model, so it survives rotation and reads days from this
     * instance.
     */
    private final DiningRoomsAdapter diningAdapter = new DiningRoomsAdapter(this);
    private final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Asks for the week's menu once; a view model that already holds it does not ask again.
     */
    public void fetchMenu(String noControl) {
        // Only true skips the request. After a failure (false) or before any reply (null), a new
        // request goes out.
        if (Boolean.TRUE.equals(loaded.getValue())) {
            return;
        }
        String endpoint = "/api2/diningRooms/" + noControl + "/menu";
        ApiRest<DiningRoomsModel[]> apiRest = new ApiRest<>(DiningRoomsModel[].class);
        apiRest.apiInitial(endpoint, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<DiningRoomsModel[]>() {
            @Override
            public void onSuccess(DiningRoomsModel[] response) {
                // A reply replaces everything. A null response leaves no days but still counts as
                // loaded.
                days.clear();
                html.clear();
                if (response != null) {
                    days.addAll(Arrays.asList(response));
                    for (DiningRoomsModel day : days) {
                        // On a duplicate day, the later entry's HTML overwrites the earlier one
                        // while days keeps both. Two "Monday" entries therefore both show the
                        // second Monday's menu.
                        html.put(day.getDay(), day.getContent());
                    }
                }
                // The cards are told to rebind only after days is complete.
                diningAdapter.notifyDataSetChanged();
                loaded.setValue(true);
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "fetchMenu: " + e.getMessage());
                // False keeps the state retryable, and the view hides its spinner before the error
                // popup opens.
                loaded.setValue(false);
                error.setValue(e.getMessage());
            }
        });
    }

    public DiningRoomsModel getDayDiningAt(Integer position) {
        // The position must be between 0 and getDaysCount() - 1. A null position fails on
        // unboxing.
        return days.get(position);
    }

    public int getDaysCount() {
        return days.size();
    }

    public DiningRoomsAdapter getDiningAdapter() {
        return diningAdapter;
    }

    /**
     * True once the menu arrived, false when the request failed.
     */
    public MutableLiveData<Boolean> getLoaded() {
        return loaded;
    }

    public MutableLiveData<String> getError() {
        return error;
    }
}
