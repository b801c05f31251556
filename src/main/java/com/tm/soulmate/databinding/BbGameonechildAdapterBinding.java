/*
 * Typed binding for the bb_gameonechild_adapter layout (one square post): its views with ids as fields and its bindable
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
 * Abstract: BbGameonechildAdapterBindingImpl passes in the views it finds in the inflated tree and
 * implements setInfo, so callers use this type while the subclass does the binding work.
 */
public abstract class BbGameonechildAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the subclass passes it from the
   * array that mapBindings fills, cast to the widget type shown here.
   */
  @NonNull
  public final android.widget.ImageView bannerIv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dzTv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headIv;

  @NonNull
  public final android.widget.ImageView imgIv1;

  @NonNull
  public final android.widget.ImageView imgIv2;

  @NonNull
  public final android.widget.ImageView moreIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.ImageView play1;

  @NonNull
  public final android.widget.ImageView play2;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * The post currently shown; only the subclass's setInfo writes it, and it stays null until that
   * is called.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_SquareChildBean mInfo;

  /**
   * _localFieldCount is how many observable fields the subclass registers for change events; the
   * Impl passes 0 because it watches nothing inside the bean.
   */
  protected BbGameonechildAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bannerIv,
      android.widget.TextView contentTv,
      android.widget.TextView dzTv,
      com.google.android.material.imageview.ShapeableImageView headIv,
      android.widget.ImageView imgIv1,
      android.widget.ImageView imgIv2,
      android.widget.ImageView moreIv,
      android.widget.TextView nameTv,
      android.widget.TextView numTv,
      android.widget.ImageView play1,
      android.widget.ImageView play2,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.contentTv = contentTv;
    this.dzTv = dzTv;
    this.headIv = headIv;
    this.imgIv1 = imgIv1;
    this.imgIv2 = imgIv2;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.play1 = play1;
    this.play2 = play2;
    this.timeTv = timeTv;
  }

  /**
   * The Impl stores the bean, sets its dirty bit and requests a rebind, so the views change when
   * the pending bindings run, not during this call.
   */
  public abstract void setInfo(@Nullable com.tm.soulmate.data.bean.BB_SquareChildBean info);

  @Nullable
  public com.tm.soulmate.data.bean.BB_SquareChildBean getInfo() {
    return mInfo;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil; when attachToRoot is
   * false, the parent only supplies layout params, which is what a list item needs.
   */
  @NonNull
  public static BbGameonechildAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbGameonechildAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbGameonechildAdapterBinding>inflateInternal(inflater, R.layout.bb_gameonechild_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static BbGameonechildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbGameonechildAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbGameonechildAdapterBinding>inflateInternal(inflater, R.layout.bb_gameonechild_adapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes the view
   * came from bb_gameonechild_adapter.
   */
  public static BbGameonechildAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbGameonechildAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbGameonechildAdapterBinding)bind(component, view, R.layout.bb_gameonechild_adapter);
  }
}
