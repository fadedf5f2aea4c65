/*
 * Binds the cancel_factory_off_days_fragment layout to a CancelFactoryOffDaysViewModel.
 * setCancelDaysViewModel marks bit 0x1 and requests a rebind. executeBindings then reads
 * getCancelDaysInAdapter() and passes it, with the RecyclerView, to
 * CustomViewBindings.bindCancelDaysRecyclerViewAdapter; on full invalidation it also attaches the
 * button listener. A button click arrives at _internalCallbackOnClick and calls
 * onCancelRequestClick on the current view model. Nothing observable is registered, so the adapter
 * is read again only when a new view model is set or all bindings are invalidated.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelFactoryOffDaysFragmentBindingImpl extends CancelFactoryOffDaysFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tag text view and the progress bar are found by id into slots 3 and 4; they receive
        // no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.tv_cancel_factory_off_days_tag, 3);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.pbar_cancel_days, 4);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CancelFactoryOffDaysFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root LinearLayout, 1 the RecyclerView, 2 the button, 3
        // the tag text and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancelFactoryOffDaysFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is 0x2, so full invalidation runs both the adapter branch and the
                // listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 7: cancelDaysViewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 returns false, so the caller can tell that the variable is not used
        // here.
        if (7 == variableId) {
            setCancelDaysViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelDaysViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel CancelDaysViewModel) {
        this.mCancelDaysViewModel = CancelDaysViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel cancelDaysViewModel = mCancelDaysViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysAdapter cancelDaysViewModelGetCancelDaysInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, null is passed on as the adapter.
                if (cancelDaysViewModel != null) {
                    // read cancelDaysViewModel.getCancelDaysInAdapter()
                    cancelDaysViewModelGetCancelDaysInAdapter = cancelDaysViewModel.getCancelDaysInAdapter();
                }
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindCancelDaysRecyclerViewAdapter(this.mboundView1, cancelDaysViewModelGetCancelDaysInAdapter);
        }
    }
    // callback impls
    private final com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener mCallback105;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel cancelDaysViewModel = mCancelDaysViewModel;
        // cancelDaysViewModel != null
        boolean cancelDaysViewModelJavaLangObjectNull = false;


        // cancelDaysViewModel != null
        cancelDaysViewModelJavaLangObjectNull = (cancelDaysViewModel) != (null);
        // A click made while no view model is set does nothing.
        if (cancelDaysViewModelJavaLangObjectNull) {


            cancelDaysViewModel.onCancelRequestClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelDaysViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
