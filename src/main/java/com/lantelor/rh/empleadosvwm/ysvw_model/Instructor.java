/*
 * Maps the Instructor and InstructorPhoto JSON keys onto two String fields through Gson
 * annotations.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so the whole object can be written by Java serialization,
 * for example as an Intent extra, and read back intact.
 */
public class Instructor implements Serializable {

    @SerializedName("Instructor")
    @Expose
    private String mInstructor;
    @SerializedName("InstructorPhoto")
    @Expose
    private String instructorPhoto;

    public String getInstructor() {
        return mInstructor;
    }

    public void setInstructor(String mInstructor) {
        this.mInstructor = mInstructor;
    }

    public String getInstructorPhoto() {
        return instructorPhoto;
    }

    public void setInstructorPhoto(String instructorPhoto) {
        this.instructorPhoto = instructorPhoto;
    }


}
