package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one menu option (service) sent by the screens menu API; bound to the service
 * cards, and sent whole as JSON between screens. Type selects the action, Id the section.
 */
public class ServicesModel extends BaseObservable implements Serializable {

    /**
     * Boxed fields stay null when the key is missing. Unboxing Id, Type or Order without a check
     * throws.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * URL, file name or HTML resource, as the Type of the option says.
     */
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("Icon")
    @Expose
    private String icon;
    /**
     * Null for the native sections, keyed then by Id.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;
    @SerializedName("Footer")
    @Expose
    private String footer;
    /**
     * Null when the server leaves it out; the menu list fills it with 0 before sorting.
     */
    @SerializedName("Order")
    @Expose
    private Integer order;
    /**
     * Boolean, so a missing key gives null, which is not the same as false.
     */
    @SerializedName("IsVisible")
    @Expose
    private Boolean isVisible;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getType() {
        return type;
    }

    public String getFooter() {
        return footer;
    }

    public Integer getOrder() {
        return order;
    }

    public Boolean getIsVisible() {
        return isVisible;
    }

    /**
     * The only setter, so a missing Order can be set to 0 before the list is sorted.
     */
    public void setOrder(Integer order) {
        this.order = order;
    }
}
