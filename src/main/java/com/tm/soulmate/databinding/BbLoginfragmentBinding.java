/*
 * Typed binding for the bb_loginfragment layout: its views with ids as fields and its bindable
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
 * Abstract face of the bb_loginfragment binding: three views and no bindable variables, obtained
 * only through inflate or bind.
 */
public abstract class BbLoginfragmentBinding extends ViewDataBinding {
  /**
   * App name text view, found by id.
   */
  @NonNull
  public final android.widget.TextView appNameTv;

  /**
   * Text view with id go_tv, found by id.
   */
  @NonNull
  public final android.widget.TextView goTv;

  /**
   * Image view with id login_iv, found by id.
   */
  @NonNull
  public final android.widget.ImageView loginIv;

  /**
   * The subclass passes the three views in this order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected BbLoginfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView appNameTv,
      android.widget.TextView goTv,
      android.widget.ImageView loginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.goTv = goTv;
    this.loginIv = loginIv;
  }

  @NonNull
  public static BbLoginfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbLoginfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for that tree.
    return ViewDataBinding.<BbLoginfragmentBinding>inflateInternal(inflater, R.layout.bb_loginfragment, root, attachToRoot, component);
  }

  @NonNull
  public static BbLoginfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbLoginfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root gets no parent layout params.
    return ViewDataBinding.<BbLoginfragmentBinding>inflateInternal(inflater, R.layout.bb_loginfragment, null, false, component);
  }

  public static BbLoginfragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbLoginfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.bb_loginfragment being of this type.
    return (BbLoginfragmentBinding)bind(component, view, R.layout.bb_loginfragment);
  }
}
