/*
 * Holds the content of a service-center form and checks user text for data binding. The object is
 * built through its constructor or by Gson. The HTML header and footer, button flag and text, and
 * input flag live in the annotated fields, while textInput is supplied through setTextInput.
 * isTextInputValid reports its outcome both as its return value and through textInputError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.R;

public class ServiceCenterContentModel extends BaseObservable {
	
	@SerializedName("HtmlHeader")
	@Expose
	private String htmlHeader;
	@SerializedName("HtmlFooter")
	@Expose
	private String htmlFooter;
	@SerializedName("ShowButton")
	@Expose
	private Boolean showButton;
	@SerializedName("ButtonText")
	@Expose
	private String buttonText;
	@SerializedName("ShowInput")
	@Expose
	private Boolean showInput;
	
	/**
	 * textInput is the only field without Gson annotations, and it is the value that
	 * isTextInputValid checks.
	 */
	private String textInput;
	
	/**
	 * Holds null after a passing check and the string resource id tag_service_center_content_error
	 * after a failing one. It stays null until isTextInputValid is first called.
	 */
	public ObservableField textInputError = new ObservableField();
	
	public ServiceCenterContentModel(String htmlHeader, String htmlFooter, Boolean showButton, String buttonText, Boolean showInput) {
		this.htmlHeader = htmlHeader;
		this.htmlFooter = htmlFooter;
		this.showButton = showButton;
		this.buttonText = buttonText;
		this.showInput = showInput;
	}
	
	public String getButtonText() {
		return buttonText;
	}
	
	public String getHtmlFooter() {
		return htmlFooter;
	}
	
	public String getHtmlHeader() {
		return htmlHeader;
	}
	
	public Boolean getShowButton() {
		return showButton;
	}
	
	public Boolean getShowInput() {
		return showInput;
	}
	
	public String getTextInput() {
		return textInput;
	}
	
	public boolean isTextInputValid() {
		// Valid means at least 250 characters, so 250 passes and 249 fails. textInput must be set
		// before this call, because a null value throws NullPointerException.
		if (textInput.length() >= 250) {
			textInputError.set(null);
			return true;
		}
		textInputError.set(R.string.tag_service_center_content_error);
		return false;
	}
	
	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}
	
	public void setHtmlFooter(String htmlFooter) {
		this.htmlFooter = htmlFooter;
	}
	
	public void setHtmlHeader(String htmlHeader) {
		this.htmlHeader = htmlHeader;
	}
	
	public void setShowButton(Boolean showButton) {
		this.showButton = showButton;
	}
	
	public void setShowInput(Boolean showInput) {
		this.showInput = showInput;
	}
	
	public void setTextInput(String textInput) {
		this.textInput = textInput;
	}
}
