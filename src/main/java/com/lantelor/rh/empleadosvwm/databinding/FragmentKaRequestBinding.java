/*
 * Declares the view fields and the two bindable variables, position and the KA request view model,
 * for the fragment_ka_request layout, plus static methods that create or attach the binding. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or the base bind with that fixed layout id.
 * Both setters are abstract; FragmentKaRequestBindingImpl implements them, and only the view model
 * setter there triggers a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel;

public abstract class FragmentKaRequestBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final CustomProgressBar pbarTechnicalStopDays;
    @NonNull
    public final Spinner spTechnicalStopRequestFragment;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvTechnicalStopRequestDaysTag;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected KaRequestViewModel mKaRequestViewModel;

    public FragmentKaRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button2
        , CustomProgressBar pbarTechnicalStopDays
        , Spinner spTechnicalStopRequestFragment
        , TextView textView8
        , TextView tvTechnicalStopRequestDaysTag
    ) {
        // _localFieldCount is the number of observable slots the subclass can register.
        // FragmentKaRequestBindingImpl passes 1, for the view model's weeks field.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.pbarTechnicalStopDays = pbarTechnicalStopDays;
        this.spTechnicalStopRequestFragment = spTechnicalStopRequestFragment;
        this.textView8 = textView8;
        this.tvTechnicalStopRequestDaysTag = tvTechnicalStopRequestDaysTag;
    }

    /**
     * In FragmentKaRequestBindingImpl this only stores the value; it sets no dirty bit and
     * requests no rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * In FragmentKaRequestBindingImpl this stores the value, sets dirty bit 0x2, notifies id 48
     * and requests a rebind.
     */
    public abstract void setKaRequestViewModel(@Nullable KaRequestViewModel kaRequestViewModel);

    @Nullable
    public KaRequestViewModel getKaRequestViewModel() {
        // Returns null until a view model is set.
        return mKaRequestViewModel;
    }

    @NonNull
    public static FragmentKaRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters for the inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKaRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKaRequestBinding bind(@NonNull View view) {
        // Attaches this binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKaRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload inflates the same fixed layout, fragment_ka_request.
        return ViewDataBinding.<FragmentKaRequestBinding>inflateInternal(inflater, R.layout.fragment_ka_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentKaRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKaRequestBinding>inflateInternal(inflater, R.layout.fragment_ka_request, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentKaRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id in the base class, then casts the
        // result to this type.
        return (FragmentKaRequestBinding)bind(component, view, R.layout.fragment_ka_request);
    }
}
