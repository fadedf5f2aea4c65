/*
 * Answers whether a savings-bank unsubscribe may proceed, with a Boolean flag plus a list of folio
 * and message items. Gson deserialises each JSON element of Items into a
 * SavingBankUnsubscribeAvailabilityItem.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavingBankUnsubscribeAvailability {

    @SerializedName("IsUnsubscribeAvailable")
    @Expose
    private Boolean isUnsubscribeAvailable;
    /**
     * Stays null, not an empty list, when Items is absent, so iterate only after a null check.
     */
    @SerializedName("Items")
    @Expose
    private List<SavingBankUnsubscribeAvailabilityItem> items = null;

    public Boolean getIsUnsubscribeAvailable() {
        return isUnsubscribeAvailable;
    }

    public List<SavingBankUnsubscribeAvailabilityItem> getItems() {
        return items;
    }

    public void setIsUnsubscribeAvailable(Boolean isUnsubscribeAvailable) {
        this.isUnsubscribeAvailable = isUnsubscribeAvailable;
    }

    public void setItems(List<SavingBankUnsubscribeAvailabilityItem> items) {
        this.items = items;
    }

}
