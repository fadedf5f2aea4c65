/*
 * Receives paged items with their index and total, item errors, and refresh notices.
 */
package com.lantelor.rh.empleadosvwm.api_pager;

public interface IItemPagerListener<T> {
    void onItem(T item, int idx, int nTotal);
    void onItemError(int idx, Exception ex);
    void onRefresh();
}
