/*
 * Listener for an image download that gets a decoded bitmap or a raw SVG stream, each tagged with
 * its path id, or the failure exception.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

import android.graphics.Bitmap;

import java.io.InputStream;

public interface OnImageDownloadedListener {
    void onImageDownloaded(Bitmap bitmap, String pathId);

    void onSvgDownloaded(InputStream inputStream, String pathId);

    void onError(Exception exception);
}
