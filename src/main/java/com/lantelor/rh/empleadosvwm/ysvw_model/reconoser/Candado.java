/*
 * Wraps a single String, mCandado, which stays null until setCandado is called.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

public class Candado {
    private String mCandado;

    public String getCandado() {
        return mCandado;
    }

    public void setCandado(String candado) {
        mCandado = candado;
    }
}
