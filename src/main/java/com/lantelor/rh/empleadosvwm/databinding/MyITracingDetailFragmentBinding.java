/*
 * Declares the abstract binding for the my_i_tracing_detail_fragment layout. It holds final
 * references to eight views handed up by a subclass constructor and a bindable view-model field
 * that subclasses fill through setMyITracingDetailViewModel. The component-less inflate and bind
 * overloads delegate to the overloads that take DataBindingUtil's default component. Those
 * overloads call the ViewDataBinding helpers with this layout id and return the result typed as
 * this class.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailViewModel;

public abstract class MyITracingDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyIncidentsTracingStatus;

  @NonNull
  public final CustomProgressBar pbarMyITracingDetail;

  @NonNull
  public final TextView tvMyIncidentsTracingFolio;

  @NonNull
  public final TextView tvMyIncidentsTracingIncidenceDate;

  @NonNull
  public final TextView tvMyIncidentsTracingIncidentDateTag;

  @NonNull
  public final TextView tvMyIncidentsTracingJustificationDate;

  @NonNull
  public final TextView tvMyIncidentsTracingJustificationDateTag;

  @NonNull
  public final TextView tvMyIncidentsTracingType;

  @Bindable
  protected MyITracingDetailViewModel mMyITracingDetailViewModel;

  public MyITracingDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMyIncidentsTracingStatus,
      CustomProgressBar pbarMyITracingDetail, TextView tvMyIncidentsTracingFolio,
      TextView tvMyIncidentsTracingIncidenceDate, TextView tvMyIncidentsTracingIncidentDateTag,
      TextView tvMyIncidentsTracingJustificationDate,
      TextView tvMyIncidentsTracingJustificationDateTag, TextView tvMyIncidentsTracingType) {
    // The local field count goes straight to the base class, which sizes its observable tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyIncidentsTracingStatus = ivMyIncidentsTracingStatus;
    this.pbarMyITracingDetail = pbarMyITracingDetail;
    this.tvMyIncidentsTracingFolio = tvMyIncidentsTracingFolio;
    this.tvMyIncidentsTracingIncidenceDate = tvMyIncidentsTracingIncidenceDate;
    this.tvMyIncidentsTracingIncidentDateTag = tvMyIncidentsTracingIncidentDateTag;
    this.tvMyIncidentsTracingJustificationDate = tvMyIncidentsTracingJustificationDate;
    this.tvMyIncidentsTracingJustificationDateTag = tvMyIncidentsTracingJustificationDateTag;
    this.tvMyIncidentsTracingType = tvMyIncidentsTracingType;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass and not at once.
   */
  public abstract void setMyITracingDetailViewModel(
      @Nullable MyITracingDetailViewModel myITracingDetailViewModel);

  @Nullable
  public MyITracingDetailViewModel getMyITracingDetailViewModel() {
    // Null until a view model has been set, or after null is passed to the setter.
    return mMyITracingDetailViewModel;
  }

  @NonNull
  public static MyITracingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyITracingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to be used with this layout.
   */
  @NonNull
  @Deprecated
  public static MyITracingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyITracingDetailFragmentBinding>inflateInternal(inflater, R.layout.my_i_tracing_detail_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * @param bindingComponent The DataBindingComponent to be used with this layout.
   */
  @NonNull
  @Deprecated
  public static MyITracingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater does not apply the layout root's own LayoutParams.
    return ViewDataBinding.<MyITracingDetailFragmentBinding>inflateInternal(inflater, R.layout.my_i_tracing_detail_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static MyITracingDetailFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to be used with this layout.
   */
  @Deprecated
  public static MyITracingDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The generic three-argument bind result is cast to this type, so the view must come from this
    // layout.
    return (MyITracingDetailFragmentBinding)bind(bindingComponent, view, R.layout.my_i_tracing_detail_fragment);
  }
}
