/*
 * Holds one answer option that Gson reads from JSON: id, label, order and value. It also keeps a
 * comment, a position and two flags as extra state on the object. It implements Serializable, and
 * toString returns the label, so any view that renders items by toString shows that text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveysAnswerSimple implements Serializable {
	
	@SerializedName("Id")
	@Expose
	private Integer id;
	@SerializedName("Label")
	@Expose
	private String label;
	@SerializedName("Order")
	@Expose
	private Integer order;
	@SerializedName("Value")
	@Expose
	private String value;
	
	private String comment;
	private Integer posicion;
	private boolean status;
	/**
	 * status and isCheck are primitive booleans, so they default to false and can never be null.
	 * The accessors for isCheck are named isCheck and setCheck.
	 */
	private boolean isCheck;
	
	public String getComment() {
		return comment;
	}
	
	public Integer getId() {
		return id;
	}
	
	public String getLabel() {
		return label;
	}
	
	public Integer getOrder() {
		return order;
	}
	
	public Integer getPosicion() {
		return posicion;
	}
	
	public String getValue() {
		return value;
	}
	
	public boolean isCheck() {
		return isCheck;
	}
	
	public boolean isStatus() {
		return status;
	}
	
	public void setCheck(boolean check) {
		isCheck = check;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setOrder(Integer order) {
		this.order = order;
	}
	
	public void setPosicion(Integer posicion) {
		this.posicion = posicion;
	}
	
	public void setStatus(boolean status) {
		this.status = status;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		// Returns null when label is unset.
		return label;
	}
}
