/*
 * Holds a response record that Gson reads from JSON: control number, folio, id, message,
 * registration date and response code. Each field is tied to the key in its @SerializedName and
 * reached through plain getters and setters with no checks.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SportLSendNotifycation {
	
	@SerializedName("ControlNumber")
	@Expose
	private Integer controlNumber;
	@SerializedName("Folio")
	@Expose
	private String folio;
	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("Message")
	@Expose
	private String message;
	/**
	 * registrationDate is a boxed Float. A float keeps only about seven significant digits, so a
	 * large number in this key is rounded when Gson parses it, and a missing key leaves it null.
	 */
	@SerializedName("RegistrationDate")
	@Expose
	private Float registrationDate;
	@SerializedName("ResponseCode")
	@Expose
	private Integer responseCode;
	
	public Integer getControlNumber() {
		return controlNumber;
	}
	
	public String getFolio() {
		return folio;
	}
	
	public Integer getId() {
		return id;
	}
	
	public String getMessage() {
		return message;
	}
	
	public Float getRegistrationDate() {
		return registrationDate;
	}
	
	public Integer getResponseCode() {
		return responseCode;
	}
	
	public void setControlNumber(Integer controlNumber) {
		this.controlNumber = controlNumber;
	}
	
	public void setFolio(String folio) {
		this.folio = folio;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	public void setRegistrationDate(Float registrationDate) {
		this.registrationDate = registrationDate;
	}
	
	public void setResponseCode(Integer responseCode) {
		this.responseCode = responseCode;
	}
	
}
