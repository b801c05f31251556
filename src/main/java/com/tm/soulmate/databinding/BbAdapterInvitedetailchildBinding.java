/*
 * Binding type of the bb_adapter_invitedetailchild layout: its views with ids as final fields and the bindable
 * inputs (info), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CommissionDetailsListBean;

/**
 * Abstract holder for the three text views of the child row; BbAdapterInvitedetailchildBindingImpl
 * supplies setInfo and the rebind logic.
 */
public abstract class BbAdapterInvitedetailchildBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last bean handed to setInfo; it stays null until then, and in that case the views
   * show no text.
   */
  @Bindable
  protected BB_CommissionDetailsListBean mInfo;

  /**
   * Views arrive in field-name order (money, time, title), not layout order; the subclass maps
   * slots 3, 2 and 1 onto them.
   */
  protected BbAdapterInvitedetailchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the bean, marks it dirty and queues a rebind; the views change only
   * when that rebind runs.
   */
  public abstract void setInfo(@Nullable BB_CommissionDetailsListBean Info);

  @Nullable
  public BB_CommissionDetailsListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BbAdapterInvitedetailchildBinding>inflateInternal(inflater, R.layout.bb_adapter_invitedetailchild, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<BbAdapterInvitedetailchildBinding>inflateInternal(inflater, R.layout.bb_adapter_invitedetailchild, null, false, component);
  }

  public static BbAdapterInvitedetailchildBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterInvitedetailchildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise builds one for
    // this layout.
    return (BbAdapterInvitedetailchildBinding)bind(component, view, R.layout.bb_adapter_invitedetailchild);
  }
}
