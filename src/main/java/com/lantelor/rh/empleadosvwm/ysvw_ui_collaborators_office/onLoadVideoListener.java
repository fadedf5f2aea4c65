/*
 * Callback carrying the URL of a video to be loaded.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

public interface onLoadVideoListener {
    void onLoadVideo(String videoUrl);
}
