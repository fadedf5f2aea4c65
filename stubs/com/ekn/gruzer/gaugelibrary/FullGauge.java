// Stand-in for simple-gauge (com.ekn.gruzer.gaugelibrary), which the registry does not serve:
// a gauge whose scale is a whole circle, clockwise from the top.
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

public class FullGauge extends AbstractGauge {

    public FullGauge(Context context) {
        super(context);
    }

    public FullGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float startAngle() {
        return 270f;
    }

    @Override
    protected float sweepAngle() {
        return 360f;
    }

    @Override
    protected RectF arcBounds(RectF area) {
        float radius = Math.min(area.width(), area.height()) / 2f;
        return new RectF(area.centerX() - radius, area.centerY() - radius,
                area.centerX() + radius, area.centerY() + radius);
    }
}
