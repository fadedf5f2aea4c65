/*
 * Binds the car-rent screen. The view model supplies a CarRentModelList, whose banner bitmap goes
 * into the banner image, and an adapter that is attached to the RecyclerView. Changes arrive as
 * dirty bits set by setCarRentViewModel or by the observed list. executeBindings snapshots and
 * clears those bits, reads the view model again, moves the observer to the current list and
 * applies only the bindings whose bits are set. The banner zoom is applied only on a full
 * invalidation, and the adapter is rebound only when the view model changes or everything is
 * invalidated.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarRentFragmentBindingImpl extends CarRentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 3 to 10;
        // slots 0 to 2 are the tagged root, banner image and recycler.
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

    public CarRentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, as assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarRentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, tracks the CarRentModelList.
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
        // The root layout and the RecyclerView have no public field, so they are kept privately
        // for the bindings below.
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
                // 0x8 stands for a full invalidation; it is the only bit that triggers
                // setImageZoom, and it also meets the 0xa adapter mask.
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
     * Bit 0x2 feeds both the banner binding (mask 0xf) and the adapter binding (mask 0xa).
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
     * fieldId 0 (whole list changed) sets 0x1 and fieldId 4 (banner) sets 0x4. Both reload only
     * the banner and never the adapter, because neither bit is in 0xa. Other ids return false.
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
        // Bits are taken and cleared in one locked step, so a change that arrives mid-pass
        // schedules a new pass.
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
            // Re-registering with the current list, even null, detaches the observer from a list
            // the view model no longer returns.
            updateRegistration(0, carRentViewModelCarRentModelListData);


            // 0xa = 0x2 | 0x8. For example, a banner-only change (0x4) leaves carRentInAdapter
            // null but also skips its binding below, so the recycler keeps its current adapter.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (carRentViewModel != null) {
                        // read carRentViewModel.carRentInAdapter
                        carRentInAdapter = carRentViewModel.getCarRentInAdapter();
                    }
            }

                // A null list or a null view model passes a null bitmap to loadBannerImage.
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
            // The value is the constant true, so applying it once after invalidateAll is enough.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageZoom(this.ivBannerLogin, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs under the same 0xa mask that fetched the adapter, so a null view model binds a
            // null adapter.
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
