// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// what a bar chart draws: one data set, the bar width (in x units) and the value text size (dp).
package com.github.mikephil.charting.data;

public class BarData {

    private final BarDataSet dataSet;
    private float barWidth = 0.85f;
    private float valueTextSize = 9f;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    /** Sets whether the values are written, on the data set. */
    public void setDrawValues(boolean draw) {
        dataSet.setDrawValues(draw);
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
