/*
 * Holds one route entry that Gson reads from JSON. Each field is bound to the JSON key named in
 * its @SerializedName, so the key's spelling and case must match exactly, and @Expose marks the
 * field for a Gson instance that maps only exposed fields. The accessors read and write the fields
 * with no checks or conversion. The class extends BaseObservable, yet none of its setters calls
 * notifyPropertyChanged, so changing a value here does not by itself signal bound views.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteModel extends BaseObservable {
	
	@SerializedName("File")
	@Expose
	private String file;
	/**
	 * Boxed types such as Integer and Boolean stay null when their key is absent from the JSON, so
	 * callers that unbox them must handle null.
	 */
	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("IsActive")
	@Expose
	private Boolean isActive;
	@SerializedName("Location")
	@Expose
	private String location;
	@SerializedName("LocationDescription")
	@Expose
	private String locationDescription;
	@SerializedName("MapLink")
	@Expose
	private String mapLink;
	@SerializedName("Name")
	@Expose
	private String name;
	@SerializedName("Zone")
	@Expose
	private String zone;
	@SerializedName("ZoneId")
	@Expose
	private Integer zoneId;
	
	public String getFile() {
		return file;
	}
	
	public Integer getId() {
		return id;
	}
	
	public Boolean getIsActive() {
		return isActive;
	}
	
	public String getLocation() {
		return location;
	}
	
	public String getLocationDescription() {
		return locationDescription;
	}
	
	public String getMapLink() {
		return mapLink;
	}
	
	public String getName() {
		return name;
	}
	
	public String getZone() {
		return zone;
	}
	
	public Integer getZoneId() {
		return zoneId;
	}
	
	public void setFile(String file) {
		this.file = file;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setLocationDescription(String locationDescription) {
		this.locationDescription = locationDescription;
	}
	
	public void setMapLink(String mapLink) {
		this.mapLink = mapLink;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setZone(String zone) {
		this.zone = zone;
	}
	
	public void setZoneId(Integer zoneId) {
		this.zoneId = zoneId;
	}
	
}
