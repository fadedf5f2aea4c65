// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// one slice: its value and a label, an icon, or both, with the caller's own data.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * Unlike MPAndroidChart's PieEntry, which extends Entry, this stub extends nothing and has only
 * these constructors and getters.
 */
public class PieEntry {

    private final float value;
    private final String label;
    private final Drawable icon;
    private final Object data;

    public PieEntry(float value, String label) {
        this(value, label, null, null);
    }

    public PieEntry(float value, String label, Drawable icon) {
        this(value, label, icon, null);
    }

    public PieEntry(float value, Drawable icon, Object data) {
        this(value, null, icon, data);
    }

    private PieEntry(float value, String label, Drawable icon, Object data) {
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Object getData() {
        return data;
    }
}
