/*
 * Represents one pay-period entry read from JSON and shown through data binding. Dates arrive as
 * Integer values, and the formatted getters turn them into text by passing them with a pattern to
 * Utils.dateFormatter. The month number is turned into a Spanish month name through a map that the
 * constructor fills. The remaining fields are flags and file references returned as received.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.utils.Utils;

import java.io.Serializable;
import java.util.HashMap;

public class PaysheetModel extends BaseObservable implements Serializable {

    @SerializedName("Month")
    @Expose
    private Integer month;

    @SerializedName("Year")
    @Expose
    private Integer year;

    @SerializedName("Period")
    @Expose
    private Integer period;

    @SerializedName("StartDate")
    @Expose
    private Integer startDate;

    /**
     * Not read from JSON; getStartDateFormatted overwrites it on every call, so it only holds the
     * last value that getter produced. endDateFormatted works the same way with
     * getEndDateFormatted.
     */
    private String startDateFormatted;

    @SerializedName("EndDate")
    @Expose
    private Integer endDate;

    private String endDateFormatted;

    @SerializedName("PaymentDate")
    @Expose
    private Integer paymentDate;

    private String paymentDateFormatted;

    @SerializedName("Path")
    @Expose
    private String path;

    @SerializedName("Status")
    @Expose
    private Boolean status;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("TicketId")
    @Expose
    private Integer ticketId;

    @SerializedName("CFDIFile")
    @Expose
    private String cFDIFile;

    @SerializedName("PDFFile")
    @Expose
    private String pDFFile;

    /**
     * These Boolean flags stay null when their key is missing, so a check such as
     * Boolean.TRUE.equals avoids a NullPointerException from unboxing in a condition.
     */
    @SerializedName("ShowCFDIFile")
    @Expose
    private Boolean showCFDIFile;

    @SerializedName("DownloadCFDIFile")
    @Expose
    private Boolean downloadCFDIFile;

    @SerializedName("CanDisplay")
    @Expose
    private Boolean canDisplay;
    @SerializedName("CanSign")
    @Expose
    private Boolean canSign;
    @SerializedName("DownloadPDFFile")
    @Expose
    private Boolean downloadPDFFile;

    @SerializedName("ShowPDFFile")
    @Expose
    private Boolean showPDFFile;

    /**
     * Filled per instance by monthsMapInit from the constructor, with keys 1 to 12. Gson runs the
     * no-argument constructor when it creates the object, so the map is already filled when
     * getMonthString reads it.
     */
    private final HashMap<Integer, String> monthsMap = new HashMap<>();

    public PaysheetModel() {
        monthsMapInit();
    }

    /**
     * Passes the raw Integer and a pattern string to Utils.dateFormatter and returns its result
     * unchanged; every formatted getter goes through here.
     */
    private String DateFormatter(Integer date, String format) {
        return Utils.dateFormatter(date, format);
    }

    public String getCFDIFile() {
        return cFDIFile;
    }

    public Boolean getCanDisplay() {
        return canDisplay;
    }

    public Boolean getCanSign() {
        return canSign;
    }

    public Boolean getDownloadCFDIFile() {
        return downloadCFDIFile;
    }

    public Boolean getDownloadPDFFile() {
        return downloadPDFFile;
    }

    public Integer getEndDate() {
        return endDate;
    }

    /**
     * Recomputes on every call rather than caching, and stores the result in endDateFormatted as a
     * side effect.
     */
    public String getEndDateFormatted() {
        return endDateFormatted = DateFormatter(this.endDate, "dd/MM/yyyy");
    }

    public Integer getMonth() {
        return month;
    }

    /**
     * Looks the month number up in monthsMap, so 1 gives "Enero" and 12 gives "Diciembre"; null or
     * any value outside 1 to 12 has no entry and returns null.
     */
    public String getMonthString() {
        return monthsMap.get(month);
    }

    public String getPDFFile() {
        return pDFFile;
    }

    public String getPath() {
        return path;
    }

    public Integer getPaymentDate() {
        return paymentDate;
    }

    /**
     * Asks for the "dd" pattern, the day alone, while the start and end getters ask for the full
     * "dd/MM/yyyy"; unlike those two, it does not store its result in a field.
     */
    public String getPaymentDateFormatted() {
        return DateFormatter(this.paymentDate, "dd");
    }

    public Integer getPeriod() {
        return period;
    }

    public Boolean getShowCFDIFile() {
        return showCFDIFile;
    }

    public Boolean getShowPDFFile() {
        return showPDFFile;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public String getStartDateFormatted() {
        return startDateFormatted = DateFormatter(this.startDate, "dd/MM/yyyy");
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public String getType() {
        return type;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * Public and also called from the constructor; calling it again writes the same twelve keys
     * with the same names, so repeated calls leave the map unchanged.
     */
    public void monthsMapInit() {
        monthsMap.put(1, "Enero");
        monthsMap.put(2, "Febrero");
        monthsMap.put(3, "Marzo");
        monthsMap.put(4, "Abril");
        monthsMap.put(5, "Mayo");
        monthsMap.put(6, "Junio");
        monthsMap.put(7, "Julio");
        monthsMap.put(8, "Agosto");
        monthsMap.put(9, "Septiembre");
        monthsMap.put(10, "Octubre");
        monthsMap.put(11, "Noviembre");
        monthsMap.put(12, "Diciembre");
    }

    public void setCFDIFile(String cFDIFile) {
        this.cFDIFile = cFDIFile;
    }

    public void setCanDisplay(Boolean canDisplay) {
        this.canDisplay = canDisplay;
    }

    public void setCanSign(Boolean canSign) {
        this.canSign = canSign;
    }

    public void setDownloadCFDIFile(Boolean downloadCFDIFile) {
        this.downloadCFDIFile = downloadCFDIFile;
    }

    public void setDownloadPDFFile(Boolean downloadPDFFile) {
        this.downloadPDFFile = downloadPDFFile;
    }

    public void setEndDate(Integer endDate) {
        this.endDate = endDate;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setPDFFile(String pDFFile) {
        this.pDFFile = pDFFile;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPaymentDate(Integer paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setShowCFDIFile(Boolean showCFDIFile) {
        this.showCFDIFile = showCFDIFile;
    }

    public void setShowPDFFile(Boolean showPDFFile) {
        this.showPDFFile = showPDFFile;
    }

    public void setStartDate(Integer startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}
