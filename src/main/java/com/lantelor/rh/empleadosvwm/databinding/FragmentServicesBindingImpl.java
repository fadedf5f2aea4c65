/*
 * Binds a services screen, rooted in a FrameLayout, to a ServicesViewModel. The only thing it
 * pushes into the views is that model's services adapter, which goes to the rvServices list. The
 * constructor locates the views, marks everything dirty and asks for a rebind.
 * setServicesViewModel stores the model, sets its own dirty bit and asks again. executeBindings
 * later reads and clears the bits and, if either bit is set, passes the adapter to
 * CustomViewBindings.bindServicesViewAdapter. mDirtyFlags is the shared state between these
 * methods, and every access to it in this class happens inside synchronized(this).
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, so the root and
     * rvServices are found by their binding tags instead, which is why only those two get
     * setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_pendings, 2);
        sViewsWithIds.put(R.id.btn_no_data, 3);
        sViewsWithIds.put(R.id.swipe_services, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, rvServices and the three id-mapped views, so the size must
        // reach the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given by the id map, for example slot 3 is btn_no_data and slot
        // 2 is pbar_pendings. A view of another type at that id fails here with
        // ClassCastException. The 0 means no observable fields are watched, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvServices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but executeBindings tests
                // the mask 0x3 and still runs.
                mDirtyFlags = 0x2L;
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
        // 83 is the servicesViewModel variable id
        if (83 == variableId) {
            setServicesViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel) variable);
        }
        else {
            // Any other id is refused. A value of the wrong type for id 83 throws
            // ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel ServicesViewModel) {
        // Null is accepted, and the next pass then hands a null adapter to
        // bindServicesViewAdapter.
        this.mServicesViewModel = ServicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next one instead of being lost. Example: a model set before the
        // first frame leaves 0x2 | 0x1 = 0x3, which passes the test below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel servicesViewModel = mServicesViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServiceAdapter servicesViewModelServicesAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (servicesViewModel != null) {
                    // read servicesViewModel.servicesAdapter
                    servicesViewModelServicesAdapter = servicesViewModel.getServicesAdapter();
                }


                // read CustomViewBindings.bindServicesViewAdapter(rvServices, servicesViewModelServicesAdapter)
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindServicesViewAdapter(this.rvServices, servicesViewModelServicesAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): servicesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
