/*
 * Declares the views of the request detail layout and a variable for its
 * MyrequestsDetailViewModel, which subclasses must set through setMyRequestsDetailViewModel.
 * Static inflate and bind helpers work on the myrequests_detail_fragment layout, and the short
 * forms fill in DataBindingUtil's default component. The fields are assigned once in the
 * constructor from the views passed in.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyrequestsDetailViewModel;

public abstract class MyrequestsDetailFragmentBinding extends ViewDataBinding {

    /**
     * Nine final view references: one image and eight texts. The texts pair a caption view, named
     * with Tag, with a value view for folio, user comment and key-user comment, plus the date and
     * the name.
     */
    public final ImageView imageView8;
    public final TextView tvMyRequestsDateDetail;
    public final TextView tvMyRequestsFolioDetail;
    public final TextView tvMyRequestsFolioDetailTag;
    public final TextView tvMyRequestsKeyUserComment;
    public final TextView tvMyRequestsKeyUserCommentTag;
    public final TextView tvMyRequestsNameDetail;
    public final TextView tvMyRequestsUserComment;
    public final TextView tvMyRequestsUserCommentTag;
    /**
     * Holds the last view model given to the subclass setter; it is null until one is set.
     */
    protected MyrequestsDetailViewModel mMyRequestsDetailViewModel;

    public MyrequestsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView8
        , TextView tvMyRequestsDateDetail
        , TextView tvMyRequestsFolioDetail
        , TextView tvMyRequestsFolioDetailTag
        , TextView tvMyRequestsKeyUserComment
        , TextView tvMyRequestsKeyUserCommentTag
        , TextView tvMyRequestsNameDetail
        , TextView tvMyRequestsUserComment
        , TextView tvMyRequestsUserCommentTag
        ) {
        // The local field count goes to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.tvMyRequestsDateDetail = tvMyRequestsDateDetail;
        this.tvMyRequestsFolioDetail = tvMyRequestsFolioDetail;
        this.tvMyRequestsFolioDetailTag = tvMyRequestsFolioDetailTag;
        this.tvMyRequestsKeyUserComment = tvMyRequestsKeyUserComment;
        this.tvMyRequestsKeyUserCommentTag = tvMyRequestsKeyUserCommentTag;
        this.tvMyRequestsNameDetail = tvMyRequestsNameDetail;
        this.tvMyRequestsUserComment = tvMyRequestsUserComment;
        this.tvMyRequestsUserCommentTag = tvMyRequestsUserCommentTag;
    }
    /**
     * Each subclass stores the view model in mMyRequestsDetailViewModel and schedules a rebind.
     */
    public abstract void setMyRequestsDetailViewModel(@Nullable MyrequestsDetailViewModel MyRequestsDetailViewModel);

    @Nullable
    public MyrequestsDetailViewModel getMyRequestsDetailViewModel() {
        // Returns null when no view model has been set.
        return mMyRequestsDetailViewModel;
    }
    @NonNull
    public static MyrequestsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach flag on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyrequestsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyrequestsDetailFragmentBinding bind(@NonNull View view) {
        // Expects a view inflated from myrequests_detail_fragment; the cast in the longer overload
        // fails for any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyrequestsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding subclass that matches the inflated layout variant.
        return ViewDataBinding.<MyrequestsDetailFragmentBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.myrequests_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyrequestsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MyrequestsDetailFragmentBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.myrequests_detail_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MyrequestsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts it to this type.
        return (MyrequestsDetailFragmentBinding)bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.myrequests_detail_fragment);
    }
}
