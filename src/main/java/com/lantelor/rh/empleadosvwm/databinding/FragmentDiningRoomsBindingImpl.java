/*
 * Binds the default dining rooms layout. The root CoordinatorLayout in slot 0 becomes
 * clDiningRooms, and six more views come from slots 1 to 6. The view model is stored but feeds no
 * expressions. Binding passes therefore change no views and only clear the flags that
 * invalidateAll set.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.DiningRoomsViewModel;

public class FragmentDiningRoomsBindingImpl extends FragmentDiningRoomsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers are the indices the private constructor casts from; slot 0 is reserved
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.iv_banner_dinner, 2);
    sViewsWithIds.put(R.id.tbl_dining_rooms, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.nsv_dining_rooms, 5);
    sViewsWithIds.put(R.id.fragment_dinning_rooms_content, 6);
  }

  /**
   * -1L sets every bit, so a binding counts as pending from the moment the object is created.
   */
  private long mDirtyFlags = -1L;

  public FragmentDiningRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDiningRoomsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the sw600dp variant, this one passes the root from slot 0 as clDiningRooms, so
    // callers can reach the root through a public field.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[4], (LinearLayout) bindings[6], (ImageView) bindings[2], (NestedScrollView) bindings[5], (TabLayout) bindings[3]);
    this.clDiningRooms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-invalidation flag from the mapping below. Nothing here sets 0x1L, the
        // view model flag.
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
    // Only id 27 reaches the setter; any other id returns false so the caller knows the variable
    // does not belong to this layout.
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
    // This only assigns the field; it sets no dirty flag and requests no rebind, so a new view
    // model does not trigger a binding pass.
    this.mDiningRoomsViewModel = DiningRoomsViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions depend on any flag, so clearing is the whole pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): diningRoomsViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
