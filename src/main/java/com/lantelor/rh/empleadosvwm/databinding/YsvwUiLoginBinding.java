/*
 * Base binding for the ysvw_ui_login layout. It exposes seventeen final references to that
 * layout's buttons, text fields, containers, banner image and progress bar, plus one bindable
 * LoginViewModel. A subclass supplies setLoginViewModel. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.ysvw_ui_login. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel;

public abstract class YsvwUiLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalendar;
    @NonNull
    public final Button btnCancelar;
    @NonNull
    public final MaterialButton btnContinuar;
    @NonNull
    public final Button btnRegistro;
    @NonNull
    public final Button btnSesion;
    @NonNull
    public final MaterialButton btnSesionAnt;
    @NonNull
    public final TextInputEditText etNcontrol;
    @NonNull
    public final TextInputEditText etPass;
    @NonNull
    public final ImageView ivBannerLogin;
    @NonNull
    public final LinearLayout lytBtn;
    @NonNull
    public final LinearLayout lytContenido;
    @NonNull
    public final LinearLayout lytForm;
    @NonNull
    public final ProgressBar pbarUiSignup;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvUnlockPhone;
    @NonNull
    public final TextView tvUpdatePhone;
    @NonNull
    public final TextInputLayout tvlytPass;
    /**
     * Holds whatever the subclass's setLoginViewModel stores. getLoginViewModel returns null until
     * that setter runs.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    public YsvwUiLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCalendar, Button btnCancelar, MaterialButton btnContinuar,
        Button btnRegistro, Button btnSesion, MaterialButton btnSesionAnt,
        TextInputEditText etNcontrol, TextInputEditText etPass, ImageView ivBannerLogin,
        LinearLayout lytBtn, LinearLayout lytContenido, LinearLayout lytForm,
        ProgressBar pbarUiSignup, TextView tvPass, TextView tvUnlockPhone, TextView tvUpdatePhone,
        TextInputLayout tvlytPass) {
        // The view references are assigned after the superclass setup and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendar = btnCalendar;
        this.btnCancelar = btnCancelar;
        this.btnContinuar = btnContinuar;
        this.btnRegistro = btnRegistro;
        this.btnSesion = btnSesion;
        this.btnSesionAnt = btnSesionAnt;
        this.etNcontrol = etNcontrol;
        this.etPass = etPass;
        this.ivBannerLogin = ivBannerLogin;
        this.lytBtn = lytBtn;
        this.lytContenido = lytContenido;
        this.lytForm = lytForm;
        this.pbarUiSignup = pbarUiSignup;
        this.tvPass = tvPass;
        this.tvUnlockPhone = tvUnlockPhone;
        this.tvUpdatePhone = tvUpdatePhone;
        this.tvlytPass = tvlytPass;
    }

    /**
     * Implemented by the concrete binding subclass, which stores the model and schedules the views
     * to refresh.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static YsvwUiLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YsvwUiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YsvwUiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout parameters. With attachToRoot true, the inflated
        // views are also added to it.
        return ViewDataBinding.<YsvwUiLoginBinding>inflateInternal(inflater, R.layout.ysvw_ui_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YsvwUiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view is created unattached and without parent layout
        // parameters.
        return ViewDataBinding.<YsvwUiLoginBinding>inflateInternal(inflater, R.layout.ysvw_ui_login, null, false, component);
    }

    public static YsvwUiLoginBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YsvwUiLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, since the layout id fixes which
        // binding class is produced.
        return (YsvwUiLoginBinding)bind(component, view, R.layout.ysvw_ui_login);
    }
}
