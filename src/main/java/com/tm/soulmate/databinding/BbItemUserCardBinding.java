/*
 * Typed binding for the bb_item_user_card layout (one user card): its views with ids as fields and its bindable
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
 * Abstract face of the user card binding; instances come only from the inflate and bind factories,
 * which build the concrete class for R.layout.bb_item_user_card.
 */
public abstract class BbItemUserCardBinding extends ViewDataBinding {
  /**
   * Receives the bean's distance text rather than an address field.
   */
  @NonNull
  public final android.widget.TextView addressTv;

  /**
   * Receives the bean's base info text.
   */
  @NonNull
  public final android.widget.TextView ageTv;

  /**
   * Receives the bean's introduction.
   */
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * Shows the avatar, loaded through the app's own image binding adapter.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headIv;

  /**
   * Receives the nickname.
   */
  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * Receives the online-status text.
   */
  @NonNull
  public final android.widget.TextView onlineTv;

  /**
   * Bean whose fields fill all six views; written only by the subclass's setInfo.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_DatingBean mInfo;

  /**
   * The subclass must pass the six views in exactly this parameter order, or they are assigned to
   * the wrong fields.
   */
  protected BbItemUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      android.widget.TextView ageTv,
      android.widget.TextView contentTv,
      com.google.android.material.imageview.ShapeableImageView headIv,
      android.widget.TextView nameTv,
      android.widget.TextView onlineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.ageTv = ageTv;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.onlineTv = onlineTv;
  }

  /**
   * Implementations store the bean, set its dirty bit and schedule a rebind; null is accepted and
   * blanks every field.
   */
  public abstract void setInfo(@Nullable com.tm.soulmate.data.bean.BB_DatingBean info);

  @Nullable
  public com.tm.soulmate.data.bean.BB_DatingBean getInfo() {
    // Returns the bean setInfo stored last, or null before any call.
    return mInfo;
  }

  @NonNull
  public static BbItemUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbItemUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for that tree.
    return ViewDataBinding.<BbItemUserCardBinding>inflateInternal(inflater, R.layout.bb_item_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static BbItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbItemUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<BbItemUserCardBinding>inflateInternal(inflater, R.layout.bb_item_user_card, null, false, component);
  }

  public static BbItemUserCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbItemUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.bb_item_user_card being of this type.
    return (BbItemUserCardBinding)bind(component, view, R.layout.bb_item_user_card);
  }
}
