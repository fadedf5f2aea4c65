/*
 * Binds one services card to a ServicesViewModel and a position. The card's icon, id and name come
 * from getServiceAt(position), and a click on the card calls onItemClick with the position. Each
 * setter stores its variable, sets a dirty bit under synchronized(this) and requests a rebind.
 * executeBindings takes and clears the bits, fetches the service, moves the observer onto it and
 * pushes its values to the views. A whole-object change on the service sets bit 0x1 and triggers
 * the same pass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;

public class ServicesCardViewBindingImpl extends ServicesCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout carries a binding expression, so there are no included layouts
        // and no id-only views; mapBindings fills slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ServicesCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServicesCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, slot 0, for the service returned by
        // getServiceAt(position).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which lies inside mask 0xf, so the first pass binds the icon, the name and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 83 selects the view model and id 75 the position, matching the ids the setters send
        // to notifyPropertyChanged. Other ids return false.
        if (83 == variableId) {
            setServicesViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicesViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel ServicesViewModel) {
        this.mServicesViewModel = ServicesViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf, so a new view model makes the pass fetch the service
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is also inside 0xf, so moving a card to a new position rebinds the icon and
            // name but does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration, so every other slot returns false.
            case 0 :
                return onChangeServicesViewModelGetServiceAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesViewModelGetServiceAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel ServicesViewModelGetServiceAtPosition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; notifications for a single property
        // of the service are ignored.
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
        // The bits are copied and cleared under the lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel servicesViewModel = mServicesViewModel;
        java.lang.Integer position = mPosition;
        int viewModelGetServiceAtPositionIdUnboxServicesViewModelId = 0;
        java.lang.String viewModelGetServiceAtPositionIcon = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel ServicesViewModelGetServiceAtPosition = null;
        java.lang.String viewModelGetServiceAtPositionName = null;
        java.lang.Integer viewModelGetServiceAtPositionId = null;

        // 0xf covers all four bits, so any one of them leads to fetching the service again. For
        // example, a position change alone (0x4) passes this test but not the 0x8 test below.
        if ((dirtyFlags & 0xfL) != 0) {




                if (servicesViewModel != null) {
                    // read viewModel.getServiceAt(position)
                    ServicesViewModelGetServiceAtPosition = servicesViewModel.getServiceAt(position);
                }
            // Moves the slot 0 observer to the service now at this position; a null service only
            // removes the previous registration.
            updateRegistration(0, ServicesViewModelGetServiceAtPosition);


                // With no view model or no service, the icon and name stay null and safeUnbox
                // turns the missing id into 0. The views then receive null, 0 and null.
                if (ServicesViewModelGetServiceAtPosition != null) {
                    // read viewModel.getServiceAt(position).getIcon()
                    viewModelGetServiceAtPositionIcon = ServicesViewModelGetServiceAtPosition.getIcon();
                    // read viewModel.getServiceAt(position).getId()
                    viewModelGetServiceAtPositionId = ServicesViewModelGetServiceAtPosition.getId();
                    // read viewModel.getServiceAt(position).getName()
                    viewModelGetServiceAtPositionName = ServicesViewModelGetServiceAtPosition.getName();
                }


                // unbox viewModel.getServiceAt(position).getId()
                viewModelGetServiceAtPositionIdUnboxServicesViewModelId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetServiceAtPositionId);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The icon string and the unboxed id are handed together to the custom image binding.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerServicesViewAdapter(this.imageView4, viewModelGetServiceAtPositionIcon, viewModelGetServiceAtPositionIdUnboxServicesViewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelGetServiceAtPositionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidate, not on position or
            // view-model changes.
            this.mboundView0.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel viewModel = mServicesViewModel;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and the position are read when the click happens, so the click uses the
        // last position set, not the one the card was bound with. With no view model, the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesViewModel.getServiceAt(position)
        flag 1 (0x2L): servicesViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
