/*
 * Typed binding for the bb_fragment_setpsd layout: its views with ids as fields and its bindable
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
 * Holds the seven id-bearing views of bb_fragment_setpsd as final fields set once in the
 * constructor, plus the vm, listener and click variables, whose setters a subclass must implement.
 * The getters return the last value stored.
 */
public abstract class BbFragmentSetpsdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView goTv;

  @NonNull
  public final android.widget.TextView nextTv;

  /**
   * pinview is a Pinview from the com.goodiebag.pinview library, and mListener has that widget's
   * PinViewEventListener type.
   */
  @NonNull
  public final com.goodiebag.pinview.Pinview pinview;

  @NonNull
  public final android.widget.TextView tishiTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * mVm, mListener and mClick are protected so the implementing subclass can store them in its
   * setters. Each getter returns null until its setter has run.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_SetPsdStates mVm;

  @Bindable
  protected com.goodiebag.pinview.Pinview.PinViewEventListener mListener;

  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy mClick;

  /**
   * _localFieldCount, set by the subclass, tells ViewDataBinding how many observable slots to
   * allocate. The seven views arrive already located and are stored without checks.
   */
  protected BbFragmentSetpsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView goTv,
      android.widget.TextView nextTv,
      com.goodiebag.pinview.Pinview pinview,
      android.widget.TextView tishiTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.goTv = goTv;
    this.nextTv = nextTv;
    this.pinview = pinview;
    this.tishiTv = tishiTv;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SetPsdStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_SetPsdStates getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable com.goodiebag.pinview.Pinview.PinViewEventListener listener);

  @Nullable
  public com.goodiebag.pinview.Pinview.PinViewEventListener getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy getClick() {
    return mClick;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.bb_fragment_setpsd. The two
   * overloads without a component argument pass DataBindingUtil's default component.
   */
  @NonNull
  public static BbFragmentSetpsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentSetpsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentSetpsdBinding>inflateInternal(inflater, R.layout.bb_fragment_setpsd, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned getRoot() is not yet in any view tree.
   */
  @NonNull
  public static BbFragmentSetpsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentSetpsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentSetpsdBinding>inflateInternal(inflater, R.layout.bb_fragment_setpsd, null, false, component);
  }

  /**
   * Shorthand for bind(view, component) with DataBindingUtil's default component.
   */
  public static BbFragmentSetpsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from bb_fragment_setpsd. The cast assumes the binding that
   * ViewDataBinding returns for that layout id has this type.
   */
  @Deprecated
  public static BbFragmentSetpsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentSetpsdBinding)bind(component, view, R.layout.bb_fragment_setpsd);
  }
}
