// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// one bar: its place on the x axis and its value.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
