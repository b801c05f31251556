/*
 * Declares the typed binding for the bb_fragment_taginterest layout, holding its RecyclerView,
 * next text view and top_v view, plus three bindable variables: an adapter, a BB_TagInterestStates
 * holder and a BB_TagInterestClickProxy. The setters are abstract, so an implementing subclass
 * decides how a new value reaches the views. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TagInterestStates;

/**
 * The view fields are final and set once in the constructor, so a subclass must supply all three
 * views at construction.
 */
public abstract class BbFragmentTaginterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adaptrTag;

  @NonNull
  public final AppCompatTextView nextTv;

  @NonNull
  public final View topV;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected BB_TagInterestStates mVm;

  @Bindable
  protected BB_TagInterestClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected BbFragmentTaginterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adaptrTag, AppCompatTextView nextTv, View topV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptrTag = adaptrTag;
    this.nextTv = nextTv;
    this.topV = topV;
  }

  /**
   * Getters return the last value passed to the matching setter, which the subclass stores in
   * these protected fields.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable BB_TagInterestStates vm);

  @Nullable
  public BB_TagInterestStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BB_TagInterestClickProxy click);

  @Nullable
  public BB_TagInterestClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentTaginterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form behaves the same but takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTaginterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentTaginterestBinding>inflateInternal(inflater, R.layout.bb_fragment_taginterest, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentTaginterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentTaginterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BbFragmentTaginterestBinding>inflateInternal(inflater, R.layout.bb_fragment_taginterest, null, false, component);
  }

  public static BbFragmentTaginterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentTaginterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bb_fragment_taginterest, the layout id passed
    // here.
    return (BbFragmentTaginterestBinding)bind(component, view, R.layout.bb_fragment_taginterest);
  }
}
