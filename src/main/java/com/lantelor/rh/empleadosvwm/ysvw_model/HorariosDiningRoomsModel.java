/*
 * Groups HorariosDiningRoomsSearch entries under one dining-room name and adds view state for data
 * binding: an image, a visibility value and a selection flag. The constructor seeds the list with
 * one entry, and getHorariosModelList returns the live list, so entries added through it change
 * this model.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class HorariosDiningRoomsModel extends BaseObservable {

    private String diningRoom;

    private List<HorariosDiningRoomsSearch> horariosModelList = new ArrayList<>();

    private Bitmap image;

    /**
     * Defaults to View.VISIBLE; no setter raises a property-change notification, so a bound layout
     * sees new values only when rebound.
     */
    private int visibility = View.VISIBLE;

    private Boolean selected = false;


    public HorariosDiningRoomsModel(String diningRoom, HorariosDiningRoomsSearch horariosModel) {
        this.diningRoom = diningRoom;
        horariosModelList.add(horariosModel);
    }



    public String getDiningRoom() {
        return diningRoom;
    }

    /**
     * Falls back to the first entry when the slot at position holds null; a position outside the
     * list still makes get throw IndexOutOfBoundsException.
     */
    public HorariosDiningRoomsSearch getHorarioModelListAt(Integer position) {
        return horariosModelList.get(position) != null ? horariosModelList.get(position) : horariosModelList.get(0);
    }


    public List<HorariosDiningRoomsSearch> getHorariosModelList() {
        return horariosModelList;
    }

    public Bitmap getImage() {
        return image;
    }

    public Boolean getSelected() {
        return selected;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setDiningRoom(String diningRoom) {
        this.diningRoom = diningRoom;
    }

    public void setHorariosModelList(List<HorariosDiningRoomsSearch> horariosModel) {
        this.horariosModelList = horariosModel;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
