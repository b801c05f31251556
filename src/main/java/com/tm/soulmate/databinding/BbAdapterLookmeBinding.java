/*
 * Binding type of the bb_adapter_lookme layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_VisitorChildBean;

/**
 * Abstract binding of a row with an image and two texts; BbAdapterLookmeBindingImpl implements
 * setInfo and the rebind.
 */
public abstract class BbAdapterLookmeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the bean from setInfo, null before the first call; the getter returns exactly this
   * reference.
   */
  @Bindable
  protected BB_VisitorChildBean mInfo;

  /**
   * View order here is image, name, time; the subclass passes slots 1, 2 and 3 in that order.
   */
  protected BbAdapterLookmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headIv,
      TextView nameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Stores the bean, flags it and queues a rebind; the views update only when that pass runs.
   */
  public abstract void setInfo(@Nullable BB_VisitorChildBean Info);

  @Nullable
  public BB_VisitorChildBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<BbAdapterLookmeBinding>inflateInternal(inflater, R.layout.bb_adapter_lookme, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<BbAdapterLookmeBinding>inflateInternal(inflater, R.layout.bb_adapter_lookme, null, false, component);
  }

  public static BbAdapterLookmeBinding bind(@NonNull View view) {
    // For a view already inflated from bb_adapter_lookme.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterLookmeBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned; otherwise one is created.
    return (BbAdapterLookmeBinding)bind(component, view, R.layout.bb_adapter_lookme);
  }
}
