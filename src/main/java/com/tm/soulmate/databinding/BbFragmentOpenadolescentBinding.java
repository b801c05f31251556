/*
 * Typed binding for the bb_fragment_openadolescent layout: its views with ids as fields and its bindable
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
 * Only backIv and nextTv carry bindings in the subclass; centerTv, contentTv and titleLayout are
 * looked up by id and exposed here for plain view code.
 */
public abstract class BbFragmentOpenadolescentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView nextTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * Holds the last value passed to setVm, null until set; the subclass reads and observes its
   * nextText State.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_OpenAdolescentStates mVm;

  /**
   * The subclass's click callbacks read this field when a tap happens rather than at bind time, so
   * replacing it changes behaviour from the next tap on.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_OpenAdolescentClickProxy mClick;

  /**
   * _localFieldCount sizes the base's observed-field table, and the subclass passes 1 for
   * vm.nextText; each view argument is stored unchanged in the field of the same name.
   */
  protected BbFragmentOpenadolescentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView contentTv,
      android.widget.TextView nextTv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.contentTv = contentTv;
    this.nextTv = nextTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract; the subclass stores the value, marks its vm flag and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_OpenAdolescentStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_OpenAdolescentStates getVm() {
    return mVm;
  }

  /**
   * The subclass sets a dirty flag here that no binding branch tests, since taps look up the
   * current click proxy directly.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_OpenAdolescentClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_OpenAdolescentClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component, so globally registered binding adapters apply.
   */
  @NonNull
  public static BbFragmentOpenadolescentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentOpenadolescentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentOpenadolescentBinding>inflateInternal(inflater, R.layout.bb_fragment_openadolescent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static BbFragmentOpenadolescentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentOpenadolescentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentOpenadolescentBinding>inflateInternal(inflater, R.layout.bb_fragment_openadolescent, null, false, component);
  }

  /**
   * The view must be the root of an inflated bb_fragment_openadolescent layout, because the result
   * is cast to this type.
   */
  public static BbFragmentOpenadolescentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentOpenadolescentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentOpenadolescentBinding)bind(component, view, R.layout.bb_fragment_openadolescent);
  }
}
