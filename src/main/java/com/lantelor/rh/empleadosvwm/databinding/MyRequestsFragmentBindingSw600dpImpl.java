/*
 * Binds a second variant of the request-list layout, which adds a detail pane next to the
 * RecyclerView, a progress bar and a swipe-refresh layout. The rebind path is the same as in the
 * other subclass: a new view model or invalidateAll fetches the view model's MyRequestsAdapter and
 * gives it to CustomViewBindings with the RecyclerView. The root is kept here as a private field,
 * and myRequestContent in the base class is left null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyRequestsFragmentBindingSw600dpImpl extends MyRequestsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are placed by id: the progress bar in slot 2, the swipe layout in slot 3 and
        // the detail pane in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_my_requests_fragment, 2);
        sViewsWithIds.put(R.id.swipe_my_requests, 3);
        sViewsWithIds.put(R.id.my_requests_fragment_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MyRequestsFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the RecyclerView at 1 and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyRequestsFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The content argument is null, so code that reads myRequestContent on
        // this variant gets null, while myRequestsFragmentDetail is set.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on the RecyclerView.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, which also replaces the all-ones start value.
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
        // Variable id 61 maps to the view model, and any other id returns false.
        if (61 == variableId) {
            setMyRequestsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyRequestsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel MyRequestsViewModel) {
        this.mMyRequestsViewModel = MyRequestsViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel myRequestsViewModel = mMyRequestsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsAdapter myRequestsViewModelGetMyRequestsInAdapter = null;

        // Runs on either bit, 0x1 or 0x2; when both are clear, the adapter is not fetched again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (myRequestsViewModel != null) {
                    // read myRequestsViewModel.getMyRequestsInAdapter()
                    myRequestsViewModelGetMyRequestsInAdapter = myRequestsViewModel.getMyRequestsInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, a null adapter is passed to the RecyclerView helper.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewMyRequestsAdapter(this.mboundView1, myRequestsViewModelGetMyRequestsInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
