/*
 * Binding type of the bb_adapter_communitychildone layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.data.bean.BB_DatingBean;

/**
 * Abstract binding for the bb_adapter_communitychildone row, obtained through the static inflate
 * and bind methods. A concrete subclass must fill the four view fields and implement setInfo.
 */
public abstract class BbAdapterCommunitychildoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView nameTv;

  /**
   * The record this row displays; it stays null until setInfo stores a value.
   */
  @Bindable
  protected BB_DatingBean mInfo;

  /**
   * The subclass passes already-cast views in this order: ageTv, contentTv, headIv, nameTv.
   * Reordering these parameters breaks that call.
   */
  protected BbAdapterCommunitychildoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv,
      TextView contentTv,
      ShapeableImageView headIv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  /**
   * Abstract: each implementation decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setInfo(@Nullable BB_DatingBean Info);

  @Nullable
  public BB_DatingBean getInfo() {
    // Returns the value last assigned to mInfo, or null if none was assigned.
    return mInfo;
  }

  @NonNull
  public static BbAdapterCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bb_adapter_communitychildone; with attachToRoot false,
    // root only contributes layout parameters.
    return ViewDataBinding.<BbAdapterCommunitychildoneBinding>inflateInternal(inflater, R.layout.bb_adapter_communitychildone, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<BbAdapterCommunitychildoneBinding>inflateInternal(inflater, R.layout.bb_adapter_communitychildone, null, false, component);
  }

  public static BbAdapterCommunitychildoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterCommunitychildoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the cast is correct only for views
    // inflated from bb_adapter_communitychildone.
    return (BbAdapterCommunitychildoneBinding)bind(component, view, R.layout.bb_adapter_communitychildone);
  }
}
