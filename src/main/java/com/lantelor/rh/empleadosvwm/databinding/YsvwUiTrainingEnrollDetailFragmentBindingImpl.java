/*
 * Binds the training-enroll detail layout to a TrainingEnrollDetailViewModel. The constructor
 * collects six views into an array, hands them to the base type and schedules a first rebind.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then attaches the button listener and
 * refreshes the RecyclerView adapter. Clicks on the button reach _internalCallbackOnClick, which
 * calls onButtonClick on the current view model. The dirty-flag word is read and written only
 * inside synchronized(this).
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;

public class YsvwUiTrainingEnrollDetailFragmentBindingImpl extends YsvwUiTrainingEnrollDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no expressions to array slots 3 to 5; slots 0 to 2 hold the root,
        // the list and the button, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.news_fragment, 4);
        sViewsWithIds.put(R.id.pbar_training_enroll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public YsvwUiTrainingEnrollDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6 because slots run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YsvwUiTrainingEnrollDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. In this layout the button fills the first
        // button slot, and the second slot is passed as null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , null
            , (android.widget.FrameLayout) bindings[4]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The views in slots 0 to 2 have their tags reset to null; setRootTag then ties this
        // binding to the root view.
        this.btnMiCapacitacionDetailVerClases2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvNewsFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first pass attaches the listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone already passes both 0x3
                // tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101, the view model's id, is accepted; any other id returns false and changes
        // nothing.
        if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel viewModel = mViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelListInAdapter = null;

        // Runs when either bit is set. With a null view model the adapter stays null and null is
        // passed on to the list binding.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getListInAdapter()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListInAdapter = viewModel.getListInAdapter();
                }
        }
        // Only a full invalidation reattaches the listener, because the callback reads mViewModel
        // at click time and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnMiCapacitacionDetailVerClases2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setViewModel alone the flags are 0x1: 0x1 & 0x3 is nonzero, so
            // the adapter is rebound, and 0x1 & 0x2 is zero, so the listener is skipped.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerCarRentViewAdapter(this.rvNewsFragment, androidxDatabindingViewDataBindingSafeUnboxViewModelListInAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel viewModel = mViewModel;



        // The field is read once into a local, so the null check and the call use the same
        // reference; a click before any view model is set does nothing.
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
