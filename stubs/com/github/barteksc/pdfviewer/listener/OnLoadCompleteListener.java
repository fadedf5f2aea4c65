// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which the registry does not serve:
// told, on the main thread, that the document opened and how many pages it has.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
