// Stand-in for StfalconImageViewer 1.0 (com.stfalcon.imageviewer), which the registry does not
// serve: fills one of the viewer's image views with one of the caller's images.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {

    void loadImage(ImageView imageView, T image);
}
