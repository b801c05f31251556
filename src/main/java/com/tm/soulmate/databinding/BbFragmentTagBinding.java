/*
 * Typed binding for the bb_fragment_tag layout: its views with ids as fields and its bindable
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
 * An abstract base that holds the layout's id-bearing views and bindable variables. A generated
 * subclass supplies the setters and the binding logic, and the static inflate and bind methods
 * return that subclass through ViewDataBinding.
 */
public abstract class BbFragmentTagBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout in the constructor and annotated non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pushAdapter;

  @NonNull
  public final android.view.View topV;

  /**
   * The bindable fields are written by the subclass setters and returned unchanged by the getters
   * below.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_TagCompletetates mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; it goes straight
   * to ViewDataBinding.
   */
  protected BbFragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView pushAdapter,
      android.view.View topV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushAdapter = pushAdapter;
    this.topV = topV;
  }

  /**
   * Abstract: the generated subclass decides how a new value reaches the views.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_TagCompletetates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_TagCompletetates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentTagBinding>inflateInternal(inflater, R.layout.bb_fragment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated without being attached.
    return ViewDataBinding.<BbFragmentTagBinding>inflateInternal(inflater, R.layout.bb_fragment_tag, null, false, component);
  }

  public static BbFragmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bb_fragment_tag layout.
    return (BbFragmentTagBinding)bind(component, view, R.layout.bb_fragment_tag);
  }
}
