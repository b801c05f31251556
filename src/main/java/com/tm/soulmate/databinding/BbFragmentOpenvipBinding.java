/*
 * Typed binding for the bb_fragment_openvip layout: its views with ids as fields and its bindable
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
 * Abstract: the three setters are left to a subclass, which decides how vm, adapter and click
 * reach these views.
 */
public abstract class BbFragmentOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buyPropRv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView openVipTv;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.TextView priceTv1;

  @NonNull
  public final android.widget.TextView priceTv2;

  @NonNull
  public final android.widget.TextView priceY;

  @NonNull
  public final android.widget.TextView priceY1;

  @NonNull
  public final android.widget.TextView priceY2;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v11;

  @NonNull
  public final android.view.View v12;

  @NonNull
  public final android.view.View v13;

  @NonNull
  public final android.view.View v2;

  @NonNull
  public final android.view.View v3;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.widget.ImageView vipTitleIv;

  @NonNull
  public final android.widget.TextView viptv;

  /**
   * Holds the last value passed to setVm, null until set; the getter returns this reference as it
   * is.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_OpenVipStates mVm;

  /**
   * Holds the last adapter passed to setAdapter, null until set.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Holds the last click proxy passed to setClick, null until set.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy mClick;

  /**
   * The 21 view arguments come in the same name-sorted order as the fields, so v11 to v13 precede
   * v2; same-typed views passed in another order would compile but land in the wrong fields.
   */
  protected BbFragmentOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      androidx.recyclerview.widget.RecyclerView buyPropRv,
      android.widget.TextView centerTv,
      androidx.appcompat.widget.AppCompatTextView openVipTv,
      android.widget.TextView priceTv,
      android.widget.TextView priceTv1,
      android.widget.TextView priceTv2,
      android.widget.TextView priceY,
      android.widget.TextView priceY1,
      android.widget.TextView priceY2,
      android.widget.RelativeLayout titleLayout,
      android.widget.TextView tvUserAgreement,
      android.view.View v1,
      android.view.View v11,
      android.view.View v12,
      android.view.View v13,
      android.view.View v2,
      android.view.View v3,
      android.view.View view,
      android.widget.ImageView vipTitleIv,
      android.widget.TextView viptv) {
    // The base constructor runs first, before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.buyPropRv = buyPropRv;
    this.centerTv = centerTv;
    this.openVipTv = openVipTv;
    this.priceTv = priceTv;
    this.priceTv1 = priceTv1;
    this.priceTv2 = priceTv2;
    this.priceY = priceY;
    this.priceY1 = priceY1;
    this.priceY2 = priceY2;
    this.titleLayout = titleLayout;
    this.tvUserAgreement = tvUserAgreement;
    this.v1 = v1;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v2 = v2;
    this.v3 = v3;
    this.view = view;
    this.vipTitleIv = vipTitleIv;
    this.viptv = viptv;
  }

  /**
   * Abstract; a subclass is expected to store the value in mVm so getVm returns it.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_OpenVipStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_OpenVipStates getVm() {
    return mVm;
  }

  /**
   * Abstract; the stored value is what getAdapter returns.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract; the stored value is what getClick returns.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component, so globally registered binding adapters apply.
   */
  @NonNull
  public static BbFragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentOpenvipBinding>inflateInternal(inflater, R.layout.bb_fragment_openvip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static BbFragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentOpenvipBinding>inflateInternal(inflater, R.layout.bb_fragment_openvip, null, false, component);
  }

  /**
   * The view must be the root of an inflated bb_fragment_openvip layout, because the result is
   * cast to this type.
   */
  public static BbFragmentOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentOpenvipBinding)bind(component, view, R.layout.bb_fragment_openvip);
  }
}
