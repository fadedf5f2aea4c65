/*
 * Draws a square QR code bitmap with ZXing through a chained builder. The constructor fixes the
 * target side from the display, and the setters store the content, error-correction level and
 * margin. getQRCOde reads all of these at once, so the setters must be called before it.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a QR code as a black-on-white bitmap whose side is two thirds of the screen's shorter side:
 * newInstance(context).setContent(text).setErrorCorrectionLevel(level).setMargin(modules).getQRCOde().
 */
public class QRCodeHelper {

    private static final String TAG = "QRCodeHelper";

    private final int size;
    private String content;
    /**
     * Level L and a four-module margin apply when their setters are not called.
     */
    private ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
    private int margin = 4;

    private QRCodeHelper(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // The multiplication happens before the division, so a 1080 by 2340 display gives 1080 * 2
        // / 3 = 720 pixels.
        size = Math.min(width, height) * 2 / 3;
    }

    public static QRCodeHelper newInstance(Context context) {
        return new QRCodeHelper(context);
    }

    public QRCodeHelper setContent(String content) {
        this.content = content;
        return this;
    }

    public QRCodeHelper setErrorCorrectionLevel(ErrorCorrectionLevel errorCorrectionLevel) {
        this.errorCorrectionLevel = errorCorrectionLevel;
        return this;
    }

    /**
     * Quiet zone around the code, in modules.
     */
    public QRCodeHelper setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /**
     * Null when the content cannot be encoded (empty or too long for a QR code).
     */
    public Bitmap getQRCOde() {
        // The content is encoded as UTF-8 bytes, with the chosen level and margin.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The bitmap takes the matrix's own width and height, not size.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Pixels are filled row by row: with w = 720, the pixel at x 3, y 2 lands at
                    // index 2 * 720 + 3 = 1443.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            Log.e(TAG, "getQRCOde", e);
            return null;
        }
    }
}
