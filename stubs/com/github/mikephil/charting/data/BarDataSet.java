// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// the bars of a bar chart and whether their values are written.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setDrawValues(boolean draw) {
        this.drawValues = draw;
    }

    public boolean isDrawValues() {
        return drawValues;
    }
}
