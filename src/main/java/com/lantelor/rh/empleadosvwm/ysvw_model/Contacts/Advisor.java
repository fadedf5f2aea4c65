/*
 * Holds two nested advisor objects read from one JSON object under the keys StaffAdvisor and
 * TrainingAdvisor. Gson fills the fields by reflection, and the accessors only pass them through.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.Contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Advisor {

    /**
     * Stays null when the JSON has no StaffAdvisor key, and callers must check for that before
     * use.
     */
    @SerializedName("StaffAdvisor")
    @Expose
    private StaffAdvisor staffAdvisor;
    @SerializedName("TrainingAdvisor")
    @Expose
    private TrainingAdvisor trainingAdvisor;

    public StaffAdvisor getStaffAdvisor() {
        return staffAdvisor;
    }

    public TrainingAdvisor getTrainingAdvisor() {
        return trainingAdvisor;
    }

    public void setStaffAdvisor(StaffAdvisor staffAdvisor) {
        this.staffAdvisor = staffAdvisor;
    }

    public void setTrainingAdvisor(TrainingAdvisor trainingAdvisor) {
        this.trainingAdvisor = trainingAdvisor;
    }

}
