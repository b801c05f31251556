/*
 * Typed binding for the bb_fragment_womanneed layout: its views with ids as fields and its bindable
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
 * Abstract base for bb_fragment_womanneed with seven id-bearing views, a state holder and a click
 * proxy. Only the subclass setters schedule a refresh of the views.
 */
public abstract class BbFragmentWomanneedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  /**
   * tv1 and tv2 both take their colours from the same position value and send taps to the proxy,
   * with 0 and 1 respectively.
   */
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * Gets its pages from the proxy's AA_getFragment result, and the position value through a custom
   * adapter, both in the subclass.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Supplies the position State that the subclass observes.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_MWomanNeedStates mVm;

  /**
   * Receives the taps and supplies the fragment used to set up the pager. While it is null, taps
   * do nothing and the pager adapter gets null.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_MWomanNeedClickProxy mClick;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * slots; the implementation passes 1.
   */
  protected BbFragmentWomanneedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.RelativeLayout titleLayout,
      android.widget.LinearLayout topLayout,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the subclass, which stores vm, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MWomanNeedStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_MWomanNeedStates getVm() {
    return mVm;
  }

  /**
   * Unlike setVm, a new proxy also sets up the pager again, because the subclass includes its bit
   * in a mask.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MWomanNeedClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_MWomanNeedClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentWomanneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so every inflate overload ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWomanneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation unchanged.
    return ViewDataBinding.<BbFragmentWomanneedBinding>inflateInternal(inflater, R.layout.bb_fragment_womanneed, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentWomanneedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWomanneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BbFragmentWomanneedBinding>inflateInternal(inflater, R.layout.bb_fragment_womanneed, null, false, component);
  }

  public static BbFragmentWomanneedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentWomanneedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bb_fragment_womanneed.
    return (BbFragmentWomanneedBinding)bind(component, view, R.layout.bb_fragment_womanneed);
  }
}
