/*
 * Does the same binding as the ConstraintLayout variant but for a layout whose root is a
 * LinearLayout and whose button fills the other button slot of the base type. Views are collected
 * into a six-slot array, setViewModel and invalidateAll mark bits in mDirtyFlags, and
 * executeBindings turns those bits into a listener attachment and an adapter refresh. A click is
 * forwarded to the view model's onButtonClick when a model is set. Access to the dirty flags is
 * guarded by synchronized(this).
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;

public class YsvwUiTrainingEnrollDetailFragmentBindingSw600dpImpl extends YsvwUiTrainingEnrollDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 go to views with no expressions; slots 0 to 2 are the root, the list and
        // the button, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.news_fragment, 4);
        sViewsWithIds.put(R.id.pbar_training_enroll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public YsvwUiTrainingEnrollDetailFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YsvwUiTrainingEnrollDetailFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the first button slot is null and bindings[2] fills the second, the reverse of the
        // ConstraintLayout variant.
        super(bindingComponent, root, 0
            , null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the three mapped views are reset to null, and setRootTag links this binding to
        // the root view.
        this.btnMiCapacitacionDetailVerClases3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvNewsFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings both sets the listener and binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because 0x2 satisfies
                // every mask tested.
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
        // 101 is the view model's variable id, the same id passed to notifyPropertyChanged; other
        // ids return false.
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
            // OR keeps any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, nothing is observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a concurrent setViewModel marks the next
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel viewModel = mViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelListInAdapter = null;

        // Mask 0x3 covers a view model change and a full invalidation; a null model leaves the
        // adapter null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getListInAdapter()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListInAdapter = viewModel.getListInAdapter();
                }
        }
        // The listener is set only on full invalidation, since it looks up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnMiCapacitacionDetailVerClases3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Given flags 0x3 after the constructor and a later setViewModel, both blocks run;
            // given only 0x1, this block runs and the listener block does not.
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



        // A single read of mViewModel keeps the check and the call consistent; with no model, the
        // click is ignored.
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
