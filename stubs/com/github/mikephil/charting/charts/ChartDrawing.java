// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// the legend and the description, drawn the same way by the pie and the bar charts.
package com.github.mikephil.charting.charts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import java.util.List;

final class ChartDrawing {

    private ChartDrawing() {
    }

    /**
     * Draws the legend entries left to right at the bottom of area, wrapping to a new row when one
     * is full, and returns the height it took.
     */
    static float drawLegend(Canvas canvas, Paint paint, RectF area, float density, Legend legend,
                            List<Integer> colors, List<String> labels) {
        if (labels.isEmpty()) {
            return 0f;
        }
        float form = legend.getFormSize() * density;
        float gap = legend.getFormToTextSpace() * density;
        float entryGap = 8f * density;
        paint.setTextSize(legend.getTextSize() * density);
        float rowHeight = Math.max(form, paint.getTextSize()) + 4f * density;

        int rows = 1;
        float x = area.left;
        for (String label : labels) {
            float width = form + gap + paint.measureText(label);
            if (x > area.left && x + width > area.right) {
                rows++;
                x = area.left;
            }
            x += width + entryGap;
        }

        float top = area.bottom - rows * rowHeight;
        x = area.left;
        float rowTop = top;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            float width = form + gap + paint.measureText(label);
            if (x > area.left && x + width > area.right) {
                rowTop += rowHeight;
                x = area.left;
            }
            float centerY = rowTop + rowHeight / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, paint);
            } else {
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x + form + gap, centerY + paint.getTextSize() / 3f, paint);
            x += width + entryGap;
        }
        return rows * rowHeight;
    }

    /** Writes the description in the lower right corner of area, if it has any text. */
    static void drawDescription(Canvas canvas, Paint paint, RectF area, float density, Description description) {
        if (description == null || description.getText() == null || description.getText().isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        paint.setTextSize(8f * density);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), area.right, area.bottom - 2f * density, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
