/*
 * Enumerates member actions, each tied to a fixed int id from 1 to 4, with a lookup from id back
 * to constant.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

public enum TypeTransfertMemberEnum {
    GO_TO_PROFILE(1),
    TRANSFERT_MEMBER(2),
    DECLINE_MEMBER(3),
    ACCEPT_MEMBER(4);
    private int id;

    TypeTransfertMemberEnum(int id) { this.id = id;}

    public int getId() { return id;}
    /**
     * Scans every constant and returns the one whose id matches, or null when none does, for
     * example for 5.
     */
    public static TypeTransfertMemberEnum getTypeTrasnfertMemberEnum(int id){
        TypeTransfertMemberEnum[] TypeTransfertMemberEnum = values();
        TypeTransfertMemberEnum typeTransfertMemberEnum = null;
        for(TypeTransfertMemberEnum tpSenderType: TypeTransfertMemberEnum){
            if(tpSenderType.getId() == id){
                typeTransfertMemberEnum = tpSenderType;
            }
        }
        return typeTransfertMemberEnum;
    }
}
