/*
 * Typed binding for the bb_usertagadapter layout (one tag of the user): its views with ids as fields and its bindable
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
 * Binding for the bb_usertagadapter layout, which shows one of the user's tags. It holds a single
 * TextView field and one bindable BB_TagsInfoBean. The inflate and bind factories resolve the
 * layout by id through ViewDataBinding. setInfo is abstract, so pushing the bean into tagTv is up
 * to a subclass. getInfo returns the last bean stored.
 */
public abstract class BbUsertagadapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tagTv;

  /**
   * The tag shown in this row. It is null until setInfo stores one.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_TagsInfoBean mInfo;

  /**
   * Receives the one id'd view, found by the subclass.
   */
  protected BbUsertagadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagTv) {
    // Passes the component, root and observable field count to the base binding, before the field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  /**
   * Abstract. How the bean reaches tagTv depends on the subclass.
   */
  public abstract void setInfo(@Nullable com.tm.soulmate.data.bean.BB_TagsInfoBean info);

  /**
   * Returns mInfo as stored, without copying.
   */
  @Nullable
  public com.tm.soulmate.data.bean.BB_TagsInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbUsertagadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbUsertagadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_usertagadapter under root, attaching only when attachToRoot is true,
    // and returns the binding typed for it.
    return ViewDataBinding.<BbUsertagadapterBinding>inflateInternal(inflater, R.layout.bb_usertagadapter, root, attachToRoot, component);
  }

  @NonNull
  public static BbUsertagadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbUsertagadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the row detached for its adapter to attach.
    return ViewDataBinding.<BbUsertagadapterBinding>inflateInternal(inflater, R.layout.bb_usertagadapter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static BbUsertagadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbUsertagadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it.
    return (BbUsertagadapterBinding)bind(component, view, R.layout.bb_usertagadapter);
  }
}
