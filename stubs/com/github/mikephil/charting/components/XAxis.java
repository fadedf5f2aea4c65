// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// the category axis of a bar chart: where its labels go, how many, and the text of each.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private float granularity = 1f;
    private int labelCount = 6;
    private IndexAxisValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** The smallest step, in x units, between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        // This stub keeps the count as given; MPAndroidChart clamps it to between 2 and 25.
        this.labelCount = count;
    }

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public float getGranularity() {
        return granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The label for the x value: the formatter's text, or the value itself without one. */
    public String getLabel(float x) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(x);
        }
        return x == Math.rint(x) ? String.valueOf((int) x) : String.valueOf(x);
    }
}
