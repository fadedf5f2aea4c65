/*
 * Connects the large-screen transport layout to a TransportViewModel. It finds the layout's views
 * once, watches three observables reached from the view model, and pushes their values into a
 * spinner, a RecyclerView and a button. Every change path (setting the view model, an observable
 * firing, invalidateAll) only ORs a bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Button clicks come back through _internalCallbackOnClick to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implementing the click Listener lets the click wrapper built in the constructor route button
 * presses back into this binding by callback id.
 */
public class TransportFragmentBindingSw600dpImpl extends TransportFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that have ids but no binding expressions into slots 5, 6 and 7 of
        // the array built by mapBindings; slots 0 to 4 are filled from the views' own binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dinning_rooms_content, 5);
        sViewsWithIds.put(R.id.relativeLayout3, 6);
        sViewsWithIds.put(R.id.pbar_transport, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final View.OnClickListener mCallback62;

    /**
     * Bit set of the parts awaiting a rebind, with bit meanings listed in the flag mapping at the
     * end of the class; it starts with every bit set and the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransportFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views indexed as in
        // sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransportFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers listeners in, numbered 0, 1
        // and 2 as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[7]
            , null
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the markers that were used to locate these views while mapping.
        this.btnContinuar.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.spSavingFoundFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Invalidate for data binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x1a,
                // 0x18, 0x1d) contains it, so one pass refreshes every view, including the
                // one-time click and zoom setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (91 == variableId) {
            setTransportViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel TransportViewModel) {
        // The field is written before the flag, so executeBindings, which reads
        // mTransportViewModel after taking the flags, sees the new model.
        this.mTransportViewModel = TransportViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x1a, 0x18 and 0x1d, so the spinner, list and zone blocks
            // rerun, but it misses 0x10, so the click listener and zoom are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 91 before the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the zones field, 1 the selected LiveData, 2 the TransportModelData
        // object. Returning true asks the base class to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransportViewModelTransportModelDataZones((androidx.databinding.ObservableField<java.util.List<com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList>>) object, fieldId);
            case 1 :
                return onChangeTransportViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTransportViewModelTransportModelData((com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportViewModelTransportModelDataZones(androidx.databinding.ObservableField<java.util.List<com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList>> TransportViewModelTransportModelDataZones, int fieldId) {
        // fieldId 0 means the observable as a whole changed; it dirties bit 0x1, whose mask 0x1d
        // rereads zones and refreshes the spinner entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.String> TransportViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in masks 0x1f and 0x1a, so a new selection rebinds just
                    // the spinner selection, leaving its entries and the list alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportViewModelTransportModelData(com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList TransportViewModelTransportModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A wholly changed model object is read again together with its zones under
                    // mask 0x1d.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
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
            // Flags are taken and cleared in one locked step, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> transportViewModelSelected = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportAdapter transportViewModelRoutesInAdapter = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
        java.lang.String transportViewModelSelectedGetValue = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList transportViewModelTransportModelData = null;
        java.util.List<java.lang.String> transportViewModelTransportModelDataZonesGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> transportViewModelTransportModelDataZones = null;

        // 0x1f covers all five bits; the nested masks pick which values to read. Example: a
        // selected change alone gives dirtyFlags 0x2, so only the 0x1a block reads, and later only
        // setOnEntriesSelected runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x1aL) != 0) {

                        // read transportViewModel != null ? transportViewModel.getSelected() : null
                        transportViewModelSelected = (((transportViewModel) != null) ? transportViewModel.getSelected() : null);
                        // Re-registering slot 1 moves its listener to the current LiveData, or
                        // drops it when the view model or its selected is null.
                        updateLiveDataRegistration(1, transportViewModelSelected);


                        // read transportViewModel.selected.getValue()
                        transportViewModelSelectedGetValue = ((transportViewModelSelected != null) ? transportViewModelSelected.getValue() : null);
                }
                // The adapter is read only when the view model itself changed or all was
                // invalidated, because no observed slot covers it.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read transportViewModel != null ? transportViewModel.getRoutesInAdapter() : null
                        transportViewModelRoutesInAdapter = (((transportViewModel) != null) ? transportViewModel.getRoutesInAdapter() : null);
                }
                if ((dirtyFlags & 0x1dL) != 0) {


                        // read transportViewModel != null ? transportViewModel.getTransportModelData() : null
                        transportViewModelTransportModelData = (((transportViewModel) != null) ? transportViewModel.getTransportModelData() : null);
                        // Registering slot 2 first makes later changes to this model object arrive
                        // as localFieldId 2; slot 0 then follows whichever zones field the current
                        // model exposes.
                        updateRegistration(2, transportViewModelTransportModelData);


                        // read transportViewModel.TransportModelData.zones
                        transportViewModelTransportModelDataZones = ((transportViewModelTransportModelData != null) ? transportViewModelTransportModelData.getZones() : null);
                        updateRegistration(0, transportViewModelTransportModelDataZones);


                        // read transportViewModel.TransportModelData.zones.get()
                        transportViewModelTransportModelDataZonesGet = ((transportViewModelTransportModelDataZones != null) ? transportViewModelTransportModelDataZones.get() : null);
                }
        }
        // Only invalidateAll sets 0x10, so the click listener and image zoom are applied once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback62);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageZoom(this.ivToolbar, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // transportViewModelRoutesInAdapter is null here when there is no view model.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewTransportdapter(this.mboundView4, transportViewModelRoutesInAdapter);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The entries come from zones.get(), which is null whenever the view model, its model
            // data or its zones is null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setSpinnerEntriesTransport(this.spSavingFoundFragment, transportViewModelTransportModelDataZonesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the LiveData holder itself rather than its current value.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnEntriesSelected(this.spSavingFoundFragment, transportViewModelSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transportViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
        // transportViewModel != null
        boolean transportViewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setTransportViewModel cannot
        // swap it between the null check and the call; with no view model a click does nothing.
        // sourceId is not checked because 1 is the only callback id created.
        transportViewModelJavaLangObjectNull = ((transportViewModel) != (null));
        if (transportViewModelJavaLangObjectNull) {




            transportViewModel.onButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): transportViewModel.TransportModelData.zones
        flag 1 (0x2L): transportViewModel.selected
        flag 2 (0x4L): transportViewModel.TransportModelData
        flag 3 (0x8L): transportViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
