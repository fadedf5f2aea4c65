/*
 * Enumerates the Sinergia screens and actions, each bound to a fixed int id running 1 to 15 in
 * declaration order, plus a reverse lookup from id to constant.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

public enum TypeViewSinergiaEnum {
    MY_PROFILE(1),
    PROFILE_USER(2),
    MY_TEAM(3),
    MEMBER_TEAM(4),
    MY_RECOGNITIONS(5),
    MY_FEEDBACK(6),
    MY_CHALLENGES(7),
    SURVEY(8),
    RECOGNIZE(9),
    FEEDBACK(10),
    ACCEPT_CHALLENGE(11),
    COMPLETE_CHALLENGE(12),
    REPLY_COMMENT(13),
    STANDOUT_COMMENT(14),
    SEARCH_USER(15);
    private int id;
    TypeViewSinergiaEnum(int id) { this.id = id;}

    public int getId() { return id;}
    /**
     * Walks all values without stopping early; ids are unique, so 3 yields MY_TEAM, and anything
     * outside 1 to 15, such as 0, yields null.
     */
    public static TypeViewSinergiaEnum getTypeViewSinergiaEnum(int id){
        TypeViewSinergiaEnum[] TypeViewSinergiaEnums = values();
        TypeViewSinergiaEnum typeViewSinergiaEnum = null;
        for(TypeViewSinergiaEnum tpSenderType: TypeViewSinergiaEnums){
            if(tpSenderType.getId() == id){
                typeViewSinergiaEnum = tpSenderType;
            }
        }
        return typeViewSinergiaEnum;
    }

}
