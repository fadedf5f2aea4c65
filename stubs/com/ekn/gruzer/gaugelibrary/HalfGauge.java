// Stand-in for simple-gauge (com.ekn.gruzer.gaugelibrary), which the registry does not serve:
// a gauge whose scale is the upper half of a circle, from left to right.
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

public class HalfGauge extends AbstractGauge {

    public HalfGauge(Context context) {
        super(context);
    }

    public HalfGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float startAngle() {
        return 180f;
    }

    @Override
    protected float sweepAngle() {
        return 180f;
    }

    /**
     * The circle's upper half, as wide as the area (or twice its height if that is less), centred
     * in it.
     */
    @Override
    protected RectF arcBounds(RectF area) {
        float radius = Math.min(area.width() / 2f, area.height());
        float cx = area.centerX();
        float cy = area.centerY() + radius / 2f;
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }
}
