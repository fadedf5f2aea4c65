/*
 * Callback whose single method, onContactClick, receives a NewsModel.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;

public interface OnNewsClickListener {
    void onContactClick(NewsModel news);
}
