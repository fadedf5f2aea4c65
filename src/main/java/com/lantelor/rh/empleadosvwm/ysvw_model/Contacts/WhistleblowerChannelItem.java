package com.lantelor.rh.empleadosvwm.ysvw_model.Contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one area of the whistleblower channel with its e-mail and phone.
 */
public class WhistleblowerChannelItem {

    /**
     * All three are kept as sent, the phone as text. Each is null when its key is missing.
     */
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    public String getArea() {
        return area;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
