package com.lantelor.rh.empleadosvwm.utils;

import android.view.View;

/**
 * Lets a list decoration draw a pinned section header by asking the adapter which positions are
 * headers and how to bind them.
 */
public interface StickyHeaderInterface {
    //valida si es una sección o no el item
    boolean isHeader(int itemPosition);
    //posición de la sección o la más actual por el item
    int getHeaderPositionForItem(int itemPosition);
    //indica cuál será el layout de la sección
    int getHeaderLayout(int headerPosition);
    //se actualiza la sección
    void bindHeaderData(View header, int headerPosition);
}
