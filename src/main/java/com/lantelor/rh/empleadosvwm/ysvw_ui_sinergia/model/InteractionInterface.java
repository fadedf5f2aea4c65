package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model;

import java.util.HashMap;

/**
 * Callback that receives an action as a map of named values; the keys are agreed between caller
 * and implementer.
 */
public interface InteractionInterface {
    void action(HashMap<String, Object> hashMapAction);
}
