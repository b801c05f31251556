/*
 * Typed binding for the bb_gameone_adapter layout (one circle): its views with ids as fields and its bindable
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
 * Exposes the id-bearing views of R.layout.bb_gameone_adapter and one bindable bean;
 * BbGameoneAdapterBindingImpl fills only headIv, nameTv and contentTv from it, so numTv and the iv
 * and play image views must be set by other code.
 */
public abstract class BbGameoneAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headIv;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView iv4;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.ImageView play1;

  @NonNull
  public final android.widget.ImageView play2;

  @NonNull
  public final android.widget.ImageView play3;

  @NonNull
  public final android.widget.ImageView play4;

  /**
   * Bean read by the subclass when it rebinds; written through setVm.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_CirCleChildBean mVm;

  /**
   * BbGameoneAdapterBindingImpl passes 0 local fields, so nothing inside the bean is observed and
   * the views change only after setVm is called again.
   */
  protected BbGameoneAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      com.google.android.material.imageview.ShapeableImageView headIv,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      android.widget.ImageView iv4,
      android.widget.TextView nameTv,
      android.widget.TextView numTv,
      android.widget.ImageView play1,
      android.widget.ImageView play2,
      android.widget.ImageView play3,
      android.widget.ImageView play4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.play1 = play1;
    this.play2 = play2;
    this.play3 = play3;
    this.play4 = play4;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.data.bean.BB_CirCleChildBean vm);

  /**
   * Returns the last bean passed to setVm, or null if none was set.
   */
  @Nullable
  public com.tm.soulmate.data.bean.BB_CirCleChildBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static BbGameoneAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbGameoneAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<BbGameoneAdapterBinding>inflateInternal(inflater, R.layout.bb_gameone_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BbGameoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbGameoneAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<BbGameoneAdapterBinding>inflateInternal(inflater, R.layout.bb_gameone_adapter, null, false, component);
  }

  /**
   * For a view already inflated from bb_gameone_adapter.
   */
  public static BbGameoneAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbGameoneAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from bb_gameone_adapter.
    return (BbGameoneAdapterBinding)bind(component, view, R.layout.bb_gameone_adapter);
  }
}
