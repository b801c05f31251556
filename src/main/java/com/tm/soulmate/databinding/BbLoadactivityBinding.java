/*
 * Typed binding for the bb_loadactivity layout: its views with ids as fields and its bindable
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
 * Abstract face of the bb_loadactivity binding; instances come only from inflate or bind, which
 * build the concrete class for R.layout.bb_loadactivity.
 */
public abstract class BbLoadactivityBinding extends ViewDataBinding {
  /**
   * Logo image view, found by id and set once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView appLogoIv;

  /**
   * App name text view, found by id and set once by the constructor.
   */
  @NonNull
  public final android.widget.TextView appNameTv;

  /**
   * State holder bound to this layout, written only by the subclass's setVm.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.LoadStates mVm;

  /**
   * The subclass passes the logo and name views in this order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected BbLoadactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView appLogoIv,
      android.widget.TextView appNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoIv = appLogoIv;
    this.appNameTv = appNameTv;
  }

  /**
   * Implementations store the state holder, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.LoadStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.LoadStates getVm() {
    // Returns the holder setVm stored last, or null before any call.
    return mVm;
  }

  @NonNull
  public static BbLoadactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbLoadactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for that tree.
    return ViewDataBinding.<BbLoadactivityBinding>inflateInternal(inflater, R.layout.bb_loadactivity, root, attachToRoot, component);
  }

  @NonNull
  public static BbLoadactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbLoadactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbLoadactivityBinding>inflateInternal(inflater, R.layout.bb_loadactivity, null, false, component);
  }

  public static BbLoadactivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbLoadactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.bb_loadactivity being of this type.
    return (BbLoadactivityBinding)bind(component, view, R.layout.bb_loadactivity);
  }
}
