/*
 * Callbacks for a video download that ends in a file or an error.
 */
package com.lantelor.rh.empleadosvwm;

import java.io.File;

public interface OnVideoDownloadedListener {
    void onVideoDownloaded(File file, String fileName);
    void onError(Exception e);
}
