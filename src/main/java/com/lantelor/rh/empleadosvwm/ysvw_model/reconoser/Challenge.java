/*
 * Carries one record as plain fields read and written through getters and setters, with no checks
 * or derived values. The no-argument constructor leaves every field null, while the two-argument
 * one fills only nombre and typeView. The inner MyChallenge class groups Challenge objects into
 * four arrays, anuales, completados, mensuales and semanales, each stored and returned exactly as
 * given.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

public class Challenge {

    private String descripcion;
    private String estado;
    private Integer id;
    private String inicio;
    private String nombre;
    private Integer retoMensual;
    private Integer typeView;
    private String vigencia;

    public Challenge(){}

    /**
     * Sets nombre and typeView only; descripcion, estado, id, inicio, retoMensual and vigencia
     * stay null until their setters run.
     */
    public Challenge(String nombre, Integer typeView ){
        this.nombre = nombre;
        this.typeView = typeView;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getEstado() {
        return estado;
    }

    public Integer getId() {
        return id;
    }

    public String getInicio() {
        return inicio;
    }

    public String getNombre() {
        return nombre;
    }

    public Integer getRetoMensual() {
        return retoMensual;
    }

    public Integer getTypeView() {
        return typeView;
    }

    public String getVigencia() {
        return vigencia;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setRetoMensual(Integer retoMensual) {
        this.retoMensual = retoMensual;
    }

    public void setTypeView(Integer typeView) {
        this.typeView = typeView;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }

    /**
     * An inner, non-static class, so each MyChallenge needs an enclosing Challenge instance, as in
     * outer.new MyChallenge(); it reads no field of that outer instance.
     */
    public class MyChallenge {
        private Challenge[] anuales;
        private Challenge[] completados;
        private Challenge[] mensuales;
        private Challenge[] semanales;

        /**
         * Each getter hands back the stored array itself, not a copy, so changing its elements
         * changes what this object holds; an array never set is null.
         */
        public Challenge[] getAnuales() {
            return anuales;
        }

        public Challenge[] getCompletados() {
            return completados;
        }

        public Challenge[] getMensuales() {
            return mensuales;
        }

        public Challenge[] getSemanales() {
            return semanales;
        }

        public void setAnuales(Challenge[] anuales) {
            this.anuales = anuales;
        }

        public void setCompletados(Challenge[] completados) {
            this.completados = completados;
        }

        public void setMensuales(Challenge[] mensuales) {
            this.mensuales = mensuales;
        }

        public void setSemanales(Challenge[] semanales) {
            this.semanales = semanales;
        }
    }
}
