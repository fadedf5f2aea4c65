/*
 * Holds one profile record, mostly plain values read and written through getters and setters.
 * Three getters derive output instead of returning a field: getFechaCumpleaniosFormatted and
 * getFehcaIngresoFormatted render their dates as dd/MM/yyyy or return an empty string when the
 * date is null, and getListaCompetencias parses the grafica string as JSON into ChartRecognitions
 * objects. Because that parse runs on every call and overwrites listaCompetencias, grafica is the
 * effective source of the competency list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProfileSinergia {

    private String acrGerencia;
    private Integer antAnios;
    private Integer antDias;
    private String area;
    private Integer countEquipoLider;
    private Integer countEquipoMiembro;
    private Integer cuestionarioVisible;
    private String descripcion;
    private Date fechaCumpleanios;
    private Date fechaIngreso;
    /**
     * Raw JSON text; getListaCompetencias parses it anew on each call, so a setGrafica call
     * changes the next list returned.
     */
    private String grafica;
    private Integer idEquipoLider;
    private Integer idEquipoMiembro;
    private String iniciales;
    /**
     * Boolean field named isLeader, exposed as isLeader() and setLeader(boolean); it defaults to
     * false.
     */
    private boolean isLeader;
    /**
     * Holds a value only until the next getListaCompetencias call, which reparses grafica and
     * replaces whatever setListaCompetencias stored.
     */
    private List<ChartRecognitions> listaCompetencias;
    private String nombre;
    private String nombreEquipoLider;
    private String nombreEquipoMiembro;
    private String numberControl;
    private String orgDesc;
    private String puesto;

    public String getAcrGerencia() {
        return acrGerencia;
    }

    public Integer getAntAnios() {
        return antAnios;
    }

    public Integer getAntDias() {
        return antDias;
    }

    public String getArea() {
        return area;
    }

    public Integer getCountEquipoLider() {
        return countEquipoLider;
    }

    public Integer getCountEquipoMiembro() {
        return countEquipoMiembro;
    }

    public Integer getCuestionarioVisible() {
        return cuestionarioVisible;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public Date getFechaCumpleanios() {
        return fechaCumpleanios;
    }

    /**
     * Unlike the dd-MM-yyyy HH:mm formatters in the comment and feedback models, this one uses
     * dd/MM/yyyy with no time and checks for null, returning an empty string instead of throwing.
     */
    public String getFechaCumpleaniosFormatted() {
        if (fechaCumpleanios != null) {
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            return sdf.format(fechaCumpleanios);
        } else {
            return "";
        }
    }

    public Date getFechaIngreso() {
        return fechaIngreso;
    }

    public String getFehcaIngresoFormatted() {
        if (fechaIngreso != null) {
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            return sdf.format(fechaIngreso);
        } else {
            return "";
        }
    }

    public String getGrafica() {
        return grafica;
    }

    public Integer getIdEquipoLider() {
        return idEquipoLider;
    }

    public Integer getIdEquipoMiembro() {
        return idEquipoMiembro;
    }

    public String getIniciales() {
        return iniciales;
    }

    // The competency list is parsed from the JSON chart data on each call
    public List<ChartRecognitions> getListaCompetencias() {
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the element type List<ChartRecognitions> past
        // erasure; without it Gson would build generic maps instead of ChartRecognitions. With
        // grafica set to [{"Cantidad":3,"Competencia":"X"}] the result is one ChartRecognitions
        // holding 3 and X. A null grafica returns null, and malformed JSON makes Gson throw
        // JsonSyntaxException.
        listaCompetencias = gson.fromJson(grafica, new TypeToken<List<ChartRecognitions>>() {
        }.getType());

        return listaCompetencias;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNombreEquipoLider() {
        return nombreEquipoLider;
    }

    public String getNombreEquipoMiembro() {
        return nombreEquipoMiembro;
    }

    public String getNumberControl() {
        return numberControl;
    }

    public String getOrgDesc() {
        return orgDesc;
    }

    public String getPuesto() {
        return puesto;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public void setAcrGerencia(String acrGerencia) {
        this.acrGerencia = acrGerencia;
    }

    public void setAntAnios(Integer antAnios) {
        this.antAnios = antAnios;
    }

    public void setAntDias(Integer antDias) {
        this.antDias = antDias;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCountEquipoLider(Integer countEquipoLider) {
        this.countEquipoLider = countEquipoLider;
    }

    public void setCountEquipoMiembro(Integer countEquipoMiembro) {
        this.countEquipoMiembro = countEquipoMiembro;
    }

    public void setCuestionarioVisible(Integer cuestionarioVisible) {
        this.cuestionarioVisible = cuestionarioVisible;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setFechaCumpleanios(Date fechaCumpleanios) {
        this.fechaCumpleanios = fechaCumpleanios;
    }

    public void setFechaIngreso(Date fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    public void setGrafica(String grafica) {
        this.grafica = grafica;
    }

    public void setIdEquipoLider(Integer idEquipoLider) {
        this.idEquipoLider = idEquipoLider;
    }

    public void setIdEquipoMiembro(Integer idEquipoMiembro) {
        this.idEquipoMiembro = idEquipoMiembro;
    }

    public void setIniciales(String iniciales) {
        this.iniciales = iniciales;
    }

    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    public void setListaCompetencias(List<ChartRecognitions> listaCompetencias) {
        this.listaCompetencias = listaCompetencias;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreEquipoLider(String nombreEquipoLider) {
        this.nombreEquipoLider = nombreEquipoLider;
    }

    public void setNombreEquipoMiembro(String nombreEquipoMiembro) {
        this.nombreEquipoMiembro = nombreEquipoMiembro;
    }

    public void setNumberControl(String numberControl) {
        this.numberControl = numberControl;
    }

    /**
     * Writes the orgDesc field read by getOrgDesc, under a name that differs from the getter's.
     */
    public void setOrgDescripcion(String orgDesc) {
        this.orgDesc = orgDesc;
    }

    public void setPuesto(String puesto) {
        this.puesto = puesto;
    }
}
