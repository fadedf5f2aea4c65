// Stand-in for StfalconImageViewer 1.0 (com.stfalcon.imageviewer), which the registry does not
// serve: told when the viewer closes.
package com.stfalcon.imageviewer.listeners;

public interface OnDismissListener {

    void onDismiss();
}
