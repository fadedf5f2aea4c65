/*
 * Binds one dining card, a LinearLayout root with a day TextView and a WebView, to a
 * GeneralDiningRoomsViewModel and an Integer position. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits: it reads
 * the model for that position and the view model's html map, then writes the day text and the map
 * entry for that day into the two views. Listeners on the model object and on the map are
 * re-registered on each pass, so a later change to either sets its own bit.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YsvwGeneralDiningCardViewBindingImpl extends YsvwGeneralDiningCardViewBinding {

    /**
     * No included layouts and no id-only views exist, so both tables handed to mapBindings stay
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YsvwGeneralDiningCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: index 0 is the root LinearLayout, 1 the day TextView
        // and 2 the WebView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YsvwGeneralDiningCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used by updateRegistration:
        // 0 for the dining model and 1 for the html map.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.tvGeneralDiningSliderDay.setTag(null);
        this.wbGeneralDiningSlider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single 0x10 bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone reaches both views, because both masks in executeBindings
                // include it: 0x10 & 0x1d and 0x10 & 0x1f are both nonzero.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 39 and 75 leave state untouched and return false, so the caller learns
        // that this layout does not use that variable.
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
            // The change is only recorded here. The actual reads happen in executeBindings after
            // requestRebind schedules it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralViewModelGetDayDiningAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.DiningRoomsModel) object, fieldId);
            case 1 :
                return onChangeGeneralViewModelHtml((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralViewModelGetDayDiningAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.DiningRoomsModel GeneralViewModelGetDayDiningAtPositionObj, int fieldId) {
        // Only fieldId 0 marks the card dirty. Any other id returns false and causes no rebind.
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
        // The flags are copied and cleared under one lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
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



                // With a null view model, both html and the model stay null, so the label and the
                // web view receive null.
                if (generalViewModel != null) {
                    // read generalViewModel.html
                    generalViewModelHtml = generalViewModel.html;
                    // read generalViewModel.getDayDiningAt(position)
                    generalViewModelGetDayDiningAtPosition = generalViewModel.getDayDiningAt(position);
                }
                // Passing null drops the earlier listener for that slot. Re-registering on each
                // pass keeps the listeners on the objects that match the current view model and
                // position.
                updateRegistration(1, generalViewModelHtml);
                updateRegistration(0, generalViewModelGetDayDiningAtPosition);


                if (generalViewModelGetDayDiningAtPosition != null) {
                    // read generalViewModel.getDayDiningAt(position).getDay()
                    tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay = generalViewModelGetDayDiningAtPosition.getDay();
                }


                // The lookup key is the day string read just above. It is null when no model was
                // found for the position.
                if (generalViewModelHtml != null) {
                    // read generalViewModel.html.get(generalViewModel.getDayDiningAt(position).getDay())
                    webSliderGeneralDiningGeneralViewModelHtmlGenericosGe = (java.lang.String) generalViewModelHtml.get(tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay);
                }
        }
        // The mask 0x1d omits the html bit 0x2. For example, a change that only touches the map
        // leaves dirty at 0x2: 0x2 & 0x1d is 0, so the label is skipped, while 0x2 & 0x1f is 0x2,
        // so the web view is rebound.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralDiningSliderDay, tvGeneralDiningSliderDayGeneralViewModelGetDayDiningAtPositionDay);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The looked-up string, which may be null, goes to the WebView through
            // CustomViewBindings.bindData.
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
