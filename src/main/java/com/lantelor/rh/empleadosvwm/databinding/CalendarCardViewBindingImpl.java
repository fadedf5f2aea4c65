/*
 * Fills one calendar card from CalendarViewModel.getCalendarModelAt(position). It writes the day
 * number, month, weekday and description into TextViews and passes the colour to a plain View.
 * setPosition, setCalendarViewModel and whole-object notices from the registered CalendarModel
 * each set a dirty bit under the lock and request a rebind. executeBindings takes and clears the
 * bits, fetches the model again, registers it as local field 0, and refreshes all five views
 * whenever any bit is set.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel;

public class CalendarCardViewBindingImpl extends CalendarCardViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All six slots come from the views carrying bound
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    /**
     * Receives the entry's colour through CustomViewBindings.setViewColor and has no public field
     * in the parent class.
     */
    @NonNull
    private final android.view.View boundView1;

    public CalendarCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slots 0 to 5: the card, the colour view and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CalendarCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single CalendarModel registered in executeBindings.
        // Slot 2 is the day number, 5 the description, 3 the month and 4 the weekday.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.tvCalendarDayNumber.setTag(null);
        this.tvCalendarDescription.setTag(null);
        this.tvCalendarMonth.setTag(null);
        this.tvCalendarWeekDay.setTag(null);
        setRootTag(root);
        // Ensures the views are filled on the first rebind even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the invalidate bit 0x8. It still passes the 0xf test, so
                // every view is refreshed.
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

    /**
     * Id 75 goes to setPosition and id 6 to setCalendarViewModel. Other ids return false, and a
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setCalendarViewModel((CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies listeners. The rebind only runs later, when requestRebind's
     * scheduled pass happens.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so the next rebind calls getCalendarModelAt on the new view model.
     */
    public void setCalendarViewModel(@Nullable CalendarViewModel CalendarViewModel) {
        this.mCalendarViewModel = CalendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered CalendarModel, is tracked. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarViewModelGetCalendarModelAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarViewModelGetCalendarModelAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel CalendarViewModelGetCalendarModelAtPosition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and triggers a rebind. A notice for a
        // single property returns false and is ignored.
        if (fieldId == BR._all) {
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
        // Copy-and-clear under the lock, so a change made during binding stays pending for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel calendarViewModel = mCalendarViewModel;
        java.lang.String calendarViewModelGetCalendarModelAtPositionMonth = null;
        java.lang.String calendarViewModelGetCalendarModelAtPositionWeekDay = null;
        java.lang.String calendarViewModelGetCalendarModelAtPositionColor = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel calendarViewModelGetCalendarModelAtPosition = null;
        java.lang.String calendarViewModelGetCalendarModelAtPositionDescription = null;
        java.lang.String calendarViewModelGetCalendarModelAtPositionDayNumberInteger = null;
        java.lang.Integer calendarViewModelGetCalendarModelAtPositionDayNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Without a view model the entry stays null and every view is cleared.
                if (calendarViewModel != null) {
                    // read calendarViewModel.getCalendarModelAt(position)
                    calendarViewModelGetCalendarModelAtPosition = calendarViewModel.getCalendarModelAt(position);
                }
                // Replaces the observed object in slot 0, and passing null stops observing the
                // previous entry. This matters when the card is reused for a different position.
                updateRegistration(0, calendarViewModelGetCalendarModelAtPosition);


                if (calendarViewModelGetCalendarModelAtPosition != null) {
                    // read calendarViewModel.getCalendarModelAt(position).month
                    calendarViewModelGetCalendarModelAtPositionMonth = calendarViewModelGetCalendarModelAtPosition.getMonth();
                    // read calendarViewModel.getCalendarModelAt(position).color
                    calendarViewModelGetCalendarModelAtPositionColor = calendarViewModelGetCalendarModelAtPosition.getColor();
                    // read calendarViewModel.getCalendarModelAt(position).description
                    calendarViewModelGetCalendarModelAtPositionDescription = calendarViewModelGetCalendarModelAtPosition.getDescription();
                    // read calendarViewModel.getCalendarModelAt(position).dayNumber
                    calendarViewModelGetCalendarModelAtPositionDayNumber = calendarViewModelGetCalendarModelAtPosition.getDayNumber();
                    // read calendarViewModel.getCalendarModelAt(position).weekDay
                    calendarViewModelGetCalendarModelAtPositionWeekDay = calendarViewModelGetCalendarModelAtPosition.getWeekDay();
                }


                // The Integer day number is turned into text here. For example, 7 becomes "7",
                // while a null day number leaves the text null instead of throwing.
                if (calendarViewModelGetCalendarModelAtPositionDayNumber != null) {
                    // read calendarViewModel.getCalendarModelAt(position).dayNumber.toString()
                    calendarViewModelGetCalendarModelAtPositionDayNumberInteger = calendarViewModelGetCalendarModelAtPositionDayNumber.toString();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The colour string, which may be null, goes to CustomViewBindings.setViewColor on the
            // plain View in slot 1.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setViewColor(this.boundView1, calendarViewModelGetCalendarModelAtPositionColor);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same entry does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDayNumber, calendarViewModelGetCalendarModelAtPositionDayNumberInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDescription, calendarViewModelGetCalendarModelAtPositionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarMonth, calendarViewModelGetCalendarModelAtPositionMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarWeekDay, calendarViewModelGetCalendarModelAtPositionWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarViewModel.getCalendarModelAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): calendarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
