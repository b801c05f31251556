/*
 * Binding type of the bb_coentent_adapter_layout layout: its views with ids as final fields and the bindable
 * inputs (string), whose setters the generated subclass implements.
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
import com.tm.soulmate.R;
import java.lang.String;

/**
 * Abstract base for the bb_coentent_adapter_layout binding; the subclass implements setString, and
 * instances come from the inflate and bind factories below.
 */
public abstract class BbCoententAdapterLayoutBinding extends ViewDataBinding {
  /**
   * The TextView with id text, handed in already cast by the subclass constructor.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected String mString;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected BbCoententAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * No observable field is registered by this layout, and its subclass does not override this.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Abstract, so the subclass controls how the value is stored and when the view is rebound.
   */
  public abstract void setString(@Nullable String String);

  @Nullable
  public String getString() {
    // Null until a value has been stored.
    return mString;
  }

  @NonNull
  public static BbCoententAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbCoententAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<BbCoententAdapterLayoutBinding>inflateInternal(inflater, R.layout.bb_coentent_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbCoententAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbCoententAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent layout params
    // apply.
    return ViewDataBinding.<BbCoententAdapterLayoutBinding>inflateInternal(inflater, R.layout.bb_coentent_adapter_layout, null, false, component);
  }

  public static BbCoententAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbCoententAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of bb_coentent_adapter_layout; the binding found or created for
    // it is cast to this type.
    return (BbCoententAdapterLayoutBinding)bind(component, view, R.layout.bb_coentent_adapter_layout);
  }
}
