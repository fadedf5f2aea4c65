/*
 * Declares the feedback screen's views and its FeedBackUserViewModel slot, which are shared with
 * the concrete binding. The constructor stores eight views in final public fields: two buttons,
 * the comment input, the containers, a progress bar, the conversation list and the root scroll
 * view. The view model is written through the abstract setter and read through the getter. Every
 * static inflate overload ends in inflateInternal with R.layout.fragment_feed_back_user, and both
 * bind overloads end in the library bind call with that same id.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.FeedBackUserViewModel;

public abstract class FragmentFeedBackUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnGuardar;

  @NonNull
  public final TextInputEditText etComentario;

  @NonNull
  public final FrameLayout frameFeedBack;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This holds the last value given to setFeedBackUserViewModel; the save button's click handler
   * reads it when the button is clicked.
   */
  @Bindable
  protected FeedBackUserViewModel mFeedBackUserViewModel;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount is 0 for the concrete
   * binding shown, which observes no fields.
   */
  public FragmentFeedBackUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelar, MaterialButton btnGuardar,
      TextInputEditText etComentario, FrameLayout frameFeedBack, LinearLayout layoutSignup,
      ProgressBar pbarUiSignup, RecyclerView rvConversation, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnGuardar = btnGuardar;
    this.etComentario = etComentario;
    this.frameFeedBack = frameFeedBack;
    this.layoutSignup = layoutSignup;
    this.pbarUiSignup = pbarUiSignup;
    this.rvConversation = rvConversation;
    this.scrollView = scrollView;
  }

  /**
   * The concrete binding also marks this variable dirty, notifies listeners of the property change
   * and requests a rebind.
   */
  public abstract void setFeedBackUserViewModel(@Nullable FeedBackUserViewModel feedBackUserViewModel);

  @Nullable
  public FeedBackUserViewModel getFeedBackUserViewModel() {
    return mFeedBackUserViewModel;
  }

  @NonNull
  public static FragmentFeedBackUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get the parent's layout parameters without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackUserBinding>inflateInternal(inflater, R.layout.fragment_feed_back_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads reach inflateInternal with the same layout id; they differ
    // only in parent and attachment.
    return ViewDataBinding.<FragmentFeedBackUserBinding>inflateInternal(inflater, R.layout.fragment_feed_back_user, null, false, component);
  }

  @NonNull
  public static FragmentFeedBackUserBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_feed_back_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBackUserBinding)bind(component, view, R.layout.fragment_feed_back_user);
  }
}
