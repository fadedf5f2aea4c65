/*
 * Declares the binding for the my_incidents_card_view layout: it exposes the layout's image view
 * and holds a view model and a position as bindable variables, whose setters a subclass must
 * supply. All inflate and bind factories pass that layout id to ViewDataBinding, which creates the
 * matching subclass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel;

public abstract class MyIncidentsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;
  /**
   * Backing fields that the subclass setters assign and the getters below return; both start null.
   */
  protected MyIncidentsViewModel mMyIncidentsViewModel;
  protected Integer mPosition;
  public MyIncidentsCardViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
  }
  /**
   * The subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setMyIncidentsViewModel(@Nullable MyIncidentsViewModel myIncidentsViewModel);
  @Nullable
  public MyIncidentsViewModel getMyIncidentsViewModel() {
    return mMyIncidentsViewModel;
  }
  /**
   * A boxed Integer, so null is allowed and means no position has been set.
   */
  public abstract void setPosition(@Nullable Integer Position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  /**
   * Inflates a detached card using the default binding component.
   */
  @NonNull
  public static MyIncidentsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below is given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MyIncidentsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the card is not attached to any parent and gets no parent
    // layout params.
    return (MyIncidentsCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_incidents_card_view, null, false, bindingComponent);
  }
  @NonNull
  public static MyIncidentsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MyIncidentsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MyIncidentsCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_incidents_card_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MyIncidentsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MyIncidentsCardViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast fails if the view came from a different layout.
    return (MyIncidentsCardViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_incidents_card_view);
  }
}
