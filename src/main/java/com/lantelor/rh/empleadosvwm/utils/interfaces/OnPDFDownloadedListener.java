/*
 * Listener that gets a downloaded PDF file with its id, or the failure exception.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

import java.io.File;

public interface OnPDFDownloadedListener {
    void onPDFDownloaded(File pdfFile, String fileId);

    void onError(Exception exception);
}
