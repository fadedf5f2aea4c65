/*
 * Declares typed references to the views of the car_rent_fragment layout and the car-rent
 * view-model variable. It also offers static inflate and bind factories that return a binding for
 * that layout. The view fields are final and filled once by a subclass constructor from the mapped
 * view array. Only the view-model variable changes afterwards, through the abstract setter that
 * the concrete classes implement. The inflate and bind overloads without a component forward the
 * default component from DataBindingUtil to the deprecated overloads, which alone name the layout
 * id.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel;

public abstract class CarRentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2;
    @NonNull
    public final android.widget.ImageView ivBannerLogin;
    @NonNull
    public final com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarCarRentFragment;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeCarRent;
    @NonNull
    public final android.widget.TextView tvCarRentAmountRent;
    @NonNull
    public final android.widget.TextView tvCarRentDeposit;
    @NonNull
    public final android.widget.TextView tvCarRentModel;
    @NonNull
    public final android.widget.TextView tvFooter;
    @Bindable
    protected CarRentViewModel mCarRentViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; every other
     * argument is a view already located by mapBindings.
     */
    public CarRentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2
        , android.widget.ImageView ivBannerLogin
        , com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarCarRentFragment
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeCarRent
        , android.widget.TextView tvCarRentAmountRent
        , android.widget.TextView tvCarRentDeposit
        , android.widget.TextView tvCarRentModel
        , android.widget.TextView tvFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.ivBannerLogin = ivBannerLogin;
        this.pbarCarRentFragment = pbarCarRentFragment;
        this.swipeCarRent = swipeCarRent;
        this.tvCarRentAmountRent = tvCarRentAmountRent;
        this.tvCarRentDeposit = tvCarRentDeposit;
        this.tvCarRentModel = tvCarRentModel;
        this.tvFooter = tvFooter;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
     * views at once.
     */
    public abstract void setCarRentViewModel(@Nullable CarRentViewModel carRentViewModel);
    @Nullable
    public CarRentViewModel getCarRentViewModel() {
        return mCarRentViewModel;
    }
    @NonNull
    public static CarRentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarRentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CarRentFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.car_rent_fragment, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static CarRentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarRentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((CarRentFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.car_rent_fragment, null, false, component));
    }
    /**
     * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static CarRentFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarRentFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CarRentFragmentBinding)bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.car_rent_fragment);
    }
}
