/*
 * Pairs a Competencia string with an Integer Cantidad; ProfileSinergia.getListaCompetencias builds
 * lists of these with Gson, matching JSON keys to the capitalized field names.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

public class ChartRecognitions {

    private Integer Cantidad;
    private String Competencia;

    public Integer getCantidad() {
        return Cantidad;
    }

    public String getCompetencia() {
        return Competencia;
    }

    public void setCantidad(Integer cantidad) {
        Cantidad = cantidad;
    }

    public void setCompetencia(String competencia) {
        Competencia = competencia;
    }
}
