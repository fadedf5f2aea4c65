/*
 * Declares an empty ViewModel subclass that adds no state or behavior.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_map;

import androidx.lifecycle.ViewModel;

public class MapViewModel extends ViewModel {
}
