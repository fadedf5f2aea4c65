/*
 * Fills one detail card from a row of the view model. setPosition and setViewModel store their
 * value, set a dirty bit and request a rebind. executeBindings later asks the view model for the
 * ScheduleList at that position and writes its date, start and end times and location to four text
 * views. Construction maps the inflated tree into a ten-slot array, hands nine views to the
 * parent, clears the bound views' tags and marks everything dirty. The dirty flags are shared by
 * the setters and executeBindings and are guarded by synchronizing on the binding itself.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class TrainingEnrollDetailCardViewBindingImpl extends TrainingEnrollDetailCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 (the root card, tvDate,
        // tvStartTime, tvEndTime and tvLocation) have no entry here. They are the views
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.tv_start_tag, 6);
        sViewsWithIds.put(R.id.tv_hrs_tag, 7);
        sViewsWithIds.put(R.id.rv_training_enroll_detail_instructors, 8);
        sViewsWithIds.put(R.id.textView50, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TrainingEnrollDetailCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 through 9 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainingEnrollDetailCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is tracked, which matches onFieldChange
        // always returning false. The casts pick views by slot, so for example bindings[1] becomes
        // tvDate and bindings[2] becomes tvStartTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is kept privately because the parent exposes no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root and the four bound text views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStartTime.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled as soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just bit 2, the
                // full-refresh bit. Because executeBindings tests the 0x7 mask, this one bit
                // recomputes every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point for setting variables by id: 75 goes to setPosition and 101 to setViewModel,
        // and any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified right away, but the text views change only when executeBindings
        // runs after the requested rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore leaves a fresh bit and a new rebind request instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel viewModel = mViewModel;
        java.lang.String locationText = null;
        java.lang.Double endTime = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList modelAt = null;
        java.lang.String region = null;
        java.lang.String location = null;
        java.lang.Double courseDate = null;
        java.lang.Double startTime = null;
        java.lang.String locationPrefix = null;

        // Position and view model together select the row, so a change to either one, or the
        // full-refresh bit, recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, modelAt stays null and all five row values stay null.
                if (viewModel != null) {
                    // read viewModel.getModelAt(position)
                    modelAt = viewModel.getModelAt(position);
                }

                // Missing values stay null, and the location text is still built from them below.
                // Java concatenation writes null as "null", so location "Plant 2" and region
                // "North" give the prefix then "Plant 2, North", while a missing row gives the
                // prefix then "null, null".
                if (modelAt != null) {
                    // read viewModel.getModelAt(position).startTime
                    startTime = modelAt.getStartTime();
                    // read viewModel.getModelAt(position).location
                    location = modelAt.getLocation();
                    // read viewModel.getModelAt(position).region
                    region = modelAt.getRegion();
                    // read viewModel.getModelAt(position).courseDate
                    courseDate = modelAt.getCourseDate();
                    // read viewModel.getModelAt(position).endTime
                    endTime = modelAt.getEndTime();
                }

                // ("Ubicaci\u00f3n: ") + (location)
                locationPrefix = ("Ubicaci\u00f3n: ") + (location);

                // (("Ubicaci\u00f3n: ") + (location)) + (", ") + (region)
                locationText = (locationPrefix) + (", ") + (region);
        }
        // All four views are written whenever any bit in the mask is set. Dates and times go to
        // the CustomViewBindings helpers as possibly null Doubles, and the location string goes
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvDate, courseDate);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextTimeFormatted(this.tvEndTime, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationText);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextTimeFormatted(this.tvStartTime, startTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
