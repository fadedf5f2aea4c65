/*
 * Binds one incident card to a list position: it reads the incident model at that position from
 * the incidents view model and shows its type and formatted date in two text views. Setters and
 * model changes set bits in mDirtyFlags and request a rebind, and executeBindings later consumes
 * those bits in one pass. The model from getIncidentsAt is observed through local field slot 0, so
 * a change to that model also marks the card dirty. Clicks on the card go through mCallback1 back
 * into _internalCallbackOnClick, which forwards the current position to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsCardViewBindingImpl extends MyIncidentsCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view needs an id lookup; it goes to slot 3 of the bindings array, which
        // the constructor hands to the superclass as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyIncidentsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the card root, 1 and 2 are the text views, and 3 is the
        // image view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyIncidentsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, slot 0, used for the model
        // returned by getIncidentsAt.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // The first invalidateAll schedules the initial bind, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than OR-ed, but 0x8 alone still passes both the 0xf
                // and 0x8 checks in executeBindings, so everything is rebound.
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
        // The ids match those sent by the setters, so setVariable(75, 3) acts like setPosition(3);
        // an unknown id leaves both fields unchanged and returns false.
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setMyIncidentsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks position as changed; the next executeBindings re-reads the incident at
            // the new position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setMyIncidentsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel MyIncidentsViewModel) {
        this.mMyIncidentsViewModel = MyIncidentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot falls through and returns
                // false.
                return onChangeMyIncidentsViewModelGetIncidentsAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyIncidentsViewModelGetIncidentsAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel MyIncidentsViewModelGetIncidentsAtPosition, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the observed model changed, which is enough to pass the
                    // 0xf check and refresh both texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties (fieldId other than 0) are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double myIncidentsViewModelGetIncidentsAtPositionIncidentDate = null;
        java.lang.Integer position = mPosition;
        java.lang.String myIncidentsViewModelGetIncidentsAtPositionIncidentType = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel myIncidentsViewModelGetIncidentsAtPosition = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel myIncidentsViewModel = mMyIncidentsViewModel;

        // Any of the four bits (0x1, 0x2, 0x4, 0x8) triggers a full re-read of the incident.
        if ((dirtyFlags & 0xfL) != 0) {



                if (myIncidentsViewModel != null) {
                    // read myIncidentsViewModel.getIncidentsAt(position)
                    myIncidentsViewModelGetIncidentsAtPosition = myIncidentsViewModel.getIncidentsAt(position);
                }
                // Registration follows the current model object; passing null when there is no
                // view model drops the observer from the previous model.
                updateRegistration(0, myIncidentsViewModelGetIncidentsAtPosition);


                // With no model, date and type stay null and the text views are given null values.
                if (myIncidentsViewModelGetIncidentsAtPosition != null) {
                    // read myIncidentsViewModel.getIncidentsAt(position).incidentDate
                    myIncidentsViewModelGetIncidentsAtPositionIncidentDate = myIncidentsViewModelGetIncidentsAtPosition.getIncidentDate();
                    // read myIncidentsViewModel.getIncidentsAt(position).incidentType
                    myIncidentsViewModelGetIncidentsAtPositionIncidentType = myIncidentsViewModelGetIncidentsAtPosition.getIncidentType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myIncidentsViewModelGetIncidentsAtPositionIncidentType);
            // The date is passed as a Double to the custom adapter, which formats it for display.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.mboundView2, myIncidentsViewModelGetIncidentsAtPositionIncidentDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // myIncidentsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel myIncidentsViewModel = mMyIncidentsViewModel;
        // myIncidentsViewModel != null
        boolean myIncidentsViewModelJavaLangObjectNull = false;



        myIncidentsViewModelJavaLangObjectNull = (myIncidentsViewModel) != (null);
        // A click before a view model is set does nothing; a null position is forwarded unchanged.
        if (myIncidentsViewModelJavaLangObjectNull) {






            myIncidentsViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myIncidentsViewModel.getIncidentsAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): myIncidentsViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
