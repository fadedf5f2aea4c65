/*
 * Callback carrying a list position and a favorite flag for it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

public interface OnFavoriteClickListener {
    void onFavoriteClicl(int position, boolean isFavorite);
}
