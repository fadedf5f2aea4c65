/*
 * Room entity for one row of YsvwCredencialesEntity, keyed by a boxed Integer id, with an Integer
 * numeroControl, a pass string, and two boolean flags that YsvwCredencialesDAO_Impl stores as 1 or
 * 0.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.entidades;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class YsvwCredencialesEntity {
    /**
     * The id is boxed, so it can be null; the DAO binds a null id as SQL NULL instead of failing
     * to unbox it.
     */
    @PrimaryKey
    private Integer id;
    private Integer numeroControl;
    private String pass;

    /**
     * These primitive booleans default to false and are never null. On read, the DAO maps any
     * non-zero column value to true.
     */
    private boolean mostrarDisclaimer;
    private boolean permiteBiometrico;


    public Integer getId() {
        return id;
    }

    public Integer getNumeroControl() {
        return numeroControl;
    }

    public String getPass() {
        return pass;
    }


    public boolean isMostrarDisclaimer() {
        return mostrarDisclaimer;
    }

    public boolean isPermiteBiometrico() {
        return permiteBiometrico;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMostrarDisclaimer(boolean mostrarDisclaimer) {
        this.mostrarDisclaimer = mostrarDisclaimer;
    }

    public void setNumeroControl(Integer numeroControl) {
        this.numeroControl = numeroControl;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPermiteBiometrico(boolean permiteBiometrico) {
        this.permiteBiometrico = permiteBiometrico;
    }

    @Override
    public String toString() {
        return "YsvwCredencialesEntity{" +
                "id=" + id +
                ", numeroControl=" + numeroControl +
                ", pass='" + pass + '\'' +
                ", mostrarDisclaimer=" + mostrarDisclaimer +
                ", permiteBiometrico=" + permiteBiometrico +
                '}';
    }
}
