/*
 * Turns an AdapterView item selection into a call on one shared Listener. Each instance holds a
 * fixed source id, and onItemSelected passes that id ahead of the adapter view, the row view, the
 * position and the row id.
 */
package com.lantelor.rh.empleadosvwm.generated.callback;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        /**
         * The source id comes first so that one implementation can serve every instance and branch
         * on which one forwarded the selection.
         */
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
