// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which the registry does not serve:
// the type of the scroll handle a PDFView may be given (the app gives none).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
