package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.HorariosDiningRoomsModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.HorariosDiningRoomsSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules of the dining rooms: the rows from the server are grouped by dining room, one card
 * each, whose detail opens and closes with a tap.
 */
public class HorariosDiningRoomsViewModel extends ViewModel {

    private static final String TAG = "HorariosDiningRoomsVM";

    private final List<HorariosDiningRoomsModel> horarios = new ArrayList<>();
    /**
     * The adapter reads horarios directly, so every change to that list must be followed by a
     * notify on this adapter.
     */
    private final HorariosDiningRoomsAdapter horariosDiningAdapter = new HorariosDiningRoomsAdapter(this);
    private final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Asks for the schedules once; a view model that already holds them does not ask again.
     */
    public void fetchSchedules(String noControl) {
        // Only a successful fetch sets true. After a failure, loaded is false, so a later call
        // asks again.
        if (Boolean.TRUE.equals(loaded.getValue())) {
            return;
        }
        String endpoint = "/api2/diningRooms/" + noControl + "/schedules";
        ApiRest<HorariosDiningRoomsSearch[]> apiRest = new ApiRest<>(HorariosDiningRoomsSearch[].class);
        apiRest.apiInitial(endpoint, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<HorariosDiningRoomsSearch[]>() {
            @Override
            public void onSuccess(HorariosDiningRoomsSearch[] response) {
                // A null body counts as an empty list. Loaded still turns true and the cards are
                // cleared.
                setHorarios(response != null ? response : new HorariosDiningRoomsSearch[0]);
                loaded.setValue(true);
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "fetchSchedules: " + e.getMessage());
                loaded.setValue(false);
                error.setValue(e.getMessage());
            }
        });
    }

    /**
     * Groups the rows by dining room in the order they came; every card starts closed.
     */
    private void setHorarios(HorariosDiningRoomsSearch[] rows) {
        horarios.clear();
        for (HorariosDiningRoomsSearch row : rows) {
            // This is a linear search per row, quadratic in the number of rows. A room whose name
            // is null is never matched, so each row without a dining room gets its own card.
            HorariosDiningRoomsModel room = null;
            for (HorariosDiningRoomsModel model : horarios) {
                if (model.getDiningRoom() != null && model.getDiningRoom().equals(row.getDiningRoom())) {
                    room = model;
                    break;
                }
            }
            if (room == null) {
                // A room's first row goes in through the constructor; its later rows are appended
                // below.
                room = new HorariosDiningRoomsModel(row.getDiningRoom(), row);
                // The models are rebuilt on every fetch, so a reload also closes any card that was
                // open.
                room.setVisibility(View.GONE);
                horarios.add(room);
            } else {
                room.getHorariosModelList().add(row);
            }
        }
        // The whole list was replaced, so every card is rebound.
        horariosDiningAdapter.notifyDataSetChanged();
    }

    public HorariosDiningRoomsModel getHorarioDiningAt(Integer position) {
        return horarios.get(position);
    }

    public int getHorariosCount() {
        return horarios.size();
    }

    public HorariosDiningRoomsAdapter getHorariosDiningAdapter() {
        return horariosDiningAdapter;
    }

    /**
     * Opens the detail of the card at the position, or closes it when it is open.
     */
    public void onItemClick(Integer position) {
        HorariosDiningRoomsModel model = horarios.get(position);
        // The selection and the visibility are flipped together; the visibility is what opens or
        // closes the detail.
        model.setSelected(!model.getSelected());
        model.setVisibility(model.getSelected() ? View.VISIBLE : View.GONE);
        // Only this card is rebound, which also rebuilds its detail list.
        horariosDiningAdapter.notifyItemChanged(position);
    }

    /**
     * True once the schedules arrived, false when the request failed.
     */
    public MutableLiveData<Boolean> getLoaded() {
        return loaded;
    }

    public MutableLiveData<String> getError() {
        return error;
    }
}
