/*
 * Callback reporting a favorite state as a boxed Boolean value.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

public interface OnFavoriteCheckListener {
    void onFavoriteChecked(final Boolean isFavorite);
}
