/*
 * Contract for list adapters that draw sticky headers, covering how to find an item's header
 * position, its layout, how to bind its view, and how to detect header rows.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

import android.view.View;

public interface StickyHeaderInterface {
    int getHeaderPositionForItem(int itemPosition);
    int getHeaderLayout(int headerPosition);
    void bindHeaderData(View header, int headerPosition);
    boolean isHeader(int itemPosition);
}
