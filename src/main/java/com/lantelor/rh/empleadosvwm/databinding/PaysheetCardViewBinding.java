/*
 * Declares the typed binding for the paysheet card layout. The constructor stores the card's
 * buttons, guidelines and text views as public final fields, and the static inflate and bind
 * methods obtain an instance for R.layout.paysheet_card_view. As with the papers card, a
 * PaysheetViewModel and a position are supplied through abstract setters that a concrete subclass
 * implements, and the getters return the protected fields. Code using the card reaches each view
 * directly through these fields, such as the PDF, XML and sign buttons and the period, status and
 * type text views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel;

public abstract class PaysheetCardViewBinding extends ViewDataBinding {
  public PaysheetCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPaysheetPdf, MaterialButton btnPaysheetSign, ImageButton btnPaysheetXml,
      Guideline guideline15, Guideline guideline7, TextView textView10, TextView textView11,
      TextView textView9, TextView tvPaysheetPeriod, TextView tvPaysheetPeriodTag,
      TextView tvPaysheetStartEndDay, TextView tvPaysheetStatus, TextView tvPaysheetStatusTag,
      TextView tvPaysheetType, TextView tvPaysheetTypeTag) {
    // The base class receives only the component, root and local field count, and each view
    // argument is simply stored in its field. The parameter order is therefore the contract with
    // whichever subclass calls this constructor: swapping two same-typed arguments would silently
    // swap the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaysheetPdf = btnPaysheetPdf;
    this.btnPaysheetSign = btnPaysheetSign;
    this.btnPaysheetXml = btnPaysheetXml;
    this.guideline15 = guideline15;
    this.guideline7 = guideline7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.tvPaysheetPeriod = tvPaysheetPeriod;
    this.tvPaysheetPeriodTag = tvPaysheetPeriodTag;
    this.tvPaysheetStartEndDay = tvPaysheetStartEndDay;
    this.tvPaysheetStatus = tvPaysheetStatus;
    this.tvPaysheetStatusTag = tvPaysheetStatusTag;
    this.tvPaysheetType = tvPaysheetType;
    this.tvPaysheetTypeTag = tvPaysheetTypeTag;
  }

  /**
   * Takes the component as a plain Object and casts the inflated result to this type.
   */
  @Deprecated
  public static PaysheetCardViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PaysheetCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paysheet_card_view, root, attachToRoot, component);
  }

  @Deprecated
  public static PaysheetCardViewBinding inflate(LayoutInflater inflater, Object component) {
    return (PaysheetCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paysheet_card_view, null, false, component);
  }

  /**
   * The preferred overload, which supplies DataBindingUtil's default component.
   */
  public static PaysheetCardViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PaysheetCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaysheetCardViewBinding bind(View view, Object component) {
    // The view must come from paysheet_card_view for the result to be this type.
    return (PaysheetCardViewBinding)ViewDataBinding.bind(component, view, R.layout.paysheet_card_view);
  }

  public static PaysheetCardViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the subclass for this layout decides how setting the view model refreshes the
   * card. The getter below reads the protected field directly.
   */
  public abstract void setPaysheetViewModel(@Nullable PaysheetViewModel paysheetViewModel);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public PaysheetViewModel getPaysheetViewModel() {
    return mPaysheetViewModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Protected so that subclass setters can write both fields. Both are null until set.
   */
  protected PaysheetViewModel mPaysheetViewModel;

  protected Integer mPosition;

  /**
   * Final and assigned only in the constructor, so each field always refers to the view of the
   * layout this binding was built for.
   */
  @NonNull
  public final ImageButton btnPaysheetPdf;

  @NonNull
  public final MaterialButton btnPaysheetSign;

  @NonNull
  public final ImageButton btnPaysheetXml;

  /**
   * Layout guides exposed like the other views. They position content and carry no data.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  /**
   * Value text views pair by name with a Tag text view, for example tvPaysheetPeriod with
   * tvPaysheetPeriodTag and tvPaysheetStatus with tvPaysheetStatusTag.
   */
  @NonNull
  public final TextView tvPaysheetPeriod;

  @NonNull
  public final TextView tvPaysheetPeriodTag;

  @NonNull
  public final TextView tvPaysheetStartEndDay;

  @NonNull
  public final TextView tvPaysheetStatus;

  @NonNull
  public final TextView tvPaysheetStatusTag;

  @NonNull
  public final TextView tvPaysheetType;

  @NonNull
  public final TextView tvPaysheetTypeTag;
}
