/*
 * Typed binding for the bb_reportsuccessfragment layout: its views with ids as fields and its bindable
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
 * Binding for the bb_reportsuccessfragment layout. It holds its seven id'd views as final fields
 * and two bindable variables: a BB_ReportSuccessStates holder and a BB_ReportSuccessClickProxy.
 * Callers obtain it through the inflate and bind factories, which go through ViewDataBinding with
 * this layout's id. Both setters are abstract, and the subclass decides how they affect the views.
 * The getters return the values last stored.
 */
public abstract class BbReportsuccessfragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView commitTv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.ImageView realIv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * State holder for the screen. It is null until setVm stores one.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_ReportSuccessStates mVm;

  /**
   * Proxy that receives the screen's taps. It is read when a tap happens, so its current value at
   * that moment is what counts.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_ReportSuccessClickProxy mClick;

  /**
   * Takes the views in declaration order, from backIv to titleTv. The subclass must pass them in
   * this same order.
   */
  protected BbReportsuccessfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView commitTv,
      android.widget.TextView contentTv,
      android.widget.ImageView realIv,
      android.widget.RelativeLayout titleLayout,
      android.widget.TextView titleTv) {
    // Gives the base class the component, the root and the count of observable fields. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.commitTv = commitTv;
    this.contentTv = contentTv;
    this.realIv = realIv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Abstract. The stored value is read back by getVm.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ReportSuccessStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_ReportSuccessStates getVm() {
    return mVm;
  }

  /**
   * Abstract. The implementation keeps the proxy in mClick for later taps.
   */
  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ReportSuccessClickProxy click);

  /**
   * Returns mClick as stored, so it can be null.
   */
  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_ReportSuccessClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BbReportsuccessfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbReportsuccessfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bb_reportsuccessfragment under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<BbReportsuccessfragmentBinding>inflateInternal(inflater, R.layout.bb_reportsuccessfragment, root, attachToRoot, component);
  }

  @NonNull
  public static BbReportsuccessfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbReportsuccessfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is returned detached, without layout params resolved against a
    // parent.
    return ViewDataBinding.<BbReportsuccessfragmentBinding>inflateInternal(inflater, R.layout.bb_reportsuccessfragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static BbReportsuccessfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbReportsuccessfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (BbReportsuccessfragmentBinding)bind(component, view, R.layout.bb_reportsuccessfragment);
  }
}
