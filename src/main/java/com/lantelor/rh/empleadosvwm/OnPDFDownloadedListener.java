/*
 * Callbacks for a PDF download that ends in a file or an error.
 */
package com.lantelor.rh.empleadosvwm;

import java.io.File;

public interface OnPDFDownloadedListener {
    void onPDFDownloaded(File file, String fileName);
    void onError(Exception e);
}
