/*
 * Declares the typed binding for the transport card layout: it holds the card's four views and two
 * bound variables, a row position and a TransportViewModel, and offers the entry points that
 * create it. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.transport_card_view. The concrete subclass implements the abstract setters, so
 * assigning a variable marks it dirty and schedules a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel;

public abstract class TransportCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final CardView rlTransport;

  @NonNull
  public final TextView textView9;

  /**
   * Index of the row this card shows; read here, but written through the abstract setPosition so
   * the subclass can mark it dirty.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TransportViewModel mTransportViewModel;

  /**
   * Each view arrives already found and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass registers.
   */
  public TransportCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButton, ImageView imageButton2, CardView rlTransport, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.rlTransport = rlTransport;
    this.textView9 = textView9;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTransportViewModel(@Nullable TransportViewModel transportViewModel);

  @Nullable
  public TransportViewModel getTransportViewModel() {
    return mTransportViewModel;
  }

  @NonNull
  public static TransportCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportCardViewBinding>inflateInternal(inflater, R.layout.transport_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransportCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportCardViewBinding>inflateInternal(inflater, R.layout.transport_card_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the transport card layout instead of inflating a
   * new one; the cast in the two-argument overload relies on that layout.
   */
  public static TransportCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransportCardViewBinding)bind(component, view, R.layout.transport_card_view);
  }
}
