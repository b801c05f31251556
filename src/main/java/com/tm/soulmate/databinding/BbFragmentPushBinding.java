/*
 * Typed binding for the bb_fragment_push layout: its views with ids as fields and its bindable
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
 * Holds a final reference to every view with an id in bb_fragment_push and the four bindable
 * variables; a subclass fills the view fields through the constructor and implements the setters.
 */
public abstract class BbFragmentPushBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once; which bindings-array slot feeds which field is
   * decided by the subclass.
   */
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  /**
   * The text input whose shown text and TextWatcher are both bound from the variables below.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText contentEdt;

  @NonNull
  public final android.widget.TextView endNumTv;

  @NonNull
  public final android.widget.TextView imgTv;

  /**
   * Despite its name this field is the RecyclerView itself; the adapter object is held in
   * mAdapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pushAdapter;

  @NonNull
  public final android.widget.TextView pushTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_PushClassStates mVm;

  /**
   * A raw Adapter type, so any RecyclerView adapter can be bound.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Watcher the subclass attaches to contentEdt.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_PushClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register,
   * and so sizes its observer table.
   */
  protected BbFragmentPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      androidx.appcompat.widget.AppCompatEditText contentEdt,
      android.widget.TextView endNumTv,
      android.widget.TextView imgTv,
      androidx.recyclerview.widget.RecyclerView pushAdapter,
      android.widget.TextView pushTv,
      android.widget.RelativeLayout titleLayout) {
    // The base constructor must run before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.contentEdt = contentEdt;
    this.endNumTv = endNumTv;
    this.imgTv = imgTv;
    this.pushAdapter = pushAdapter;
    this.pushTv = pushTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the value, flag a dirty bit and request a rebind; the getters only
   * return the stored field.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_PushClassStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_PushClassStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_PushClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_PushClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bb_fragment_push under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<BbFragmentPushBinding>inflateInternal(inflater, R.layout.bb_fragment_push, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view group
    // itself.
    return ViewDataBinding.<BbFragmentPushBinding>inflateInternal(inflater, R.layout.bb_fragment_push, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it binds that view instead of inflating a new
   * one.
   */
  public static BbFragmentPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the bb_fragment_push layout id and casts the result to this type.
    return (BbFragmentPushBinding)bind(component, view, R.layout.bb_fragment_push);
  }
}
