/*
 * Declares the item binding's public surface: the check box and text view of ka_request_item, plus
 * the position and KaRequestViewModel variables that the concrete subclass binds. The getters read
 * the protected fields directly, while the abstract setters leave dirty tracking and rebinding to
 * the subclass. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel;

public abstract class KaRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvCancelFactoryOffDaysClosingDays;


    /**
     * Written only by the subclass setters, so getPosition and getKaRequestViewModel return null
     * until a setter has run.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected KaRequestViewModel mKaRequestViewModel;

    /**
     * Stores the two views exactly as given. _localFieldCount tells the base class how many
     * observables the subclass can watch.
     */
    public KaRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, TextView tvCancelFactoryOffDaysClosingDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvCancelFactoryOffDaysClosingDays = tvCancelFactoryOffDaysClosingDays;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setKaRequestViewModel(@Nullable KaRequestViewModel KaRequestViewModel);

    @Nullable
    public KaRequestViewModel getKaRequestViewModel() {
        return mKaRequestViewModel;
    }

    @NonNull
    public static KaRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KaRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KaRequestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KaRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ka_request_item. With attachToRoot false, the parent only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<KaRequestItemBinding>inflateInternal(inflater, R.layout.ka_request_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static KaRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<KaRequestItemBinding>inflateInternal(inflater, R.layout.ka_request_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static KaRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind for layout ka_request_item to this type.
        return (KaRequestItemBinding)bind(component, view, R.layout.ka_request_item);
    }
}
