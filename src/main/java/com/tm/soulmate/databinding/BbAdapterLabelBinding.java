/*
 * Binding type of the bb_adapter_label layout: its views with ids as final fields and the bindable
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
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsBean;

/**
 * Abstract binding for a row with a single text; BbAdapterLabelBindingImpl implements setInfo and
 * the rebind.
 */
public abstract class BbAdapterLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * The bean last passed to setInfo, null until set; its name is what the row shows.
   */
  @Bindable
  protected BB_TagsBean mInfo;

  /**
   * Single view parameter: the subclass passes slot 1 of the mapped views.
   */
  protected BbAdapterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  /**
   * Stores the bean and queues a rebind; the text changes later, when the rebind runs.
   */
  public abstract void setInfo(@Nullable BB_TagsBean Info);

  @Nullable
  public BB_TagsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<BbAdapterLabelBinding>inflateInternal(inflater, R.layout.bb_adapter_label, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row is unattached and has no parent layout parameters.
    return ViewDataBinding.<BbAdapterLabelBinding>inflateInternal(inflater, R.layout.bb_adapter_label, null, false, component);
  }

  public static BbAdapterLabelBinding bind(@NonNull View view) {
    // For a view already inflated from bb_adapter_label.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if present; otherwise builds a new one.
    return (BbAdapterLabelBinding)bind(component, view, R.layout.bb_adapter_label);
  }
}
