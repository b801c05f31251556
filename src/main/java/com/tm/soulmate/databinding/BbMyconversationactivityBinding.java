/*
 * Typed binding for the bb_myconversationactivity layout: its views with ids as fields and its bindable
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
 * Exposes the views of the bb_myconversationactivity layout as final fields and holds three
 * bindable variables: a MyConversationStates state holder, a RecyclerView adapter and a
 * BB_MyConversationClickProxy. Callers get an instance from one of the inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return the binding it creates for that layout.
 * The constructor only stores the views it receives. The setters are abstract, so storing a
 * variable and refreshing the views is left to the subclass, while the getters here just return
 * the last value kept in the protected fields.
 */
public abstract class BbMyconversationactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView allGiftIv;

  @NonNull
  public final android.widget.TextView allGiftTv;

  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView bfbTv;

  @NonNull
  public final android.view.View bgTip;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout converLayout;

  @NonNull
  public final android.widget.RelativeLayout converLinear;

  @NonNull
  public final android.widget.RelativeLayout converTitleLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headIv;

  @NonNull
  public final android.widget.RelativeLayout headLayout;

  @NonNull
  public final android.widget.LinearLayout llSystem;

  @NonNull
  public final android.widget.LinearLayout llSystemTitle;

  @NonNull
  public final android.widget.ImageView moreIv;

  @NonNull
  public final android.widget.FrameLayout nameLayout;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView onlineTv1;

  @NonNull
  public final android.widget.RelativeLayout pipeiLayout;

  @NonNull
  public final android.widget.TextView rcConversationMatchedName;

  @NonNull
  public final android.widget.TextView serviceNameTv;

  @NonNull
  public final android.widget.TextView sexTv;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView svipIv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.RelativeLayout titleLayout1;

  @NonNull
  public final android.widget.TextView trueTv;

  @NonNull
  public final android.widget.ImageView vipIc;

  @NonNull
  public final android.widget.ImageView wishIv;

  @NonNull
  public final android.widget.TextView wishTv;

  /**
   * State holder for the screen. It stays null until a subclass setter stores it, and getVm
   * returns whatever was last stored here.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.MyConversationStates mVm;

  /**
   * Adapter handed to the layout. Its raw RecyclerView.Adapter type lets any adapter be stored
   * without a cast.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1;

  /**
   * Click proxy for the screen's taps, as last stored through setClick. It is null until then.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy mClick;

  /**
   * Receives every view with an id, already looked up by the subclass, and keeps each in its final
   * field. The parameters are positional, so the subclass must pass views in exactly this order,
   * or a field would hold a different view.
   */
  protected BbMyconversationactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView allGiftIv,
      android.widget.TextView allGiftTv,
      android.widget.ImageView backIv,
      android.widget.TextView bfbTv,
      android.view.View bgTip,
      android.widget.TextView centerTv,
      android.widget.FrameLayout container,
      androidx.constraintlayout.widget.ConstraintLayout converLayout,
      android.widget.RelativeLayout converLinear,
      android.widget.RelativeLayout converTitleLayout,
      com.google.android.material.imageview.ShapeableImageView headIv,
      android.widget.RelativeLayout headLayout,
      android.widget.LinearLayout llSystem,
      android.widget.LinearLayout llSystemTitle,
      android.widget.ImageView moreIv,
      android.widget.FrameLayout nameLayout,
      android.widget.TextView nameTv,
      android.widget.TextView onlineTv1,
      android.widget.RelativeLayout pipeiLayout,
      android.widget.TextView rcConversationMatchedName,
      android.widget.TextView serviceNameTv,
      android.widget.TextView sexTv,
      com.opensource.svgaplayer.SVGAImageView svgIv,
      androidx.appcompat.widget.AppCompatImageView svipIv,
      android.widget.RelativeLayout titleLayout,
      android.widget.RelativeLayout titleLayout1,
      android.widget.TextView trueTv,
      android.widget.ImageView vipIc,
      android.widget.ImageView wishIv,
      android.widget.TextView wishTv) {
    // Hands the base binding its component, its root view and the count of observable fields the
    // subclass tracks. Java requires this call to come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.allGiftIv = allGiftIv;
    this.allGiftTv = allGiftTv;
    this.backIv = backIv;
    this.bfbTv = bfbTv;
    this.bgTip = bgTip;
    this.centerTv = centerTv;
    this.container = container;
    this.converLayout = converLayout;
    this.converLinear = converLinear;
    this.converTitleLayout = converTitleLayout;
    this.headIv = headIv;
    this.headLayout = headLayout;
    this.llSystem = llSystem;
    this.llSystemTitle = llSystemTitle;
    this.moreIv = moreIv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.onlineTv1 = onlineTv1;
    this.pipeiLayout = pipeiLayout;
    this.rcConversationMatchedName = rcConversationMatchedName;
    this.serviceNameTv = serviceNameTv;
    this.sexTv = sexTv;
    this.svgIv = svgIv;
    this.svipIv = svipIv;
    this.titleLayout = titleLayout;
    this.titleLayout1 = titleLayout1;
    this.trueTv = trueTv;
    this.vipIc = vipIc;
    this.wishIv = wishIv;
    this.wishTv = wishTv;
  }

  /**
   * Abstract, so what happens when vm is set depends wholly on the subclass. This class only reads
   * mVm back in getVm.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.MyConversationStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.MyConversationStates getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm. The adapter only reaches the list if the subclass implementation passes
   * it on.
   */
  public abstract void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter1);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  /**
   * Abstract. The value is read back through getClick from mClick.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy getClick() {
    return mClick;
  }

  /**
   * Picks the default binding component from DataBindingUtil and forwards to the four-argument
   * overload, so both paths inflate the same layout id.
   */
  @NonNull
  public static BbMyconversationactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbMyconversationactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bb_myconversationactivity under root, attaches it only
    // when attachToRoot is true, and returns the binding for that layout, typed by the explicit
    // type argument.
    return ViewDataBinding.<BbMyconversationactivityBinding>inflateInternal(inflater, R.layout.bb_myconversationactivity, root, attachToRoot, component);
  }

  @NonNull
  public static BbMyconversationactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbMyconversationactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root element's layout params are not resolved against
    // any parent and the view comes back detached.
    return ViewDataBinding.<BbMyconversationactivityBinding>inflateInternal(inflater, R.layout.bb_myconversationactivity, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static BbMyconversationactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbMyconversationactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding. The cast
    // narrows it to this type.
    return (BbMyconversationactivityBinding)bind(component, view, R.layout.bb_myconversationactivity);
  }
}
