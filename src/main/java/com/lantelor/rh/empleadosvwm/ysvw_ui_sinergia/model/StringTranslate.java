/*
 * Spanish and English label pairs for team roles and section titles, with each concept held as an
 * Es and an En constant.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

public interface StringTranslate {
    String teamLeaderEs = "Lider del equipo";
    String teamLeaderEn = "Team leader";

    /**
     * The List variants are shorter forms of the team role labels, lower-cased in English.
     */
    String teamLeaderListEs = "Lider";
    String teamLeaderListEn = "leader";

    String teamMemberEs = "Miembro del equipo";
    String teamMemberEn = "Team member";

    String teamMemberListEs = "Miembro";
    String teamMemberListEn = "member";

    String dashboardEn = "SWF Architects";
    String dashboardEs = "SWF Arquitectos";

    String myRecognitionsEs= "Ranking de competencias reconocidas";
    String myRecognitionsEn= "Ranking of recognized competencies";

    String myChallengesEs = "Mis retos";
    String myChallengesEn = "My challenges";

    String feedBackEs = "Mis retroalimentaciones";
    String feedBackEn = "My feedbacks";


    String detailTeamEn = "Welcome";
    String detailTeamEs = "Bienvenido";

}
