/*
 * Gives typed access to the video-detail layout through sixteen public final fields: the player,
 * the like, favorite, comment, share and view controls, and their counters, each set once by the
 * constructor from views that a subclass extracts. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that
 * already exists. Each shorter overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes the component explicitly.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.lantelor.rh.empleadosvwm.R;

/**
 * The base class for a Binding class associated with its layout file.
*/
public abstract class ActivityDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvComments;

  @NonNull
  public final AppCompatImageView imvFavorite;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvShare;

  @NonNull
  public final AppCompatImageView imvView;

  @NonNull
  public final LinearLayout lnCommentsList;

  @NonNull
  public final LinearLayout lnDataVideo;

  @NonNull
  public final LinearLayout lnShare;

  /**
   * The type comes from androidx.media3.ui, so this class needs the Media3 UI library on the
   * classpath.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout rlFavorite;

  @NonNull
  public final LinearLayout rlLike;

  @NonNull
  public final TextView txvCountComments;

  @NonNull
  public final TextView txvCountFavorite;

  @NonNull
  public final TextView txvCountLike;

  @NonNull
  public final TextView txvCountShare;

  @NonNull
  public final TextView txvCountViews;

  /**
   * The view parameters follow the alphabetical order of the field names, and a subclass must pass
   * its views in exactly this order. _localFieldCount is the number of observable fields the
   * subclass tracks, and the subclass in this package passes 0.
   */
  public ActivityDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvComments, AppCompatImageView imvFavorite, AppCompatImageView imvLike,
      AppCompatImageView imvShare, AppCompatImageView imvView, LinearLayout lnCommentsList,
      LinearLayout lnDataVideo, LinearLayout lnShare, PlayerView playerView,
      LinearLayout rlFavorite, LinearLayout rlLike, TextView txvCountComments,
      TextView txvCountFavorite, TextView txvCountLike, TextView txvCountShare,
      TextView txvCountViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvComments = imvComments;
    this.imvFavorite = imvFavorite;
    this.imvLike = imvLike;
    this.imvShare = imvShare;
    this.imvView = imvView;
    this.lnCommentsList = lnCommentsList;
    this.lnDataVideo = lnDataVideo;
    this.lnShare = lnShare;
    this.playerView = playerView;
    this.rlFavorite = rlFavorite;
    this.rlLike = rlLike;
    this.txvCountComments = txvCountComments;
    this.txvCountFavorite = txvCountFavorite;
    this.txvCountLike = txvCountLike;
    this.txvCountShare = txvCountShare;
    this.txvCountViews = txvCountViews;
  }

  @NonNull
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new views to root, while false
    // uses root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_video and returns the binding made for it,
    // which is how the concrete subclass is constructed.
    return ViewDataBinding.<ActivityDetailVideoBinding>inflateInternal(inflater, R.layout.activity_detail_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailVideoBinding>inflateInternal(inflater, R.layout.activity_detail_video, null, false, component);
  }

  public static ActivityDetailVideoBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout, where no new views
    // should be created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_detail_video, because the
    // superclass helper returns only a general ViewDataBinding.
    return (ActivityDetailVideoBinding)bind(component, view, R.layout.activity_detail_video);
  }
}
