/*
 * Binds the sw600dp variant of the incidents layout, which adds a detail container and a frame for
 * a second fragment next to the list. As in the default implementation, the view model's adapter
 * is bound to the RecyclerView whenever the view model is set or everything is invalidated. Views
 * this variant lacks are passed to the superclass as null, and the root and RecyclerView are kept
 * in private fields.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsFragmentBindingSw600dpImpl extends MyIncidentsFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loans_request_fragment, 2);
    sViewsWithIds.put(R.id.pbar_my_incidents, 3);
    sViewsWithIds.put(R.id.swipe_my_incidents, 4);
    // The detail container takes slot 5, which is why six slots are mapped in the public
    // constructor.
    sViewsWithIds.put(R.id.incicents_fragment_detail, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView outerRecycledView;

  public MyIncidentsFragmentBindingSw600dpImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root LinearLayout, 1 RecyclerView, 2 to 5 the id views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyIncidentsFragmentBindingSw600dpImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order; the frame and root-layout parameters are
    // null here, while slots 5 and 2 fill the detail and second-frame parameters.
    super(bindingComponent, root, 0
        , null
        , (android.widget.LinearLayout) bindings[5]
        , null
        , (android.widget.FrameLayout) bindings[2]
        , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag set by the layout now that the root is captured.
    this.rootLayout.setTag(null);
    this.outerRecycledView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.outerRecycledView.setTag(null);
    setRootTag(root);
    // Forces an initial bind so the RecyclerView receives an adapter, null if no view model is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with bit 0x4, which the 0x6 mask in executeBindings accepts.
        mDirtyFlags = 0x4L;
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
      // setVariable(59, vm) behaves like setMyIncidentsViewModel(vm); ids other than 75 and 59
      // return false with no side effect.
      if (75 == variableId) {
        setPosition((java.lang.Integer) variable);
      }
        else if (59 == variableId) {
        setMyIncidentsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel) variable);
      }
      else {
        variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Position is stored only; this variant binds nothing that depends on it.
    this.mPosition = Position;
  }

  @Override
  public void setMyIncidentsViewModel(@Nullable
      com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel MyIncidentsViewModel) {
    this.mMyIncidentsViewModel = MyIncidentsViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings read the adapter from the new view model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared atomically; a setter racing with this pass sets new bits for a
      // later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsAdapter myIncidentsViewModelMyIncidentsInAdapter = null;
    com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel myIncidentsViewModel = mMyIncidentsViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null view model leaves the adapter null, and null is then passed to the custom
        // adapter.
        if (myIncidentsViewModel != null) {
          // read myIncidentsViewModel.myIncidentsInAdapter
          myIncidentsViewModelMyIncidentsInAdapter = myIncidentsViewModel.getMyIncidentsInAdapter();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Same custom adapter as the default layout, applied to this variant's RecyclerView.
      com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.outerRecycledView, myIncidentsViewModelMyIncidentsInAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): myIncidentsViewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
