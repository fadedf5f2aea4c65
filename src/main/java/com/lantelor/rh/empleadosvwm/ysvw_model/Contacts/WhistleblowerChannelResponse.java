/*
 * Wraps a JSON reply made of a Disclaimer string and an Items array, which Gson turns into a list
 * of WhistleblowerChannelItem objects.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.Contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WhistleblowerChannelResponse {

    @SerializedName("Disclaimer")
    @Expose
    private String disclaimer;
    /**
     * The explicit null is the same as the default, so getItems returns null, not an empty list,
     * when the reply has no Items key.
     */
    @SerializedName("Items")
    @Expose
    private List<WhistleblowerChannelItem> items = null;

    public String getDisclaimer() {
        return disclaimer;
    }

    public List<WhistleblowerChannelItem> getItems() {
        return items;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setItems(List<WhistleblowerChannelItem> items) {
        this.items = items;
    }

}
