/*
 * Declares the binding type for the bb_fragment_userinfo layout. Twenty-five views are exposed as
 * final fields, each set once in the constructor. Five bindable variables, a BB_UserInFoStates, a
 * BB_UserInfoClickProxy and three RecyclerView adapters, are read through getters here but written
 * only through abstract setters that a subclass implements. Static inflate and bind factories
 * create the binding from that layout id through ViewDataBinding.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_UserInFoStates;
import com.tm.soulmate.ui.view.BB_ConversationHeaderView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class BbFragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomV;

  @NonNull
  public final AppCompatTextView disLikeTv;

  @NonNull
  public final BannerViewPager headIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView layTv;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout manLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final TextView onlineTv1;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final BB_ConversationHeaderView requirementView;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout trueLayout;

  @NonNull
  public final TextView trueTv;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWechat;

  /**
   * Bindable fields are protected so subclass setters can store into them; they start null, and
   * each getter returns whatever was set last.
   */
  @Bindable
  protected BB_UserInFoStates mVm;

  @Bindable
  protected BB_UserInfoClickProxy mClick;

  /**
   * mAdapter, mAdapter1 and mAdapter2 are independent, each with its own setter; nothing here
   * decides which RecyclerView each one feeds.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mAdapter1;

  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  /**
   * Views arrive already cast, in this signature's order; because many arguments share a type,
   * such as TextView or LinearLayout, swapping two of them at the call would wire fields to the
   * wrong views with no error.
   */
  protected BbFragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View bottomV, AppCompatTextView disLikeTv,
      BannerViewPager headIv, ImageView imageView, ImageView ivMore, TextView layTv,
      LinearLayout llWechat, LinearLayout manLayout, AppCompatTextView nameTv,
      TextView onlineTv1, LinearLayout questionLayout, BB_ConversationHeaderView requirementView,
      TextView signTv, LinearLayout styleLayout, RecyclerView tagsRv, TextView textView,
      LinearLayout trueLayout, TextView trueTv, TextView tvAsset, TextView tvCopy,
      TextView tvInvite, TextView tvReport, TextView tvUnlock, TextView tvWechat) {
    // _localFieldCount goes to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomV = bottomV;
    this.disLikeTv = disLikeTv;
    this.headIv = headIv;
    this.imageView = imageView;
    this.ivMore = ivMore;
    this.layTv = layTv;
    this.llWechat = llWechat;
    this.manLayout = manLayout;
    this.nameTv = nameTv;
    this.onlineTv1 = onlineTv1;
    this.questionLayout = questionLayout;
    this.requirementView = requirementView;
    this.signTv = signTv;
    this.styleLayout = styleLayout;
    this.tagsRv = tagsRv;
    this.textView = textView;
    this.trueLayout = trueLayout;
    this.trueTv = trueTv;
    this.tvAsset = tvAsset;
    this.tvCopy = tvCopy;
    this.tvInvite = tvInvite;
    this.tvReport = tvReport;
    this.tvUnlock = tvUnlock;
    this.tvWechat = tvWechat;
  }

  /**
   * Setters are abstract, so storing the value and any rebind happen in the subclass; the getters
   * just return the protected field.
   */
  public abstract void setVm(@Nullable BB_UserInFoStates vm);

  @Nullable
  public BB_UserInFoStates getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BB_UserInfoClickProxy click);

  @Nullable
  public BB_UserInfoClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static BbFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.bb_fragment_userinfo, whatever component is passed.
    return ViewDataBinding.<BbFragmentUserinfoBinding>inflateInternal(inflater, R.layout.bb_fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbFragmentUserinfoBinding>inflateInternal(inflater, R.layout.bb_fragment_userinfo, null, false, component);
  }

  public static BbFragmentUserinfoBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bb_fragment_userinfo layout.
    return (BbFragmentUserinfoBinding)bind(component, view, R.layout.bb_fragment_userinfo);
  }
}
