package com.lantelor.rh.empleadosvwm.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Sizes a ListView placed inside a scrolling view to the height of all its rows, so it shows them
 * all instead of scrolling on its own.
 */
public final class DynamicSizeListView {

    private DynamicSizeListView() {
    }

    /**
     * Sets the list's height to its rows, dividers and padding plus extraHeight pixels; a list
     * without an adapter is left as it is.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int extraHeight) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Rows are measured at most as wide as the list, so call this after the list has been laid
        // out. Before layout its width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView inflates every row anew.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n - 1 dividers. For example, 3 rows with 2 px dividers add 4 px.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1) + extraHeight;
        listView.setLayoutParams(params);
    }
}
