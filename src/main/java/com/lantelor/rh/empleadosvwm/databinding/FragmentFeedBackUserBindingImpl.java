/*
 * Binds the feedback layout and wires its save button to the view model. The root ScrollView is
 * slot 0 and btnGuardar is slot 1. The constructor builds a click callback with source id 1, and
 * invalidateAll sets the full flag, so the first executeBindings attaches that callback to
 * btnGuardar. A click reaches _internalCallbackOnClick, which reads whichever view model is set at
 * that moment and calls saveRetroalimentar on it. Setting a view model only flags 0x1L and
 * rebinds; the listener stays the same because it needs no view model data.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.FeedBackUserViewModel;

public class FragmentFeedBackUserBindingImpl extends FragmentFeedBackUserBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is not listed here; the constructor still reads btnGuardar from bindings[1], so
    // mapBindings fills that slot from the button itself rather than from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_signup, 2);
    sViewsWithIds.put(R.id.frame_feed_back, 3);
    sViewsWithIds.put(R.id.pbar_ui_signup, 4);
    sViewsWithIds.put(R.id.et_comentario, 5);
    sViewsWithIds.put(R.id.btn_cancelar, 6);
    sViewsWithIds.put(R.id.rvConversation, 7);
  }

  @NonNull
  private final View.OnClickListener mCallback22;

  private long mDirtyFlags = -1L;

  public FragmentFeedBackUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is slot 0 for the root, slot 1 for btnGuardar, and six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFeedBackUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (MaterialButton) bindings[1], (TextInputEditText) bindings[5], (FrameLayout) bindings[3], (LinearLayout) bindings[2], (ProgressBar) bindings[4], (RecyclerView) bindings[7], (ScrollView) bindings[0]);
    this.btnGuardar.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // The callback has to exist before invalidateAll schedules the first pass, because that pass
    // hands it to btnGuardar.
    mCallback22 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (37 == variableId) {
      setFeedBackUserViewModel((FeedBackUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedBackUserViewModel(@Nullable FeedBackUserViewModel FeedBackUserViewModel) {
    this.mFeedBackUserViewModel = FeedBackUserViewModel;
    synchronized(this) {
      // The flag is OR-ed so that a pending full invalidation (0x2L) is not lost.
      mDirtyFlags |= 0x1L;
    }
    // 37 is the same id that setVariable routes here.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a flag set during the pass is kept
      // for the next pass rather than wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is attached only on full invalidation. A view model change alone (0x1L) skips
    // this because the listener resolves the view model at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnGuardar.setOnClickListener(mCallback22);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    FeedBackUserViewModel feedBackUserViewModel = mFeedBackUserViewModel;
    boolean feedBackUserViewModelJavaLangObjectNull = false;

    // With no view model set, a click does nothing.
    feedBackUserViewModelJavaLangObjectNull = (feedBackUserViewModel) != (null);
    if (feedBackUserViewModelJavaLangObjectNull) {
      feedBackUserViewModel.saveRetroalimentar();
    }
  }
  /* flag mapping
      flag 0 (0x1L): feedBackUserViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
