// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// the description text a chart writes in its lower right corner.
package com.github.mikephil.charting.components;

public class Description {

    /**
     * Empty by default in this stub; MPAndroidChart's starts as "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
