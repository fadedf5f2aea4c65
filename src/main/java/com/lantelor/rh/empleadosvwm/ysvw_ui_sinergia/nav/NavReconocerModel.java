/*
 * Empty ViewModel with no state or behavior of its own.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.nav;

import androidx.lifecycle.ViewModel;

public class NavReconocerModel extends ViewModel {
}
