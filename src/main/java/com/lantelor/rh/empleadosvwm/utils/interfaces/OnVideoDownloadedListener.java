/*
 * Listener that gets a downloaded video file with its id, or the failure exception.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

import java.io.File;

public interface OnVideoDownloadedListener {
    void onVideoDownloaded(File videoFile, String fileId);

    void onError(Exception exception);
}
