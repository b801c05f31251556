/*
 * Typed binding for the bb_fragmentsetidcar layout: its views with ids as fields and its bindable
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

public abstract class BbFragmentsetidcarBinding extends ViewDataBinding {
  /**
   * These are the views with ids. Each final field is set once in the constructor, from the slots
   * the subclass takes out of mapBindings.
   */
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  /**
   * These are three preview views. The subclass sends a tap on idCard1, idCard2 or idCard3 to
   * AA_addHead with 1, 2 or 3.
   */
  @NonNull
  public final com.tm.soulmate.ui.view.BB_StatusPreviewView idCard1;

  @NonNull
  public final com.tm.soulmate.ui.view.BB_StatusPreviewView idCard2;

  @NonNull
  public final com.tm.soulmate.ui.view.BB_StatusPreviewView idCard3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText idEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText namEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * The bindable variables are protected so the subclass setters can write them. Each getter
   * returns the last value set, or null before any setter runs.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates mVm;

  /**
   * In the subclass this watcher is attached to namEdt, and mListenerTwo is attached to idEdt.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  @Bindable
  protected android.text.TextWatcher mListenerTwo;

  /**
   * In the subclass taps read this proxy: backIv, the three card views and nextTv.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is handed
   * unchanged to ViewDataBinding.
   */
  protected BbFragmentsetidcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      com.tm.soulmate.ui.view.BB_StatusPreviewView idCard1,
      com.tm.soulmate.ui.view.BB_StatusPreviewView idCard2,
      com.tm.soulmate.ui.view.BB_StatusPreviewView idCard3,
      androidx.appcompat.widget.AppCompatEditText idEdt,
      androidx.appcompat.widget.AppCompatEditText namEdt,
      androidx.appcompat.widget.AppCompatTextView nextTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.idCard1 = idCard1;
    this.idCard2 = idCard2;
    this.idCard3 = idCard3;
    this.idEdt = idEdt;
    this.namEdt = namEdt;
    this.nextTv = nextTv;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates getVm() {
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

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the app-wide default component from DataBindingUtil. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static BbFragmentsetidcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentsetidcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to bb_fragmentsetidcar, and the cast relies on the binding
    // the library builds for that layout.
    return ViewDataBinding.<BbFragmentsetidcarBinding>inflateInternal(inflater, R.layout.bb_fragmentsetidcar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static BbFragmentsetidcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentsetidcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentsetidcarBinding>inflateInternal(inflater, R.layout.bb_fragmentsetidcar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bb_fragmentsetidcar, using the default component.
   */
  public static BbFragmentsetidcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentsetidcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentsetidcarBinding)bind(component, view, R.layout.bb_fragmentsetidcar);
  }
}
