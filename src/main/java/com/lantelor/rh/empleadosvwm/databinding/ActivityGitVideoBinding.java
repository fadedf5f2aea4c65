/*
 * Gives typed access to the video-list layout through four public final fields: an exit image, two
 * RecyclerViews and a SearchView, each set once in the constructor. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * already exists. The short forms pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that take the component explicitly.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

/**
 * The base class for a Binding class associated with its layout file.
*/
public abstract class ActivityGitVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvSalir;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so callers must use
   * the appcompat API for it.
   */
  @NonNull
  public final SearchView simpleSearchView;

  /**
   * Views arrive in field order, so a subclass must pass them in this sequence.
   */
  public ActivityGitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvSalir, RecyclerView rvCategories, RecyclerView rvVideoList,
      SearchView simpleSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSalir = imvSalir;
    this.rvCategories = rvCategories;
    this.rvVideoList = rvVideoList;
    this.simpleSearchView = simpleSearchView;
  }

  @NonNull
  public static ActivityGitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater.inflate; false uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGitVideoBinding>inflateInternal(inflater, R.layout.activity_git_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityGitVideoBinding>inflateInternal(inflater, R.layout.activity_git_video, null, false, component);
  }

  public static ActivityGitVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGitVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_git_video.
    return (ActivityGitVideoBinding)bind(component, view, R.layout.activity_git_video);
  }
}
