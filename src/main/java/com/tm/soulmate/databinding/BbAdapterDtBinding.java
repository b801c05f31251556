/*
 * Binding type of the bb_adapter_dt layout: its views with ids as final fields and the bindable
 * inputs (vm), whose setters the generated subclass implements.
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
import com.tm.soulmate.data.bean.BB_MomentChildBean;

/**
 * Instances come from the static inflate and bind methods; the subclass fills the twelve view
 * fields and implements setVm.
 */
public abstract class BbAdapterDtBinding extends ViewDataBinding {
  /**
   * Twelve view references, fixed at construction. BbAdapterDtBindingImpl pushes values only into
   * contentTv, dzTv and timeTv; the rest are left for callers to set up.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dzTv;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView jbIv;

  @NonNull
  public final TextView jbTv;

  @NonNull
  public final ImageView moreBIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView play3;

  @NonNull
  public final ImageView play4;

  @NonNull
  public final TextView timeTv;

  /**
   * The last value given to setVm, read by executeBindings; null until set.
   */
  @Bindable
  protected BB_MomentChildBean mVm;

  protected BbAdapterDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView dzTv,
      ImageView iv3,
      ImageView iv4,
      ImageView jbIv,
      TextView jbTv,
      ImageView moreBIv,
      ImageView moreIv,
      TextView numTv,
      ImageView play3,
      ImageView play4,
      TextView timeTv) {
    // The local field count passed here sizes the base class's observer slots; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dzTv = dzTv;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.jbIv = jbIv;
    this.jbTv = jbTv;
    this.moreBIv = moreBIv;
    this.moreIv = moreIv;
    this.numTv = numTv;
    this.play3 = play3;
    this.play4 = play4;
    this.timeTv = timeTv;
  }

  /**
   * The shown implementation records the bean and schedules a rebind rather than updating the
   * views immediately.
   */
  public abstract void setVm(@Nullable BB_MomentChildBean Vm);

  @Nullable
  public BB_MomentChildBean getVm() {
    return mVm;
  }

  @NonNull
  public static BbAdapterDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_adapter_dt and returns its binding cast to this type.
    return ViewDataBinding.<BbAdapterDtBinding>inflateInternal(inflater, R.layout.bb_adapter_dt, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterDtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes are not applied until a caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbAdapterDtBinding>inflateInternal(inflater, R.layout.bb_adapter_dt, null, false, component);
  }

  public static BbAdapterDtBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bb_adapter_dt layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterDtBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbAdapterDtBinding)bind(component, view, R.layout.bb_adapter_dt);
  }
}
