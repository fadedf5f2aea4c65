// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which the registry does not serve:
// told, on the main thread, why the document could not be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
