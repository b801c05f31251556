/*
 * Typed binding for the bb_fragmentchangephone layout: its views with ids as fields and its bindable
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
 * Abstract base for bb_fragmentchangephone. It exposes nine id-bearing views, among them two edit
 * fields, a code trigger and a next button, plus four bindable variables whose setters the
 * concrete subclass implements.
 */
public abstract class BbFragmentchangephoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeEdt;

  @NonNull
  public final android.widget.TextView codeTv;

  @NonNull
  public final android.widget.TextView ivClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phoneEdt;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * State object last passed to setVm. The subclass reads five States from it: old and new phone
   * number, code, time and canNext.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates mVm;

  /**
   * TextWatcher that the subclass installs on phoneEdt through a binding adapter.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  /**
   * Second TextWatcher, installed on codeEdt rather than phoneEdt.
   */
  @Bindable
  protected android.text.TextWatcher mListenerTwo;

  /**
   * Click proxy that receives the back, clear, get-code and next taps; it is read at tap time.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy mClick;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is how many observable
   * fields it may register.
   */
  protected BbFragmentchangephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      androidx.appcompat.widget.AppCompatEditText codeEdt,
      android.widget.TextView codeTv,
      android.widget.TextView ivClear,
      androidx.appcompat.widget.AppCompatTextView nextTv,
      androidx.appcompat.widget.AppCompatEditText phoneEdt,
      android.widget.TextView phoneTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.codeEdt = codeEdt;
    this.codeTv = codeTv;
    this.ivClear = ivClear;
    this.nextTv = nextTv;
    this.phoneEdt = phoneEdt;
    this.phoneTv = phoneTv;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the vm and marks every State read from it for a fresh read.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates getVm() {
    return mVm;
  }

  /**
   * The subclass stores the watcher and refreshes only the phoneEdt watcher.
   */
  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  /**
   * The subclass stores the watcher and refreshes only the codeEdt watcher.
   */
  public abstract void setListenerTwo(@Nullable android.text.TextWatcher listenerTwo);

  @Nullable
  public android.text.TextWatcher getListenerTwo() {
    return mListenerTwo;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. The view is attached only when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static BbFragmentchangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The layout is fixed to bb_fragmentchangephone, which makes the
   * result this type.
   */
  @NonNull
  @Deprecated
  public static BbFragmentchangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangephoneBinding>inflateInternal(inflater, R.layout.bb_fragmentchangephone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static BbFragmentchangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentchangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangephoneBinding>inflateInternal(inflater, R.layout.bb_fragmentchangephone, null, false, component);
  }

  /**
   * Wraps a view already inflated from bb_fragmentchangephone, using the default component.
   */
  public static BbFragmentchangephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bb_fragmentchangephone for the lookup to give a binding of this type.
   */
  @Deprecated
  public static BbFragmentchangephoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentchangephoneBinding)bind(component, view, R.layout.bb_fragmentchangephone);
  }
}
