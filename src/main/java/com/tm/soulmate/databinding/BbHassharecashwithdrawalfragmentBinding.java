/*
 * Typed binding for the bb_hassharecashwithdrawalfragment layout: its views with ids as fields and its bindable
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
 * Abstract: BbHassharecashwithdrawalfragmentBindingImpl implements both setters, observes two
 * States inside vm and routes taps to click.
 */
public abstract class BbHassharecashwithdrawalfragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once from the bindings array; titleLayout and centerTv
   * carry no expressions and are exposed only for code to use.
   */
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView bfbTv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView hasGetTv;

  @NonNull
  public final android.widget.TextView historyTv;

  @NonNull
  public final android.widget.TextView moneyTv;

  @NonNull
  public final android.widget.TextView needGetTv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView tixianTv;

  @NonNull
  public final android.widget.TextView yaoqinTv;

  /**
   * The state holder whose redEnv and progressBean States feed the text views; only setVm writes
   * it.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates mVm;

  /**
   * The handler for the back, history and withdraw taps; the subclass reads it when a tap occurs,
   * not when the listeners are attached.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy mClick;

  /**
   * The Impl passes 2 here, one for each State inside vm that it registers.
   */
  protected BbHassharecashwithdrawalfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView bfbTv,
      android.widget.TextView centerTv,
      android.widget.TextView hasGetTv,
      android.widget.TextView historyTv,
      android.widget.TextView moneyTv,
      android.widget.TextView needGetTv,
      android.widget.RelativeLayout titleLayout,
      android.widget.TextView tixianTv,
      android.widget.TextView yaoqinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bfbTv = bfbTv;
    this.centerTv = centerTv;
    this.hasGetTv = hasGetTv;
    this.historyTv = historyTv;
    this.moneyTv = moneyTv;
    this.needGetTv = needGetTv;
    this.titleLayout = titleLayout;
    this.tixianTv = tixianTv;
    this.yaoqinTv = yaoqinTv;
  }

  /**
   * Replacing vm makes the subclass read both of its States again and move its change listeners to
   * the new ones.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates getVm() {
    return mVm;
  }

  /**
   * Changing click sets a dirty bit but rewrites no view, because the listeners look up the
   * current proxy at tap time.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static BbHassharecashwithdrawalfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbHassharecashwithdrawalfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbHassharecashwithdrawalfragmentBinding>inflateInternal(inflater, R.layout.bb_hassharecashwithdrawalfragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static BbHassharecashwithdrawalfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbHassharecashwithdrawalfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbHassharecashwithdrawalfragmentBinding>inflateInternal(inflater, R.layout.bb_hassharecashwithdrawalfragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload assumes it came from
   * bb_hassharecashwithdrawalfragment.
   */
  public static BbHassharecashwithdrawalfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbHassharecashwithdrawalfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbHassharecashwithdrawalfragmentBinding)bind(component, view, R.layout.bb_hassharecashwithdrawalfragment);
  }
}
