/*
 * Binds one MyRequestsModel, reached through the detail view model, to a scroll-view detail screen
 * with a status image and five text views for date, folio, key-user comment, name and user
 * comment. Three bits in mDirtyFlags record why a rebind is needed: the model changed (0x1), a new
 * view model was set (0x2), or everything was invalidated (0x4). Setters and change callbacks only
 * set bits and schedule a rebind. executeBindings later takes and clears the bits under the lock,
 * reads the model and writes every view. The constructor calls invalidateAll so that the first
 * pass fills the views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyrequestsDetailViewModel;

public class MyrequestsDetailFragmentBindingImpl extends MyrequestsDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 of the bindings array are found by view id; slot 0 is the root and slots 1
        // to 6 are left for the views reached through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_requests_folio_detail_tag, 7);
        sViewsWithIds.put(R.id.tv_my_requests_user_comment_tag, 8);
        sViewsWithIds.put(R.id.tv_my_requests_key_user_comment_tag, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyrequestsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root (slot 0) and nine child views; mapBindings walks the view tree
        // once and fills them before the private constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyrequestsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which updateRegistration
        // uses for the model; the casts pass the mapped slots in the order the parent constructor
        // takes them.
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
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it,
        // since the view is now held in a field.
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyRequestsDateDetail.setTag(null);
        this.tvMyRequestsFolioDetail.setTag(null);
        this.tvMyRequestsKeyUserComment.setTag(null);
        this.tvMyRequestsNameDetail.setTag(null);
        this.tvMyRequestsUserComment.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; that
                // loses nothing because executeBindings treats every bit in 0x7 alike and rewrites
                // all views.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 60 is accepted; any other id returns false and leaves the binding
     * unchanged. A non-null object of another type passed for id 60 fails the cast with
     * ClassCastException.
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
     * Stores the view model, sets bit 0x2, notifies observers of property 60 and schedules a
     * rebind; the model inside is only read and observed in the next executeBindings, so setting
     * null later clears every view.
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
        // Only fieldId 0, the whole-object change, marks the model dirty; a notification for a
        // single property id returns false and causes no rebind.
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

        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All three bits lead here, so any change re-reads the whole model; a model callback (0x1)
        // and invalidateAll (0x4) cause exactly the same work.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (myRequestsDetailViewModel != null) {
                        // read myRequestsDetailViewModel.myRequestModel
                        myRequestsDetailViewModelMyRequestModel = myRequestsDetailViewModel.getMyRequestModel();
                    }
                    // Moves the slot-0 observer to the current model, or drops it when the model
                    // is null, so callbacks come only from the model now shown.
                    updateRegistration(0, myRequestsDetailViewModelMyRequestModel);


                    // With no view model or no model, every string stays null and the views below
                    // are cleared.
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
        // The folio text is a space followed by the folio, so folio 123 shows as " 123"; a null
        // folio shows as " null" because Java string concatenation writes null as that word.
        if ((dirtyFlags & 0x7L) != 0) {

            // The status string goes to a project binding method along with the image view, and
            // the five text views get the strings read above.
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
