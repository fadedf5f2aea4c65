/*
 * Callback carrying the NewsModel whose external link was selected.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;

public interface OnExternalLinkListener {
    void onExternalLinkClick(NewsModel news);
}
