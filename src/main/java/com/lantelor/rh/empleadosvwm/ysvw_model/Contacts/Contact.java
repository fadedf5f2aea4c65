/*
 * Maps one JSON object of six string values onto fields whose keys keep the server's casing,
 * including the mixed-language key Nombre. Nothing is parsed or checked, so each getter returns
 * exactly the text received, or null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.Contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Job")
    @Expose
    private String job;
    @SerializedName("Nombre")
    @Expose
    private String nombre;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Photo is kept as the received text; no decoding or loading happens in this class.
     */
    @SerializedName("Photo")
    @Expose
    private String photo;

    public String getCategory() {
        return category;
    }

    public String getEmail() {
        return email;
    }

    public String getJob() {
        return job;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

}
