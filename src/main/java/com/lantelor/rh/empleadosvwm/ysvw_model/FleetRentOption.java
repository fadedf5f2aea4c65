/*
 * Holds one rental vehicle option that Gson reads from JSON. It carries contract and price text,
 * vehicle details, and three boolean Show flags paired with the insurance policy file, the
 * purchasing process and the vehicle price. Every field is a plain mapped value, and the accessors
 * neither convert nor validate, so null means the key was absent or was sent as null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FleetRentOption {

    @SerializedName("Color")
    @Expose
    private String color;
    @SerializedName("Contract")
    @Expose
    private String contract;
    @SerializedName("Expiration")
    @Expose
    private String expiration;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("InsurancePolicyFile")
    @Expose
    private String insurancePolicyFile;
    /**
     * Boxed Boolean with getIsAvailable and setIsAvailable accessors, and null when the key is
     * absent.
     */
    @SerializedName("IsAvailable")
    @Expose
    private Boolean isAvailable;
    /**
     * Mapped as Integer. Gson also accepts a quoted number such as "7" and gives 7, but text that
     * isn't a whole number makes the whole parse fail with JsonSyntaxException.
     */
    @SerializedName("Model")
    @Expose
    private Integer model;
    @SerializedName("Plates")
    @Expose
    private String plates;
    @SerializedName("PurchasingProcess")
    @Expose
    private String purchasingProcess;
    /**
     * Rent and VehiclePrice are kept as text exactly as sent: a JSON number such as 1500.00
     * arrives as "1500.00", so any arithmetic needs parsing first.
     */
    @SerializedName("Rent")
    @Expose
    private String rent;
    /**
     * Each Show flag is a boxed Boolean that stays null when its key is missing, and unboxing it
     * in a condition then throws NullPointerException; Boolean.TRUE.equals treats null as false.
     */
    @SerializedName("ShowInsurancePolicyFile")
    @Expose
    private Boolean showInsurancePolicyFile;
    /**
     * Only the annotation string decides the mapping, so this key must stay exactly as the payload
     * spells it, even if the field or its accessors are renamed.
     */
    @SerializedName("ShowPuchasingProcess")
    @Expose
    private Boolean showPuchasingProcess;
    @SerializedName("ShowVehiclePrice")
    @Expose
    private Boolean showVehiclePrice;
    /**
     * The delivery date and Expiration are strings as sent, and no date parsing happens here.
     */
    @SerializedName("TechnicalCenterDeliveryDate")
    @Expose
    private String technicalCenterDeliveryDate;
    @SerializedName("Term")
    @Expose
    private String term;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * The field vIN maps to the key VIN, and its accessors are getVIN and setVIN.
     */
    @SerializedName("VIN")
    @Expose
    private String vIN;
    @SerializedName("VehiclePrice")
    @Expose
    private String vehiclePrice;
    @SerializedName("VehicleType")
    @Expose
    private String vehicleType;

    public String getColor() {
        return color;
    }

    public String getContract() {
        return contract;
    }

    public String getExpiration() {
        return expiration;
    }

    public Integer getId() {
        return id;
    }

    public String getInsurancePolicyFile() {
        return insurancePolicyFile;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public Integer getModel() {
        return model;
    }

    public String getPlates() {
        return plates;
    }

    public String getPurchasingProcess() {
        return purchasingProcess;
    }

    public String getRent() {
        return rent;
    }

    public Boolean getShowInsurancePolicyFile() {
        return showInsurancePolicyFile;
    }

    public Boolean getShowPuchasingProcess() {
        return showPuchasingProcess;
    }

    public Boolean getShowVehiclePrice() {
        return showVehiclePrice;
    }

    public String getTechnicalCenterDeliveryDate() {
        return technicalCenterDeliveryDate;
    }

    public String getTerm() {
        return term;
    }

    public String getTitle() {
        return title;
    }

    public String getVIN() {
        return vIN;
    }

    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInsurancePolicyFile(String insurancePolicyFile) {
        this.insurancePolicyFile = insurancePolicyFile;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setModel(Integer model) {
        this.model = model;
    }

    public void setPlates(String plates) {
        this.plates = plates;
    }

    public void setPurchasingProcess(String purchasingProcess) {
        this.purchasingProcess = purchasingProcess;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public void setShowInsurancePolicyFile(Boolean showInsurancePolicyFile) {
        this.showInsurancePolicyFile = showInsurancePolicyFile;
    }

    public void setShowPuchasingProcess(Boolean showPuchasingProcess) {
        this.showPuchasingProcess = showPuchasingProcess;
    }

    public void setShowVehiclePrice(Boolean showVehiclePrice) {
        this.showVehiclePrice = showVehiclePrice;
    }

    public void setTechnicalCenterDeliveryDate(String technicalCenterDeliveryDate) {
        this.technicalCenterDeliveryDate = technicalCenterDeliveryDate;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVIN(String vIN) {
        this.vIN = vIN;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

}
