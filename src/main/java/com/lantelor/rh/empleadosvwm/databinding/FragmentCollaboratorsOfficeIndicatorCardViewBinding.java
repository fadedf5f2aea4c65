/*
 * Declares the binding for the indicator card layout. It holds five view references and two
 * bindable variables, an indicator view model and an Integer position, whose setters subclasses
 * implement. The static inflate and bind helpers all resolve to
 * fragment_collaborators_office_indicator_card_view through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel;

public abstract class FragmentCollaboratorsOfficeIndicatorCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivPantallaPrincipalIndicatorIcon;
    @NonNull
    public final RelativeLayout lytSemaforo;
    @NonNull
    public final TextView tvPantallaPrincipalIndicatorNumber;
    @NonNull
    public final TextView tvPantallaPrincipalShortcutTitle;
    /**
     * Stored by the subclass setter and returned by the getter below; it is null until a view
     * model is set.
     */
    @Bindable
    protected CollaboratorsOfficeIndicatorViewModel mIndicatorsViewModel;
    /**
     * A nullable Integer, so "no position" is kept distinct from position 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it; the views
     * are stored exactly as passed.
     */
    public FragmentCollaboratorsOfficeIndicatorCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3, ImageView ivPantallaPrincipalIndicatorIcon, RelativeLayout lytSemaforo
        , TextView tvPantallaPrincipalIndicatorNumber, TextView tvPantallaPrincipalShortcutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.ivPantallaPrincipalIndicatorIcon = ivPantallaPrincipalIndicatorIcon;
        this.lytSemaforo = lytSemaforo;
        this.tvPantallaPrincipalIndicatorNumber = tvPantallaPrincipalIndicatorNumber;
        this.tvPantallaPrincipalShortcutTitle = tvPantallaPrincipalShortcutTitle;
    }

    public abstract void setIndicatorsViewModel(@Nullable CollaboratorsOfficeIndicatorViewModel indicatorsViewModel);

    @Nullable
    public CollaboratorsOfficeIndicatorViewModel getIndicatorsViewModel() {
        return mIndicatorsViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static FragmentCollaboratorsOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollaboratorsOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollaboratorsOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The result is cast to this
        // abstract type.
        return (FragmentCollaboratorsOfficeIndicatorCardViewBinding)ViewDataBinding.inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_office_indicator_card_view, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCollaboratorsOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentCollaboratorsOfficeIndicatorCardViewBinding)ViewDataBinding.inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_office_indicator_card_view, null, false, _bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentCollaboratorsOfficeIndicatorCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollaboratorsOfficeIndicatorCardViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the existing view.
        return (FragmentCollaboratorsOfficeIndicatorCardViewBinding)bind(_bindingComponent, view, com.lantelor.rh.empleadosvwm.R.layout.fragment_collaborators_office_indicator_card_view);
    }
}
