/*
 * Holds a service-center reply as Gson reads it from JSON: control number, folio, id, message and
 * response code. Each field is bound to the key in its @SerializedName and reached through plain
 * accessors. The class extends BaseObservable, but no setter notifies observers, and every field
 * is boxed, so a missing key leaves that field null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCenterContentResponseModel extends BaseObservable {
	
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
	
	public void setResponseCode(Integer responseCode) {
		this.responseCode = responseCode;
	}
}
