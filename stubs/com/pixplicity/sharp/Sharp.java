// Stand-in for Sharp (com.pixplicity.sharp), which the registry does not serve: reads an SVG
// document with AndroidSVG (com.caverock:androidsvg-aar) and shows it in a view as a picture.
package com.pixplicity.sharp;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public class Sharp {

    private final SVG svg;

    private Sharp(SVG svg) {
        this.svg = svg;
    }

    /** Reads the whole document now; the caller may close the stream afterwards. */
    public static Sharp loadInputStream(InputStream stream) {
        try {
            return new Sharp(SVG.getFromInputStream(stream));
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("Invalid SVG document", e);
        }
    }

    /**
     * Shows the drawing in the view: as the image of an ImageView, as the background of any other
     * view. Pictures are only drawn by software layers, so the view is switched to one.
     */
    public void into(View view) {
        PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }
}
