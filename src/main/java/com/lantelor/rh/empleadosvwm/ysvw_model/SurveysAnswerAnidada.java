/*
 * Holds a nested survey question as Gson reads it from JSON: id, nesting flag, order, question
 * text and response type, tied to the keys in each @SerializedName. Unlike SurveyQuestions, it has
 * no answer, start value or end value. It also does not implement Serializable, so it cannot go
 * through Java serialization as it stands.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveysAnswerAnidada {
	
	@SerializedName("Id")
	@Expose
	private Integer id;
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
}
