/*
 * Binding type of the bb_adapter_addphone layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_DailyPhotosBean;

/**
 * Holds the image, status text and switch icon views plus the bindable info bean for one photo
 * entry. The subclass implements setInfo and the binding pass.
 */
public abstract class BbAdapterAddphoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView shzTv;

  @NonNull
  public final ImageView switchIconIv;

  @Bindable
  protected BB_DailyPhotosBean mInfo;

  /**
   * The three views arrive already cast from the bindings array, in the order that
   * BbAdapterAddphoneBindingImpl lists them.
   */
  protected BbAdapterAddphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv,
      TextView shzTv,
      ImageView switchIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.shzTv = shzTv;
    this.switchIconIv = switchIconIv;
  }

  /**
   * The implementation stores the bean, marks bit 0x1 dirty and schedules a rebind instead of
   * updating views right away.
   */
  public abstract void setInfo(@Nullable BB_DailyPhotosBean Info);

  @Nullable
  public BB_DailyPhotosBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterAddphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterAddphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<BbAdapterAddphoneBinding>inflateInternal(inflater, R.layout.bb_adapter_addphone, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterAddphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterAddphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the root view.
    return ViewDataBinding.<BbAdapterAddphoneBinding>inflateInternal(inflater, R.layout.bb_adapter_addphone, null, false, component);
  }

  public static BbAdapterAddphoneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterAddphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for the bb_adapter_addphone layout id.
    return (BbAdapterAddphoneBinding)bind(component, view, R.layout.bb_adapter_addphone);
  }
}
