/*
 * Describes one course record that Gson reads from JSON, with each field mapped to its key. It
 * implements Serializable, and every field is a String, Integer or long, so whole instances can be
 * written to a Java object stream.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Curso implements Serializable{
	
	@Expose
	@SerializedName("Id")
	private Integer id;

	/**
	 * Primitive long, so a missing or null KardexDate leaves 0 rather than null, and a stored 0
	 * can't be told apart from an absent date.
	 */
	@Expose
	@SerializedName("KardexDate")
	private long kardexDate;

	@Expose
	@SerializedName("Name")
	private String name;

	@Expose
	@SerializedName("Objective")
	private String objective;

	@Expose
	@SerializedName("Status")
	private String status;

	@Expose
	@SerializedName("TrainingType")
	private String trainingType;

	public Integer getId() {
		return id;
	}

	public long getKardexDate() {
		return kardexDate;
	}

	public String getName() {
		return name;
	}

	public String getObjective() {
		return objective;
	}

	public String getStatus() {
		return status;
	}

	public String getTrainingType() {
		return trainingType;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setKardexDate(long kardexDate) {
		this.kardexDate = kardexDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setObjective(String objective) {
		this.objective = objective;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTrainingType(String trainingType) {
		this.trainingType = trainingType;
	}
}
