// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// what a pie chart draws: one data set.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
