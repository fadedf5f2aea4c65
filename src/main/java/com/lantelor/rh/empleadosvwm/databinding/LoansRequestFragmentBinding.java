/*
 * Declares the views and the bindable LoansRequestViewModel shared by the loan request list
 * bindings, along with static inflate and bind entry points for R.layout.loans_request_fragment.
 * Subclasses receive the views already located and must implement setLoansRequestViewModel to
 * store the model and schedule a rebind. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel;

public abstract class LoansRequestFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loansRequestFragment;
    @NonNull
    public final CustomProgressBar pbarLoansRequest;
    /**
     * Marked Bindable so that changes can be observed. It is null until a subclass setter stores a
     * model and is read back through getLoansRequestViewModel.
     */
    @Bindable
    protected LoansRequestViewModel mLoansRequestViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; both subclasses in
     * this package pass 0.
     */
    public LoansRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout loansRequestFragment, CustomProgressBar pbarLoansRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loansRequestFragment = loansRequestFragment;
        this.pbarLoansRequest = pbarLoansRequest;
    }
    public abstract void setLoansRequestViewModel(@Nullable LoansRequestViewModel loansRequestViewModel);
    @Nullable
    public LoansRequestViewModel getLoansRequestViewModel() {
        return mLoansRequestViewModel;
    }
    @NonNull
    public static LoansRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoansRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoansRequestFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoansRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The library picks the
        // concrete subclass returned from the layout that was actually inflated.
        return ViewDataBinding.<LoansRequestFragmentBinding>inflateInternal(inflater, R.layout.loans_request_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoansRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so any layout params that would come from a parent are not
        // applied to the root.
        return ViewDataBinding.<LoansRequestFragmentBinding>inflateInternal(inflater, R.layout.loans_request_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LoansRequestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library bind call, which expects a view that is the root of a
        // loans_request_fragment layout.
        return (LoansRequestFragmentBinding)bind(component, view, R.layout.loans_request_fragment);
    }
}
