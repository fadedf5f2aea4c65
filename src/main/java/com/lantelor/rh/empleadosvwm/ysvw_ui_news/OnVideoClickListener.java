/*
 * Callback carrying the NewsModel whose video was selected.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;

public interface OnVideoClickListener {
    void onVideoClick(NewsModel news);
}
