/*
 * Abstract binding for the car_rent_card_view layout. It exposes the card's LinearLayout and its
 * model, rent-amount and deposit text views as public final fields. It stores two bindable
 * variables, a CarRentViewModel and an Integer position, whose setters are left to subclasses. The
 * static inflate and bind overloads all resolve to the car_rent_card_view layout id, and
 * DataBindingUtil's default component is filled in when none is given.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarRentCardViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCarRentCardView;
    @NonNull
    public final android.widget.TextView tvCarRentAmountRent;
    @NonNull
    public final android.widget.TextView tvCarRentDeposit;
    @NonNull
    public final android.widget.TextView tvCarRentModel;
    /**
     * Set by the subclass setter; getCarRentViewModel returns null before that.
     */
    @Bindable
    protected com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel mCarRentViewModel;
    /**
     * The row position is paired with the view model, and being boxed it can stay null until set.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The view fields are assigned only here and never replaced, so each reference stays fixed for
     * the life of the binding.
     */
    public CarRentCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCarRentCardView
        , android.widget.TextView tvCarRentAmountRent
        , android.widget.TextView tvCarRentDeposit
        , android.widget.TextView tvCarRentModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarRentCardView = llCarRentCardView;
        this.tvCarRentAmountRent = tvCarRentAmountRent;
        this.tvCarRentDeposit = tvCarRentDeposit;
        this.tvCarRentModel = tvCarRentModel;
    }
    public abstract void setCarRentViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel CarRentViewModel);
    @Nullable
    public com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel getCarRentViewModel() {
        return mCarRentViewModel;
    }
    /**
     * Subclasses decide how the position reaches the views.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static CarRentCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static CarRentCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarRentCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CarRentCardViewBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.car_rent_card_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CarRentCardViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CarRentCardViewBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.car_rent_card_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from car_rent_card_view rather than inflating a new one.
     */
    public static CarRentCardViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarRentCardViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CarRentCardViewBinding)bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.car_rent_card_view);
    }
}
