/*
 * Binds one KaRequestViewModel row. The check box mirrors the ObservableBoolean from getData(),
 * the text view shows getFechaAt(position), and a check box click calls onCheckBoxClick with the
 * bound position. It uses the dirty-bit scheme of JustificationCardViewBindingImpl, but with bits
 * assigned differently: 0x1 for the observable, 0x2 for the view model, 0x4 for the position and
 * 0x8 for a full refresh. Setters and the observable's callback only raise bits and request a
 * rebind; executeBindings consumes them and updates only the affected views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KaRequestItemBindingImpl extends KaRequestItemBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public KaRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the text view at 1 and the check box at 2. Nothing is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KaRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelFactoryOffDaysClosingDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Scheduled after mCallback7 exists, because the pass it triggers attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xb, 0xe and 0x8), so the first pass refreshes both
                // views and sets the listener.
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
        // 48 selects the view model and 75 the position. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (48 == variableId) {
            setKaRequestViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKaRequestViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel KaRequestViewModel) {
        this.mKaRequestViewModel = KaRequestViewModel;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xe, so a new view model re-reads getData() and the date
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 & 0xb is 0, so a position change refreshes the text but leaves the check box
            // state as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKaRequestViewModelGetData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKaRequestViewModelGetData(androidx.databinding.ObservableBoolean KaRequestViewModelGetData, int fieldId) {
        // Only field id 0, which ObservableBoolean uses on set(), raises 0x1. Since 0x1 & 0xe is
        // 0, the text is not re-read.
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
            // Taken and cleared together under the lock, so bits raised during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel kaRequestViewModel = mKaRequestViewModel;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableBoolean kaRequestViewModelGetData = null;
        java.lang.String kaRequestViewModelGetFechaAt = null;
        boolean kaRequestViewModelGetDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb = 0x1 | 0x2 | 0x8; the check box is skipped when only the position changed.
            if ((dirtyFlags & 0xbL) != 0) {

                if (kaRequestViewModel != null) {
                    // read kaRequestViewModel.getData()
                    kaRequestViewModelGetData = kaRequestViewModel.getData();
                }
                // This runs with null too, so observable slot 0 always tracks the current view
                // model's getData() result or nothing.
                updateRegistration(0, kaRequestViewModelGetData);

                if (kaRequestViewModelGetData != null) {
                    // read kaRequestViewModel.getData().get()
                    kaRequestViewModelGetDataGet = kaRequestViewModelGetData.get();
                }
            }
        }
        // With a null view model, the text view is given null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (kaRequestViewModel != null) {
                    // read kaRequestViewModel.getFechaAt(position)
                    kaRequestViewModelGetFechaAt = kaRequestViewModel.getFechaAt(position);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the check box gets a listener; the card root has none.
            this.checkBox.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, kaRequestViewModelGetDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelFactoryOffDaysClosingDays, kaRequestViewModelGetFechaAt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kaRequestViewModel != null
        boolean kaRequestViewModelJavaLangObjectNull = false;
        // kaRequestViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel kaRequestViewModel = mKaRequestViewModel;
        // position
        java.lang.Integer position = mPosition;



        // There is no switch on the source id, so this single callback always calls
        // onCheckBoxClick. It does nothing while no view model is set, and the position may be
        // null if it was never set.
        kaRequestViewModelJavaLangObjectNull = (kaRequestViewModel) != (null);
        if (kaRequestViewModelJavaLangObjectNull) {




            kaRequestViewModel.onCheckBoxClick(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kaRequestViewModel.getData()
        flag 1 (0x2L): kaRequestViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
