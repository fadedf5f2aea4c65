/*
 * Holds one scheduled course session as Gson reads it from JSON, with each annotated field tied to
 * the key in its @SerializedName and plain accessors around them. It implements Serializable, so
 * whole instances can be written with Java serialization.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleList implements Serializable {
	@SerializedName("CourseDate")
	@Expose
	private Double courseDate;
	@SerializedName("CourseId")
	@Expose
	private Integer courseId;
	
	/**
	 * cupo is the only field without Gson annotations. Its accessors store and return it
	 * unchanged.
	 */
	private String cupo;
	@SerializedName("EndTime")
	@Expose
	private Double endTime;
	@SerializedName("EventId")
	@Expose
	private Integer eventId;
	@SerializedName("Instructors")
	@Expose
	private List<Instructor> instructors = null;
	@SerializedName("Location")
	@Expose
	private String location;
	@SerializedName("Region")
	@Expose
	private String region;
	@SerializedName("StartTime")
	@Expose
	private Double startTime;
	
	public Double getCourseDate() {
		return courseDate;
	}
	
	public Integer getCourseId() {
		return courseId;
	}
	
	public String getCupo() {
		return cupo;
	}
	
	public Double getEndTime() {
		return endTime;
	}
	
	public Integer getEventId() {
		return eventId;
	}
	
	public List<Instructor> getInstructors() {
		return instructors;
	}
	
	public String getLocation() {
		return location;
	}
	
	public String getRegion() {
		return region;
	}
	
	public Double getStartTime() {
		return startTime;
	}
	
	public void setCourseDate(Double courseDate) {
		this.courseDate = courseDate;
	}
	
	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}
	
	public void setCupo(String cupo) {
		this.cupo = cupo;
	}
	
	public void setEndTime(Double endTime) {
		this.endTime = endTime;
	}
	
	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}
	
	public void setInstructors(List<Instructor> instructors) {
		this.instructors = instructors;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setRegion(String region) {
		this.region = region;
	}
	
	public void setStartTime(Double startTime) {
		this.startTime = startTime;
	}
	
}
