/*
 * Declares the binding type for the ysvw_ui_upg_ingreso layout. It holds final, non-null
 * references to the layout's named views and offers static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or the base bind call with this layout's
 * resource id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views, already pulled out of the inflated hierarchy, through the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class YsvwUiUpgIngresoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHuellaRostro;
    @NonNull
    public final Button btnSesion;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final ImageView ivBannerLogin;
    @NonNull
    public final ImageView ivFaqs;
    @NonNull
    public final LinearLayout lytContenido;
    @NonNull
    public final ProgressBar pbarUiSignup;
    @NonNull
    public final TextView textViewBienvenido;
    @NonNull
    public final TextView textViewUsuario;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvRegistro;
    @NonNull
    public final TextView tvUnlockPhone;
    @NonNull
    public final TextView tvUpdatePhone;
    /**
     * _localFieldCount is the number of observable slots the subclass needs. It goes straight to
     * the base class, and the subclass shown passes 0.
     */
    public YsvwUiUpgIngresoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnHuellaRostro, Button btnSesion, ImageView imgBanner, ImageView ivBannerLogin,
        ImageView ivFaqs, LinearLayout lytContenido, ProgressBar pbarUiSignup,
        TextView textViewBienvenido, TextView textViewUsuario, TextView tvPass, TextView tvRegistro,
        TextView tvUnlockPhone, TextView tvUpdatePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHuellaRostro = btnHuellaRostro;
        this.btnSesion = btnSesion;
        this.imgBanner = imgBanner;
        this.ivBannerLogin = ivBannerLogin;
        this.ivFaqs = ivFaqs;
        this.lytContenido = lytContenido;
        this.pbarUiSignup = pbarUiSignup;
        this.textViewBienvenido = textViewBienvenido;
        this.textViewUsuario = textViewUsuario;
        this.tvPass = tvPass;
        this.tvRegistro = tvRegistro;
        this.tvUnlockPhone = tvUnlockPhone;
        this.tvUpdatePhone = tvUpdatePhone;
    }

    @NonNull
    public static YsvwUiUpgIngresoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached, and it uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YsvwUiUpgIngresoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YsvwUiUpgIngresoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, so the layout resource id is
        // fixed in these two places.
        return ViewDataBinding.<YsvwUiUpgIngresoBinding>inflateInternal(inflater, R.layout.ysvw_ui_upg_ingreso, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YsvwUiUpgIngresoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the three-argument path with a null parent and attachToRoot false.
        return ViewDataBinding.<YsvwUiUpgIngresoBinding>inflateInternal(inflater, R.layout.ysvw_ui_upg_ingreso, null, false, component);
    }

    public static YsvwUiUpgIngresoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YsvwUiUpgIngresoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated. The cast assumes the view comes
        // from ysvw_ui_upg_ingreso.
        return (YsvwUiUpgIngresoBinding)bind(component, view, R.layout.ysvw_ui_upg_ingreso);
    }
}
