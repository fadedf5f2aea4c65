/*
 * Binds one justification card. The check box shows the ObservableBoolean from the view model's
 * getData(), and the text view shows the justification text at the bound position. Clicks on the
 * inner RelativeLayout or on the check box go back to the view model with that position. Setters
 * and the observable's callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.ysvw_model.JustificationType;

public class JustificationCardViewBindingImpl extends JustificationCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These two listeners carry source ids 1 and 2, and both forward to _internalCallbackOnClick,
     * whose switch tells a row click from a check box click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public JustificationCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the card root at 0, the RelativeLayout at 1, the text
        // view at 2 and the check box at 3. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JustificationCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancelFactoryOffDaysClosingDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // This runs only after every view and listener field is assigned, because the pass it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x8 alone is enough: every mask in
                // executeBindings (0xd, 0xe, 0x8) includes it, so the first pass refreshes both
                // views and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // An id other than 75 or 101 leaves the binding untouched and returns false. A value of
        // the wrong type for a matching id throws ClassCastException at the cast.
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so a new position refreshes only the
            // justification text, not the check box.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads getData() and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetData(androidx.databinding.ObservableBoolean ViewModelGetData, int fieldId) {
        // ObservableBoolean reports a set() with field id 0. Any other id is ignored, and
        // returning false means no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits raised while views
            // are updated start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableBoolean viewModelGetData = null;
        boolean viewModelGetDataGet = false;
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel viewModel = mViewModel;
        java.lang.String viewModelGetJustificationAtJustification = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd = 0x1 | 0x4 | 0x8, so the checked state is recomputed when the observable
            // fires, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelGetData = viewModel.getData();
                }
                // This runs even when the view model is null, so slot 0 follows the current view
                // model's ObservableBoolean or nothing.
                updateRegistration(0, viewModelGetData);

                if (viewModelGetData != null) {
                    // read viewModel.getData().get()
                    viewModelGetDataGet = viewModelGetData.get();
                }
            }
        }
        // Mask 0xe = 0x2 | 0x4 | 0x8. With a null view model or a null JustificationType, the text
        // view is given null.
        if ((dirtyFlags & 0xeL) != 0) {

                JustificationType viewModelGetJustificationAt = null;
                if (viewModel != null) {
                    // read viewModel.getJustificationAt(position)
                    viewModelGetJustificationAt = viewModel.getJustificationAt(position);
                }
                if (viewModelGetJustificationAt != null) {
                    viewModelGetJustificationAtJustification = viewModelGetJustificationAt.getJustification();
                }
        }
        // Listeners are attached only on a full refresh. They read the view model and position at
        // click time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkBox.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The box stays unchecked when the view model or its getData() result is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelGetDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelFactoryOffDaysClosingDays, viewModelGetJustificationAtJustification);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // Fields are read into locals on entry. A click with no view model set does nothing, and
        // the position passed is the last one set, possibly null.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(position);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckBoxClick(position);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getData()
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
