/*
 * Gson model of one status entry: string id, process id, title, content, start and end dates,
 * detail, process name, access value and an active flag. It is a plain holder, neither observable
 * nor Serializable, and its accessors assign or return fields without change.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewCarStatus {

    /**
     * Id is a String, while IdProcess is an Integer, so a numeric JSON id still arrives as text
     * here.
     */
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("IdProcess")
    private Integer idProcess;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Content")
    private String content;
    /**
     * Start and end dates stay as parsed Doubles. No ordering between them is checked, and either
     * can be null.
     */
    @Expose
    @SerializedName("StartDate")
    private Double startDate;
    @Expose
    @SerializedName("EndDate")
    private Double endDate;
    @Expose
    @SerializedName("Detail")
    private String detail;
    @Expose
    @SerializedName("Process")
    private String process;
    /**
     * Access is free text from the service and is not interpreted by this class.
     */
    @Expose
    @SerializedName("Access")
    private String access;
    /**
     * Boxed Boolean that is null when absent. Testing it with if (getIsActive()) unboxes it and
     * throws NullPointerException on null.
     */
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;

    public String getAccess() {
        return access;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    public Double getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public Integer getIdProcess() {
        return idProcess;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getProcess() {
        return process;
    }

    public Double getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEndDate(Double endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdProcess(Integer idProcess) {
        this.idProcess = idProcess;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setStartDate(Double startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
