/*
 * Binds one incident-tracing card to a view model and a list position. Setters and model change
 * events set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, fetches the item for the current position from the view model, and observes that
 * item. It then writes the item's status, folio, type and two dates into the card's views. A tap
 * on the card root goes through mCallback1 to _internalCallbackOnClick, which passes the current
 * position to the view model; mDirtyFlags is read and written only under the instance lock.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsTracingCardViewBindingImpl extends MyIncidentsTracingCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and stored at these fixed slots of
        // the bindings array; slots 6 to 8 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_center, 6);
        sViewsWithIds.put(R.id.tv_my_incidents_tracing_justification_date_tag, 7);
        sViewsWithIds.put(R.id.tv_my_incidents_tracing_incident_date_tag, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // long for dirtyFlags
    /**
     * flag mapping
     *   flag 0 (0x1L): myIncidentsTracingViewModel.getIncidentsTracingAt(position)
     *   flag 1 (0x2L): myIncidentsTracingViewModel
     *   flag 2 (0x4L): position
     *   flag 3 (0x8L): null
     * flag mapping end*/
    private long mDirtyFlags = -1L;

    public MyIncidentsTracingCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 5 come from tagged views in the layout, and 6 to 8 come from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyIncidentsTracingCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 observes the item model returned by the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers used to locate these views, so they do not
        // keep layout lookup tags.
        this.ivMyIncidentsTracingStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyIncidentsTracingFolio.setTag(null);
        this.tvMyIncidentsTracingIncidentDate.setTag(null);
        this.tvMyIncidentsTracingJustificationDate.setTag(null);
        this.tvMyIncidentsTracingType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Forces the first pass of executeBindings to cover every expression, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: the 0xf test in executeBindings also matches 0x8,
                // so this one bit triggers every view update and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the initial -1L before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 75 select the view model and the position. Any other id returns false, which
        // tells the caller this layout does not use that variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (58 == variableId) {
            setMyIncidentsTracingViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyIncidentsTracingViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel MyIncidentsTracingViewModel) {
        this.mMyIncidentsTracingViewModel = MyIncidentsTracingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        // Only schedules work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object: the item model registered in
                // executeBindings.
                return onChangeMyIncidentsTracingViewModelGetIncidentsTracingAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyIncidentsTracingViewModelGetIncidentsTracingAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel MyIncidentsTracingViewModelGetIncidentsTracingAtPosition, int fieldId) {
        // Only a change with field id 0 marks the item dirty. Any other field id returns false and
        // leaves the views unchanged.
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
            // Copies and clears the flags under the lock. A setter that runs while the bindings
            // execute then sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel myIncidentsTracingViewModel = mMyIncidentsTracingViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel myIncidentsTracingViewModelGetIncidentsTracingAtPosition = null;
        java.lang.Integer position = mPosition;
        java.lang.String incidentsTracingPositionStatus = null;
        java.lang.String incidentsTracingPositionFolio = null;
        java.lang.Double incidentsTracingPositionIncidenceDate = null;
        java.lang.Double incidentsTracingPositionJustificationDate = null;
        java.lang.String incidentsTracingPositionIncidenceType = null;

        // Any of the four bits rebinds the item. For example, setPosition alone gives 0x4, which
        // refetches getIncidentsTracingAt with the new position and rewrites all five views but
        // leaves the click listener as it is.
        if ((dirtyFlags & 0xfL) != 0) {



                    // With a null view model the item stays null.
                    if (myIncidentsTracingViewModel != null) {
                        // read myIncidentsTracingViewModel.getIncidentsTracingAt(position)
                        myIncidentsTracingViewModelGetIncidentsTracingAtPosition = myIncidentsTracingViewModel.getIncidentsTracingAt(position);
                    }
            // Moves observation in slot 0 to the current item, or to nothing when it is null.
            // Later changes on that item then reach onFieldChange, and an item that has been
            // replaced is no longer followed.
            updateRegistration(0, myIncidentsTracingViewModelGetIncidentsTracingAtPosition);


                // When the item is null, all five values stay null and the views receive null
                // instead of keeping the previous row's values.
                if (myIncidentsTracingViewModelGetIncidentsTracingAtPosition != null) {
                    // read myIncidentsTracingViewModel.incidentsTracing.position.status
                    incidentsTracingPositionStatus = myIncidentsTracingViewModelGetIncidentsTracingAtPosition.getStatus();
                    // read myIncidentsTracingViewModel.incidentsTracing.position.folio
                    incidentsTracingPositionFolio = myIncidentsTracingViewModelGetIncidentsTracingAtPosition.getFolio();
                    // read myIncidentsTracingViewModel.incidentsTracing.position.incidenceType
                    incidentsTracingPositionIncidenceType = myIncidentsTracingViewModelGetIncidentsTracingAtPosition.getIncidenceType();
                    // read myIncidentsTracingViewModel.incidentsTracing.position.incidenceDate
                    incidentsTracingPositionIncidenceDate = myIncidentsTracingViewModelGetIncidentsTracingAtPosition.getIncidenceDate();
                    // read myIncidentsTracingViewModel.incidentsTracing.position.justificationDate
                    incidentsTracingPositionJustificationDate = myIncidentsTracingViewModelGetIncidentsTracingAtPosition.getJustificationDate();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Status is shown as an image through a custom adapter given the status string. Both
            // dates are held as Double and go through a date-formatting adapter.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewRequestAdapter(this.ivMyIncidentsTracingStatus, incidentsTracingPositionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIncidentsTracingFolio, incidentsTracingPositionFolio);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsTracingIncidentDate, incidentsTracingPositionIncidenceDate);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsTracingJustificationDate, incidentsTracingPositionJustificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIncidentsTracingType, incidentsTracingPositionIncidenceType);
        }
        // Bit 0x8 is set only by invalidateAll and by the initial -1L, so the listener is attached
        // on a full rebind and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myIncidentsTracingViewModel != null
        boolean myIncidentsTracingViewModelJavaLangObjectNull = false;
        // myIncidentsTracingViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel myIncidentsTracingViewModel = mMyIncidentsTracingViewModel;
        // position
        java.lang.Integer position = mPosition;



        // The view model and position are read at click time, so a tap reports the row's latest
        // position. With no view model, the tap is ignored.
        myIncidentsTracingViewModelJavaLangObjectNull = (myIncidentsTracingViewModel) != (null);
        if (myIncidentsTracingViewModelJavaLangObjectNull) {




            myIncidentsTracingViewModel.onItemClick(position);
        }
    }
}
