/*
 * Declares the binding type for the bb_fragment__true layout. It exposes six views as final fields
 * and holds a BB_TrueStates and a BB_TrueClickProxy as bindable variables whose setters a subclass
 * supplies. Its static inflate and bind factories all go through ViewDataBinding with that one
 * layout id.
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
import com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TrueStates;

public abstract class BbFragmentTrueBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cjIv;

  @NonNull
  public final ShapeableImageView examoleIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topV;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Protected so the subclass setter can store into it; it starts null, and getVm returns whatever
   * was set last.
   */
  @Bindable
  protected BB_TrueStates mVm;

  @Bindable
  protected BB_TrueClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views are
   * stored exactly as passed, so argument order decides which field holds which view.
   */
  protected BbFragmentTrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cjIv, ShapeableImageView examoleIv, TextView title, View topV, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjIv = cjIv;
    this.examoleIv = examoleIv;
    this.title = title;
    this.topV = topV;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Abstract, so recording the change and any rebind happen in the subclass.
   */
  public abstract void setVm(@Nullable BB_TrueStates vm);

  @Nullable
  public BB_TrueStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BB_TrueClickProxy click);

  @Nullable
  public BB_TrueClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentTrueBinding>inflateInternal(inflater, R.layout.bb_fragment__true, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentTrueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbFragmentTrueBinding>inflateInternal(inflater, R.layout.bb_fragment__true, null, false, component);
  }

  public static BbFragmentTrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentTrueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bb_fragment__true layout.
    return (BbFragmentTrueBinding)bind(component, view, R.layout.bb_fragment__true);
  }
}
