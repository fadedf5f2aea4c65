/*
 * Holds a sport league's banner, calls, roles and statics texts plus its league id, as Gson reads
 * them from the JSON keys named in each @SerializedName. The accessors pass values through
 * unchanged. The strings are kept as received with no parsing, so any structure inside them is
 * handled by whatever code reads them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SportLStats {
	
	@SerializedName("Banner")
	@Expose
	private String banner;
	@SerializedName("Calls")
	@Expose
	private String calls;
	@SerializedName("Roles")
	@Expose
	private String roles;
	@SerializedName("SportLeagueId")
	@Expose
	private Integer sportLeagueId;
	@SerializedName("Statics")
	@Expose
	private String statics;
	
	public String getBanner() {
		return banner;
	}
	
	public String getCalls() {
		return calls;
	}
	
	public String getRoles() {
		return roles;
	}
	
	public Integer getSportLeagueId() {
		return sportLeagueId;
	}
	
	public String getStatics() {
		return statics;
	}
	
	public void setBanner(String banner) {
		this.banner = banner;
	}
	
	public void setCalls(String calls) {
		this.calls = calls;
	}
	
	public void setRoles(String roles) {
		this.roles = roles;
	}
	
	public void setSportLeagueId(Integer sportLeagueId) {
		this.sportLeagueId = sportLeagueId;
	}
	
	public void setStatics(String statics) {
		this.statics = statics;
	}
	
}
