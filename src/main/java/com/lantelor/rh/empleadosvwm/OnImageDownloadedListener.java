/*
 * Callbacks for a download that yields either a decoded bitmap or a raw SVG stream, or an error.
 */
package com.lantelor.rh.empleadosvwm;

import android.graphics.Bitmap;

import java.io.InputStream;

public interface OnImageDownloadedListener {
    void onImageDownloaded(Bitmap bitmap, String fileName);
    void onSvgDownloaded(InputStream inputStream, String fileName);
    void onError(Exception e);
}
