/*
 * Binds the mi_capacitacion_detail_fragment layout to a MiCapacitacionDetailViewModel.
 * executeBindings copies the model's button text onto btnContinuar and attaches a click listener
 * that forwards taps to the model's onButtonClick. Flag 0x1 marks a new model and 0x2 a full
 * invalidation. The text is refreshed on either flag, while the listener is attached only on 0x2
 * because it never changes. Taps reach _internalCallbackOnClick through mCallback51, and the
 * current model is read at that moment.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MiCapacitacionDetailFragmentBindingImpl extends MiCapacitacionDetailFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two TextViews are found by id in slots 2 and 3, while the root in slot 0 and the
        // button in slot 1 are found by tag. The super call passes null for scrollView2.
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_name, 2);
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_objective, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public MiCapacitacionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the button and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiCapacitacionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the button.
        this.btnContinuar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the next pass attaches the click listener as well as the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id used for the view model, matching notifyPropertyChanged(101); any other id
        // returns false.
        if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the button itself is not updated until the
        // scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;

        // With a null model the text stays null, and null is written to the button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        // Example: a new model sets 0x1. Since 0x1 & 0x3 is non-zero, the text is set; since 0x1 &
        // 0x2 is zero, the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinuar, viewModelButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel viewModel = mViewModel;


        // sourceId is not checked, because only one callback uses this method. The model is read
        // at click time, so a model set later is used without reattaching the listener, and a
        // click with no model does nothing.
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
