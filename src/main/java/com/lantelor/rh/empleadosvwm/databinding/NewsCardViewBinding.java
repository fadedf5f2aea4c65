/*
 * Declares the 21 views of the news_card_view layout as public final fields and offers static ways
 * to create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the news_card_view layout id, using the default binding
 * component unless the caller passes one. bind wraps a view that is already inflated. A concrete
 * subclass maps the layout's views and supplies them to the constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;

public abstract class NewsCardViewBinding extends ViewDataBinding {
  public final ImageButton btnCompartir;

  public final ImageButton btnCompartirVideo;

  public final MaterialButton btnMore;

  public final FrameLayout flNews;

  public final FrameLayout flNewsWebView;

  public final ImageView ivCategoryIcon;

  public final ImageView ivNews;

  public final LinearLayout llNews;

  public final LinearLayout llNewsCardViewText;

  public final WebView newsWebView;

  public final ProgressBar pbarNews;

  public final ImageButton tbtnNewsLike;

  public final TextView tvCompartirCount;

  public final TextView tvEndDate;

  public final TextView tvLikesCount;

  public final TextView tvNewsCategory;

  public final TextView tvNewsExternalLink;

  public final TextView tvNewsSummary;

  public final TextView tvNewsTitle;

  public final TextView tvNewsValidityEnd;

  public final VideoView videoView;

  /**
   * Stores each view as given; _localFieldCount goes straight to the base class, which sizes its
   * set of observed fields from it.
   */
  public NewsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCompartir, ImageButton btnCompartirVideo, MaterialButton btnMore,
      FrameLayout flNews, FrameLayout flNewsWebView, ImageView ivCategoryIcon, ImageView ivNews,
      LinearLayout llNews, LinearLayout llNewsCardViewText, WebView newsWebView,
      ProgressBar pbarNews, ImageButton tbtnNewsLike, TextView tvCompartirCount, TextView tvEndDate,
      TextView tvLikesCount, TextView tvNewsCategory, TextView tvNewsExternalLink,
      TextView tvNewsSummary, TextView tvNewsTitle, TextView tvNewsValidityEnd,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompartir = btnCompartir;
    this.btnCompartirVideo = btnCompartirVideo;
    this.btnMore = btnMore;
    this.flNews = flNews;
    this.flNewsWebView = flNewsWebView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivNews = ivNews;
    this.llNews = llNews;
    this.llNewsCardViewText = llNewsCardViewText;
    this.newsWebView = newsWebView;
    this.pbarNews = pbarNews;
    this.tbtnNewsLike = tbtnNewsLike;
    this.tvCompartirCount = tvCompartirCount;
    this.tvEndDate = tvEndDate;
    this.tvLikesCount = tvLikesCount;
    this.tvNewsCategory = tvNewsCategory;
    this.tvNewsExternalLink = tvNewsExternalLink;
    this.tvNewsSummary = tvNewsSummary;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsValidityEnd = tvNewsValidityEnd;
    this.videoView = videoView;
  }

  @NonNull
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object but is handed on as the binding component used to create
    // this layout's binding.
    return ViewDataBinding.<NewsCardViewBinding>inflateInternal(inflater, R.layout.news_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NewsCardViewBinding>inflateInternal(inflater, R.layout.news_card_view, null, false, component);
  }

  public static NewsCardViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated news_card_view layout, since the layout id chooses
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the cast holds only when the view came from
    // news_card_view.
    return (NewsCardViewBinding)bind(component, view, R.layout.news_card_view);
  }
}
