/*
 * Typed binding for the bb_loginlayout layout: its views with ids as fields and its bindable
 * variables, whose setters the generated subclass implements.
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

import com.tm.soulmate.R;

/**
 * Abstract face of the bb_loginlayout binding; instances come only from inflate or bind, which
 * build the concrete class for R.layout.bb_loginlayout.
 */
public abstract class BbLoginlayoutBinding extends ViewDataBinding {
  /**
   * Fragment container with id main_fragment_host2, found by id.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView mainFragmentHost2;

  /**
   * Toolbar view, found by id.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * State holder bound to this layout, written only by the subclass's setVm.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.LoginActivityStates mVm;

  /**
   * The subclass must pass the container first and the toolbar second, matching this parameter
   * order.
   */
  protected BbLoginlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView mainFragmentHost2,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentHost2 = mainFragmentHost2;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the holder, set its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.LoginActivityStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.LoginActivityStates getVm() {
    // Returns the holder setVm stored last, or null before any call.
    return mVm;
  }

  @NonNull
  public static BbLoginlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbLoginlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for that tree.
    return ViewDataBinding.<BbLoginlayoutBinding>inflateInternal(inflater, R.layout.bb_loginlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BbLoginlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbLoginlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params.
    return ViewDataBinding.<BbLoginlayoutBinding>inflateInternal(inflater, R.layout.bb_loginlayout, null, false, component);
  }

  public static BbLoginlayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbLoginlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.bb_loginlayout being of this type.
    return (BbLoginlayoutBinding)bind(component, view, R.layout.bb_loginlayout);
  }
}
