/*
 * Binding type of the bb_adapter_charmone layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_DiscoveryBean;

/**
 * Abstract binding for the bb_adapter_charmone row, obtained via the static inflate and bind
 * methods. The concrete subclass fills the five view fields and implements setInfo.
 */
public abstract class BbAdapterCharmoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView rocket;

  /**
   * The entry the row displays. It is null until setInfo is called, and a pass made while it is
   * null hands null to the four bound views.
   */
  @Bindable
  protected BB_DiscoveryBean mInfo;

  /**
   * Receives views the subclass cast from its bindings array: slots 4, 2, 3, 1 and 5 for
   * contentTv, headIv, nameTv, numTv and rocket. The parameter order must match that super call.
   */
  protected BbAdapterCharmoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ShapeableImageView headIv,
      TextView nameTv,
      TextView numTv,
      ImageView rocket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.rocket = rocket;
  }

  /**
   * Implementations keep the value and request a rebind; the views change only during the
   * following binding pass.
   */
  public abstract void setInfo(@Nullable BB_DiscoveryBean Info);

  @Nullable
  public BB_DiscoveryBean getInfo() {
    // Returns the last value passed to setInfo, or null if none was passed.
    return mInfo;
  }

  @NonNull
  public static BbAdapterCharmoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterCharmoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bb_adapter_charmone; root is the parent only when
    // attachToRoot is true, and otherwise supplies layout parameters.
    return ViewDataBinding.<BbAdapterCharmoneBinding>inflateInternal(inflater, R.layout.bb_adapter_charmone, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterCharmoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterCharmoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the row.
    return ViewDataBinding.<BbAdapterCharmoneBinding>inflateInternal(inflater, R.layout.bb_adapter_charmone, null, false, component);
  }

  public static BbAdapterCharmoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterCharmoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; casting is correct only for a view
    // inflated from bb_adapter_charmone.
    return (BbAdapterCharmoneBinding)bind(component, view, R.layout.bb_adapter_charmone);
  }
}
