/*
 * Maps integer action codes to named service actions and back; each constant carries a fixed id,
 * and getActionServiceEnum turns a code received elsewhere into its constant.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

public enum  ActionServiceEnum {

    NATIVA(0),
    OPCION_MENU_SERVICIOS(1),
    LINK_EXTERNO(2),
    HTML(3),
    PDF(4),
    PANTALLA_HTML_REGISTRO(5),
    HTML_WITHOUT_FOOTER(7),
    HTML_FOOTER(8),
    NATIVAS_JIT(9),
    HTML_AUTH_EXTERNAL(10),
    HTML_AUTH_EXTERNAL_WITHOUT_FOOTER(11);

    private int id;

    ActionServiceEnum(int id) {
        this.id = id;
    }

    public int getId(){
        return  id;
    }

    /**
     * Scans every constant without stopping early and returns the match, or null for an unmatched
     * id such as 6, which no constant uses, so callers must handle null.
     */
    public static ActionServiceEnum getActionServiceEnum(int id){
        ActionServiceEnum actionServiceEnum = null;
        for (ActionServiceEnum enumCurrent: ActionServiceEnum.values()){
            if(enumCurrent.getId() == id){
                actionServiceEnum =  enumCurrent;
            }
        }
        return actionServiceEnum;
    }
}
