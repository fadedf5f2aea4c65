/*
 * Exposes the views of the profile_sinergia_fragment layout as typed final fields: text views for
 * profile details, an avatar with edit controls, a horizontal bar chart with its container and a
 * no-data label, and two lists. Unlike the popup bindings, it declares no model variable, so
 * callers fill every view themselves through these fields. Each static factory passes the
 * profile_sinergia_fragment layout id to ViewDataBinding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.lantelor.rh.empleadosvwm.R;

public abstract class ProfileSinergiaFragmentBinding extends ViewDataBinding {
  /**
   * A HorizontalBarChart from the MPAndroidChart library, placed inside rlChart.
   */
  @NonNull
  public final HorizontalBarChart idHorizontalBarchart;

  @NonNull
  public final ShapeableImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvEditLanguage;

  @NonNull
  public final AppCompatImageView imvEditOption;

  /**
   * A RelativeLayout inside the root that holds part of the profile content.
   */
  @NonNull
  public final RelativeLayout lytPantallaPrincipalProfile;

  @NonNull
  public final RelativeLayout rlChart;

  /**
   * This and rvMessages are RecyclerViews; each needs an adapter and a layout manager set by the
   * caller before it shows rows.
   */
  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Typed as an ImageButton, not a TextView, so text-view methods are not available on it.
   */
  @NonNull
  public final ImageButton tvHomeSlideMenuEditImagenPrincipal;

  /**
   * A label shown next to the chart area; the binding itself never toggles its visibility.
   */
  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txvBirthdayDate;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvIncome;

  @NonNull
  public final TextView txvLanguage;

  @NonNull
  public final TextView txvNameProfile;

  @NonNull
  public final TextView txvNickName;

  @NonNull
  public final TextView txvPosition;

  @NonNull
  public final TextView txvTeams;

  @NonNull
  public final TextView txvTime;

  @NonNull
  public final TextView txvtitleChart;

  /**
   * Stores twenty views in parameter order. The subclass reorders its slot array to match, for
   * example taking idHorizontalBarchart from slot 17 and lytPantallaPrincipalProfile from slot 1.
   */
  public ProfileSinergiaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart idHorizontalBarchart, ShapeableImageView imvAvatar,
      AppCompatImageView imvEditLanguage, AppCompatImageView imvEditOption,
      RelativeLayout lytPantallaPrincipalProfile, RelativeLayout rlChart,
      RecyclerView rvAchievements, RecyclerView rvMessages,
      ImageButton tvHomeSlideMenuEditImagenPrincipal, TextView txtNoData, TextView txvBirthdayDate,
      TextView txvDescription, TextView txvIncome, TextView txvLanguage, TextView txvNameProfile,
      TextView txvNickName, TextView txvPosition, TextView txvTeams, TextView txvTime,
      TextView txvtitleChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHorizontalBarchart = idHorizontalBarchart;
    this.imvAvatar = imvAvatar;
    this.imvEditLanguage = imvEditLanguage;
    this.imvEditOption = imvEditOption;
    this.lytPantallaPrincipalProfile = lytPantallaPrincipalProfile;
    this.rlChart = rlChart;
    this.rvAchievements = rvAchievements;
    this.rvMessages = rvMessages;
    this.tvHomeSlideMenuEditImagenPrincipal = tvHomeSlideMenuEditImagenPrincipal;
    this.txtNoData = txtNoData;
    this.txvBirthdayDate = txvBirthdayDate;
    this.txvDescription = txvDescription;
    this.txvIncome = txvIncome;
    this.txvLanguage = txvLanguage;
    this.txvNameProfile = txvNameProfile;
    this.txvNickName = txvNickName;
    this.txvPosition = txvPosition;
    this.txvTeams = txvTeams;
    this.txvTime = txvTime;
    this.txvtitleChart = txvtitleChart;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ProfileSinergiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For fragment use, attachToParent is normally false, because the fragment manager adds the
   * returned root to the container itself.
   */
  @NonNull
  public static ProfileSinergiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSinergiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_sinergia_fragment and returns the binding created
    // for that tree.
    return ViewDataBinding.<ProfileSinergiaFragmentBinding>inflateInternal(inflater, R.layout.profile_sinergia_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ProfileSinergiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSinergiaFragmentBinding>inflateInternal(inflater, R.layout.profile_sinergia_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_sinergia_fragment, for example the view passed to
   * onViewCreated.
   */
  public static ProfileSinergiaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSinergiaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileSinergiaFragmentBinding)bind(component, view, R.layout.profile_sinergia_fragment);
  }
}
