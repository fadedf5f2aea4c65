/*
 * Holds one event that Gson reads from JSON, together with view state for data binding. The
 * annotated fields carry the payload, and the formatted-date getters derive display text from the
 * Double timestamps through Utils.dateFormatter on every call. Two ObservableInt fields, created
 * in the constructor, hold View visibility constants; setAdminVisibility sets them to opposite
 * values and raises change notices for both. The isAdmin field and these visibility values are
 * separate, so setting one does not update the other.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.utils.Utils;

public class EventsModel extends BaseObservable {
    @SerializedName("AdditionalInfo")
    @Expose
    private String additionalInfo;
    @SerializedName("Assistance")
    @Expose
    private Boolean assistance;
    @SerializedName("AssistanceDate")
    @Expose
    private Double assistanceDate;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("IsAdmin")
    @Expose
    private boolean isAdmin;
    @SerializedName("NumberOfAccesses")
    @Expose
    private String numberOfAccesses;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("ValidityEnd")
    @Expose
    private Double validityEnd;
    @SerializedName("ValidityStart")
    @Expose
    private Double validityStart;
    /**
     * Both formatted strings are written only by their getters, and each call overwrites the
     * previous text.
     */
    private String validityEndFormatted;
    private String validityStartFormatted;
    /**
     * Starts as false from the constructor, and its setter raises no change notice.
     */
    private Boolean generateQR;
    private final ObservableInt adminVisibility;
    private final ObservableInt visibility;

    /**
     * Gson calls a no-argument constructor when one exists, so parsed events get these defaults
     * too: admin views hidden, general views shown and generateQR false.
     */
    public EventsModel(){
        generateQR = false;
        adminVisibility = new ObservableInt(View.GONE);
        visibility = new ObservableInt(View.VISIBLE);
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public ObservableInt getAdminVisibility() {
        return adminVisibility;
    }

    public Boolean getAssistance() {
        return assistance;
    }

    public Double getAssistanceDate() {
        return assistanceDate;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public Boolean getGenerateQR() {
        return generateQR;
    }

    public Integer getId() {
        return id;
    }

    public boolean getIsAdmin() {
        return isAdmin;
    }

    public String getNumberOfAccesses() {
        return numberOfAccesses;
    }

    public String getTitle() {
        return title;
    }

    public Double getValidityEnd() {
        return validityEnd;
    }

    /**
     * Recomputed on each call, so a later setValidityEnd shows up on the next read. The narrowing
     * keeps whole units only: 1.5E9 becomes 1500000000, while intValue clamps 3.0E9 to 2147483647.
     */
    public String getValidityEndFormatted(){
        // A missing end date reads as empty. intValue() truncates the fraction, and any value
        // above Integer.MAX_VALUE wraps around.
        return validityEndFormatted = validityEnd == null ? "" : DateFormatter(validityEnd.intValue(), "dd/MM/yyyy");
    }

    public Double getValidityStart() {
        return validityStart;
    }

    public String getValidityStartFormatted(){
        // Same rule as the end date: a null validityStart reads as empty, and the Double is
        // truncated to int before formatting.
        return validityStartFormatted = validityStart == null ? "" : DateFormatter(validityStart.intValue(), "dd/MM/yyyy");
    }

    public ObservableInt getVisibility() {
        return visibility;
    }

    /**
     * Boxes the int to Integer and passes it, with the pattern, unchanged to Utils.dateFormatter.
     */
    private String DateFormatter(Integer timestamp, String format){
        return Utils.dateFormatter(timestamp, format);
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed in the if. Passing true makes
     * adminVisibility VISIBLE and visibility GONE, and false does the reverse; setVisibility
     * raises its notice before this method raises the adminVisibility one.
     */
    public void setAdminVisibility(Boolean isAdmin){
        if(isAdmin){
            adminVisibility.set(View.VISIBLE);
            setVisibility(false);
        }else{
            adminVisibility.set(View.GONE);
            setVisibility(true);
        }
        notifyPropertyChanged(BR.adminVisibility);
    }

    public void setAssistance(Boolean assistance) {
        this.assistance = assistance;
    }

    public void setAssistanceDate(Double assistanceDate) {
        this.assistanceDate = assistanceDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGenerateQR(Boolean generateQR) {
        this.generateQR = generateQR;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setNumberOfAccesses(String numberOfAccesses) {
        this.numberOfAccesses = numberOfAccesses;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidityEnd(Double validityEnd) {
        this.validityEnd = validityEnd;
    }

    public void setValidityStart(Double validityStart) {
        this.validityStart = validityStart;
    }

    /**
     * Also unboxes its argument, so null throws. The ObservableInt notifies its own observers when
     * its value changes, and notifyPropertyChanged also signals expressions bound to this model's
     * visibility property.
     */
    public void setVisibility(Boolean visibility){
        if (visibility)
            this.visibility.set(View.VISIBLE);
        else
            this.visibility.set(View.GONE);
        notifyPropertyChanged(BR.visibility);
    }
}
