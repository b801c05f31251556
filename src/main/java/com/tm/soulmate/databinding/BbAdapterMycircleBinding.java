/*
 * Binding type of the bb_adapter_mycircle layout: its views with ids as final fields and the bindable
 * inputs (info), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_PostsBean;

/**
 * Eight views with ids are exposed as final fields; the concrete subclass finds them, stores info
 * and implements setInfo.
 */
public abstract class BbAdapterMycircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The last bean given to setInfo, or null until the first call.
   */
  @Bindable
  protected BB_PostsBean mInfo;

  /**
   * The subclass passes views already found in the inflated tree, in exactly this order; the field
   * count is how many observable fields the base class watches.
   */
  protected BbAdapterMycircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ShapeableImageView headIv,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      TextView likeTv,
      TextView nameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.likeTv = likeTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on a later frame
   * unless executePendingBindings is called.
   */
  public abstract void setInfo(@Nullable BB_PostsBean Info);

  @Nullable
  public BB_PostsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterMycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterMycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_adapter_mycircle, adds it to root only when attachToRoot is true, and returns
    // the binding created for that tree.
    return ViewDataBinding.<BbAdapterMycircleBinding>inflateInternal(inflater, R.layout.bb_adapter_mycircle, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterMycircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterMycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is not attached and the XML root's layout params are not applied.
    return ViewDataBinding.<BbAdapterMycircleBinding>inflateInternal(inflater, R.layout.bb_adapter_mycircle, null, false, component);
  }

  public static BbAdapterMycircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterMycircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the general result is
    // cast to this type.
    return (BbAdapterMycircleBinding)bind(component, view, R.layout.bb_adapter_mycircle);
  }
}
