/*
 * Holds one survey question that Gson reads from JSON: its text, order, response type, nesting
 * flag, and a start and end value. It also keeps an answer string on the object. It implements
 * Serializable, so a question and its current answer can be passed together through Java
 * serialization.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveyQuestions implements Serializable {
	
	@SerializedName("EndValue")
	@Expose
	private Double endValue;
	@SerializedName("Id")
	@Expose
	private Integer id;
	/**
	 * isNested is an Integer, not a Boolean, so it carries the JSON number as sent and is null
	 * when the key is absent.
	 */
	@SerializedName("IsNested")
	@Expose
	private Integer isNested;
	@SerializedName("Order")
	@Expose
	private Integer order;
	@SerializedName("Question")
	@Expose
	private String question;
	@SerializedName("ResponseType")
	@Expose
	private Integer responseType;
	@SerializedName("StartValue")
	@Expose
	private Double startValue;
	
	/**
	 * answer has no Gson annotations and starts as null. setAnswer and getAnswer store and return
	 * it unchanged.
	 */
	private String answer;
	
	
	public String getAnswer() {
		return answer;
	}
	
	public Double getEndValue() {
		return endValue;
	}
	
	public Integer getId() {
		return id;
	}
	
	public Integer getIsNested() {
		return isNested;
	}
	
	public Integer getOrder() {
		return order;
	}
	
	public String getQuestion() {
		return question;
	}
	
	public Integer getResponseType() {
		return responseType;
	}
	
	public Double getStartValue() {
		return startValue;
	}
	
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	
	public void setEndValue(Double endValue) {
		this.endValue = endValue;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setIsNested(Integer isNested) {
		this.isNested = isNested;
	}
	
	public void setOrder(Integer order) {
		this.order = order;
	}
	
	public void setQuestion(String question) {
		this.question = question;
	}
	
	public void setResponseType(Integer responseType) {
		this.responseType = responseType;
	}
	
	public void setStartValue(Double startValue) {
		this.startValue = startValue;
	}
}
