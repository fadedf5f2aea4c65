// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// what bar and pie data sets share: the entries, the label and the colours used in turn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E> {

    private final List<E> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};

    protected DataSet(List<E> entries, String label) {
        // Copied in this stub; MPAndroidChart keeps the caller's list itself.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
    }

    public List<E> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /** The colour of entry index: the colours are used in turn. */
    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
