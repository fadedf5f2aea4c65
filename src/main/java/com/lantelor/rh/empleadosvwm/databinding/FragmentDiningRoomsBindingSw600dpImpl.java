/*
 * Binds the dining rooms layout variant for sw600dp screens, which has fewer views than the
 * default one. Four ids are mapped to slots 1 to 4. The root CoordinatorLayout is kept in a
 * private field, and null is passed to the superclass for the three views this variant lacks. Flag
 * handling and the view model setter match the default variant, so binding passes change no views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.DiningRoomsViewModel;

public class FragmentDiningRoomsBindingSw600dpImpl extends FragmentDiningRoomsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Here fragment_dinning_rooms_content sits at slot 4, whereas the default variant uses slot 6,
    // and the constraintLayout and nsv_dining_rooms ids are absent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.iv_banner_dinner, 2);
    sViewsWithIds.put(R.id.tbl_dining_rooms, 3);
    sViewsWithIds.put(R.id.fragment_dinning_rooms_content, 4);
  }

  /**
   * The root is held privately because clDiningRooms receives null in this variant.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentDiningRoomsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDiningRoomsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // this layout variant has no clDiningRooms, constraintLayout or nsvDiningRooms
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], null, null, (LinearLayout) bindings[4], (ImageView) bindings[2], null, (TabLayout) bindings[3]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the full-invalidation flag 0x2L and then schedules the pass that clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 27 is accepted, the same id the default variant uses, so a caller can set
    // the view model the same way on either variant.
    if (27 == variableId) {
      setDiningRoomsViewModel((DiningRoomsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiningRoomsViewModel(@Nullable DiningRoomsViewModel DiningRoomsViewModel) {
    // This stores the reference without flagging or rebinding.
    this.mDiningRoomsViewModel = DiningRoomsViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): diningRoomsViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
