/*
 * Callback with two outcomes: a downloaded File, or an Exception on failure.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces;

import java.io.File;

public interface OnUrlDownloadedListener {
    void onUrlDownloaded(File downloadedFile);
    void onError(Exception exception);
}
