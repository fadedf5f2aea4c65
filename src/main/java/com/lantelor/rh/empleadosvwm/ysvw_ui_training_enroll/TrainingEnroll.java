/*
 * Gson data model for one training schedule entry, with JSON keys given by SerializedName; it is
 * Serializable so it can travel in a fragment argument Bundle, as
 * TrainingEnrollDetailFragment.newInstance does.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.ysvw_model.Material;
import com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList;

import java.io.Serializable;
import java.util.List;

public class TrainingEnroll implements Serializable {
    /**
     * Epoch seconds, like StartDate; CustomAdapterTrainingEnroll truncates it to int and
     * multiplies it by 1000 before formatting.
     */
    @SerializedName("EndDate")
    @Expose
    private Double endDate;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Materials")
    @Expose
    private List<Material> materials;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Objective")
    @Expose
    private String objective;
    /**
     * Shown on the list card as the number of places.
     */
    @SerializedName("Places")
    @Expose
    private Integer places;
    /**
     * The schedule entries that TrainingEnrollDetailFragment pushes into its view model's list
     * LiveData; stays null when the JSON has no ScheduleList key.
     */
    @SerializedName("ScheduleList")
    @Expose
    private List<ScheduleList> scheduleList = null;
    @SerializedName("StartDate")
    @Expose
    private Double startDate;

    public Double getEndDate() {
        return endDate;
    }

    public Integer getId() {
        return id;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public String getName() {
        return name;
    }

    public String getObjective() {
        return objective;
    }

    public Integer getPlaces() {
        return places;
    }

    public List<ScheduleList> getScheduleList() {
        return scheduleList;
    }


    public Double getStartDate() {
        return startDate;
    }

    public void setEndDate(Double endDate) {
        this.endDate = endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setPlaces(Integer places) {
        this.places = places;
    }

    public void setScheduleList(List<ScheduleList> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setStartDate(Double startDate) {
        this.startDate = startDate;
    }

}
