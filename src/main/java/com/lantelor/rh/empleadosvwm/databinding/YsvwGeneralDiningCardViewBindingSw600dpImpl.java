/*
 * Holds the same binding logic as YsvwGeneralDiningCardViewBindingImpl, line for line, for a
 * second dining card layout. It binds a GeneralDiningRoomsViewModel and an Integer position to a
 * day TextView and a WebView. Setter calls and observable change callbacks set bits in
 * mDirtyFlags. executeBindings then reads the model at the position and the html map, writes the
 * day and the matching map entry, and re-registers listeners on both objects. Any change made here
 * must also be made in the other class, or the two layouts will diverge.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YsvwGeneralDiningCardViewBindingSw600dpImpl extends YsvwGeneralDiningCardViewBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YsvwGeneralDiningCardViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views sit at fixed slots: 0 is the root LinearLayout, 1 the TextView
        // and 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YsvwGeneralDiningCardViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 watches the dining model and slot 1 watches the html
        // map.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views during mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.tvGeneralDiningSliderDay.setTag(null);
        this.wbGeneralDiningSlider.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned, because the bind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 forces a full pass, since that bit is inside both the 0x1d and
                // 0x1f masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that is not yet consumed by a pass, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id not handled here returns false and changes nothing.
        if (39 == variableId) {
            setGeneralViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.GeneralDiningRoomsViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGeneralViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.GeneralDiningRoomsViewModel GeneralViewModel) {
        this.mGeneralViewModel = GeneralViewModel;
        synchronized(this) {
            // Recording 0x4 makes the next pass re-read the html map and the model from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A new position sets 0x8, which causes the model at that position to be looked up
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration in executeBindings. An
        // unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralViewModelGetDayDiningAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.DiningRoomsModel) object, fieldId);
            case 1 :
                return onChangeGeneralViewModelHtml((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralViewModelGetDayDiningAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.DiningRoomsModel GeneralViewModelGetDayDiningAtPositionObj, int fieldId) {
        // Changes with a fieldId other than 0 are ignored and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelHtml(androidx.databinding.ObservableArrayMap GeneralViewModelHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so bits set while the views are
            // updating survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.GeneralDiningRoomsViewModel generalViewModel = mGeneralViewModel;
        androidx.databinding.ObservableArrayMap generalViewModelHtml = null;
        java.lang.Integer position = mPosition;
        java.lang.String tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.DiningRoomsModel generalViewModelGetDayDiningAtPosition = null;
        java.lang.String webSliderGeneralDiningGeneralViewModelHtmlGenericosGe = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // A null view model leaves both reads null, and the views are then set to null
                // values.
                if (generalViewModel != null) {
                    // read generalViewModel.html
                    generalViewModelHtml = generalViewModel.html;
                    // read generalViewModel.getDayDiningAt(position)
                    generalViewModelGetDayDiningAtPosition = generalViewModel.getDayDiningAt(position);
                }
                // Registering null for a slot removes its old listener, so stale objects stop
                // triggering rebinds.
                updateRegistration(1, generalViewModelHtml);
                updateRegistration(0, generalViewModelGetDayDiningAtPosition);


                if (generalViewModelGetDayDiningAtPosition != null) {
                    // read generalViewModel.getDayDiningAt(position).getDay()
                    tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay = generalViewModelGetDayDiningAtPosition.getDay();
                }


                // The map lookup uses the day string as its key, or null when the position had no
                // model.
                if (generalViewModelHtml != null) {
                    // read generalViewModel.html.get(generalViewModel.getDayDiningAt(position).getDay())
                    webSliderGeneralDiningGeneralViewModelHtmlGenericosGe = (java.lang.String) generalViewModelHtml.get(tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay);
                }
        }
        // The label is skipped when the html bit 0x2 is the only bit set, because 0x2 & 0x1d is 0.
        // The web view still updates, because 0x2 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralDiningSliderDay, tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // CustomViewBindings.bindData receives the string for the WebView, which may be null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindData(this.wbGeneralDiningSlider, webSliderGeneralDiningGeneralViewModelHtmlGenericosGe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalViewModel.getDayDiningAt(position)
        flag 1 (0x2L): generalViewModel.html
        flag 2 (0x4L): generalViewModel
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
