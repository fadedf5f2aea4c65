/*
 * Maps a JSON object describing one item onto fields through Gson annotations: Content and
 * FileName, an Id, a Title, a Type with TypeDescription, a Category with CategoryId, and
 * TextContent with a ShowTextContent flag. Getters and setters only read and write the fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageBannerModel {

    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * A Boolean, not a boolean, so a missing key leaves null and a test such as if
     * (getShowTextContent()) throws NullPointerException, while
     * Boolean.TRUE.equals(getShowTextContent()) treats null as false.
     */
    @SerializedName("ShowTextContent")
    @Expose
    private Boolean showTextContent;
    @SerializedName("TextContent")
    @Expose
    private String textContent;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Type and TypeDescription arrive as separate keys and nothing here checks one against the
     * other, so they disagree whenever the JSON does.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;
    @SerializedName("TypeDescription")
    @Expose
    private String typeDescription;
    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * CategoryId is an Integer beside the Category String; a fractional JSON value here makes Gson
     * fail on the whole object.
     */
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getShowTextContent() {
        return showTextContent;
    }

    public void setShowTextContent(Boolean showTextContent) {
        this.showTextContent = showTextContent;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
}
