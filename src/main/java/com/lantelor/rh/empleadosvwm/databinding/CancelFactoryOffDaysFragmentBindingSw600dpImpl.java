/*
 * Binds a cancel_factory_off_days_fragment layout to a CancelFactoryOffDaysViewModel. The layout
 * holds a RecyclerView, a button and two views mapped only by id. Setting the view model ORs bit
 * 0x1 into mDirtyFlags and requests a rebind. executeBindings then takes getCancelDaysInAdapter()
 * from the view model and hands it, with the RecyclerView, to
 * CustomViewBindings.bindCancelDaysRecyclerViewAdapter. When every binding is invalidated,
 * executeBindings also wires the button to _internalCallbackOnClick, which calls
 * onCancelRequestClick. No observable fields are tracked, so the adapter is refreshed only after a
 * new view model is set or after a full invalidation.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelFactoryOffDaysFragmentBindingSw600dpImpl extends CancelFactoryOffDaysFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag text view and the progress bar have no bound expressions and are located by id
        // into slots 3 and 4.
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.tv_cancel_factory_off_days_tag, 3);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.pbar_cancel_days, 4);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CancelFactoryOffDaysFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots map as follows: 0 is the root LinearLayout, 1 the RecyclerView, 2 the button,
        // 3 the tag text and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancelFactoryOffDaysFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, so onFieldChange has nothing to handle and returns false.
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
        mCallback23 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x2, yet 0x2 & 0x3 is nonzero, so the adapter branch
                // runs alongside the listener branch.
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
        // Only variable id 7 is accepted; any other id returns false.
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
            // The flags are read and reset under the same lock the setter uses, so a bit set
            // mid-pass survives for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel cancelDaysViewModel = mCancelDaysViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysAdapter cancelDaysViewModelGetCancelDaysInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, and that null is still passed to the
                // binding adapter.
                if (cancelDaysViewModel != null) {
                    // read cancelDaysViewModel.getCancelDaysInAdapter()
                    cancelDaysViewModelGetCancelDaysInAdapter = cancelDaysViewModel.getCancelDaysInAdapter();
                }
        }
        // The listener never changes, so it is set only when everything was invalidated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindCancelDaysRecyclerViewAdapter(this.mboundView1, cancelDaysViewModelGetCancelDaysInAdapter);
        }
    }
    // callback impls
    private final com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener mCallback23;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel cancelDaysViewModel = mCancelDaysViewModel;
        // cancelDaysViewModel != null
        boolean cancelDaysViewModelJavaLangObjectNull = false;


        // cancelDaysViewModel != null
        cancelDaysViewModelJavaLangObjectNull = (cancelDaysViewModel) != (null);
        // The click is ignored when no view model has been set.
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
