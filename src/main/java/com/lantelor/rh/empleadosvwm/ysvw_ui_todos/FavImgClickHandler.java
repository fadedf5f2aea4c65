/*
 * A callback with a single no-argument click method.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

public interface FavImgClickHandler {
    void onFavmgClick();
}
