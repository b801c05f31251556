/*
 * Typed binding for the bb_fragmentchangename layout: its views with ids as fields and its bindable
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
 * Abstract base exposing the id-bearing views of bb_fragmentchangename, including the name edit
 * field, and three bindable variables. The concrete subclass implements the setters and the
 * refresh logic.
 */
public abstract class BbFragmentchangenameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText namEdt;

  @NonNull
  public final android.widget.TextView saveTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * State object last passed to setVm. The subclass reads its nick_name State to fill namEdt; null
   * until set.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates mVm;

  /**
   * TextWatcher last passed to setListener, which the subclass hands to a binding adapter for
   * namEdt.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  /**
   * Click proxy that receives the back and save taps; the subclass reads it at tap time.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy mClick;

  /**
   * The subclass passes views already cast to these types. _localFieldCount is the number of
   * observable fields it may register.
   */
  protected BbFragmentchangenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      androidx.appcompat.widget.AppCompatEditText namEdt,
      android.widget.TextView saveTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.namEdt = namEdt;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates getVm() {
    return mVm;
  }

  /**
   * The subclass stores the watcher, sets its dirty bit and schedules a rebind that reapplies it
   * to namEdt.
   */
  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. The view is attached only when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static BbFragmentchangenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The layout is fixed to bb_fragmentchangename, which is what makes
   * the result this type.
   */
  @NonNull
  @Deprecated
  public static BbFragmentchangenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangenameBinding>inflateInternal(inflater, R.layout.bb_fragmentchangename, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static BbFragmentchangenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentchangenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangenameBinding>inflateInternal(inflater, R.layout.bb_fragmentchangename, null, false, component);
  }

  /**
   * Wraps a view already inflated from bb_fragmentchangename, using the default component.
   */
  public static BbFragmentchangenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bb_fragmentchangename for the lookup to give a binding of this type.
   */
  @Deprecated
  public static BbFragmentchangenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentchangenameBinding)bind(component, view, R.layout.bb_fragmentchangename);
  }
}
