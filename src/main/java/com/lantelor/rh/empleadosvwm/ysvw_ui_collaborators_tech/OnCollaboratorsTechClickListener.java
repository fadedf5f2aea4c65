/*
 * Callback that receives the tapped collaborator; CollaboratorsTechFragment implements it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

public interface OnCollaboratorsTechClickListener {
    public abstract void onContactClick(CollaboratorsTechFields collaboratorsTechFields);
}
