/*
 * Binding type of the bb_adapter_gamelibraryhe layout: its views with ids as final fields and the bindable
 * inputs (vm), whose setters the generated subclass implements.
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
import com.tm.soulmate.data.bean.BB_CirCleChildBean;

/**
 * Instances are created by the static inflate and bind methods; the subclass sets the two views
 * and implements setVm.
 */
public abstract class BbAdapterGamelibraryheBinding extends ViewDataBinding {
  /**
   * One image view and one text view, each assigned once in the constructor.
   */
  @NonNull
  public final ShapeableImageView imageIv;

  @NonNull
  public final TextView nameTv;

  /**
   * The last value passed to setVm; executeBindings reads avatar and name from it.
   */
  @Bindable
  protected BB_CirCleChildBean mVm;

  protected BbAdapterGamelibraryheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageIv,
      TextView nameTv) {
    // The local field count goes to ViewDataBinding to size its observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  /**
   * The shown implementation stores the bean and schedules a rebind, so the views change later.
   */
  public abstract void setVm(@Nullable BB_CirCleChildBean Vm);

  @Nullable
  public BB_CirCleChildBean getVm() {
    return mVm;
  }

  @NonNull
  public static BbAdapterGamelibraryheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root is added to
    // root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterGamelibraryheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_adapter_gamelibraryhe and casts the binding to this type.
    return ViewDataBinding.<BbAdapterGamelibraryheBinding>inflateInternal(inflater, R.layout.bb_adapter_gamelibraryhe, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterGamelibraryheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterGamelibraryheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbAdapterGamelibraryheBinding>inflateInternal(inflater, R.layout.bb_adapter_gamelibraryhe, null, false, component);
  }

  public static BbAdapterGamelibraryheBinding bind(@NonNull View view) {
    // The view must be the root of a bb_adapter_gamelibraryhe layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterGamelibraryheBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbAdapterGamelibraryheBinding)bind(component, view, R.layout.bb_adapter_gamelibraryhe);
  }
}
