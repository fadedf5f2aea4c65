package com.lantelor.rh.empleadosvwm.ysvw_model.Contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the training advisor contact: the file name of its image.
 */
public class TrainingAdvisor {

    /**
     * File name, not image data; null when the reply has no Image key.
     */
    @SerializedName("Image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
