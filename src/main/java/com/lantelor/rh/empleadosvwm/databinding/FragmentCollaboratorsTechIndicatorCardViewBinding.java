/*
 * Declares the typed handle for the fragment_collaborators_tech_indicator_card_view layout. It
 * holds five final view references and two bindable variables: a
 * CollaboratorsTechIndicatorViewModel and an Integer position. Every inflate and bind factory
 * resolves the same layout id through ViewDataBinding.inflateInternal or bind. Callers then supply
 * the variables through the abstract setters, which
 * FragmentCollaboratorsTechIndicatorCardViewBindingImpl implements.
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

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel;

/**
 * Subclasses must implement both variable setters. The view fields are final, so they keep
 * pointing at the views of one inflated tree.
 */
public abstract class FragmentCollaboratorsTechIndicatorCardViewBinding extends ViewDataBinding {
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
    @Bindable
    protected CollaboratorsTechIndicatorViewModel mIndicatorsViewModel;
    /**
     * Boxed so it can stay null before the host assigns a position. The getter returns it
     * unchanged.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells the base class how many observed objects to track. The Impl passes 2.
     */
    public FragmentCollaboratorsTechIndicatorCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView3, ImageView ivPantallaPrincipalIndicatorIcon, RelativeLayout lytSemaforo,
            TextView tvPantallaPrincipalIndicatorNumber, TextView tvPantallaPrincipalShortcutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.ivPantallaPrincipalIndicatorIcon = ivPantallaPrincipalIndicatorIcon;
        this.lytSemaforo = lytSemaforo;
        this.tvPantallaPrincipalIndicatorNumber = tvPantallaPrincipalIndicatorNumber;
        this.tvPantallaPrincipalShortcutTitle = tvPantallaPrincipalShortcutTitle;
    }

    public static FragmentCollaboratorsTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so this path
        // ends at inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollaboratorsTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add the
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollaboratorsTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflateInternal(inflater,
                R.layout.fragment_collaborators_tech_indicator_card_view, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCollaboratorsTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater,
                R.layout.fragment_collaborators_tech_indicator_card_view, null, false, component);
    }

    public static FragmentCollaboratorsTechIndicatorCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollaboratorsTechIndicatorCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for this layout id.
        return ((FragmentCollaboratorsTechIndicatorCardViewBinding)bind(component, view,
                R.layout.fragment_collaborators_tech_indicator_card_view));
    }

    @Nullable
    public CollaboratorsTechIndicatorViewModel getIndicatorsViewModel() {
        return mIndicatorsViewModel;
    }

    public abstract void setIndicatorsViewModel(
            @Nullable CollaboratorsTechIndicatorViewModel indicatorsViewModel);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The Impl stores the value, sets its dirty bit, announces id 75 and schedules a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);
}
