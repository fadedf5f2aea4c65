package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found;

/**
 * Avisa cuando termina una descarga de elementos o cuando ocurre un error.
 */

public interface OnItemsDownloadedListener {
    /**
     * Reports how many items were downloaded; the count arrives boxed, so it may be null.
     */
    void onItemsDownloaded(Integer items);
    void onError(Exception excepcion);
}
