/*
 * Typed binding for the bb_fragmentsetting layout: its views with ids as fields and its bindable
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
 * Holds one reference per id-bearing view of R.layout.bb_fragmentsetting plus the two bindable
 * variables; callers obtain an instance through inflate or bind, and BbFragmentsettingBindingImpl
 * supplies setVm, setClick and the view updates.
 */
public abstract class BbFragmentsettingBinding extends ViewDataBinding {
  /**
   * All seventeen view fields are final and assigned once in the constructor, from the slots the
   * subclass picks out of its bindings array.
   */
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.RelativeLayout changePhoneTv;

  @NonNull
  public final android.widget.TextView idTv;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.RelativeLayout serverTv;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchYouth;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView tixianTv;

  @NonNull
  public final android.widget.RelativeLayout tvAbout;

  @NonNull
  public final android.widget.RelativeLayout tvBlacklist;

  @NonNull
  public final android.widget.RelativeLayout tvDeleteAccount;

  @NonNull
  public final android.widget.RelativeLayout tvIdVerify;

  @NonNull
  public final android.widget.RelativeLayout tvPrivatePrice;

  @NonNull
  public final android.widget.RelativeLayout tvTeen;

  @NonNull
  public final android.widget.RelativeLayout tvWithdraw;

  /**
   * State holder whose verifyStatus, cashWithdrawalState, price and youth_mode fields the subclass
   * reads when it rebinds; in BbFragmentsettingBindingImpl it is written only by setVm.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_SettingStates mVm;

  /**
   * Click proxy called by the tap callbacks; they read it at tap time, so replacing it changes the
   * handler without touching any view.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers;
   * BbFragmentsettingBindingImpl passes 4, one for each State it watches.
   */
  protected BbFragmentsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView btnLogout,
      android.widget.TextView centerTv,
      android.widget.RelativeLayout changePhoneTv,
      android.widget.TextView idTv,
      android.widget.TextView priceTv,
      android.widget.RelativeLayout serverTv,
      androidx.appcompat.widget.SwitchCompat switchYouth,
      android.widget.RelativeLayout titleLayout,
      android.widget.TextView tixianTv,
      android.widget.RelativeLayout tvAbout,
      android.widget.RelativeLayout tvBlacklist,
      android.widget.RelativeLayout tvDeleteAccount,
      android.widget.RelativeLayout tvIdVerify,
      android.widget.RelativeLayout tvPrivatePrice,
      android.widget.RelativeLayout tvTeen,
      android.widget.RelativeLayout tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnLogout = btnLogout;
    this.centerTv = centerTv;
    this.changePhoneTv = changePhoneTv;
    this.idTv = idTv;
    this.priceTv = priceTv;
    this.serverTv = serverTv;
    this.switchYouth = switchYouth;
    this.titleLayout = titleLayout;
    this.tixianTv = tixianTv;
    this.tvAbout = tvAbout;
    this.tvBlacklist = tvBlacklist;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvIdVerify = tvIdVerify;
    this.tvPrivatePrice = tvPrivatePrice;
    this.tvTeen = tvTeen;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SettingStates vm);

  /**
   * Returns the last value passed to setVm, or null if none was set.
   */
  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_SettingStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static BbFragmentsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_fragmentsetting; with attachToRoot true the new view is added under
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<BbFragmentsettingBinding>inflateInternal(inflater, R.layout.bb_fragmentsetting, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<BbFragmentsettingBinding>inflateInternal(inflater, R.layout.bb_fragmentsetting, null, false, component);
  }

  /**
   * For a view already inflated from bb_fragmentsetting, such as one created without data binding.
   */
  public static BbFragmentsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from bb_fragmentsetting; a view from another layout
    // yields a different binding type here.
    return (BbFragmentsettingBinding)bind(component, view, R.layout.bb_fragmentsetting);
  }
}
