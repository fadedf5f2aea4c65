// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// a pie chart that keeps its data and draws it plainly: one arc per entry from the top clockwise, a
// hole in the middle, the value (or percentage) and label on each slice, a legend below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Takes no touch input, so this stub never turns or highlights a slice, unlike the MPAndroidChart
 * PieChart, which by default turns with a drag and highlights a tapped slice.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private PieData data;
    private Description description = new Description();
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 10f;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Writes each slice's share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean usePercent) {
        this.usePercentValues = usePercent;
    }

    public void setDrawEntryLabels(boolean draw) {
        this.drawEntryLabels = draw;
    }

    /** Size of the slice labels, in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing at all, unlike MPAndroidChart, which writes its
        // no-data text in the middle of the chart.
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();

        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        float total = 0f;
        for (int i = 0; i < entries.size(); i++) {
            total += entries.get(i).getValue();
            if (entries.get(i).getLabel() != null) {
                colors.add(set.getColor(i));
                labels.add(entries.get(i).getLabel());
            }
        }
        ChartDrawing.drawDescription(canvas, paint, area, density, description);
        area.bottom -= ChartDrawing.drawLegend(canvas, paint, area, density, legend, colors, labels);
        if (total <= 0f || area.width() <= 0f || area.height() <= 0f) {
            return;
        }

        float radius = Math.min(area.width(), area.height()) / 2f;
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float hole = radius * holeRadius / 100f;
        float textRadius = (radius + hole) / 2f;

        paint.setStyle(Paint.Style.FILL);
        float start = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (hole > 0f) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        start = 270f;
        for (PieEntry entry : entries) {
            float sweep = entry.getValue() / total * 360f;
            if (sweep > 0f) {
                double middle = Math.toRadians(start + sweep / 2f);
                float x = cx + (float) Math.cos(middle) * textRadius;
                float y = cy + (float) Math.sin(middle) * textRadius;
                drawSliceContent(canvas, entry, x, y, entry.getValue() / total * 100f, density);
            }
            start += sweep;
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** The icon, or the value and (when asked) the label, centred on (x, y). */
    private void drawSliceContent(Canvas canvas, PieEntry entry, float x, float y, float percent, float density) {
        Drawable icon = entry.getIcon();
        if (icon != null) {
            int half = Math.round(12f * density);
            icon.setBounds(Math.round(x) - half, Math.round(y) - half, Math.round(x) + half, Math.round(y) + half);
            icon.draw(canvas);
            return;
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(entryLabelTextSize * density);
        String value = usePercentValues
                ? String.format(Locale.getDefault(), "%.1f %%", percent)
                : String.format(Locale.getDefault(), "%.0f", entry.getValue());
        canvas.drawText(value, x, y, paint);
        if (drawEntryLabels && entry.getLabel() != null) {
            canvas.drawText(entry.getLabel(), x, y + paint.getTextSize() * 1.2f, paint);
        }
    }
}
