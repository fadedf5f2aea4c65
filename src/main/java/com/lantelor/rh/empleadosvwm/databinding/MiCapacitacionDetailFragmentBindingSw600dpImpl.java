/*
 * Connects the sw600dp variant of this detail layout to its view model. The constructor maps the
 * view tree into a five-slot array, passes the slots to the base class, creates a click callback
 * with source id 1, and marks everything dirty. Setting the view model raises bit 0x1 and requests
 * a rebind. executeBindings takes and clears the dirty bits under the object lock, then pushes the
 * button text and, only after a full invalidation, attaches the click listener. Clicks reach the
 * view model's onButtonClick only while one is set.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;

public class MiCapacitacionDetailFragmentBindingSw600dpImpl extends MiCapacitacionDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions get fixed slots 2 to 4. Slots 0 (root) and 1
        // (button) are not listed here, yet the constructor reads all five.
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_name, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_objective, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public MiCapacitacionDetailFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiCapacitacionDetailFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnContinuar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings both attaches the
        // listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already passes both the 0x2 and the
                // 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id of the view model
        if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel) variable);
        }
        else {
            // Any other id is rejected, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full-refresh bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
            // Clearing the bits inside the lock means a view model set during binding raises fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirty is 0x1, so the text is refreshed but the
        // listener is not set again. After invalidateAll, dirty is 0x2 and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // With no view model the text stays null and is still passed to setText.
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinuar, viewModelButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so a concurrent setViewModel cannot swap it between the null check
        // and the call.
        com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
