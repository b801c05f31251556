/*
 * Binding type of the bb_fragment__manneed layout: its views with ids as final fields and the bindable
 * inputs (vm, adapter, listener, listener1, click), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ManNeedStates;

/**
 * Holds the views of R.layout.bb_fragment__manneed and five bindable inputs, whose setters
 * BbFragmentManneedBindingImpl implements and whose protected m* fields it reads in each binding
 * pass. Callers get an instance from inflate or bind, then call setVm, setAdapter, setListener,
 * setListener1 and setClick. Each setter stores its value and schedules a rebind, so the views
 * change in a later binding pass, not inside the call. Each getter returns its stored field and
 * stays null until the matching setter has run.
 */
public abstract class BbFragmentManneedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatEditText contentEdt;

  @NonNull
  public final TextView endNumTv;

  @NonNull
  public final TextView exampleTv;

  @NonNull
  public final AppCompatTextView nextTv;

  @NonNull
  public final RecyclerView phoneRv;

  @NonNull
  public final TextView refuTv;

  @NonNull
  public final LinearLayout shiliLayout;

  @NonNull
  public final AppCompatEditText titleEdt;

  @Bindable
  protected BB_ManNeedStates mVm;

  /**
   * Raw adapter type; BbFragmentManneedBindingImpl puts it on phoneRv, and in the first pass it
   * does so before vm.list is submitted.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * BbFragmentManneedBindingImpl attaches this watcher to titleEdt and mListener1 to contentEdt.
   */
  @Bindable
  protected TextWatcher mListener;

  @Bindable
  protected TextWatcher mListener1;

  @Bindable
  protected BB_ManNeedClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables may be registered;
   * BbFragmentManneedBindingImpl passes 4, one for each State of vm it watches.
   */
  protected BbFragmentManneedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      AppCompatEditText contentEdt,
      TextView endNumTv,
      TextView exampleTv,
      AppCompatTextView nextTv,
      RecyclerView phoneRv,
      TextView refuTv,
      LinearLayout shiliLayout,
      AppCompatEditText titleEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.contentEdt = contentEdt;
    this.endNumTv = endNumTv;
    this.exampleTv = exampleTv;
    this.nextTv = nextTv;
    this.phoneRv = phoneRv;
    this.refuTv = refuTv;
    this.shiliLayout = shiliLayout;
    this.titleEdt = titleEdt;
  }

  public abstract void setVm(@Nullable BB_ManNeedStates Vm);

  @Nullable
  public BB_ManNeedStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable TextWatcher Listener);

  @Nullable
  public TextWatcher getListener() {
    return mListener;
  }

  public abstract void setListener1(@Nullable TextWatcher Listener1);

  @Nullable
  public TextWatcher getListener1() {
    return mListener1;
  }

  public abstract void setClick(@Nullable BB_ManNeedClickProxy Click);

  @Nullable
  public BB_ManNeedClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbFragmentManneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same one bind(View) uses, so both paths apply the same
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentManneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentManneedBinding>inflateInternal(inflater, R.layout.bb_fragment__manneed, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentManneedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentManneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflater has no layout params to apply to the root, and nothing is
    // attached; the caller must add the returned root view itself.
    return ViewDataBinding.<BbFragmentManneedBinding>inflateInternal(inflater, R.layout.bb_fragment__manneed, null, false, component);
  }

  public static BbFragmentManneedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentManneedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bb_fragment__manneed layout; the cast relies on the base call
    // returning this binding type for that layout id.
    return (BbFragmentManneedBinding)bind(component, view, R.layout.bb_fragment__manneed);
  }
}
