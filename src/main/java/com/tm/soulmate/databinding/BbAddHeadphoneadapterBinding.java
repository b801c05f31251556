/*
 * Binding type of the bb_add_headphoneadapter layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_ImageBean;

/**
 * Abstract base for the add-headphone row. It exposes two ImageViews and holds an info value whose
 * setter the generated subclass implements.
 */
public abstract class BbAddHeadphoneadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView switchIconIv;

  @Bindable
  protected BB_ImageBean mInfo;

  protected BbAddHeadphoneadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv,
      ImageView switchIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    // Both view references are final and fixed at construction.
    this.switchIconIv = switchIconIv;
  }

  /**
   * The implementation records the value and schedules a rebind instead of updating views
   * immediately.
   */
  public abstract void setInfo(@Nullable BB_ImageBean Info);

  @Nullable
  public BB_ImageBean getInfo() {
    // Returns the stored reference unchanged, null included.
    return mInfo;
  }

  @NonNull
  public static BbAddHeadphoneadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAddHeadphoneadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row. attachToRoot true also adds it to root.
    return ViewDataBinding.<BbAddHeadphoneadapterBinding>inflateInternal(inflater, R.layout.bb_add_headphoneadapter, root, attachToRoot, component);
  }

  @NonNull
  public static BbAddHeadphoneadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAddHeadphoneadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and false, the row is returned detached, and its root layout attributes are
    // not applied against any parent.
    return ViewDataBinding.<BbAddHeadphoneadapterBinding>inflateInternal(inflater, R.layout.bb_add_headphoneadapter, null, false, component);
  }

  public static BbAddHeadphoneadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAddHeadphoneadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bb_add_headphoneadapter layout, because the layout id
    // passed here determines the binding returned.
    return (BbAddHeadphoneadapterBinding)bind(component, view, R.layout.bb_add_headphoneadapter);
  }
}
