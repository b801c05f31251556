/*
 * Binding type of the bb_activity_maina layout: its views with ids as final fields and the bindable
 * inputs (vm), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_MainActivityStates;

/**
 * Binds the main activity's layout. Either inflate or bind creates the concrete subclass through
 * ViewDataBinding, which fills hostFragment from the view tree; later setVm hands it a
 * BB_MainActivityStates for the layout's expressions to read. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate attaches to no parent.
 */
public abstract class BbActivityMainaBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until setVm runs, so getVm may
   * return null.
   */
  @Bindable
  protected BB_MainActivityStates mVm;

  protected BbActivityMainaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  public abstract void setVm(@Nullable BB_MainActivityStates Vm);

  @Nullable
  public BB_MainActivityStates getVm() {
    return mVm;
  }

  @NonNull
  public static BbActivityMainaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbActivityMainaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for it; root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<BbActivityMainaBinding>inflateInternal(inflater, R.layout.bb_activity_maina, root, attachToRoot, component);
  }

  @NonNull
  public static BbActivityMainaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbActivityMainaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view is not attached and gets no layout params from a
    // parent; the caller must add it, for example with setContentView.
    return ViewDataBinding.<BbActivityMainaBinding>inflateInternal(inflater, R.layout.bb_activity_maina, null, false, component);
  }

  public static BbActivityMainaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityMainaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bb_activity_maina layout; a view whose tag belongs
    // to another layout is rejected by the binding mapper.
    return (BbActivityMainaBinding)bind(component, view, R.layout.bb_activity_maina);
  }
}
