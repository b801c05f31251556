/*
 * Declares the typed binding for the bb_fragment_taskcenter layout and exposes its nine views,
 * among them two RecyclerViews, dayRv and newRv, and the title bar parts. It holds four bindable
 * variables: a BB_TaskCenterClickProxy, a BB_TaskCenterStates holder and two adapters, mAdapter
 * and mAdapter1. Their setters are abstract and are implemented by a subclass that pushes values
 * into the views. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_TaskCenterClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TaskCenterStates;

/**
 * Every view field is final and assigned only in the constructor, so all nine views must be
 * supplied at construction.
 */
public abstract class BbFragmentTaskcenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bottomVv;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final RecyclerView newRv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topV;

  @NonNull
  public final View topV1;

  @Bindable
  protected BB_TaskCenterClickProxy mClick;

  @Bindable
  protected BB_TaskCenterStates mVm;

  /**
   * Two separate adapter variables, presumably one for each RecyclerView, though which one goes
   * where is settled by the implementing subclass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mAdapter1;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * views follow in the order the subclass passes them.
   */
  protected BbFragmentTaskcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View bottomVv, TextView centerTv, RecyclerView dayRv, RecyclerView newRv,
      RelativeLayout titleLayout, TextView titleTv, View topV, View topV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bottomVv = bottomVv;
    this.centerTv = centerTv;
    this.dayRv = dayRv;
    this.newRv = newRv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topV = topV;
    this.topV1 = topV1;
  }

  /**
   * Each getter returns the protected field that the matching setter's implementation assigns.
   */
  public abstract void setClick(@Nullable BB_TaskCenterClickProxy click);

  @Nullable
  public BB_TaskCenterClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BB_TaskCenterStates vm);

  @Nullable
  public BB_TaskCenterStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * adapter1 has its own setter and getter, so the two adapters can be changed independently.
   */
  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  @NonNull
  public static BbFragmentTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every instance to bb_fragment_taskcenter.
    return ViewDataBinding.<BbFragmentTaskcenterBinding>inflateInternal(inflater, R.layout.bb_fragment_taskcenter, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentTaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<BbFragmentTaskcenterBinding>inflateInternal(inflater, R.layout.bb_fragment_taskcenter, null, false, component);
  }

  public static BbFragmentTaskcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentTaskcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been laid out from bb_fragment_taskcenter, the id passed
    // in.
    return (BbFragmentTaskcenterBinding)bind(component, view, R.layout.bb_fragment_taskcenter);
  }
}
