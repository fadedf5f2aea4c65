/*
 * Gathers the logged-in user's session attributes into a string map when it is constructed.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import java.util.HashMap;

public class PinpointMaster {

    private static final String TAG = "PinpointMaster";
    private final SessionManager sesion;
    private final Context context;
    /**
     * Filled only in the constructor, and left empty if no user was logged in at that moment.
     */
    private final HashMap<String,String> map;

    public PinpointMaster(Context context){
        sesion = new SessionManager(context);
        this.context = context;
        map = new HashMap<>();
        if(sesion.isLoggedIn()) {
            map.put("CN", sesion.getUserNcontrol());
            map.put("CC", sesion.getUserCostcenter());
            map.put("GLD", sesion.getUserRole());
            map.put("RGN", sesion.getUserLocation());
            // For a logged-in user, GNL is set to "ALL" next to the four values read from the
            // session.
            map.put("GNL","ALL");
        }
    }

    private Object pinpoinConfig(Context context){
        return null;
    }

    public boolean removeNotify(Context context){
         return true ;
     }

    public Object getPinpointManager(Context context) {
        return null;
    }
}
