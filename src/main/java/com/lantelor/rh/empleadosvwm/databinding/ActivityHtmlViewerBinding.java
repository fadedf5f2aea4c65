/*
 * Holds the single WebView of the activity_html_viewer layout and offers inflate and bind entry
 * points keyed by that layout id, all ending in ViewDataBinding. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. The binding declares no
 * variables, so nothing in it writes to the WebView; content must be loaded through the webView
 * field.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Binding for the screen that shows a web page or an HTML text in its one WebView; no
 * variables.
 */
public abstract class ActivityHtmlViewerBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is kept in a final field, so every use of this binding reaches the same instance
   * the inflated layout holds.
   */
  public ActivityHtmlViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id and the root's tag pick the Impl class.
    return ViewDataBinding.<ActivityHtmlViewerBinding>inflateInternal(inflater, R.layout.activity_html_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlViewerBinding>inflateInternal(inflater, R.layout.activity_html_viewer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_html_viewer layout, or the cast in bind fails.
   */
  public static ActivityHtmlViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtmlViewerBinding)bind(component, view, R.layout.activity_html_viewer);
  }
}
