package com.lantelor.rh.empleadosvwm.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Crops images for avatars.
 */
public final class ImageCrop {

    private ImageCrop() {
    }

    /**
     * Scales the bitmap to width x height and rounds its corners with the given radius in pixels;
     * a radius of half the size or more gives a circle or an oval. Width and height must be above 0.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius, int width, int height) {
        // The output is a new bitmap, and the source bitmap is left unchanged.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect target = new Rect(0, 0, width, height);
        // Everything outside the rounded shape stays transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(new RectF(target), radius, radius, paint);
        // SRC_IN keeps the image only where the rounded shape was painted.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The whole source is stretched to width x height, so a source with a different aspect
        // ratio is distorted.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), target, paint);
        return output;
    }
}
