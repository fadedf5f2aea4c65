/*
 * Base binding for the ysvw_general_dining_card_view layout: it holds the day TextView, the slider
 * WebView and two bindable variables, a GeneralDiningRoomsViewModel and an Integer position. The
 * two setters are abstract, so a concrete subclass decides how the values reach the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id; the non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.GeneralDiningRoomsViewModel;

public abstract class YsvwGeneralDiningCardViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGeneralDiningSliderDay;
    @NonNull
    public final WebView wbGeneralDiningSlider;
    /**
     * Protected so that subclass setters can assign it; the getter below returns the last value
     * assigned, which is null until then.
     */
    @Bindable
    protected GeneralDiningRoomsViewModel mGeneralViewModel;
    @Bindable
    protected Integer mPosition;

    public YsvwGeneralDiningCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvGeneralDiningSliderDay, WebView wbGeneralDiningSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGeneralDiningSliderDay = tvGeneralDiningSliderDay;
        this.wbGeneralDiningSlider = wbGeneralDiningSlider;
    }

    public abstract void setGeneralViewModel(@Nullable GeneralDiningRoomsViewModel generalViewModel);

    @Nullable
    public GeneralDiningRoomsViewModel getGeneralViewModel() {
        return mGeneralViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Convenience overloads that fill in the default component; each inflate call creates a new
     * view hierarchy.
     */
    public static YsvwGeneralDiningCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YsvwGeneralDiningCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YsvwGeneralDiningCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns its binding; with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<YsvwGeneralDiningCardViewBinding>inflateInternal(inflater, R.layout.ysvw_general_dining_card_view, root, attachToRoot, component);
    }

    @Deprecated
    public static YsvwGeneralDiningCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YsvwGeneralDiningCardViewBinding>inflateInternal(inflater, R.layout.ysvw_general_dining_card_view, null, false, component);
    }

    public static YsvwGeneralDiningCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YsvwGeneralDiningCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from ysvw_general_dining_card_view.
        return (YsvwGeneralDiningCardViewBinding)bind(component, view, R.layout.ysvw_general_dining_card_view);
    }
}
