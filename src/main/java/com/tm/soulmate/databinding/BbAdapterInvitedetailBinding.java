/*
 * Binding type of the bb_adapter_invitedetail layout: its views with ids as final fields and the bindable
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
import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_InvitedListBean;

/**
 * Instances come from the static inflate and bind methods, typed as this class; the subclass
 * implements setInfo.
 */
public abstract class BbAdapterInvitedetailBinding extends ViewDataBinding {
  /**
   * Four view references, each assigned once in the constructor.
   */
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the last value given to setInfo; null until one is set.
   */
  @Bindable
  protected BB_InvitedListBean mInfo;

  protected BbAdapterInvitedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headIv,
      TextView moneyTv,
      TextView nameTv,
      TextView timeTv) {
    // The local field count is handed to ViewDataBinding for its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract; the concrete subclass decides how the bean reaches the four views.
   */
  public abstract void setInfo(@Nullable BB_InvitedListBean Info);

  @Nullable
  public BB_InvitedListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterInvitedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new root to root, while false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterInvitedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_adapter_invitedetail and casts the binding to this type.
    return ViewDataBinding.<BbAdapterInvitedetailBinding>inflateInternal(inflater, R.layout.bb_adapter_invitedetail, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterInvitedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterInvitedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbAdapterInvitedetailBinding>inflateInternal(inflater, R.layout.bb_adapter_invitedetail, null, false, component);
  }

  public static BbAdapterInvitedetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bb_adapter_invitedetail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterInvitedetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbAdapterInvitedetailBinding)bind(component, view, R.layout.bb_adapter_invitedetail);
  }
}
