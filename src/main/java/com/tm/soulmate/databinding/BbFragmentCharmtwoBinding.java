/*
 * Declares the binding type for the bb_fragment_charmtwo layout: public fields for three profile
 * slots, the list, the refresh layout and the toolbar views, plus five bindable variables whose
 * setters are abstract. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and cast it to this type, while a concrete subclass supplies the setters and the
 * view updates.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CharmTwoStates;

public abstract class BbFragmentCharmtwoBinding extends ViewDataBinding {
  /**
   * These five fields are stored by the subclass setters; the getters return them as last set, and
   * null before any set.
   */
  @Bindable
  protected BB_MyOnRefreshListener mListener1;

  @Bindable
  protected BB_MyOnLoadMoreListener mListenerTwo;

  @Bindable
  protected BB_CharmTwoClickProxy mClick;

  @Bindable
  protected BB_CharmTwoStates mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * View fields are assigned once in the constructor; the numbered bg, head, name and online views
   * form three parallel slots.
   */
  @NonNull
  public final ImageView bg1Iv;

  @NonNull
  public final ImageView bg2Iv;

  @NonNull
  public final ImageView bg3Iv;

  @NonNull
  public final ShapeableImageView headIv1;

  @NonNull
  public final ShapeableImageView headIv2;

  @NonNull
  public final ShapeableImageView headIv3;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final TextView onlineTv1;

  @NonNull
  public final TextView onlineTv2;

  @NonNull
  public final TextView onlineTv3;

  @NonNull
  public final RecyclerView pjRv;

  @NonNull
  public final SmartRefreshLayout refreshFind;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top2;

  @NonNull
  public final ImageView top3;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive in field order and are stored unchanged.
   */
  protected BbFragmentCharmtwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1Iv, ImageView bg2Iv, ImageView bg3Iv, ShapeableImageView headIv1,
      ShapeableImageView headIv2, ShapeableImageView headIv3, TextView nameTv1, TextView nameTv2,
      TextView nameTv3, TextView onlineTv1, TextView onlineTv2, TextView onlineTv3,
      RecyclerView pjRv, SmartRefreshLayout refreshFind, CollapsingToolbarLayout toolbarLayout,
      ImageView top1, ImageView top2, ImageView top3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1Iv = bg1Iv;
    this.bg2Iv = bg2Iv;
    this.bg3Iv = bg3Iv;
    this.headIv1 = headIv1;
    this.headIv2 = headIv2;
    this.headIv3 = headIv3;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.onlineTv1 = onlineTv1;
    this.onlineTv2 = onlineTv2;
    this.onlineTv3 = onlineTv3;
    this.pjRv = pjRv;
    this.refreshFind = refreshFind;
    this.toolbarLayout = toolbarLayout;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
  }

  /**
   * Setters are abstract so the concrete binding can record its dirty bit and request a rebind on
   * each set.
   */
  public abstract void setListener1(@Nullable BB_MyOnRefreshListener listener1);

  @Nullable
  public BB_MyOnRefreshListener getListener1() {
    return mListener1;
  }

  public abstract void setListenerTwo(@Nullable BB_MyOnLoadMoreListener listenerTwo);

  @Nullable
  public BB_MyOnLoadMoreListener getListenerTwo() {
    return mListenerTwo;
  }

  public abstract void setClick(@Nullable BB_CharmTwoClickProxy click);

  @Nullable
  public BB_CharmTwoClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BB_CharmTwoStates vm);

  @Nullable
  public BB_CharmTwoStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static BbFragmentCharmtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts any component object; every inflate overload ends in inflateInternal with the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static BbFragmentCharmtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentCharmtwoBinding>inflateInternal(inflater, R.layout.bb_fragment_charmtwo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params.
   */
  @NonNull
  public static BbFragmentCharmtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCharmtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbFragmentCharmtwoBinding>inflateInternal(inflater, R.layout.bb_fragment_charmtwo, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, and the result is
   * cast to this type.
   */
  public static BbFragmentCharmtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentCharmtwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentCharmtwoBinding)bind(component, view, R.layout.bb_fragment_charmtwo);
  }
}
