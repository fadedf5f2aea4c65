/*
 * Drives the banner image and the car-rent list of the car_rent_fragment layout from a
 * CarRentViewModel and its observed CarRentModelList. setCarRentViewModel and notifications from
 * the list only set dirty bits under the object lock and request a rebind. executeBindings then
 * takes those bits, reads the list and adapter from the view model, re-targets the list observer
 * and runs each binding whose mask matches. The banner is reloaded on any change, the adapter only
 * on a view-model change or a full invalidation, and the zoom setting only on a full invalidation.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarRentFragmentBindingSw600dpImpl extends CarRentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 10; slot 0 is the root, 1 the banner image and 2 the
        // recycler, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.coordinatorLayout2, 3);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.appbar, 4);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.tv_car_rent_model, 5);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.tv_car_rent_deposit, 6);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.tv_car_rent_amount_rent, 7);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.swipe_car_rent, 8);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.pbar_car_rent_fragment, 9);
        sViewsWithIds.put(com.lantelor.rh.empleadosvwm.R.id.tv_footer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CarRentFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eleven views using the slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarRentFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one means only the list object, as local field 0, is watched for changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivBannerLogin.setTag(null);
        // Root and recycler are bound but not exposed, so they are held as private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8; every mask used below (0xf, 0x8, 0xa)
                // includes it, so all three bindings run.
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
        // 9: carRentViewModel
        if (9 == variableId) {
            setCarRentViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x2 makes the next pass re-fetch both the list and the adapter.
     */
    public void setCarRentViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel CarRentViewModel) {
        this.mCarRentViewModel = CarRentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarRentViewModelCarRentModelListData((com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentModelList) object, fieldId);
        }
        return false;
    }
    /**
     * Only two list notifications matter: 0 sets 0x1 and 4 (banner) sets 0x4, and both refresh
     * just the image. Any other id returns false and no rebind is requested.
     */
    private boolean onChangeCarRentViewModelCarRentModelListData(com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentModelList CarRentViewModelCarRentModelListData, int fieldId) {
        // 0: any property of the list, 4: banner
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together keeps a concurrent change from being wiped out by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentModelList carRentViewModelCarRentModelListData = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel carRentViewModel = mCarRentViewModel;
        android.graphics.Bitmap banner = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentAdapter carRentInAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (carRentViewModel != null) {
                    // read carRentViewModel.carRentModelListData
                    carRentViewModelCarRentModelListData = carRentViewModel.getCarRentModelListData();
                }
            // The observer always follows the list the view model returns now, and with a null
            // list it watches nothing.
            updateRegistration(0, carRentViewModelCarRentModelListData);


            // Only bits 0x2 or 0x8 fetch the adapter; for example, a list change (0x1) skips both
            // the fetch and the adapter binding.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (carRentViewModel != null) {
                        // read carRentViewModel.carRentInAdapter
                        carRentInAdapter = carRentViewModel.getCarRentInAdapter();
                    }
            }

                // If either the view model or its list is null, the banner stays null and that
                // null is passed to the loader.
                if (carRentViewModelCarRentModelListData != null) {
                    // read carRentViewModel.carRentModelListData.banner
                    banner = carRentViewModelCarRentModelListData.getBanner();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, banner);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Zoom never depends on data, so it is tied to the full-invalidation bit only.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageZoom(this.ivBannerLogin, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerCarRentViewAdapter(this.mboundView2, carRentInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carRentViewModel.carRentModelListData
        flag 1 (0x2L): carRentViewModel
        flag 2 (0x4L): carRentViewModel.carRentModelListData.banner
        flag 3 (0x8L): null
    flag mapping end*/
}
