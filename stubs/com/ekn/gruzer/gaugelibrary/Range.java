// Stand-in for simple-gauge (com.ekn.gruzer.gaugelibrary), which the registry does not serve:
// a stretch of a gauge's scale, from one value to another, and its colour.
package com.ekn.gruzer.gaugelibrary;

public class Range {

    private int color;
    private double from;
    private double to;

    public void setColor(int color) {
        this.color = color;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public int getColor() {
        return color;
    }

    public double getFrom() {
        return from;
    }

    public double getTo() {
        return to;
    }
}
