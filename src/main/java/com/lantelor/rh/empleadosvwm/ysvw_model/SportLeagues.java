/*
 * Holds one sport league summary that Gson reads from JSON: icon, name, notice count, league id, a
 * president flag and a president control number, each behind plain accessors. It implements
 * Serializable, so an instance can be passed whole through Java serialization. Every field is a
 * String or a boxed primitive, and those types are themselves Serializable.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SportLeagues implements Serializable {
	
	@SerializedName("Icon")
	@Expose
	private String icon;
	@SerializedName("IsPresident")
	@Expose
	private Boolean isPresident;
	@SerializedName("Name")
	@Expose
	private String name;
	/**
	 * noticesNumber is a boxed Integer that stays null when its key is missing, so unboxing it for
	 * display needs a null check.
	 */
	@SerializedName("NoticesNumber")
	@Expose
	private Integer noticesNumber;
	@SerializedName("PresidentControlNumber")
	@Expose
	private String presidentControlNumber;
	@SerializedName("SportLeagueId")
	@Expose
	private Integer sportLeagueId;
	
	public String getIcon() {
		return icon;
	}
	
	public Boolean getIsPresident() {
		return isPresident;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getNoticesNumber() {
		return noticesNumber;
	}
	
	public String getPresidentControlNumber() {
		return presidentControlNumber;
	}
	
	public Integer getSportLeagueId() {
		return sportLeagueId;
	}
	
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	public void setIsPresident(Boolean isPresident) {
		this.isPresident = isPresident;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setNoticesNumber(Integer noticesNumber) {
		this.noticesNumber = noticesNumber;
	}
	
	public void setPresidentControlNumber(String presidentControlNumber) {
		this.presidentControlNumber = presidentControlNumber;
	}
	
	public void setSportLeagueId(Integer sportLeagueId) {
		this.sportLeagueId = sportLeagueId;
	}
	
}
