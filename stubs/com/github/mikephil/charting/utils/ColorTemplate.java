// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which the registry does not serve:
// ready-made colour sets for data sets (this stand-in's own palettes).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** Bright, warm colours. */
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(239, 83, 80), Color.rgb(255, 167, 38), Color.rgb(255, 213, 79),
            Color.rgb(102, 187, 106), Color.rgb(66, 165, 245)
    };

    /** Strong, well separated colours. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(0, 121, 191), Color.rgb(211, 47, 47), Color.rgb(56, 142, 60),
            Color.rgb(251, 140, 0), Color.rgb(123, 31, 162)
    };
}
