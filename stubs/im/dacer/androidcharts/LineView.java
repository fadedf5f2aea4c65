// Stand-in for AndroidCharts' LineView (im.dacer.androidcharts), which the registry does not serve:
// a line chart that keeps its series and draws them plainly: one polyline with dots per series,
// the bottom labels under the points, dotted guide lines and the values over the points as asked.
package im.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This stub draws every point at its place as soon as data is set, where the AndroidCharts
 * LineView moves its dots there in steps.
 */
public class LineView extends View {

    /** setShowPopup modes: the value over every point, over the highest and lowest only, or none. */
    public static final int SHOW_POPUPS_ALL = 1;
    public static final int SHOW_POPUPS_MAXMIN_ONLY = 2;
    public static final int SHOW_POPUPS_NONE = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<String> bottomTextList = new ArrayList<>();
    private ArrayList<ArrayList<Float>> dataLists = new ArrayList<>();
    private int[] colorArray = {Color.rgb(33, 150, 243)};
    private boolean drawDotLine;
    private int showPopup = SHOW_POPUPS_ALL;

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a dotted vertical guide line under each point. */
    public void setDrawDotLine(boolean draw) {
        this.drawDotLine = draw;
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTextList = bottomTextList;
        invalidate();
    }

    public void setShowPopup(int mode) {
        this.showPopup = mode;
    }

    /** The colour of each series, used in turn. */
    public void setColorArray(int[] colors) {
        this.colorArray = colors.clone();
    }

    /** One list of values per series; point i of each series stands over bottom label i. */
    public void setFloatDataList(ArrayList<ArrayList<Float>> dataLists) {
        this.dataLists = dataLists;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 12f * density;
        float pad = 6f * density;
        float side = 16f * density;
        int points = bottomTextList.size();
        float max = 0f;
        for (ArrayList<Float> series : dataLists) {
            points = Math.max(points, series.size());
            for (Float v : series) {
                max = Math.max(max, v);
            }
        }
        if (points == 0) {
            return;
        }
        if (max <= 0f) {
            max = 1f;
        }
        RectF plot = new RectF(getPaddingLeft() + side, getPaddingTop() + textSize + pad,
                getWidth() - getPaddingRight() - side, getHeight() - getPaddingBottom() - textSize - pad);
        if (plot.width() <= 0f || plot.height() <= 0f) {
            return;
        }
        float stepX = points > 1 ? plot.width() / (points - 1) : 0f;
        float startX = points > 1 ? plot.left : plot.centerX();

        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        for (int i = 0; i < bottomTextList.size(); i++) {
            canvas.drawText(bottomTextList.get(i), startX + i * stepX, getHeight() - getPaddingBottom() - pad / 2f, paint);
        }
        if (drawDotLine) {
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(density);
            paint.setPathEffect(new DashPathEffect(new float[]{4f * density, 4f * density}, 0f));
            for (int i = 0; i < points; i++) {
                canvas.drawLine(startX + i * stepX, plot.top, startX + i * stepX, plot.bottom, paint);
            }
            paint.setPathEffect(null);
        }

        for (int s = 0; s < dataLists.size(); s++) {
            ArrayList<Float> series = dataLists.get(s);
            if (series.isEmpty()) {
                continue;
            }
            paint.setColor(colorArray[s % colorArray.length]);
            paint.setStrokeWidth(2f * density);
            float highest = Collections.max(series);
            float lowest = Collections.min(series);
            float lastX = 0f, lastY = 0f;
            for (int i = 0; i < series.size(); i++) {
                float x = startX + i * stepX;
                float y = plot.bottom - series.get(i) / max * plot.height();
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                canvas.drawCircle(x, y, 3f * density, paint);
                float v = series.get(i);
                if (showPopup == SHOW_POPUPS_ALL
                        || (showPopup == SHOW_POPUPS_MAXMIN_ONLY && (v == highest || v == lowest))) {
                    String text = v == Math.rint(v) ? String.valueOf((int) v) : String.valueOf(v);
                    canvas.drawText(text, x, y - pad, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
