/*
 * Typed binding for the bb_fragmentchangeidcar layout: its views with ids as fields and its bindable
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
 * Abstract base that exposes each id-bearing view of bb_fragmentchangeidcar as a public final
 * field and keeps the two bindable variables. The concrete subclass supplies the views, implements
 * the setters and decides what each change refreshes.
 */
public abstract class BbFragmentchangeidcarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView nextTv;

  @NonNull
  public final android.widget.ImageView realIv;

  @NonNull
  public final android.widget.TextView realTv;

  @NonNull
  public final android.widget.TextView tishiTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * State object last passed to setVm, returned as is by getVm and null until a value is set.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_ChangeIDCardStates mVm;

  /**
   * Click proxy last passed to setClick; the subclass reads it at tap time to route back and next
   * taps.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_ChangeIDCardClickProxy mClick;

  /**
   * The subclass passes views it has already located and cast. _localFieldCount tells the base
   * class how many observable fields the subclass may register for change callbacks.
   */
  protected BbFragmentchangeidcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView nextTv,
      android.widget.ImageView realIv,
      android.widget.TextView realTv,
      android.widget.TextView tishiTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.nextTv = nextTv;
    this.realIv = realIv;
    this.realTv = realTv;
    this.tishiTv = tishiTv;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies property observers and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeIDCardStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_ChangeIDCardStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeIDCardClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_ChangeIDCardClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component. As with LayoutInflater, the view is attached
   * only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static BbFragmentchangeidcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the result is typed as this binding because the layout
   * resource is fixed to bb_fragmentchangeidcar.
   */
  @NonNull
  @Deprecated
  public static BbFragmentchangeidcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangeidcarBinding>inflateInternal(inflater, R.layout.bb_fragmentchangeidcar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is never attached anywhere.
   */
  @NonNull
  public static BbFragmentchangeidcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentchangeidcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangeidcarBinding>inflateInternal(inflater, R.layout.bb_fragmentchangeidcar, null, false, component);
  }

  /**
   * Wraps a view already inflated from bb_fragmentchangeidcar, using the default component.
   */
  public static BbFragmentchangeidcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentchangeidcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bb_fragmentchangeidcar for the lookup to give a binding of this
    // type.
    return (BbFragmentchangeidcarBinding)bind(component, view, R.layout.bb_fragmentchangeidcar);
  }
}
