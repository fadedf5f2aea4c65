/*
 * Turns a view click into a call on one shared Listener. Each instance holds a fixed source id,
 * and onClick passes that id along with the clicked view so the receiver can tell the click
 * sources apart.
 */
package com.lantelor.rh.empleadosvwm.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
