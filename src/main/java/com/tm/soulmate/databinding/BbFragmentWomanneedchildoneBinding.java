/*
 * Binding type of the bb_fragment__womanneedchildone layout: its views with ids as final fields and the bindable
 * inputs (vm, adapter, listener, listener1, click), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildOneClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildOneStates;

/**
 * Holds the eight views with ids as final references, resolved once at construction, plus the five
 * bindable inputs the subclass pushes into them. The getters return only the last value handed to
 * the matching setter, never anything read back from a view.
 */
public abstract class BbFragmentWomanneedchildoneBinding extends ViewDataBinding {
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

  /**
   * State holder whose endNum, shili, list and canNext State fields the subclass shows in
   * endNumTv, exampleTv, phoneRv and nextTv. A null vm leaves null text, a null list and false.
   */
  @Bindable
  protected BB_WomanNeedChildOneStates mVm;

  /**
   * Adapter the subclass sets on phoneRv, ahead of the list submission on a full pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Text watcher the subclass hands to titleEdt through
   * BB_LoginBindingAdapter.AA_bindTextListener.
   */
  @Bindable
  protected TextWatcher mListener;

  /**
   * Second text watcher, applied the same way to contentEdt rather than titleEdt.
   */
  @Bindable
  protected TextWatcher mListener1;

  /**
   * Click proxy behind the taps on refuTv and nextTv. It is read at tap time, so a null proxy
   * makes those taps do nothing.
   */
  @Bindable
  protected BB_WomanNeedChildOneClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, four here, one
   * per State field. The views arrive already resolved from the inflated layout and stay fixed for
   * the binding's life.
   */
  protected BbFragmentWomanneedchildoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText contentEdt,
      TextView endNumTv,
      TextView exampleTv,
      AppCompatTextView nextTv,
      RecyclerView phoneRv,
      TextView refuTv,
      LinearLayout shiliLayout,
      AppCompatEditText titleEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdt = contentEdt;
    this.endNumTv = endNumTv;
    this.exampleTv = exampleTv;
    this.nextTv = nextTv;
    this.phoneRv = phoneRv;
    this.refuTv = refuTv;
    this.shiliLayout = shiliLayout;
    this.titleEdt = titleEdt;
  }

  public abstract void setVm(@Nullable BB_WomanNeedChildOneStates Vm);

  @Nullable
  public BB_WomanNeedChildOneStates getVm() {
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

  public abstract void setClick(@Nullable BB_WomanNeedChildOneClickProxy Click);

  @Nullable
  public BB_WomanNeedChildOneClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component for any component-scoped binding adapters.
   */
  @NonNull
  public static BbFragmentWomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates bb_fragment__womanneedchildone. root and attachToRoot behave as in
   * LayoutInflater.inflate, and the result is the subclass instance built for that layout.
   */
  @NonNull
  @Deprecated
  public static BbFragmentWomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentWomanneedchildoneBinding>inflateInternal(inflater, R.layout.bb_fragment__womanneedchildone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static BbFragmentWomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentWomanneedchildoneBinding>inflateInternal(inflater, R.layout.bb_fragment__womanneedchildone, null, false, component);
  }

  /**
   * Wraps a view already inflated from bb_fragment__womanneedchildone, such as a fragment's root,
   * using the default component.
   */
  public static BbFragmentWomanneedchildoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentWomanneedchildoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects which binding ViewDataBinding creates for the view, which is why
    // the cast to this type holds.
    return (BbFragmentWomanneedchildoneBinding)bind(component, view, R.layout.bb_fragment__womanneedchildone);
  }
}
