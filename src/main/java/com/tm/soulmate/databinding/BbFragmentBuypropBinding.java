/*
 * Binding type of the bb_fragment_buyprop layout: its views with ids as final fields and the bindable
 * inputs (vm, adapter, click), whose setters the generated subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_BuyPropStates;

/**
 * Abstract base for bb_fragment_buyprop; BbFragmentBuypropBindingImpl supplies the three setters
 * and the cast views, and the static factories below return instances.
 */
public abstract class BbFragmentBuypropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * The Impl gives it the adapter variable through RecyclerViewBindingAdapter.setAdapter.
   */
  @NonNull
  public final RecyclerView buyPropRv;

  /**
   * In the Impl, its text comes from vm.CarTex, and a tap on it calls the click proxy's
   * AA_carList.
   */
  @NonNull
  public final TextView daojuTv;

  /**
   * In the Impl, this view has no bound text; a tap on it calls AA_detail.
   */
  @NonNull
  public final TextView historyTv;

  /**
   * Found by id only; the Impl binds no expression to it.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * In the Impl, its text comes from vm.diamond_balance.
   */
  @NonNull
  public final TextView zsTv;

  /**
   * State holder whose diamond_balance and CarTex states the Impl observes; it is null until setVm
   * is called.
   */
  @Bindable
  protected BB_BuyPropStates mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Handlers for the back, history and prop taps. The Impl reads this field at tap time, so while
   * it is null, taps are dropped.
   */
  @Bindable
  protected BB_BuyPropClickProxy mClick;

  /**
   * The view parameters follow this alphabetical field order, not the layout's slot numbers; the
   * Impl does the mapping.
   */
  protected BbFragmentBuypropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      RecyclerView buyPropRv,
      TextView daojuTv,
      TextView historyTv,
      TextView titleTv,
      TextView zsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.buyPropRv = buyPropRv;
    this.daojuTv = daojuTv;
    this.historyTv = historyTv;
    this.titleTv = titleTv;
    this.zsTv = zsTv;
  }

  public abstract void setVm(@Nullable BB_BuyPropStates Vm);

  @Nullable
  public BB_BuyPropStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable BB_BuyPropClickProxy Click);

  @Nullable
  public BB_BuyPropClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentBuypropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentBuypropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_fragment_buyprop, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<BbFragmentBuypropBinding>inflateInternal(inflater, R.layout.bb_fragment_buyprop, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentBuypropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentBuypropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view is inflated detached.
    return ViewDataBinding.<BbFragmentBuypropBinding>inflateInternal(inflater, R.layout.bb_fragment_buyprop, null, false, component);
  }

  public static BbFragmentBuypropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentBuypropBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the binding found or created for it is cast to this
    // type.
    return (BbFragmentBuypropBinding)bind(component, view, R.layout.bb_fragment_buyprop);
  }
}
