/*
 * Binding type of the bb_adapter_taskcenter layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_TaskBean;

/**
 * Abstract base for a task row. The generated subclass writes titleTv and contentTv from info,
 * while goTv has no binding expression and is only exposed for code to use.
 */
public abstract class BbAdapterTaskcenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass reads this field during executeBindings. The title and description shown are
   * therefore those present at rebind time, not at the moment setInfo was called.
   */
  @Bindable
  protected BB_TaskBean mInfo;

  protected BbAdapterTaskcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView goTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.goTv = goTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation only records the value and schedules a rebind. The text views keep their
   * old text until that rebind runs.
   */
  public abstract void setInfo(@Nullable BB_TaskBean Info);

  @Nullable
  public BB_TaskBean getInfo() {
    // Returns the stored reference, which is null before any setInfo.
    return mInfo;
  }

  @NonNull
  public static BbAdapterTaskcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and then delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterTaskcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row even when attachToRoot is false. True
    // also adds the row to root immediately.
    return ViewDataBinding.<BbAdapterTaskcenterBinding>inflateInternal(inflater, R.layout.bb_adapter_taskcenter, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterTaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterTaskcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached and its root layout attributes are not
    // resolved against one.
    return ViewDataBinding.<BbAdapterTaskcenterBinding>inflateInternal(inflater, R.layout.bb_adapter_taskcenter, null, false, component);
  }

  public static BbAdapterTaskcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterTaskcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bb_adapter_taskcenter layout, otherwise the cast has no
    // matching binding to return.
    return (BbAdapterTaskcenterBinding)bind(component, view, R.layout.bb_adapter_taskcenter);
  }
}
