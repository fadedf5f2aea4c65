/*
 * Declares the views of the couch-tech detail layout as final fields, plus two bindable view-model
 * fields, and offers static factories that inflate or bind that layout. The constructor only
 * stores what a subclass hands it, so which view lands in which field depends on the subclass's
 * argument order. The setters are abstract: FragmentCouchTechDetailBindingImpl stores the value,
 * marks a dirty bit and requests a rebind, while the getters here just return the stored field.
 * Every factory ends in inflateInternal or bind with R.layout.fragment_couch_tech_detail, using
 * the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel;

public abstract class FragmentCouchTechDetailBinding extends ViewDataBinding {
  /**
   * The four ImageViews come from id-only slots 13, 21, 22 and 23, so the detail Impl never writes
   * to them while binding.
   */
  @NonNull
  public final ImageView ivCollaboratorsOfficeCardViewBirthday;

  @NonNull
  public final ImageView ivCollaboratorsOfficeCardViewVacationBalance;

  @NonNull
  public final ImageView ivCollaboratorsOfficeCardViewWorkingYears;

  @NonNull
  public final ImageView ivCollaboratorsOfficeDetailUserImage;

  /**
   * This is the only view driven by indicatorsViewModel; its adapter is set again whenever that
   * view model changes or everything is invalidated.
   */
  @NonNull
  public final RecyclerView rvCollaboratorsOfficeDetailDinamicIndicators;

  @NonNull
  public final TextView tvCollaboratorsOfficeDetailArea;

  /**
   * Receives the birthdate string during binding.
   */
  @NonNull
  public final TextView tvCollaboratorsOfficeDetailBirthdateTag;

  @NonNull
  public final TextView tvCollaboratorsOfficeDetailName;

  @NonNull
  public final TextView tvCollaboratorsOfficeDetailPosition;

  /**
   * Receives the vacation balance followed by " días disponibles", for example "12 días
   * disponibles".
   */
  @NonNull
  public final TextView tvCollaboratorsOfficeDetailVacationBalanceTag;

  /**
   * Receives the working years plus " años de servicio"; for example, 5 becomes "5 años de
   * servicio".
   */
  @NonNull
  public final TextView tvCollaboratorsOfficeDetailWorkingYears;

  @NonNull
  public final TextView tvCollaboratorsTechDetailControlNumber;

  /**
   * This view, the other tvCollaboratorsTechDetail Tag views, tvTurnos and tvMarcajes all come
   * from id-only slots 14 to 20, so nothing bound ever changes them.
   */
  @NonNull
  public final TextView tvCollaboratorsTechDetailControlNumberTag;

  @NonNull
  public final TextView tvCollaboratorsTechDetailCostCenter;

  @NonNull
  public final TextView tvCollaboratorsTechDetailCostCenterTag;

  @NonNull
  public final TextView tvCollaboratorsTechDetailDivision;

  @NonNull
  public final TextView tvCollaboratorsTechDetailDivisionTag;

  @NonNull
  public final TextView tvCollaboratorsTechDetailPersonnelArea;

  @NonNull
  public final TextView tvCollaboratorsTechDetailPersonnelAreaTag;

  @NonNull
  public final TextView tvCollaboratorsTechDetailTurn;

  @NonNull
  public final TextView tvCollaboratorsTechDetailTurnTag;

  @NonNull
  public final TextView tvMarcajes;

  @NonNull
  public final TextView tvTurnos;

  /**
   * Protected so the subclass setter can assign it; the getter below returns it without triggering
   * any rebind.
   */
  @Bindable
  protected CouchTechDetailViewModel mCouchtechViewModel;

  @Bindable
  protected CouchTechIndicatorViewModel mIndicatorsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the detail Impl
   * passes 1, for the collaboratorsOfficeFields object.
   */
  public FragmentCouchTechDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollaboratorsOfficeCardViewBirthday, ImageView ivCollaboratorsOfficeCardViewVacationBalance,
      ImageView ivCollaboratorsOfficeCardViewWorkingYears, ImageView ivCollaboratorsOfficeDetailUserImage,
      RecyclerView rvCollaboratorsOfficeDetailDinamicIndicators, TextView tvCollaboratorsOfficeDetailArea,
      TextView tvCollaboratorsOfficeDetailBirthdateTag, TextView tvCollaboratorsOfficeDetailName,
      TextView tvCollaboratorsOfficeDetailPosition, TextView tvCollaboratorsOfficeDetailVacationBalanceTag,
      TextView tvCollaboratorsOfficeDetailWorkingYears, TextView tvCollaboratorsTechDetailControlNumber,
      TextView tvCollaboratorsTechDetailControlNumberTag, TextView tvCollaboratorsTechDetailCostCenter,
      TextView tvCollaboratorsTechDetailCostCenterTag, TextView tvCollaboratorsTechDetailDivision,
      TextView tvCollaboratorsTechDetailDivisionTag, TextView tvCollaboratorsTechDetailPersonnelArea,
      TextView tvCollaboratorsTechDetailPersonnelAreaTag, TextView tvCollaboratorsTechDetailTurn,
      TextView tvCollaboratorsTechDetailTurnTag, TextView tvMarcajes, TextView tvTurnos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollaboratorsOfficeCardViewBirthday = ivCollaboratorsOfficeCardViewBirthday;
    this.ivCollaboratorsOfficeCardViewVacationBalance = ivCollaboratorsOfficeCardViewVacationBalance;
    this.ivCollaboratorsOfficeCardViewWorkingYears = ivCollaboratorsOfficeCardViewWorkingYears;
    this.ivCollaboratorsOfficeDetailUserImage = ivCollaboratorsOfficeDetailUserImage;
    this.rvCollaboratorsOfficeDetailDinamicIndicators = rvCollaboratorsOfficeDetailDinamicIndicators;
    this.tvCollaboratorsOfficeDetailArea = tvCollaboratorsOfficeDetailArea;
    this.tvCollaboratorsOfficeDetailBirthdateTag = tvCollaboratorsOfficeDetailBirthdateTag;
    this.tvCollaboratorsOfficeDetailName = tvCollaboratorsOfficeDetailName;
    this.tvCollaboratorsOfficeDetailPosition = tvCollaboratorsOfficeDetailPosition;
    this.tvCollaboratorsOfficeDetailVacationBalanceTag = tvCollaboratorsOfficeDetailVacationBalanceTag;
    this.tvCollaboratorsOfficeDetailWorkingYears = tvCollaboratorsOfficeDetailWorkingYears;
    this.tvCollaboratorsTechDetailControlNumber = tvCollaboratorsTechDetailControlNumber;
    this.tvCollaboratorsTechDetailControlNumberTag = tvCollaboratorsTechDetailControlNumberTag;
    this.tvCollaboratorsTechDetailCostCenter = tvCollaboratorsTechDetailCostCenter;
    this.tvCollaboratorsTechDetailCostCenterTag = tvCollaboratorsTechDetailCostCenterTag;
    this.tvCollaboratorsTechDetailDivision = tvCollaboratorsTechDetailDivision;
    this.tvCollaboratorsTechDetailDivisionTag = tvCollaboratorsTechDetailDivisionTag;
    this.tvCollaboratorsTechDetailPersonnelArea = tvCollaboratorsTechDetailPersonnelArea;
    this.tvCollaboratorsTechDetailPersonnelAreaTag = tvCollaboratorsTechDetailPersonnelAreaTag;
    this.tvCollaboratorsTechDetailTurn = tvCollaboratorsTechDetailTurn;
    this.tvCollaboratorsTechDetailTurnTag = tvCollaboratorsTechDetailTurnTag;
    this.tvMarcajes = tvMarcajes;
    this.tvTurnos = tvTurnos;
  }

  /**
   * In the Impl this sets bit 0x2, notifies property 26 and requests a rebind; a null view model
   * makes the next pass set most collaborator text views to null.
   */
  public abstract void setCouchtechViewModel(@Nullable CouchTechDetailViewModel couchtechViewModel);

  @Nullable
  public CouchTechDetailViewModel getCouchtechViewModel() {
    return mCouchtechViewModel;
  }

  /**
   * In the Impl this sets bit 0x4; only the RecyclerView adapter depends on it.
   */
  public abstract void setIndicatorsViewModel(
      @Nullable CouchTechIndicatorViewModel indicatorsViewModel);

  @Nullable
  public CouchTechIndicatorViewModel getIndicatorsViewModel() {
    return mIndicatorsViewModel;
  }

  @NonNull
  public static FragmentCouchTechDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate passes the default component to the returned binding.
    // Inflates without a parent, so layout parameters of the root come only from the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is also added to root; either way, a non-null root
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentCouchTechDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below; component may be null and is passed
   * through as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCouchTechDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouchTechDetailBinding>inflateInternal(inflater, R.layout.fragment_couch_tech_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouchTechDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouchTechDetailBinding>inflateInternal(inflater, R.layout.fragment_couch_tech_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, attaching the default component as the one-argument
   * inflate does.
   */
  public static FragmentCouchTechDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouchTechDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (FragmentCouchTechDetailBinding)bind(component, view, R.layout.fragment_couch_tech_detail);
  }
}
