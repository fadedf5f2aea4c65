// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// a value axis of a bar chart, with the range set by the caller or taken from the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private Float axisMinimum;
    private Float axisMaximum;

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /** The set minimum, or the data's when none was set. */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    /** The set maximum, or the data's when none was set. */
    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }
}
