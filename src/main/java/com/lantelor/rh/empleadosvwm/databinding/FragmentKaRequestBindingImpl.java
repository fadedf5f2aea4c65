/*
 * Binds the KA request view model to a layout with a spinner of weeks, a RecyclerView of days and
 * a cancel button. Dirty bits record what changed: 0x1 when the observed weeks field changes, 0x2
 * when the view model is replaced, 0x8 on invalidateAll. executeBindings takes and clears the mask
 * under the lock. Each block then runs only if its own mask matches: the weeks list needs 0xb, the
 * adapter and spinner selection callback need 0xa, and the click listener needs 0x8. The weeks
 * ObservableField is observed through local slot 0, so its changes return through onFieldChange
 * and schedule a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel;

import java.util.List;

public class FragmentKaRequestBindingImpl extends FragmentKaRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.tv_technical_stop_request_days_tag, 5);
        // These three views are found by id and go into slots 4 to 6. Slots 0 to 3 are the root
        // LinearLayout, the spinner, the RecyclerView and the button, whose tags are cleared after
        // mapping.
        sViewsWithIds.put(R.id.pbar_technical_stop_days, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentKaRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are needed, because index 6 is the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentKaRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observable slot, index 0, which executeBindings registers
        // with the weeks field.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (CustomProgressBar) bindings[6]
            , (Spinner) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.button2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.spTechnicalStopRequestFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the mask's starting value of -1 with 0x8, so every block in the first bind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0xb, 0xa and 0x8), so a full rebind also
                // reattaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 selects the view model and id 75 selects the position; any other id returns false.
        if (48 == variableId) {
            setKaRequestViewModel((KaRequestViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKaRequestViewModel(@Nullable KaRequestViewModel KaRequestViewModel) {
        this.mKaRequestViewModel = KaRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 48, the same id setVariable maps to this view model.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Only the field is written; executeBindings never reads mPosition, so no view changes as
        // a result.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the weeks field registered in executeBindings. Other slots
                // return false, which means no rebind.
                return onChangeKaRequestViewModelWeeks((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKaRequestViewModelWeeks(ObservableField KaRequestViewModelWeeks, int fieldId) {
        // Only field id 0 marks weeks dirty and returns true, which lets the base class schedule a
        // rebind; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // kaRequestViewModel.weeks
        ObservableField kaRequestViewModelWeeks = null;
        // kaRequestViewModel.weeks.get()
        List kaRequestViewModelWeeksGet = null;
        // kaRequestViewModel
        KaRequestViewModel kaRequestViewModel = mKaRequestViewModel;
        // kaRequestViewModel.technicalStopRequestDaysInAdapter
        KaRequestAdapter kaRequestViewModelTechnicalStopRequestDaysInAdapter = null;

        // 0xb is the weeks, view model or invalidate bit. For example, if only the weeks field
        // changes (mask 0x1), only this block and the spinner update run; the adapter and the
        // listener are left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (kaRequestViewModel != null) {
                    // read kaRequestViewModel.weeks
                    kaRequestViewModelWeeks = kaRequestViewModel.getWeeks();
                }
            // The weeks field is registered even when it is null, so a new view model with
            // different weeks moves the observation from the old field to the new one.
            updateRegistration(0, kaRequestViewModelWeeks);


                if (kaRequestViewModelWeeks != null) {
                    // read kaRequestViewModel.weeks.get()
                    kaRequestViewModelWeeksGet = (List) kaRequestViewModelWeeks.get();
                }
        }
        // 0xa is the view model or invalidate bit. A change in weeks alone (0x1) does not read the
        // adapter again.
        if ((dirtyFlags & 0xaL) != 0) {

                if (kaRequestViewModel != null) {
                    // read kaRequestViewModel.technicalStopRequestDaysInAdapter
                    kaRequestViewModelTechnicalStopRequestDaysInAdapter = kaRequestViewModel.getTechnicalStopRequestDaysInAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.button2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CustomViewBindings.bindTechnicalStopRequestDaysRecyclerViewAdapter(this.mboundView2, kaRequestViewModelTechnicalStopRequestDaysInAdapter);
            // The view model itself, which may be null, is handed to the spinner selection
            // binding, so the callback always follows the current view model.
            CustomViewBindings.setOnWeekEntriesSelected(this.spTechnicalStopRequestFragment, kaRequestViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs last, after the adapter and selection callback are set, and passes a null list
            // when the view model or its weeks are missing.
            CustomViewBindings.setSpinnerWeeks(this.spTechnicalStopRequestFragment, kaRequestViewModelWeeksGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // kaRequestViewModel != null
        boolean kaRequestViewModelJavaLangObjectNull = false;
        // kaRequestViewModel
        KaRequestViewModel kaRequestViewModel = mKaRequestViewModel;



        // The view model is read at click time rather than captured when bound, so a later
        // replacement receives the click. With no view model set, the click does nothing; sourceId
        // is not checked.
        kaRequestViewModelJavaLangObjectNull = (kaRequestViewModel) != (null);
        if (kaRequestViewModelJavaLangObjectNull) {




            kaRequestViewModel.onCancelRequestClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): kaRequestViewModel.weeks
        flag 1 (0x2L): kaRequestViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
