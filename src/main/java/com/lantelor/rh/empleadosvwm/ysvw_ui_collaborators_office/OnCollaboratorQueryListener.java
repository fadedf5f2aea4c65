package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

/**
 * Escucha los eventos de seleccion de elementos
 */
public interface OnCollaboratorQueryListener {
    /**
     * This gives the row index together with that collaborator's control number.
     */
    void onCollaboratorQuery(int index, String controlNumber);
}
