/*
 * Callback carrying the NewsModel whose image was selected.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;

public interface OnImageClickListener {
    void onImageClick(NewsModel news);
}
