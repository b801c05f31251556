/*
 * Typed binding for the bb_giftbagadapter layout (one gift of the gift bag): its views with ids as fields and its bindable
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
 * Abstract: BbGiftbagadapterBindingImpl supplies the three views and implements setInfo.
 */
public abstract class BbGiftbagadapterBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, from the slots the subclass reads
   * out of the bindings array.
   */
  @NonNull
  public final android.widget.ImageView giftIv;

  @NonNull
  public final android.widget.TextView giftNameTv;

  @NonNull
  public final android.widget.TextView numTv;

  /**
   * The gift currently shown; it is written only by the subclass's setInfo and stays null until
   * then.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_GiftBean mInfo;

  /**
   * The Impl passes 0 for _localFieldCount because it registers no observable fields.
   */
  protected BbGiftbagadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView giftIv,
      android.widget.TextView giftNameTv,
      android.widget.TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.numTv = numTv;
  }

  /**
   * The bean is stored and marked dirty here, but the views update later, when the pending
   * bindings run.
   */
  public abstract void setInfo(@Nullable com.tm.soulmate.data.bean.BB_GiftBean info);

  @Nullable
  public com.tm.soulmate.data.bean.BB_GiftBean getInfo() {
    return mInfo;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, the parent only provides
   * layout params.
   */
  @NonNull
  public static BbGiftbagadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbGiftbagadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbGiftbagadapterBinding>inflateInternal(inflater, R.layout.bb_giftbagadapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static BbGiftbagadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbGiftbagadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbGiftbagadapterBinding>inflateInternal(inflater, R.layout.bb_giftbagadapter, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload assumes it came from
   * bb_giftbagadapter.
   */
  public static BbGiftbagadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbGiftbagadapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbGiftbagadapterBinding)bind(component, view, R.layout.bb_giftbagadapter);
  }
}
