/*
 * Implements the transport screen binding: from one TransportViewModel it gives a RecyclerView the
 * view model's adapter, fills the spinner with the zone list, links the spinner's selection to a
 * LiveData, and sends clicks on btnContinuar to the view model. Five bits in mDirtyFlags record
 * which inputs changed. Setters, observers on three nested observables and invalidateAll set those
 * bits, and executeBindings clears them and updates only the views whose masks match. Observers
 * are re-registered on each pass, so they follow whichever objects the view model returns at that
 * moment.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;

public class TransportFragmentBindingImpl extends TransportFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id in mapBindings and placed in the given slots; the
        // remaining slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dinning_rooms_content, 5);
        sViewsWithIds.put(R.id.relativeLayout2, 6);
        sViewsWithIds.put(R.id.pbar_transport, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The list view has no public field and is reached only through this reference when the
     * adapter is bound.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public TransportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: slots 5 to 7 come from the id table above, and the rest come from
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the zones field, 1 for the selected LiveData and 2 for the
        // transport model data.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , null
            , (android.widget.Spinner) bindings[1]
            );
        this.btnContinuar.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.spSavingFoundFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Leaves only the full-pass bit 0x10, which lies inside every mask checked in
        // executeBindings, so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 91: transportViewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setTransportViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransportViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel TransportViewModel) {
        this.mTransportViewModel = TransportViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1a, 0x18 and 0x1d, so a new view model re-reads the
            // selection, the adapter and the zones on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot index given to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTransportViewModelTransportModelDataZones((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeTransportViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTransportViewModelTransportModelData((com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportViewModelTransportModelDataZones(androidx.databinding.ObservableField<java.util.List<java.lang.String>> TransportViewModelTransportModelDataZones, int fieldId) {
        // Field id 0 reports that the whole observable changed; only then is the zones bit set.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // 106: zones
    private boolean onChangeTransportViewModelTransportModelData(com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList TransportViewModelTransportModelData, int fieldId) {
        // A change of the whole model object sets 0x4, and a field id 106 change sets only 0x1.
        // Both bits fall only inside mask 0x1d, so either one refreshes the spinner entries
        // without touching the selection or the adapter.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and clears the bits under the lock, so changes that arrive while the views are
            // updated wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> transportViewModelSelected = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> transportViewModelTransportModelDataZones = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportModelList transportViewModelTransportModelData = null;
        java.util.List<java.lang.String> transportViewModelTransportModelDataZonesGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportAdapter transportViewModelRoutesInAdapter = null;
        java.lang.String transportViewModelSelectedGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a combines the full pass 0x10, the view model 0x8 and the selection 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (transportViewModel != null) {
                        // read transportViewModel.selected
                        transportViewModelSelected = transportViewModel.getSelected();
                    }
                    // A null LiveData leaves slot 1 with nothing to observe; LiveData registration
                    // also depends on the lifecycle owner set on the binding.
                    updateLiveDataRegistration(1, transportViewModelSelected);


                    if (transportViewModelSelected != null) {
                        // read transportViewModel.selected.getValue()
                        transportViewModelSelectedGetValue = transportViewModelSelected.getValue();
                    }
            }
            // Mask 0x18 re-reads the adapter only on a full pass or a new view model, because no
            // observer watches the adapter.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (transportViewModel != null) {
                        // read transportViewModel.getRoutesInAdapter()
                        transportViewModelRoutesInAdapter = transportViewModel.getRoutesInAdapter();
                    }
            }
            // Mask 0x1d covers zones 0x1, model data 0x4, view model 0x8 and full pass 0x10.
            // Example: a zones change alone gives 0x1; 0x1 & 0x1d is 1, so only this read and the
            // spinner entries run, while 0x1 & 0x1a and 0x1 & 0x18 are both 0.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (transportViewModel != null) {
                        // read transportViewModel.transportModelData
                        transportViewModelTransportModelData = transportViewModel.getTransportModelData();
                    }
                    // Re-registering here follows the current model data object and drops the
                    // observer on any previous one.
                    updateRegistration(2, transportViewModelTransportModelData);


                    if (transportViewModelTransportModelData != null) {
                        // read transportViewModel.transportModelData.zones
                        transportViewModelTransportModelDataZones = transportViewModelTransportModelData.getZones();
                    }
                    // Must follow the model data read, since zones is taken from it; with null
                    // model data the zones stay null and the spinner receives a null list.
                    updateRegistration(0, transportViewModelTransportModelDataZones);


                    if (transportViewModelTransportModelDataZones != null) {
                        // read transportViewModel.transportModelData.zones.get()
                        transportViewModelTransportModelDataZonesGet = transportViewModelTransportModelDataZones.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback55);
            // Done only on the full pass: the continue button's listener and the toolbar image
            // zoom setting are applied once.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageZoom(this.ivToolbar, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewTransportdapter(this.mboundView3, transportViewModelRoutesInAdapter);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setSpinnerEntriesTransport(this.spSavingFoundFragment, transportViewModelTransportModelDataZonesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the LiveData itself, not its value, so the binding helper can both read and
            // write the spinner's selection through it.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnEntriesSelected(this.spSavingFoundFragment, transportViewModelSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transportViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
        // transportViewModel != null
        boolean transportViewModelJavaLangObjectNull = false;



        // Callback id 1 is the only source, so sourceId is not checked; a null view model makes
        // the click do nothing.
        transportViewModelJavaLangObjectNull = (transportViewModel) != (null);
        if (transportViewModelJavaLangObjectNull) {


            transportViewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportViewModel.transportModelData.zones
        flag 1 (0x2L): transportViewModel.selected
        flag 2 (0x4L): transportViewModel.transportModelData
        flag 3 (0x8L): transportViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
