/*
 * Typed binding for the bb_fragment_rule layout: its views with ids as fields and its bindable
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
 * Holds the four id-bearing views of bb_fragment_rule as final fields set once in the constructor,
 * plus the vm and click variables. BbFragmentRuleBindingImpl supplies the setters, which also flag
 * a rebind.
 */
public abstract class BbFragmentRuleBinding extends ViewDataBinding {
  /**
   * backIv is the one view the subclass attaches a click listener to, and it routes taps to the
   * click proxy's AA_back.
   */
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * Written only through setVm in the subclass. getVm returns the last value set, or null if none
   * has been set.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_RuleStates mVm;

  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_RuleClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * BbFragmentRuleBindingImpl passes 0 because it registers no observables.
   */
  protected BbFragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView contentTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.contentTv = contentTv;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_RuleStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_RuleStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_RuleClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_RuleClickProxy getClick() {
    return mClick;
  }

  /**
   * Each inflate overload ends in inflateInternal with R.layout.bb_fragment_rule. This one
   * supplies DataBindingUtil's default component and leaves attaching to the attachToRoot flag.
   */
  @NonNull
  public static BbFragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentRuleBinding>inflateInternal(inflater, R.layout.bb_fragment_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static BbFragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag here are what make the one-argument inflate return a detached
    // view.
    return ViewDataBinding.<BbFragmentRuleBinding>inflateInternal(inflater, R.layout.bb_fragment_rule, null, false, component);
  }

  public static BbFragmentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bb_fragment_rule. The cast assumes the binding returned
    // for that layout id is of this type.
    return (BbFragmentRuleBinding)bind(component, view, R.layout.bb_fragment_rule);
  }
}
