/*
 * Binding type of the bb_adapter_blacklist layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_BlackBean;

/**
 * Holds the content text, avatar image and name text views plus the bindable info bean for one
 * blacklist entry. The subclass's binding pass fills the avatar and name from the bean.
 */
public abstract class BbAdapterBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected BB_BlackBean mInfo;

  /**
   * The subclass passes slot 3 for contentTv, slot 1 for headIv and slot 2 for nameTv, so
   * parameter order differs from slot order.
   */
  protected BbAdapterBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ShapeableImageView headIv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  /**
   * The implementation stores the bean, sets bit 0x1 and schedules a rebind that refreshes the
   * avatar and name.
   */
  public abstract void setInfo(@Nullable BB_BlackBean Info);

  @Nullable
  public BB_BlackBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_adapter_blacklist; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<BbAdapterBlacklistBinding>inflateInternal(inflater, R.layout.bb_adapter_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<BbAdapterBlacklistBinding>inflateInternal(inflater, R.layout.bb_adapter_blacklist, null, false, component);
  }

  public static BbAdapterBlacklistBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the bb_adapter_blacklist layout id.
    return (BbAdapterBlacklistBinding)bind(component, view, R.layout.bb_adapter_blacklist);
  }
}
