/*
 * Binding type of the bb_adapter_prop layout: its views with ids as final fields and the bindable
 * inputs (info), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_PropsBean;

/**
 * Exposes the icon image view, the name and count text views and the info bean; the concrete
 * subclass fills them and implements setInfo.
 */
public abstract class BbAdapterPropBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * The last bean passed to setInfo, or null before any call.
   */
  @Bindable
  protected BB_PropsBean mInfo;

  /**
   * The order is iconIv, nameTv, numTv; a subclass that swapped the two TextViews would still
   * compile but show the name where the count belongs.
   */
  protected BbAdapterPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconIv,
      TextView nameTv,
      TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  /**
   * Implementations store the bean and schedule a rebind for a later frame.
   */
  public abstract void setInfo(@Nullable BB_PropsBean Info);

  @Nullable
  public BB_PropsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_adapter_prop, adds it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<BbAdapterPropBinding>inflateInternal(inflater, R.layout.bb_adapter_prop, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is detached and its XML root layout params are not applied.
    return ViewDataBinding.<BbAdapterPropBinding>inflateInternal(inflater, R.layout.bb_adapter_prop, null, false, component);
  }

  public static BbAdapterPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the general result is cast here.
    return (BbAdapterPropBinding)bind(component, view, R.layout.bb_adapter_prop);
  }
}
