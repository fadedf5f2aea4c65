// Stand-in for simple-gauge (com.ekn.gruzer.gaugelibrary), which the registry does not serve:
// what the half and the full gauge share. It draws the scale as an arc over its sweep, a thin band
// in the colour of each range, the arc up to the value in the colour of the range that holds it,
// and the value written in the middle.
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGauge extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Range> ranges = new ArrayList<>();
    private double minValue = 0;
    private double maxValue = 100;
    private double value = 0;

    protected AbstractGauge(Context context) {
        super(context);
    }

    protected AbstractGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addRange(Range range) {
        ranges.add(range);
        invalidate();
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    /** The angle (degrees, clockwise from 3 o'clock) where the scale starts. */
    protected abstract float startAngle();

    /** How many degrees the whole scale covers. */
    protected abstract float sweepAngle();

    /** The square the arc is drawn in, inside the given area. */
    protected abstract RectF arcBounds(RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 14f * density;
        RectF area = new RectF(getPaddingLeft() + stroke, getPaddingTop() + stroke,
                getWidth() - getPaddingRight() - stroke, getHeight() - getPaddingBottom() - stroke);
        if (area.width() <= 0f || area.height() <= 0f || maxValue <= minValue) {
            return;
        }
        RectF arc = arcBounds(area);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(stroke);
        paint.setColor(Color.rgb(230, 230, 230));
        canvas.drawArc(arc, startAngle(), sweepAngle(), false, paint);

        RectF inner = new RectF(arc);
        inner.inset(stroke, stroke);
        paint.setStrokeWidth(stroke / 4f);
        for (Range range : ranges) {
            paint.setColor(range.getColor());
            canvas.drawArc(inner, angleOf(range.getFrom()), angleOf(range.getTo()) - angleOf(range.getFrom()), false, paint);
        }

        double shown = Math.max(minValue, Math.min(maxValue, value));
        paint.setStrokeWidth(stroke);
        paint.setColor(colorOf(shown));
        canvas.drawArc(arc, startAngle(), angleOf(shown) - startAngle(), false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(arc.width() / 6f);
        String text = value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
        // On a full circle the text is centred; on a half one it stands on the centre line.
        float baseline = arc.centerY() + (sweepAngle() >= 360f ? paint.getTextSize() / 3f : 0f);
        canvas.drawText(text, arc.centerX(), baseline, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private float angleOf(double v) {
        double share = (Math.max(minValue, Math.min(maxValue, v)) - minValue) / (maxValue - minValue);
        return startAngle() + (float) (share * sweepAngle());
    }

    /** The colour of the first range that holds v; dark grey when none does. */
    private int colorOf(double v) {
        for (Range range : ranges) {
            if (v >= range.getFrom() && v <= range.getTo()) {
                return range.getColor();
            }
        }
        return Color.DKGRAY;
    }
}
