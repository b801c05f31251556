/*
 * Typed binding for the bb_fragment_webview layout: its views with ids as fields and its bindable
 * variables, whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.R;

/**
 * Abstract base for the bb_fragment_webview layout that holds its four id-bearing views. The
 * subclass's setVm is what updates the views, so callers should go through setVm rather than
 * writing mVm.
 */
public abstract class BbFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Current state holder. It is written by the subclass's setVm and read only on the next binding
   * pass, so assigning this field directly would leave the views stale.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.WebViewStates mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable slots the subclass registers; the implementation below passes 1.
   */
  protected BbFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.RelativeLayout titleLayout,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.WebViewStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.WebViewStates getVm() {
    return mVm;
  }

  @NonNull
  public static BbFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so every inflate overload ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation as given, so the usual LayoutInflater rules
    // for attaching to a parent apply.
    return ViewDataBinding.<BbFragmentWebviewBinding>inflateInternal(inflater, R.layout.bb_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<BbFragmentWebviewBinding>inflateInternal(inflater, R.layout.bb_fragment_webview, null, false, component);
  }

  public static BbFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // bb_fragment_webview.
    return (BbFragmentWebviewBinding)bind(component, view, R.layout.bb_fragment_webview);
  }
}
