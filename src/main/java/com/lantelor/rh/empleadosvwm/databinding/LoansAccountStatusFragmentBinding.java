/*
 * Abstract binding for the loans_account_status_fragment layout that holds its three views and the
 * LoansAccountStatusViewModel they are bound to. Callers get an instance from the static inflate
 * or bind factories. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the forms without a component first fetch
 * DataBindingUtil.getDefaultComponent. Subclasses implement setLoansViewModel to store the model
 * and schedule a rebind, while getLoansViewModel just returns the stored field.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel;

public abstract class LoansAccountStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loansaccountstatus;

  @NonNull
  public final CustomProgressBar pbarLoansAccounts;

  @NonNull
  public final SwipeRefreshLayout swipeLoansAccount;

  @Bindable
  protected LoansAccountStatusViewModel mLoansViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its tracking of observed fields;
   * the view references are final, so they stay fixed for the life of the binding.
   */
  public LoansAccountStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loansaccountstatus, CustomProgressBar pbarLoansAccounts,
      SwipeRefreshLayout swipeLoansAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loansaccountstatus = loansaccountstatus;
    this.pbarLoansAccounts = pbarLoansAccounts;
    this.swipeLoansAccount = swipeLoansAccount;
  }

  /**
   * Implementations must store the model and trigger a rebind, so a null model is accepted and
   * simply clears what was bound.
   */
  public abstract void setLoansViewModel(@Nullable LoansAccountStatusViewModel loansViewModel);

  @Nullable
  public LoansAccountStatusViewModel getLoansViewModel() {
    return mLoansViewModel;
  }

  @NonNull
  public static LoansAccountStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansAccountStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is left detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<LoansAccountStatusFragmentBinding>inflateInternal(inflater, R.layout.loans_account_status_fragment, null, false, component);
  }

  @NonNull
  public static LoansAccountStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansAccountStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoansAccountStatusFragmentBinding>inflateInternal(inflater, R.layout.loans_account_status_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated, and it must come from this layout.
   */
  public static LoansAccountStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoansAccountStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from loans_account_status_fragment.
    return (LoansAccountStatusFragmentBinding)bind(component, view, R.layout.loans_account_status_fragment);
  }
}
