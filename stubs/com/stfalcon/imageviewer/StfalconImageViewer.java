// Stand-in for StfalconImageViewer 1.0 (com.stfalcon.imageviewer), which the registry does not
// serve: a full-screen dialog on black that shows the images one under the other, each filled by
// the caller's loader. A tap on an image, or Back, closes it; the dismiss listener is then told.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.BLACK);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Every image is handed to the loader as the viewer is built; the library's pager loads
        // each one as its page is shown.
        for (T image : builder.images) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setAdjustViewBounds(true);
            view.setOnClickListener(v -> dialog.dismiss());
            // A single image takes the whole screen; several are stacked and scrolled.
            int height = builder.images.size() == 1 ? screenHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            builder.loader.loadImage(view, image);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.setBackgroundColor(Color.BLACK);
        scroll.addView(column);
        dialog.setContentView(scroll);
        OnDismissListener listener = builder.dismissListener;
        if (listener != null) {
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
    }

    /** Closes the viewer. */
    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private OnDismissListener dismissListener;

        public Builder(Context context, List<T> images, ImageLoader<T> loader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.loader = loader;
        }

        public Builder<T> withDismissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /** Builds the viewer and shows it. */
        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
