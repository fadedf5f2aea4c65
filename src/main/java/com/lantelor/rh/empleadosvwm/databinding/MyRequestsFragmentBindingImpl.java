/*
 * Binds the list layout of the request screen: a LinearLayout root with a RecyclerView, a progress
 * bar and a swipe-refresh layout. When the view model changes, it asks the view model for its
 * MyRequestsAdapter and hands that adapter and the RecyclerView to CustomViewBindings. No local
 * fields are observed, so only setting the variable or invalidateAll causes a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyRequestsFragmentBindingImpl extends MyRequestsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id: the progress bar goes
        // to slot 2 and the swipe layout to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_my_requests_fragment, 2);
        sViewsWithIds.put(R.id.swipe_my_requests, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MyRequestsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the RecyclerView at 1 and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyRequestsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields; the detail-pane argument is null
        // because this layout has none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , null
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags used for mapping on the two views that had them.
        this.mboundView1.setTag(null);
        this.myRequestContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning it also clears the all-ones start
                // value.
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
        // Only variable id 61 is accepted; it maps to the view model.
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
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel myRequestsViewModel = mMyRequestsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsAdapter myRequestsViewModelGetMyRequestsInAdapter = null;

        // Mask 0x3 matches either bit. For example, a new view model gives 0x1, and 0x1 & 0x3 =
        // 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (myRequestsViewModel != null) {
                    // read myRequestsViewModel.getMyRequestsInAdapter()
                    myRequestsViewModelGetMyRequestsInAdapter = myRequestsViewModel.getMyRequestsInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the adapter null, and that null is passed on as it is.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewMyRequestsAdapter(this.mboundView1, myRequestsViewModelGetMyRequestsInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
