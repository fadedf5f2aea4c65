/*
 * Binds one row card of the cancel-days list to a CancelFactoryOffDaysViewModel and that row's
 * Integer position. Each setter ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed: the checkbox from the view model's getData() ObservableBoolean, and the text view from
 * getCancelDayAt(position). The ObservableBoolean is registered as local field 0, so its changes
 * set bit 0x1 through onFieldChange. Clicks on the row layout and on the checkbox reach
 * _internalCallbackOnClick with ids 1 and 2 and are passed to the view model with the current
 * position.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelFactoryDaysOffCardViewBindingImpl extends CancelFactoryDaysOffCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CancelFactoryDaysOffCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are filled: 0 is the card, 1 the relative layout, 2 the closing-days
        // text view and 3 the checkbox. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CancelFactoryDaysOffCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, for the getData() observable that executeBindings
        // registers.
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
        mCallback70 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x8 alone is enough: 0x8 & 0xd and
                // 0x8 & 0xe are both 0x8, so every branch of executeBindings runs, including
                // listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 75: position, 7: cancelDaysViewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 75 or 7, so the caller can tell that the variable is
        // not used by this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setCancelDaysViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 affects only the text: 0x2 & 0xe is 0x2, but 0x2 & 0xd is 0, so the checkbox
            // and its observable registration are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCancelDaysViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel CancelDaysViewModel) {
        this.mCancelDaysViewModel = CancelDaysViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes the checkbox, the
            // text and the observable registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes reported for any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelDaysViewModelGetData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelDaysViewModelGetData(androidx.databinding.ObservableBoolean CancelDaysViewModelGetData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; any other id
        // leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String cancelDaysViewModelCancelDayAtPosition = null;
        androidx.databinding.ObservableBoolean cancelDaysViewModelGetData = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel cancelDaysViewModel = mCancelDaysViewModel;
        boolean cancelDaysViewModelGetDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the observable (0x1), the view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cancelDaysViewModel != null) {
                        // read cancelDaysViewModel.getData()
                        cancelDaysViewModelGetData = cancelDaysViewModel.getData();
                    }
                    // This is called even when the observable is null, so slot 0 follows the
                    // current view model rather than an earlier one.
                    updateRegistration(0, cancelDaysViewModelGetData);

                    // With no view model or a null observable, the checkbox is set to unchecked.
                    if (cancelDaysViewModelGetData != null) {
                        // read cancelDaysViewModel.getData().get()
                        cancelDaysViewModelGetDataGet = cancelDaysViewModelGetData.get();
                    }
            }
            // 0xe combines position (0x2), view model (0x4) and full invalidation (0x8); with no
            // view model the text is set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cancelDaysViewModel != null) {
                        // read cancelDaysViewModel.getCancelDayAt(position)
                        cancelDaysViewModelCancelDayAtPosition = cancelDaysViewModel.getCancelDayAt(position);
                    }
            }
        }
        // The callback objects are final, so listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkBox.setOnClickListener(mCallback71);
            this.mboundView1.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, cancelDaysViewModelGetDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelFactoryOffDaysClosingDays, cancelDaysViewModelCancelDayAtPosition);
        }
    }
    // callback impls
    private final com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener mCallback70;
    private final com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener mCallback71;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel cancelDaysViewModel = mCancelDaysViewModel;
        // cancelDaysViewModel != null
        boolean cancelDaysViewModelJavaLangObjectNull = false;



        // Any source id other than 1 or 2 does nothing. With a null view model, clicks from both
        // sources are dropped.
        switch(sourceId) {
            case 1: {
                // cancelDaysViewModel != null
                cancelDaysViewModelJavaLangObjectNull = (cancelDaysViewModel) != (null);
                if (cancelDaysViewModelJavaLangObjectNull) {

                    cancelDaysViewModel.onItemClick(position);
                }
                break;
            }
            case 2: {
                // cancelDaysViewModel != null
                cancelDaysViewModelJavaLangObjectNull = (cancelDaysViewModel) != (null);
                if (cancelDaysViewModelJavaLangObjectNull) {

                    cancelDaysViewModel.onCheckBoxClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelDaysViewModel.getData()
        flag 1 (0x2L): position
        flag 2 (0x4L): cancelDaysViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
