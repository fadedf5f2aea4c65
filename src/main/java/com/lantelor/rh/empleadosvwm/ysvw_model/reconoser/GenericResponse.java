/*
 * Holds three strings, Idioma, Resp and message, each null until its setter runs; Idioma and Resp
 * keep capitalized field names while their accessors use the usual camel case.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

public class GenericResponse {

    private String Idioma;
    private String Resp;
    private String message;


    public String getIdioma() {
        return Idioma;
    }

    public String getMessage() {
        return message;
    }

    public String getResp() {
        return Resp;
    }

    public void setIdioma(String idioma) {
        Idioma = idioma;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResp(String resp) {
        Resp = resp;
    }
}
