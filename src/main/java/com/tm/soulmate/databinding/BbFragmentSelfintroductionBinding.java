/*
 * Typed binding for the bb_fragment_selfintroduction layout: its views with ids as fields and its bindable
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
 * Holds the ten id-bearing views of bb_fragment_selfintroduction as final fields set once in the
 * constructor, plus the vm, listener and click variables, whose setters
 * BbFragmentSelfintroductionBindingImpl supplies.
 */
public abstract class BbFragmentSelfintroductionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView commintTv;

  /**
   * BbFragmentSelfintroductionBindingImpl writes vm.introduction into this editor and hooks
   * mListener onto it through BB_LoginBindingAdapter.AA_bindTextListener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText contentEdt;

  /**
   * Shows vm.endNum and is refreshed whenever that State signals a change.
   */
  @NonNull
  public final android.widget.TextView endNumTv;

  @NonNull
  public final android.widget.TextView exampleTv;

  /**
   * Shows the value of vm.shili, not vm.introduction, as the subclass sets it.
   */
  @NonNull
  public final android.widget.TextView introductionTv;

  /**
   * A TextView located by id only; the subclass binds nothing to it.
   */
  @NonNull
  public final android.widget.TextView shiliIv;

  /**
   * shiliLayout, backIv and commintTv are the three click targets. Their taps reach AA_getShiLi,
   * AA_back and AA_commint on the click proxy, in that order.
   */
  @NonNull
  public final android.widget.LinearLayout shiliLayout;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates mVm;

  /**
   * A TextWatcher for contentEdt. The subclass passes it to a binding adapter when it changes or
   * on a full rebind, and getListener returns the last value set.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy mClick;

  /**
   * _localFieldCount is 3 from BbFragmentSelfintroductionBindingImpl, one slot for each observed
   * State: introduction, endNum and shili.
   */
  protected BbFragmentSelfintroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView commintTv,
      androidx.appcompat.widget.AppCompatEditText contentEdt,
      android.widget.TextView endNumTv,
      android.widget.TextView exampleTv,
      android.widget.TextView introductionTv,
      android.widget.TextView shiliIv,
      android.widget.LinearLayout shiliLayout,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.commintTv = commintTv;
    this.contentEdt = contentEdt;
    this.endNumTv = endNumTv;
    this.exampleTv = exampleTv;
    this.introductionTv = introductionTv;
    this.shiliIv = shiliIv;
    this.shiliLayout = shiliLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy getClick() {
    return mClick;
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.bb_fragment_selfintroduction. This
   * one fills in DataBindingUtil's default component.
   */
  @NonNull
  public static BbFragmentSelfintroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentSelfintroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentSelfintroductionBinding>inflateInternal(inflater, R.layout.bb_fragment_selfintroduction, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static BbFragmentSelfintroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentSelfintroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentSelfintroductionBinding>inflateInternal(inflater, R.layout.bb_fragment_selfintroduction, null, false, component);
  }

  public static BbFragmentSelfintroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentSelfintroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the binding returned for
    // that layout id has this type.
    return (BbFragmentSelfintroductionBinding)bind(component, view, R.layout.bb_fragment_selfintroduction);
  }
}
