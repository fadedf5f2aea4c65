// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// how a chart draws its legend (one coloured form and a label per entry). Sizes are in dp.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm { SQUARE, CIRCLE }

    private LegendForm form = LegendForm.SQUARE;
    private float textSize = 10f;
    private float formSize = 8f;
    private float formToTextSpace = 5f;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    public void setFormToTextSpace(float space) {
        this.formToTextSpace = space;
    }

    public LegendForm getForm() {
        return form;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getFormSize() {
        return formSize;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }
}
