/*
 * Holds a news search result as Gson reads it: the "Items" array becomes a list of NewsModel, and
 * "TotalRows" becomes an Integer count kept beside it. Either stays null when its key is missing,
 * so callers should check items before iterating.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsModelSearch {

    @SerializedName("Items")
    @Expose
    private List<NewsModel> items = null;
    @SerializedName("TotalRows")
    @Expose
    private Integer totalRows;

    public List<NewsModel> getItems() {
        return items;
    }

    public Integer getTotalRows() {
        return totalRows;
    }

    public void setItems(List<NewsModel> items) {
        this.items = items;
    }

    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }

}
