/*
 * Typed binding for the bb_introductionfragment layout (one self-introduction example): its views with ids as fields and its bindable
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
 * Abstract face of the bb_introductionfragment binding; callers get an instance only through the
 * inflate and bind factories below, which ask the binding library to build the concrete class for
 * R.layout.bb_introductionfragment.
 */
public abstract class BbIntroductionfragmentBinding extends ViewDataBinding {
  /**
   * Text view that receives the bound bean's content; set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * Bean currently shown, written only by the subclass's setInfo; marked bindable so
   * property-change notifications can name it.
   */
  @Bindable
  protected com.tm.soulmate.data.bean.BB_IntroductionExampleBean mInfo;

  /**
   * The subclass passes the views it located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected BbIntroductionfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted and
   * leads to null text in contentTv.
   */
  public abstract void setInfo(@Nullable com.tm.soulmate.data.bean.BB_IntroductionExampleBean info);

  /**
   * Returns whatever setInfo stored last, or null before the first call.
   */
  @Nullable
  public com.tm.soulmate.data.bean.BB_IntroductionExampleBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbIntroductionfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbIntroductionfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for that view tree.
    return ViewDataBinding.<BbIntroductionfragmentBinding>inflateInternal(inflater, R.layout.bb_introductionfragment, root, attachToRoot, component);
  }

  @NonNull
  public static BbIntroductionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is never attached anywhere by this call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbIntroductionfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbIntroductionfragmentBinding>inflateInternal(inflater, R.layout.bb_introductionfragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BbIntroductionfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbIntroductionfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.bb_introductionfragment being of this
    // type.
    return (BbIntroductionfragmentBinding)bind(component, view, R.layout.bb_introductionfragment);
  }
}
