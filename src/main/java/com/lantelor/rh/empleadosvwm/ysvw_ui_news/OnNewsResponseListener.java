/*
 * Success gives a like count, failure gives an exception; updateLikes calls onNewsResponse.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

public interface OnNewsResponseListener {
    void onNewsResponse(Integer likes);
    void onErrorResponse(Exception error);
}
