/*
 * Declares the binding for the incident legitimize layout: public references to its button, text
 * input, two progress bars, radio group and two text views, plus one view model variable. A
 * subclass supplies the views through the constructor and implements setMyIncLegViewModel. Static
 * inflate and bind methods create the binding for my_incidents_legitimize_fragment, either with
 * the default binding component or with one supplied by the caller.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;

public abstract class MyIncidentsLegitimizeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final TextInputEditText etPushNotification;

  @NonNull
  public final CustomProgressBar pbarMyIncidents;

  @NonNull
  public final ProgressBar pbarServicecContent;

  @NonNull
  public final RadioGroup rgMyIncidentsLegitimize;

  @NonNull
  public final TextView tvMyIncidentsLegitimizeDate;

  @NonNull
  public final TextView tvMyIncidentsLegitimizeTitle;

  /**
   * Protected so the implementation's setter can write it while callers read it through the
   * getter.
   */
  protected com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel mMyIncLegViewModel;

  public MyIncidentsLegitimizeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button5, TextInputEditText etPushNotification,
      CustomProgressBar pbarMyIncidents, ProgressBar pbarServicecContent,
      RadioGroup rgMyIncidentsLegitimize, TextView tvMyIncidentsLegitimizeDate,
      TextView tvMyIncidentsLegitimizeTitle) {
    // _localFieldCount is forwarded so the superclass can reserve observable slots for the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.etPushNotification = etPushNotification;
    this.pbarMyIncidents = pbarMyIncidents;
    this.pbarServicecContent = pbarServicecContent;
    this.rgMyIncidentsLegitimize = rgMyIncidentsLegitimize;
    this.tvMyIncidentsLegitimizeDate = tvMyIncidentsLegitimizeDate;
    this.tvMyIncidentsLegitimizeTitle = tvMyIncidentsLegitimizeTitle;
  }

  /**
   * Implementations store the view model and, as in the other bindings here, schedule a rebind.
   */
  public abstract void setMyIncLegViewModel(
      @Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel MyIncLegViewModel);

  @Nullable
  public com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel getMyIncLegViewModel(
      ) {
    return mMyIncLegViewModel;
  }

  @NonNull
  public static MyIncidentsLegitimizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyIncidentsLegitimizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyIncidentsLegitimizeFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from my_incidents_legitimize_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIncidentsLegitimizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<MyIncidentsLegitimizeFragmentBinding>inflateInternal(inflater, R.layout.my_incidents_legitimize_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyIncidentsLegitimizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<MyIncidentsLegitimizeFragmentBinding>inflateInternal(inflater, R.layout.my_incidents_legitimize_fragment, null, false, component);
  }

  @Deprecated
  public static MyIncidentsLegitimizeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy; the cast narrows the generic result to this type.
    return (MyIncidentsLegitimizeFragmentBinding)bind(component, view, R.layout.my_incidents_legitimize_fragment);
  }
}
