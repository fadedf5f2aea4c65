package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

import java.util.HashMap;

/**
 * Callback that receives an action as a map keyed by R.integer ids (the section to open or the
 * call to make); each value is the argument for it.
 */
public interface InteractionInterface {
    void action(HashMap<Integer, ?> hashMapAction);
}
