/*
 * Holds typed references to the views of the paysheet_fragment layout and to the bound
 * PaysheetViewModel. Its static inflate and bind methods all resolve through the paysheet_fragment
 * layout id, the shorter overloads filling in DataBindingUtil's default component. A concrete
 * subclass supplies setPaysheetViewModel.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class PaysheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPaysheetFragmentCurrentYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button4;
    /**
     * Marked nullable, unlike the other view fields, so callers should check it before use.
     */
    @Nullable
    public final android.widget.FrameLayout fmContenido;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    public final android.widget.RelativeLayout paysheet;
    @NonNull
    public final android.widget.TextView paysheetFragmentCenterView;
    @NonNull
    public final com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarPaysheet;
    @NonNull
    public final android.widget.Spinner spinner2;
    @NonNull
    public final android.widget.TextView textView12;
    /**
     * Exposed through getPaysheetViewModel and assigned by the subclass's setPaysheetViewModel.
     */
    @Bindable
    protected com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel mPaysheetViewModel;
    public PaysheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnPaysheetFragmentCurrentYear
        , androidx.appcompat.widget.AppCompatButton button4
        , android.widget.FrameLayout fmContenido
        , android.widget.ImageView imageView6
        , android.widget.ImageView ivToolbar
        , android.widget.RelativeLayout paysheet
        , android.widget.TextView paysheetFragmentCenterView
        , com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarPaysheet
        , android.widget.Spinner spinner2
        , android.widget.TextView textView12
    ) {
        // Passes the local field count straight to ViewDataBinding, then stores each view
        // reference once; the fields are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaysheetFragmentCurrentYear = btnPaysheetFragmentCurrentYear;
        this.button4 = button4;
        this.fmContenido = fmContenido;
        this.imageView6 = imageView6;
        this.ivToolbar = ivToolbar;
        this.paysheet = paysheet;
        this.paysheetFragmentCenterView = paysheetFragmentCenterView;
        this.pbarPaysheet = pbarPaysheet;
        this.spinner2 = spinner2;
        this.textView12 = textView12;
    }
    /**
     * Left to the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setPaysheetViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel);
    @Nullable
    public com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel getPaysheetViewModel() {
        return mPaysheetViewModel;
    }
    @NonNull
    public static PaysheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaysheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaysheetFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaysheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates paysheet_fragment under the given parent and returns its
        // binding cast to this type.
        return androidx.databinding.ViewDataBinding.<PaysheetFragmentBinding>inflateInternal(inflater, R.layout.paysheet_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PaysheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaysheetFragmentBinding>inflateInternal(inflater, R.layout.paysheet_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PaysheetFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from paysheet_fragment and casts the result to
        // this type.
        return (PaysheetFragmentBinding)bind(component, view, R.layout.paysheet_fragment);
    }
}
