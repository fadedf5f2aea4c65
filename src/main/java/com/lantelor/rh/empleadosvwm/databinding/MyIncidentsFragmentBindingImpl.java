/*
 * Binds the default incidents layout, which has a root LinearLayout, a RecyclerView, a frame, a
 * progress bar and a swipe layout. The only data-driven step gives the RecyclerView the adapter
 * exposed by the view model. setMyIncidentsViewModel marks a dirty bit and requests a rebind, and
 * executeBindings then passes the adapter to a custom binding adapter. Position is stored but
 * drives nothing in this layout.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsFragmentBindingImpl extends MyIncidentsFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views with ids are listed; slots 0 and 1 (root and RecyclerView) are found because they
    // carry binding expressions or are the root.
    sViewsWithIds.put(R.id.fl_my_incidents_fragment, 2);
    sViewsWithIds.put(R.id.pbar_my_incidents, 3);
    sViewsWithIds.put(R.id.swipe_my_incidents, 4);
  }

  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public MyIncidentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 RecyclerView, 2 to 4 the id views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MyIncidentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable fields are used; the detail and loans-frame arguments are null because this
    // layout has no such views.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , null
        , (android.widget.LinearLayout) bindings[0]
        , null
        , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.llMyIncidentsFragment.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the adapter is attached even if a view model is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone still satisfies the 0x6 mask in executeBindings.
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
    // Only the field is updated; no dirty bit is set and no rebind is requested.
    this.mPosition = Position;
  }

  @Override
  public void setMyIncidentsViewModel(@Nullable
      com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel MyIncidentsViewModel) {
    this.mMyIncidentsViewModel = MyIncidentsViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as changed so its adapter is read again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no change notification can arrive.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so updates made during this pass trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsAdapter myIncidentsViewModelMyIncidentsInAdapter = null;
    com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel myIncidentsViewModel = mMyIncidentsViewModel;

    // 0x6 covers both a new view model (0x2) and a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        // Without a view model, null is passed as the adapter.
        if (myIncidentsViewModel != null) {
          // read myIncidentsViewModel.myIncidentsInAdapter
          myIncidentsViewModelMyIncidentsInAdapter = myIncidentsViewModel.getMyIncidentsInAdapter();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.mboundView1, myIncidentsViewModelMyIncidentsInAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): myIncidentsViewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
