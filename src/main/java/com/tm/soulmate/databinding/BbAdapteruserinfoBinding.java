/*
 * Binding type of the bb_adapteruserinfo layout: its views with ids as final fields and the bindable
 * inputs (info), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_VideosBean;

/**
 * Abstract base for a user-info row. It exposes the image and play ImageViews found by id, and
 * holds an info value the generated subclass stores.
 */
public abstract class BbAdapteruserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView playIv;

  @Bindable
  protected BB_VideosBean mInfo;

  protected BbAdapteruserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv,
      ImageView playIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    // Both fields are final, so the view references are fixed at construction.
    this.playIv = playIv;
  }

  /**
   * The implementation records the value, sets bit 0x1 and requests a rebind.
   */
  public abstract void setInfo(@Nullable BB_VideosBean Info);

  @Nullable
  public BB_VideosBean getInfo() {
    // Returns exactly the reference last stored, null included.
    return mInfo;
  }

  @NonNull
  public static BbAdapteruserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapteruserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row layout params from that parent. attachToRoot true additionally
    // adds the row to it.
    return ViewDataBinding.<BbAdapteruserinfoBinding>inflateInternal(inflater, R.layout.bb_adapteruserinfo, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapteruserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapteruserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the row is created unattached, with no parent to produce layout params
    // from its root attributes.
    return ViewDataBinding.<BbAdapteruserinfoBinding>inflateInternal(inflater, R.layout.bb_adapteruserinfo, null, false, component);
  }

  public static BbAdapteruserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapteruserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bb_adapteruserinfo layout, since the layout id passed
    // here fixes the binding type.
    return (BbAdapteruserinfoBinding)bind(component, view, R.layout.bb_adapteruserinfo);
  }
}
