/*
 * Holds one sport-league notice as Gson reads it from JSON: content, creation date, id, active and
 * read flags, and the league id. Each field is tied to the key in its @SerializedName and exposed
 * through plain accessors with no conversion.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SportLNotificactions {
	
	@SerializedName("Content")
	@Expose
	private String content;
	/**
	 * The creation date arrives as a JSON number and is stored in a boxed Double. No conversion to
	 * a date happens here, and a missing key leaves it null.
	 */
	@SerializedName("CreationDate")
	@Expose
	private Double creationDate;
	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("IsActive")
	@Expose
	private Boolean isActive;
	@SerializedName("IsRead")
	@Expose
	private Boolean isRead;
	@SerializedName("SportLeagueId")
	@Expose
	private Integer sportLeagueId;
	
	public String getContent() {
		return content;
	}
	
	public Double getCreationDate() {
		return creationDate;
	}
	
	public Integer getId() {
		return id;
	}
	
	public Boolean getIsActive() {
		return isActive;
	}
	
	public Boolean getIsRead() {
		return isRead;
	}
	
	public Integer getSportLeagueId() {
		return sportLeagueId;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setCreationDate(Double creationDate) {
		this.creationDate = creationDate;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}
	
	public void setIsRead(Boolean isRead) {
		this.isRead = isRead;
	}
	
	public void setSportLeagueId(Integer sportLeagueId) {
		this.sportLeagueId = sportLeagueId;
	}
	
}
