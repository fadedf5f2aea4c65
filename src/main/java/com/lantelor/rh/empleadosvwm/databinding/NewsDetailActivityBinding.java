/*
 * Gives typed access to the views of the news_detail_activity layout and to two bindable
 * variables, and creates concrete bindings through static inflate and bind methods.
 * NewsDetailActivityBindingImpl and NewsDetailActivityBindingSw600dpImpl pass the mapped views
 * into the constructor and implement the two abstract setters. The getters here only return what
 * those setters stored. A caller inflates or binds, then sets the view model, after which the
 * subclass copies model data into the views.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel;

public abstract class NewsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCompartir;

  @NonNull
  public final ImageButton btnCompartirVideo;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final LinearLayout llMainNews;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final WebView newsWebView;

  @NonNull
  public final ListView recViewPDFS;

  @NonNull
  public final ImageButton tbtnNewsLike;

  @NonNull
  public final TextView textView17;

  /**
   * Typed as a WebView; both subclasses fill it from an id lookup and never write to it during
   * binding.
   */
  @NonNull
  public final WebView textView21;

  @NonNull
  public final TextView textViewDocumentos;

  @NonNull
  public final TextView tvCompartirCount;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvNewsCategory;

  @NonNull
  public final TextView tvNewsDetailExternalLink;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewsValidityEnd;

  @NonNull
  public final TextView tvViewCenter;

  /**
   * Written by setPosition in both subclasses; neither subclass's executeBindings reads it, so a
   * new value redraws nothing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of every bound text and click action; while it is null, the subclasses bind values
   * derived from null and clicks do nothing.
   */
  @Bindable
  protected NewsDetailViewModel mNewsDetailViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass can track, 1 in both subclasses
   * for the NewsModel; each view arrives already cast from the subclass's mapped array.
   */
  public NewsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCompartir, ImageButton btnCompartirVideo, FrameLayout flNews, ImageView ivNews,
      LinearLayout llMainNews, LinearLayout llNews, WebView newsWebView, ListView recViewPDFS,
      ImageButton tbtnNewsLike, TextView textView17, WebView textView21,
      TextView textViewDocumentos, TextView tvCompartirCount, TextView tvLikesCount,
      TextView tvNewsCategory, TextView tvNewsDetailExternalLink, TextView tvNewsTitle,
      TextView tvNewsValidityEnd, TextView tvViewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompartir = btnCompartir;
    this.btnCompartirVideo = btnCompartirVideo;
    this.flNews = flNews;
    this.ivNews = ivNews;
    this.llMainNews = llMainNews;
    this.llNews = llNews;
    this.newsWebView = newsWebView;
    this.recViewPDFS = recViewPDFS;
    this.tbtnNewsLike = tbtnNewsLike;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textViewDocumentos = textViewDocumentos;
    this.tvCompartirCount = tvCompartirCount;
    this.tvLikesCount = tvLikesCount;
    this.tvNewsCategory = tvNewsCategory;
    this.tvNewsDetailExternalLink = tvNewsDetailExternalLink;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsValidityEnd = tvNewsValidityEnd;
    this.tvViewCenter = tvViewCenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNewsDetailViewModel(@Nullable NewsDetailViewModel newsDetailViewModel);

  @Nullable
  public NewsDetailViewModel getNewsDetailViewModel() {
    return mNewsDetailViewModel;
  }

  /**
   * Inflates detached, with no parent, using the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; with attachToRoot true the inflated tree is added to
   * root, and with a null root it stays detached.
   */
  @NonNull
  @Deprecated
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailActivityBinding>inflateInternal(inflater, R.layout.news_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailActivityBinding>inflateInternal(inflater, R.layout.news_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from news_detail_activity; the default component is used.
   */
  public static NewsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes that layout maps to this binding class.
    return (NewsDetailActivityBinding)bind(component, view, R.layout.news_detail_activity);
  }
}
