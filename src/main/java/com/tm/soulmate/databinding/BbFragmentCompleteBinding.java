/*
 * Declares the typed view fields and bindable variables of bb_fragment_complete, plus the static
 * factories that inflate that layout or wrap an existing view of it. The setters are abstract: the
 * subclass stores each value and schedules a rebind. The getters here just return the protected
 * fields the subclass writes.
 */
package com.tm.soulmate.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.CompleteClickProxy;
import com.tm.soulmate.ui.allstateholder.CompleteStates;

public abstract class BbFragmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView carHoursTv;

  @NonNull
  public final AppCompatEditText namEdt;

  @NonNull
  public final TextView shouruTv;

  @NonNull
  public final View topV;

  @Bindable
  protected TextWatcher mListener;

  @Bindable
  protected CompleteClickProxy mClick;

  @Bindable
  protected CompleteStates mVm;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding allocates; the subclass passes
   * 5. The views arrive already mapped and are held in final fields for the life of the binding.
   */
  protected BbFragmentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carHoursTv, AppCompatEditText namEdt, TextView shouruTv, View topV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carHoursTv = carHoursTv;
    this.namEdt = namEdt;
    this.shouruTv = shouruTv;
    this.topV = topV;
  }

  public abstract void setListener(@Nullable TextWatcher Listener);

  @Nullable
  public TextWatcher getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable CompleteClickProxy Click);

  @Nullable
  public CompleteClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CompleteStates Vm);

  @Nullable
  public CompleteStates getVm() {
    return mVm;
  }

  @NonNull
  public static BbFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_fragment_complete through inflateInternal. When attachToRoot is false, root only
    // provides layout parameters and the view is not added to it.
    return ViewDataBinding.<BbFragmentCompleteBinding>inflateInternal(inflater, R.layout.bb_fragment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<BbFragmentCompleteBinding>inflateInternal(inflater, R.layout.bb_fragment_complete, null, false, component);
  }

  @NonNull
  public static BbFragmentCompleteBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentCompleteBinding) bind(component, view, R.layout.bb_fragment_complete);
  }
}
