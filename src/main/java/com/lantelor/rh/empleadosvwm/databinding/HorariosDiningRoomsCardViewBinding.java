/*
 * Declares the binding for the dining-room schedule card layout. It holds the card, an image, a
 * detail LinearLayout, a detail RecyclerView and a title TextView, plus two bindable variables: a
 * HorariosDiningRoomsViewModel and an item position. Subclasses supply the setters that store
 * those variables and schedule a rebind. The inflate overloads all end in inflateInternal with the
 * same layout id, and bind attaches to a view that is already inflated. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel;

public abstract class HorariosDiningRoomsCardViewBinding extends ViewDataBinding {
  public final CardView cvHorariosDiningRooms;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llHorariosCardViewDetail;

  @NonNull
  public final RecyclerView rvHorariosDetail;

  @NonNull
  public final TextView tvHorariosDiningRooms;

  /**
   * Read by the subclasses in executeBindings and in the click callback. It stays null until a
   * setter stores a value.
   */
  @Bindable
  protected HorariosDiningRoomsViewModel mHorariosViewModel;

  /**
   * Used as the index handed to getHorarioDiningAt and onItemClick. It may be null when no
   * position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base how many observable objects it tracks. Both subclasses pass 1,
   * for the item found at the bound position.
   */
  public HorariosDiningRoomsCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHorariosDiningRooms, ImageView imageView7,
      LinearLayout llHorariosCardViewDetail, RecyclerView rvHorariosDetail,
      TextView tvHorariosDiningRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHorariosDiningRooms = cvHorariosDiningRooms;
    this.imageView7 = imageView7;
    this.llHorariosCardViewDetail = llHorariosCardViewDetail;
    this.rvHorariosDetail = rvHorariosDetail;
    this.tvHorariosDiningRooms = tvHorariosDiningRooms;
  }

  public abstract void setHorariosViewModel(@Nullable HorariosDiningRoomsViewModel horariosViewModel);

  @Nullable
  public HorariosDiningRoomsViewModel getHorariosViewModel() {
    return mHorariosViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HorariosDiningRoomsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set for the whole process
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorariosDiningRoomsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates horarios_dining_rooms_card_view and returns whichever subclass matches the inflated
    // resource, the default or the Sw600dp one. It attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HorariosDiningRoomsCardViewBinding>inflateInternal(inflater, R.layout.horarios_dining_rooms_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HorariosDiningRoomsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorariosDiningRoomsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<HorariosDiningRoomsCardViewBinding>inflateInternal(inflater, R.layout.horarios_dining_rooms_card_view, null, false, component);
  }

  public static HorariosDiningRoomsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorariosDiningRoomsCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, otherwise the cast to this binding
    // type cannot hold.
    return (HorariosDiningRoomsCardViewBinding)bind(component, view, R.layout.horarios_dining_rooms_card_view);
  }
}
