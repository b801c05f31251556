/*
 * Binding type of the bb_adapter_openvip layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_PrivilegeTextBean;

/**
 * Exposes the content and title text views, the icon image view and the info bean; the concrete
 * subclass fills them and implements setInfo.
 */
public abstract class BbAdapterOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The last bean given to setInfo, or null until then.
   */
  @Bindable
  protected BB_PrivilegeTextBean mInfo;

  /**
   * Views arrive in this fixed order: contentTv, iconIv, titleTv. A subclass that swapped the two
   * TextViews would compile yet bind text into the wrong view.
   */
  protected BbAdapterOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ShapeableImageView iconIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations record the bean and schedule a rebind; call executePendingBindings for the
   * views to update at once.
   */
  public abstract void setInfo(@Nullable BB_PrivilegeTextBean Info);

  @Nullable
  public BB_PrivilegeTextBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_adapter_openvip into root when attachToRoot is true, otherwise uses root only
    // for layout params, and returns the binding.
    return ViewDataBinding.<BbAdapterOpenvipBinding>inflateInternal(inflater, R.layout.bb_adapter_openvip, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row stays detached and the XML root's layout params are dropped.
    return ViewDataBinding.<BbAdapterOpenvipBinding>inflateInternal(inflater, R.layout.bb_adapter_openvip, null, false, component);
  }

  public static BbAdapterOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the result is cast from the general type.
    return (BbAdapterOpenvipBinding)bind(component, view, R.layout.bb_adapter_openvip);
  }
}
