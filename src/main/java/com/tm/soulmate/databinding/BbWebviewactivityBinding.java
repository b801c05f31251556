/*
 * Typed binding for the bb_webviewactivity layout: its views with ids as fields and its bindable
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
 * Holds the views that have ids in bb_webviewactivity, plus the vm and click variables; the
 * generated subclass implements the setters, and instances come only from the inflate and bind
 * factories below.
 */
public abstract class BbWebviewactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Written only by the subclass's setVm; getVm returns it unchanged and may return null.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.WebViewStates mVm;

  /**
   * The proxy whose AA_back the subclass calls when backIv is tapped; when it is null the tap does
   * nothing.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_WebViewClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the subclass passes 0;
   * each view is assigned once here and cannot change afterwards.
   */
  protected BbWebviewactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_WebViewClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_WebViewClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbWebviewactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbWebviewactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bb_webviewactivity and returns the binding built for it.
    return ViewDataBinding.<BbWebviewactivityBinding>inflateInternal(inflater, R.layout.bb_webviewactivity, root, attachToRoot, component);
  }

  @NonNull
  public static BbWebviewactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbWebviewactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<BbWebviewactivityBinding>inflateInternal(inflater, R.layout.bb_webviewactivity, null, false, component);
  }

  public static BbWebviewactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbWebviewactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // bb_webviewactivity.
    return (BbWebviewactivityBinding)bind(component, view, R.layout.bb_webviewactivity);
  }
}
