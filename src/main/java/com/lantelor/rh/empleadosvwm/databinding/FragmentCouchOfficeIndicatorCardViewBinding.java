/*
 * Declares the binding type for the indicator card layout. It holds the card's icon, the
 * RelativeLayout lytSemaforo and two text views as final fields, plus an indicators view model and
 * an Integer position as bindable variables. Subclasses must supply the two abstract setters,
 * while the getters just return the stored fields. The static inflate and bind helpers all end in
 * ViewDataBinding calls for R.layout.fragment_couch_office_indicator_card_view, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentCouchOfficeIndicatorCardViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPantallaPrincipalIndicatorIcon;
    @NonNull
    public final android.widget.RelativeLayout lytSemaforo;
    @NonNull
    public final android.widget.TextView tvPantallaPrincipalIndicatorNumber;
    @NonNull
    public final android.widget.TextView tvPantallaPrincipalShortcutTitle;
    @Bindable
    protected com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel mIndicatorsViewModel;
    /**
     * Null until setPosition stores a value, so getPosition can return null.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    public FragmentCouchOfficeIndicatorCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPantallaPrincipalIndicatorIcon
        , android.widget.RelativeLayout lytSemaforo
        , android.widget.TextView tvPantallaPrincipalIndicatorNumber
        , android.widget.TextView tvPantallaPrincipalShortcutTitle
    ) {
        // The local field count goes to ViewDataBinding. The four views are stored exactly as
        // passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPantallaPrincipalIndicatorIcon = ivPantallaPrincipalIndicatorIcon;
        this.lytSemaforo = lytSemaforo;
        this.tvPantallaPrincipalIndicatorNumber = tvPantallaPrincipalIndicatorNumber;
        this.tvPantallaPrincipalShortcutTitle = tvPantallaPrincipalShortcutTitle;
    }
    /**
     * Implementations store the view model and decide how that triggers a rebind;
     * getIndicatorsViewModel only returns the stored value.
     */
    public abstract void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel IndicatorsViewModel);
    @Nullable
    public com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel getIndicatorsViewModel() {
        return mIndicatorsViewModel;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static FragmentCouchOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouchOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouchOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the card view is created detached.
        return ViewDataBinding.<FragmentCouchOfficeIndicatorCardViewBinding>inflateInternal(inflater, R.layout.fragment_couch_office_indicator_card_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCouchOfficeIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the call above, so all of them use the same card
        // layout id.
        return ViewDataBinding.<FragmentCouchOfficeIndicatorCardViewBinding>inflateInternal(inflater, R.layout.fragment_couch_office_indicator_card_view, root, attachToRoot, component);
    }
    public static FragmentCouchOfficeIndicatorCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouchOfficeIndicatorCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding returned for the view matches the card layout;
        // the cast then narrows it to this type.
        return (FragmentCouchOfficeIndicatorCardViewBinding)bind(component, view, R.layout.fragment_couch_office_indicator_card_view);
    }
}
