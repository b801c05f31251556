/*
 * Typed binding for the bb_fragmentsetcashwithdrawal layout: its views with ids as fields and its bindable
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

public abstract class BbFragmentsetcashwithdrawalBinding extends ViewDataBinding {
  /**
   * These are the views with ids. Each final field is set once in the constructor, from the slots
   * the subclass picks out of mapBindings.
   */
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText idEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameEdt1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * The bindable variables are protected so the subclass setters can store them. Each getter
   * returns the last value set, or null before any setter runs.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_SetCashWithdrawalStates mVm;

  /**
   * In the subclass this watcher is attached to nameEdt1, and mListenerTwo is attached to idEdt.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  @Bindable
  protected android.text.TextWatcher mListenerTwo;

  /**
   * In the subclass taps read this proxy: backIv calls AA_back and nextTv calls AA_LoginOff.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_SetCashWithdrawalClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected BbFragmentsetcashwithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      androidx.appcompat.widget.AppCompatEditText idEdt,
      androidx.appcompat.widget.AppCompatEditText nameEdt1,
      androidx.appcompat.widget.AppCompatTextView nextTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.idEdt = idEdt;
    this.nameEdt1 = nameEdt1;
    this.nextTv = nextTv;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SetCashWithdrawalStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_SetCashWithdrawalStates getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  public abstract void setListenerTwo(@Nullable android.text.TextWatcher listenerTwo);

  @Nullable
  public android.text.TextWatcher getListenerTwo() {
    return mListenerTwo;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SetCashWithdrawalClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_SetCashWithdrawalClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the app-wide default component from DataBindingUtil. When attachToRoot is false,
   * root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static BbFragmentsetcashwithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentsetcashwithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to bb_fragmentsetcashwithdrawal, and the cast trusts the
    // binding that the library builds for it.
    return ViewDataBinding.<BbFragmentsetcashwithdrawalBinding>inflateInternal(inflater, R.layout.bb_fragmentsetcashwithdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BbFragmentsetcashwithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentsetcashwithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentsetcashwithdrawalBinding>inflateInternal(inflater, R.layout.bb_fragmentsetcashwithdrawal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bb_fragmentsetcashwithdrawal, using the default
   * component.
   */
  public static BbFragmentsetcashwithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentsetcashwithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentsetcashwithdrawalBinding)bind(component, view, R.layout.bb_fragmentsetcashwithdrawal);
  }
}
