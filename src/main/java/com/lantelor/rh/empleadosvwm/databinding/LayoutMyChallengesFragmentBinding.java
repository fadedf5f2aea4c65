/*
 * Declares the typed view holder for layout_my_challenges_fragment: a RecyclerView and a title
 * TextView, each set once through the constructor by a concrete subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout resource. Both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

public abstract class LayoutMyChallengesFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvChallenges;

  public final TextView txvTitleMyChallenges;

  /**
   * Stores the views exactly as given; the int passes up the number of observable objects the
   * subclass will track.
   */
  public LayoutMyChallengesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChallenges, TextView txvTitleMyChallenges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChallenges = rvChallenges;
    this.txvTitleMyChallenges = txvTitleMyChallenges;
  }

  @NonNull
  public static LayoutMyChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutMyChallengesFragmentBinding>inflateInternal(inflater, R.layout.layout_my_challenges_fragment, null, false, component);
  }

  @NonNull
  public static LayoutMyChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutMyChallengesFragmentBinding>inflateInternal(inflater, R.layout.layout_my_challenges_fragment, root, attachToRoot, component);
  }

  public static LayoutMyChallengesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyChallengesFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from layout_my_challenges_fragment.
    return (LayoutMyChallengesFragmentBinding)bind(component, view, R.layout.layout_my_challenges_fragment);
  }
}
