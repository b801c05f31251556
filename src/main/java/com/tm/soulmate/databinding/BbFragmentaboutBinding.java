/*
 * Typed binding for the bb_fragmentabout layout: its views with ids as fields and its bindable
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
 * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects. The two bindable variables stay null until a setter stores them. The
 * setters are abstract here, and they are what schedules a rebind.
 */
public abstract class BbFragmentaboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView appLogoIv;

  @NonNull
  public final android.widget.TextView appNameTv;

  @NonNull
  public final android.widget.TextView baTv;

  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView gsTv;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.TextView sizeTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.RelativeLayout tvUserAgreement;

  @NonNull
  public final android.widget.TextView urlTv;

  @NonNull
  public final android.widget.RelativeLayout xyTv;

  /**
   * The state holder whose observable fields feed the text views. getVm returns whatever was last
   * passed to setVm, including null.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_AboutStates mVm;

  /**
   * Receives taps on the bound views; while it is null, taps have no effect.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register at
   * once. The view arguments must already be cast to these types and passed in this order.
   */
  protected BbFragmentaboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView appLogoIv,
      android.widget.TextView appNameTv,
      android.widget.TextView baTv,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView gsTv,
      android.widget.TextView phoneTv,
      android.widget.TextView sizeTv,
      android.widget.RelativeLayout titleLayout,
      android.widget.RelativeLayout tvUserAgreement,
      android.widget.TextView urlTv,
      android.widget.RelativeLayout xyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoIv = appLogoIv;
    this.appNameTv = appNameTv;
    this.baTv = baTv;
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.gsTv = gsTv;
    this.phoneTv = phoneTv;
    this.sizeTv = sizeTv;
    this.titleLayout = titleLayout;
    this.tvUserAgreement = tvUserAgreement;
    this.urlTv = urlTv;
    this.xyTv = xyTv;
  }

  /**
   * An implementation must store the value in mVm and mark it dirty, so that the next bindings
   * pass reads it.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_AboutStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_AboutStates getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for mClick.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app's default binding component. With attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static BbFragmentaboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bb_fragmentabout and returns the binding for its root view; the component is
   * handed to the base class as given.
   */
  @NonNull
  @Deprecated
  public static BbFragmentaboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentaboutBinding>inflateInternal(inflater, R.layout.bb_fragmentabout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static BbFragmentaboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentaboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentaboutBinding>inflateInternal(inflater, R.layout.bb_fragmentabout, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's tree instead of inflating a new one.
   */
  public static BbFragmentaboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class finds or creates the binding for this layout id; the cast assumes the view was
   * built from bb_fragmentabout.
   */
  @Deprecated
  public static BbFragmentaboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentaboutBinding)bind(component, view, R.layout.bb_fragmentabout);
  }
}
