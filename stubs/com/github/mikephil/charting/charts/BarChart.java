// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// a bar chart that keeps its data and draws it plainly: a rectangle per entry, the category labels
// of the x axis, the value axes with their labels and grid lines when enabled, the values at the
// bar ends and a legend below. It draws at one fixed scale: it never zooms, so the zoom and scale
// switches are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.Collections;
import java.util.List;

/**
 * Paints the whole chart in one onDraw pass, in this order: description, legend, room for the axis
 * labels, value axes, category axis, then bars. Unlike MPAndroidChart it handles no touch, and it
 * keeps no offsets or renderer objects between draws.
 */
public class BarChart extends View {

    /**
     * The value axes always get six labels, splitting the range from minimum to maximum evenly.
     * MPAndroidChart instead takes the axis's label count and rounds the interval to a readable
     * number.
     */
    private static final int VALUE_AXIS_STEPS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private Description description = new Description();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** Drops the data: the chart draws nothing until new data is set. */
    public void clear() {
        this.data = null;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Draws a grey band behind each bar over the whole value range. */
    public void setDrawBarShadow(boolean draw) {
        this.drawBarShadow = draw;
    }

    /** Writes each value past the end of its bar (true) or just inside it (false). */
    public void setDrawValueAboveBar(boolean above) {
        this.drawValueAboveBar = above;
    }

    /** Fits the x range to the bars' own width instead of one whole unit per category. */
    public void setFitBars(boolean fit) {
        this.fitBars = fit;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    /** Bars grow upwards here; HorizontalBarChart makes them grow to the right. */
    boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub leaves the view blank, and it does the same when the set has no
        // entries. MPAndroidChart writes its no-data text in the middle of the view instead.
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        boolean horizontal = isHorizontal();
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();
        RectF plot = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        ChartDrawing.drawDescription(canvas, paint, plot, density, description);
        String label = set.getLabel();
        if (label != null && !label.isEmpty()) {
            plot.bottom -= ChartDrawing.drawLegend(canvas, paint, plot, density, legend,
                    Collections.singletonList(set.getColor(0)), Collections.singletonList(label));
        }

        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (BarEntry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        float low = axisLeft.getAxisMinimum(minY);
        float high = axisLeft.getAxisMaximum(maxY);
        if (high <= low) {
            high = low + 1f;
        }
        float half = fitBars ? data.getBarWidth() / 2f : 0.5f;
        float xLow = minX - half;
        float xHigh = maxX + half;

        // Room for the axis labels: categories on the x axis side, values on each enabled y axis.
        float axisText = 10f * density;
        float pad = 4f * density;
        paint.setTextSize(axisText);
        float categoryBand = 0f;
        if (xAxis.isEnabled()) {
            if (horizontal) {
                for (BarEntry e : entries) {
                    categoryBand = Math.max(categoryBand, paint.measureText(xAxis.getLabel(e.getX())));
                }
                categoryBand += pad;
            } else {
                categoryBand = axisText + pad;
            }
        }
        float valueBand = horizontal ? axisText + pad
                : paint.measureText(formatValue(Math.max(Math.abs(low), Math.abs(high)))) + pad;
        boolean xFirst = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (horizontal) {
            // The x axis runs down the left side (BOTTOM) or the right side (TOP); the left y axis
            // runs along the top and the right one along the bottom.
            if (xFirst) plot.left += categoryBand; else plot.right -= categoryBand;
            if (axisLeft.isEnabled()) plot.top += valueBand;
            if (axisRight.isEnabled()) plot.bottom -= valueBand;
        } else {
            if (xFirst) plot.bottom -= categoryBand; else plot.top += categoryBand;
            if (axisLeft.isEnabled()) plot.left += valueBand;
            if (axisRight.isEnabled()) plot.right -= valueBand;
        }
        if (plot.width() <= 0f || plot.height() <= 0f) {
            return;
        }

        Mapper map = new Mapper(plot, horizontal, xLow, xHigh, low, high);
        paint.setStrokeWidth(density);

        // Value axes: labels, grid lines and axis lines.
        for (int step = 0; step <= VALUE_AXIS_STEPS; step++) {
            float value = low + (high - low) * step / VALUE_AXIS_STEPS;
            float at = map.value(value);
            drawValueAxisStep(canvas, axisLeft, true, map, plot, value, at, pad);
            drawValueAxisStep(canvas, axisRight, false, map, plot, value, at, pad);
        }
        paint.setColor(Color.GRAY);
        drawAxisLine(canvas, axisLeft, plot.left, plot.top,
                horizontal ? plot.right : plot.left, horizontal ? plot.top : plot.bottom);
        drawAxisLine(canvas, axisRight, horizontal ? plot.left : plot.right, horizontal ? plot.bottom : plot.top,
                plot.right, plot.bottom);

        // Category axis: a label every step, with no less than the granularity and no more
        // labels than the label count.
        if (xAxis.isEnabled()) {
            float step = Math.max(xAxis.getGranularity(), (maxX - minX) / Math.max(1, xAxis.getLabelCount() - 1));
            if (step <= 0f) {
                step = 1f;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(axisText);
            for (float x = minX; x <= maxX + step / 1000f; x += step) {
                float at = map.category(x);
                paint.setColor(Color.LTGRAY);
                if (xAxis.isDrawGridLines()) {
                    if (horizontal) canvas.drawLine(plot.left, at, plot.right, at, paint);
                    else canvas.drawLine(at, plot.top, at, plot.bottom, paint);
                }
                paint.setColor(Color.DKGRAY);
                String text = xAxis.getLabel(x);
                if (horizontal) {
                    paint.setTextAlign(xFirst ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(text, xFirst ? plot.left - pad : plot.right + pad, at + axisText / 3f, paint);
                } else {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, at, xFirst ? plot.bottom + axisText : plot.top - pad, paint);
                }
            }
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.GRAY);
            if (xAxis.isDrawAxisLine()) {
                if (horizontal) {
                    float x = xFirst ? plot.left : plot.right;
                    canvas.drawLine(x, plot.top, x, plot.bottom, paint);
                } else {
                    float y = xFirst ? plot.bottom : plot.top;
                    canvas.drawLine(plot.left, y, plot.right, y, paint);
                }
            }
        }

        // Bars, their shadows and values.
        float barHalf = data.getBarWidth() / 2f;
        float base = Math.max(low, Math.min(high, 0f));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(data.getValueTextSize() * density);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float c0 = map.category(e.getX() - barHalf);
            float c1 = map.category(e.getX() + barHalf);
            if (drawBarShadow) {
                paint.setColor(Color.argb(40, 0, 0, 0));
                canvas.drawRect(map.rect(c0, c1, map.value(low), map.value(high)), paint);
            }
            float end = map.value(Math.max(low, Math.min(high, e.getY())));
            paint.setColor(set.getColor(i));
            canvas.drawRect(map.rect(c0, c1, map.value(base), end), paint);
            if (set.isDrawValues()) {
                drawBarValue(canvas, map, e, (c0 + c1) / 2f, end, pad);
            }
        }
    }

    private void drawValueAxisStep(Canvas canvas, YAxis axis, boolean left, Mapper map, RectF plot,
                                   float value, float at, float pad) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        if (axis.isDrawGridLines()) {
            paint.setColor(Color.LTGRAY);
            if (map.horizontal) canvas.drawLine(at, plot.top, at, plot.bottom, paint);
            else canvas.drawLine(plot.left, at, plot.right, at, paint);
        }
        paint.setColor(Color.DKGRAY);
        String text = formatValue(value);
        if (map.horizontal) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, at, left ? plot.top - pad : plot.bottom + paint.getTextSize(), paint);
        } else {
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(text, left ? plot.left - pad : plot.right + pad, at + paint.getTextSize() / 3f, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawAxisLine(Canvas canvas, YAxis axis, float x0, float y0, float x1, float y1) {
        if (axis.isEnabled() && axis.isDrawAxisLine()) {
            canvas.drawLine(x0, y0, x1, y1, paint);
        }
    }

    private void drawBarValue(Canvas canvas, Mapper map, BarEntry e, float center, float end, float pad) {
        String text = formatValue(e.getY());
        boolean positive = e.getY() >= 0f;
        // The value colour is fixed here: dark grey outside the bar, white inside it.
        // MPAndroidChart takes the data set's value text colour in both cases.
        paint.setColor(drawValueAboveBar ? Color.DKGRAY : Color.WHITE);
        if (map.horizontal) {
            float width = paint.measureText(text);
            boolean rightOfEnd = drawValueAboveBar == positive;
            float x = rightOfEnd ? end + pad : end - pad - width;
            canvas.drawText(text, x, center + paint.getTextSize() / 3f, paint);
        } else {
            paint.setTextAlign(Paint.Align.CENTER);
            boolean up = drawValueAboveBar == positive;
            float y = up ? end - pad : end + pad + paint.getTextSize();
            canvas.drawText(text, center, y, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private static String formatValue(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    /** Turns x values (categories) and y values into pixels of the plot area. */
    private static final class Mapper {
        final RectF plot;
        final boolean horizontal;
        final float xLow, xHigh, yLow, yHigh;

        Mapper(RectF plot, boolean horizontal, float xLow, float xHigh, float yLow, float yHigh) {
            this.plot = plot;
            this.horizontal = horizontal;
            this.xLow = xLow;
            this.xHigh = xHigh;
            this.yLow = yLow;
            this.yHigh = yHigh;
        }

        /** Horizontal bars list the categories from the top down. */
        float category(float x) {
            float share = (x - xLow) / (xHigh - xLow);
            return horizontal ? plot.top + share * plot.height() : plot.left + share * plot.width();
        }

        float value(float y) {
            float share = (y - yLow) / (yHigh - yLow);
            return horizontal ? plot.left + share * plot.width() : plot.bottom - share * plot.height();
        }

        RectF rect(float c0, float c1, float v0, float v1) {
            return horizontal
                    ? new RectF(Math.min(v0, v1), c0, Math.max(v0, v1), c1)
                    : new RectF(c0, Math.min(v0, v1), c1, Math.max(v0, v1));
        }
    }
}
