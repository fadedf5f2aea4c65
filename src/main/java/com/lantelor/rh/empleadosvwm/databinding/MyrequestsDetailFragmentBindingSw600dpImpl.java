/*
 * Shows one MyRequestsModel, taken from the detail view model, in a layout whose root is a
 * CardView: a status image plus text views for date, folio, key-user comment, name and user
 * comment. mDirtyFlags carries three bits: model changed (0x1), view model replaced (0x2), full
 * invalidation (0x4). Setters and callbacks only set bits and ask for a rebind. executeBindings
 * snapshots and clears the bits under the lock, then reads the model and writes all six views. The
 * constructor ends with invalidateAll so the views are filled on the first pass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyrequestsDetailViewModel;

public class MyrequestsDetailFragmentBindingSw600dpImpl extends MyrequestsDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 7 to 9 are found by view id; slot 0 is the CardView root and slots 1 to 6
        // belong to the views located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_requests_folio_detail_tag, 7);
        sViewsWithIds.put(R.id.tv_my_requests_user_comment_tag, 8);
        sViewsWithIds.put(R.id.tv_my_requests_key_user_comment_tag, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MyrequestsDetailFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the root plus nine child views, filled by one walk of the view tree in
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyrequestsDetailFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the model; the mapped slots are
        // cast and passed in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag that mapBindings used to find each bound view, now that the view
        // is kept in a field.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyRequestsDateDetail.setTag(null);
        this.tvMyRequestsFolioDetail.setTag(null);
        this.tvMyRequestsKeyUserComment.setTag(null);
        this.tvMyRequestsNameDetail.setTag(null);
        this.tvMyRequestsUserComment.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending 0x1 and 0x2 bits, which is harmless since any
                // bit in 0x7 leads to the same full rewrite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any nonzero bit, including the all-ones value held before the
        // constructor finishes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 60 and returns false for every other id; a non-null value of the
     * wrong type for id 60 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setMyRequestsDetailViewModel((MyrequestsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 60 and requests a rebind; the new view model's
     * model is read, and its observer moved, only during the next executeBindings.
     */
    public void setMyRequestsDetailViewModel(@Nullable MyrequestsDetailViewModel MyRequestsDetailViewModel) {
        this.mMyRequestsDetailViewModel = MyRequestsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyRequestsDetailViewModelMyRequestModel((MyRequestsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRequestsDetailViewModelMyRequestModel(MyRequestsModel MyRequestsDetailViewModelMyRequestModel, int fieldId) {
        // Only the whole-object notification (fieldId 0) sets bit 0x1; a change reported for one
        // property id returns false and does not rebind.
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
        String myRequestsDetailViewModelMyRequestModelUserComments = null;
        String myRequestsDetailViewModelMyRequestModelFolio = null;
        String myRequestsDetailViewModelMyRequestModelRequestDateFormatted = null;
        String myRequestsFolioDetail = null;
        String myRequestsDetailViewModelMyRequestModelKeyUserComments = null;
        String myRequestsDetailViewModelMyRequestModelStatus = null;
        String myRequestsDetailViewModelMyRequestModelRequestName = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyrequestsDetailViewModel myRequestsDetailViewModel = mMyRequestsDetailViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel myRequestsDetailViewModelMyRequestModel = null;

        // The snapshot and reset happen under one lock, so bits set by a setter during the view
        // writes survive and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits re-reads the entire model; there is no per-field narrowing, so a
        // view-model swap (0x2) costs the same as a model change (0x1).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (myRequestsDetailViewModel != null) {
                        // read myRequestsDetailViewModel.myRequestModel
                        myRequestsDetailViewModelMyRequestModel = myRequestsDetailViewModel.getMyRequestModel();
                    }
                    // Re-points the slot-0 observer at the model now read, or releases it when
                    // that model is null, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, myRequestsDetailViewModelMyRequestModel);


                    // When either the view model or its model is null, all strings stay null and
                    // the views are cleared.
                    if (myRequestsDetailViewModelMyRequestModel != null) {
                        // read myRequestsDetailViewModel.myRequestModel.userComments
                        myRequestsDetailViewModelMyRequestModelUserComments = myRequestsDetailViewModelMyRequestModel.getUserComments();
                        // read myRequestsDetailViewModel.myRequestModel.folio
                        myRequestsDetailViewModelMyRequestModelFolio = myRequestsDetailViewModelMyRequestModel.getFolio();
                        // read myRequestsDetailViewModel.myRequestModel.requestDateFormatted
                        myRequestsDetailViewModelMyRequestModelRequestDateFormatted = myRequestsDetailViewModelMyRequestModel.getRequestDateFormatted();
                        // read myRequestsDetailViewModel.myRequestModel.keyUserComments
                        myRequestsDetailViewModelMyRequestModelKeyUserComments = myRequestsDetailViewModelMyRequestModel.getKeyUserComments();
                        // read myRequestsDetailViewModel.myRequestModel.status
                        myRequestsDetailViewModelMyRequestModelStatus = myRequestsDetailViewModelMyRequestModel.getStatus();
                        // read myRequestsDetailViewModel.myRequestModel.requestName
                        myRequestsDetailViewModelMyRequestModelRequestName = myRequestsDetailViewModelMyRequestModel.getRequestName();
                    }


                    // read ("\u0020")+(myRequestsDetailViewModel.myRequestModel.folio)
                    myRequestsFolioDetail = ("\u0020") + (myRequestsDetailViewModelMyRequestModelFolio);
        }
        // The folio view gets a leading space, so folio 45 reads " 45" and a null folio reads "
        // null" under Java string concatenation; the status goes with the image view to a project
        // binding method.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewRequestAdapter(this.imageView8, myRequestsDetailViewModelMyRequestModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsDateDetail, myRequestsDetailViewModelMyRequestModelRequestDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsFolioDetail, myRequestsFolioDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsKeyUserComment, myRequestsDetailViewModelMyRequestModelKeyUserComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsNameDetail, myRequestsDetailViewModelMyRequestModelRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsUserComment, myRequestsDetailViewModelMyRequestModelUserComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRequestsDetailViewModel.myRequestModel
        flag 1 (0x2L): myRequestsDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
