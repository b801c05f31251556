/*
 * Binding type of the bb_adapter_buyprop layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_RechargePackageBean;

/**
 * Holds two text views and the bindable info bean for one recharge package entry. The subclass's
 * binding pass shows the bean's diamonds and price.
 */
public abstract class BbAdapterBuypropBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected BB_RechargePackageBean mInfo;

  /**
   * numTv arrives from slot 1 and priceTv from slot 2 of the subclass's bindings array.
   */
  protected BbAdapterBuypropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTv,
      TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.priceTv = priceTv;
  }

  /**
   * The implementation stores the bean, sets bit 0x1 and schedules a rebind that rewrites both
   * texts.
   */
  public abstract void setInfo(@Nullable BB_RechargePackageBean Info);

  @Nullable
  public BB_RechargePackageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterBuypropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterBuypropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_adapter_buyprop; root is used for layout params and also as the parent when
    // attachToRoot is true.
    return ViewDataBinding.<BbAdapterBuypropBinding>inflateInternal(inflater, R.layout.bb_adapter_buyprop, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterBuypropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterBuypropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the returned view.
    return ViewDataBinding.<BbAdapterBuypropBinding>inflateInternal(inflater, R.layout.bb_adapter_buyprop, null, false, component);
  }

  public static BbAdapterBuypropBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterBuypropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the bb_adapter_buyprop layout id.
    return (BbAdapterBuypropBinding)bind(component, view, R.layout.bb_adapter_buyprop);
  }
}
