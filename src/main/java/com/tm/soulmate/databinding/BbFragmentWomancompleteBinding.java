/*
 * Typed binding for the bb_fragment_womancomplete layout: its views with ids as fields and its bindable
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
 * Abstract base for bb_fragment_womancomplete with six id-bearing views and three bindable
 * variables. Only the subclass setters schedule a view refresh, so the protected fields should not
 * be assigned directly.
 */
public abstract class BbFragmentWomancompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView bfbTv;

  @NonNull
  public final android.widget.TextView centerTv;

  /**
   * Serves both as the target for the name text and as the view the subclass attaches mListener
   * to.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText namEdt;

  /**
   * Shows the next-enabled state through a custom adapter in the subclass and forwards its taps to
   * the click proxy.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * Supplies the percentage, name and next-enabled States that the subclass reads and observes.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates mVm;

  /**
   * TextWatcher handed on to namEdt by the subclass. It may be null.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  /**
   * Receives the back and next taps. While it is null, taps on those views do nothing.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy mClick;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * slots; the implementation passes 3.
   */
  protected BbFragmentWomancompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView bfbTv,
      android.widget.TextView centerTv,
      androidx.appcompat.widget.AppCompatEditText namEdt,
      androidx.appcompat.widget.AppCompatTextView nextTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bfbTv = bfbTv;
    this.centerTv = centerTv;
    this.namEdt = namEdt;
    this.nextTv = nextTv;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the watcher, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  /**
   * The subclass's click callbacks read this variable at tap time, so a new proxy takes effect on
   * the next tap.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentWomancompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so every inflate overload ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWomancompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation unchanged.
    return ViewDataBinding.<BbFragmentWomancompleteBinding>inflateInternal(inflater, R.layout.bb_fragment_womancomplete, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentWomancompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWomancompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BbFragmentWomancompleteBinding>inflateInternal(inflater, R.layout.bb_fragment_womancomplete, null, false, component);
  }

  public static BbFragmentWomancompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentWomancompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bb_fragment_womancomplete.
    return (BbFragmentWomancompleteBinding)bind(component, view, R.layout.bb_fragment_womancomplete);
  }
}
