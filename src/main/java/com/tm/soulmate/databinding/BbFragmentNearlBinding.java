/*
 * Binding type of the bb_fragment__nearl layout: its views with ids as final fields and the bindable
 * inputs (vm, adapter, listener1, listenerTwo), whose setters the generated subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allstateholder.BB_NearStates;

/**
 * Abstract so the layout-specific wiring lives in the subclass; callers hold this type and set the
 * four inputs either before or after the first bind, and each setter in the subclass marks the
 * binding dirty.
 */
public abstract class BbFragmentNearlBinding extends ViewDataBinding {
  /**
   * The layout's SmartRefreshLayout, kept public so fragment code can finish refresh or load-more
   * on it directly; the subclass also attaches both listeners to this same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshFind;

  /**
   * Holds the last value passed to setVm, null until set; the getter returns this reference as it
   * is.
   */
  @Bindable
  protected BB_NearStates mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected BB_MyOnRefreshListener mListener1;

  @Bindable
  protected BB_MyOnLoadMoreListener mListenerTwo;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
   * single slot used for vm.list.
   */
  protected BbFragmentNearlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshFind = refreshFind;
  }

  public abstract void setVm(@Nullable BB_NearStates Vm);

  @Nullable
  public BB_NearStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener1(@Nullable BB_MyOnRefreshListener Listener1);

  @Nullable
  public BB_MyOnRefreshListener getListener1() {
    return mListener1;
  }

  public abstract void setListenerTwo(@Nullable BB_MyOnLoadMoreListener ListenerTwo);

  @Nullable
  public BB_MyOnLoadMoreListener getListenerTwo() {
    return mListenerTwo;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the binding adapters in use are the
   * ones registered globally rather than per call.
   */
  @NonNull
  public static BbFragmentNearlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentNearlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentNearlBinding>inflateInternal(inflater, R.layout.bb_fragment__nearl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static BbFragmentNearlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentNearlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentNearlBinding>inflateInternal(inflater, R.layout.bb_fragment__nearl, null, false, component);
  }

  /**
   * The view must be the root of an inflated bb_fragment__nearl layout, because the result is cast
   * to this type.
   */
  public static BbFragmentNearlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentNearlBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentNearlBinding)bind(component, view, R.layout.bb_fragment__nearl);
  }
}
