/*
 * Abstract binding for the comments row layout that holds seven view references: three image views
 * and four text views. A subclass constructor passes them in. Every inflate overload ends in
 * inflateInternal with R.layout.row_comments_recognitions, and the bind overloads wrap a view that
 * already exists. The shorter forms fill in DataBindingUtil's default component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class RowCommentsRecognitionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvReply;

  @NonNull
  public final AppCompatImageView imvStandOut;

  @NonNull
  public final TextView txvDateComment;

  @NonNull
  public final TextView txvMessageRecognition;

  @NonNull
  public final TextView txvNameRecognition;

  @NonNull
  public final TextView txvType;

  public RowCommentsRecognitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvAvatar, AppCompatImageView imvReply,
      AppCompatImageView imvStandOut, TextView txvDateComment, TextView txvMessageRecognition,
      TextView txvNameRecognition, TextView txvType) {
    // _localFieldCount is the number of observable slots the subclass will track, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvReply = imvReply;
    this.imvStandOut = imvStandOut;
    this.txvDateComment = txvDateComment;
    this.txvMessageRecognition = txvMessageRecognition;
    this.txvNameRecognition = txvNameRecognition;
    this.txvType = txvType;
  }

  @NonNull
  public static RowCommentsRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no component argument. That overload then inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentsRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentsRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return ViewDataBinding.<RowCommentsRecognitionsBinding>inflateInternal(inflater, R.layout.row_comments_recognitions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCommentsRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<RowCommentsRecognitionsBinding>inflateInternal(inflater, R.layout.row_comments_recognitions, null, false, component);
  }

  public static RowCommentsRecognitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentsRecognitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the view and this layout id, then casts the result to this type.
    return (RowCommentsRecognitionsBinding)bind(component, view, R.layout.row_comments_recognitions);
  }
}
