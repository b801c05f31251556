/*
 * Typed binding for the bb_otherclasschildtopadapter layout (one circle of the top strip): its views with ids as fields and its bindable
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
 * Binding for the bb_otherclasschildtopadapter layout. It holds the avatar view and the name view
 * as final fields, plus one bindable BB_CirCleChildBean. The inflate and bind factories look the
 * layout id up through ViewDataBinding. setInfo is abstract, so a subclass decides how a new bean
 * reaches the views. getInfo returns the last bean stored in mInfo.
 */
public abstract class BbOtherclasschildtopadapterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headIv;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * The bean this row shows. It is null until setInfo stores one.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_CirCleChildBean mInfo;

  /**
   * Stores the two views found by the subclass, in the order headIv then nameTv. The subclass must
   * pass them in that order.
   */
  protected BbOtherclasschildtopadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView headIv,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  /**
   * Abstract. The implementation stores the bean and marks the views for a refresh.
   */
  public abstract void setInfo(@Nullable com.tm.soulmate.data.bean.BB_CirCleChildBean info);

  /**
   * Returns mInfo as it stands. No copy is made here.
   */
  @Nullable
  public com.tm.soulmate.data.bean.BB_CirCleChildBean getInfo() {
    return mInfo;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes one.
   */
  @NonNull
  public static BbOtherclasschildtopadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbOtherclasschildtopadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding typed for this layout.
    return ViewDataBinding.<BbOtherclasschildtopadapterBinding>inflateInternal(inflater, R.layout.bb_otherclasschildtopadapter, root, attachToRoot, component);
  }

  @NonNull
  public static BbOtherclasschildtopadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbOtherclasschildtopadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the row detached and its layout params unresolved. An adapter
    // would attach it itself.
    return ViewDataBinding.<BbOtherclasschildtopadapterBinding>inflateInternal(inflater, R.layout.bb_otherclasschildtopadapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BbOtherclasschildtopadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbOtherclasschildtopadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (BbOtherclasschildtopadapterBinding)bind(component, view, R.layout.bb_otherclasschildtopadapter);
  }
}
