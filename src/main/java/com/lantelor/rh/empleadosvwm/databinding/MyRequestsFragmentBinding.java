/*
 * Declares the views and the view-model variable shared by the request-list screen layouts, and
 * the static inflate and bind entry points for the my_requests_fragment layout. Each concrete
 * subclass fills the view fields from its own layout and implements setMyRequestsViewModel. The
 * shorter helpers pass DataBindingUtil's default component on to the overloads that take an
 * explicit component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel;

public abstract class MyRequestsFragmentBinding extends ViewDataBinding {

    /**
     * The two subclasses shown each pass null for one of the first two fields: the base layout has
     * no detail pane, and the other variant does not expose the content layout. Callers should
     * check for null before using either.
     */
    public final LinearLayout myRequestContent;
    public final LinearLayout myRequestsFragmentDetail;
    public final CustomProgressBar pbarMyRequestsFragment;
    public final SwipeRefreshLayout swipeMyRequests;
    /**
     * Stored by the subclass setters and read back through getMyRequestsViewModel; it stays null
     * until a view model is set.
     */
    protected MyRequestsViewModel mMyRequestsViewModel;

    public MyRequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout myRequestContent
        , LinearLayout myRequestsFragmentDetail
        , CustomProgressBar pbarMyRequestsFragment
        , SwipeRefreshLayout swipeMyRequests
        ) {
        // Passes the local field count on to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.myRequestContent = myRequestContent;
        this.myRequestsFragmentDetail = myRequestsFragmentDetail;
        this.pbarMyRequestsFragment = pbarMyRequestsFragment;
        this.swipeMyRequests = swipeMyRequests;
    }
    public abstract void setMyRequestsViewModel(@Nullable MyRequestsViewModel MyRequestsViewModel);

    @Nullable
    public MyRequestsViewModel getMyRequestsViewModel() {
        return mMyRequestsViewModel;
    }
    @NonNull
    public static MyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRequestsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates my_requests_fragment and returns whichever binding subclass
        // matches the inflated layout.
        return ViewDataBinding.<MyRequestsFragmentBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.my_requests_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<MyRequestsFragmentBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.my_requests_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MyRequestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated; the cast holds only if the view's root was
        // inflated from my_requests_fragment.
        return (MyRequestsFragmentBinding)bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.my_requests_fragment);
    }
}
