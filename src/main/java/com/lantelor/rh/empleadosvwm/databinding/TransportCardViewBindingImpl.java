/*
 * Implements the transport card binding: it keeps a bit set of dirty inputs, and each
 * executeBindings pass reads the route at the bound position from the TransportViewModel, shows
 * its name in textView9 and wires the two image views to click callbacks. Setters and the observer
 * on the current route set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick with the id given to each OnClickListener and forward the current
 * position to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;

public class TransportCardViewBindingImpl extends TransportCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached only on the full pass, so the two image views
     * call back with source ids 1 and 2 for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public TransportCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots; with no id table every view is found
        // through its binding tag, and slot 0 becomes rlTransport.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransportCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the views during mapping, now that each view is held in a
        // field.
        this.imageButton.setTag(null);
        this.imageButton2.setTag(null);
        this.rlTransport.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Leaves only the full-pass bit set, so the first executeBindings attaches the listeners
        // and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is inside every mask checked in
                // executeBindings, so it already covers each input.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 91: transportViewModel, 75: position
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (91 == variableId) {
            setTransportViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel TransportViewModel) {
        this.mTransportViewModel = TransportViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf, so a new view model makes the next pass re-read the
            // route and its name, while the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: with flags at 0, setting the position gives 0x4. Since 0x4 & 0xf is nonzero
            // the name is re-read, and since 0x4 & 0x8 is zero the listeners are not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered; it holds the route object last read in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTransportViewModelGetRouteAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportViewModelGetRouteAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel TransportViewModelGetRouteAtPosition, int fieldId) {
        // Only field id 0 marks the route dirty; any other field id returns false and sets no bit.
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
            // Takes and clears the bits under the lock, so bits set by another thread during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transportViewModelGetRouteAtPositionName = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel transportViewModelGetRouteAtPosition = null;
        java.lang.Integer position = mPosition;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the route stays null, the registration below drops any
                // earlier route, and the text is set to null.
                if (transportViewModel != null) {
                    // read transportViewModel.getRouteAt(position)
                    transportViewModelGetRouteAtPosition = transportViewModel.getRouteAt(position);
                }
                // Moves the slot 0 observer to the route just read, so changes to a previous route
                // no longer mark this card dirty.
                updateRegistration(0, transportViewModelGetRouteAtPosition);


                if (transportViewModelGetRouteAtPosition != null) {
                    // read transportViewModel.getRouteAt(position).name
                    transportViewModelGetRouteAtPositionName = transportViewModelGetRouteAtPosition.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageButton.setOnClickListener(mCallback65);
            this.imageButton2.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, transportViewModelGetRouteAtPositionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads the view model and position at click time rather than bind time, so the click
            // reports the current position; a null view model makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // transportViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
                // position
                java.lang.Integer position = mPosition;
                // transportViewModel != null
                boolean transportViewModelJavaLangObjectNull = false;



                transportViewModelJavaLangObjectNull = (transportViewModel) != (null);
                if (transportViewModelJavaLangObjectNull) {



                    transportViewModel.onMapsClick(position);
                }
                break;
            }
            // Source id 2 comes from mCallback66 on imageButton2 and goes to onLinkClick, with the
            // same null check.
            case 2: {
                // localize variables for thread safety
                // transportViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel transportViewModel = mTransportViewModel;
                // position
                java.lang.Integer position = mPosition;
                // transportViewModel != null
                boolean transportViewModelJavaLangObjectNull = false;



                transportViewModelJavaLangObjectNull = (transportViewModel) != (null);
                if (transportViewModelJavaLangObjectNull) {



                    transportViewModel.onLinkClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportViewModel.getRouteAt(position)
        flag 1 (0x2L): transportViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
