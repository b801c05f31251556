/*
 * Binding type of the bb_adapter_mine layout: its views with ids as final fields and the bindable
 * inputs (info), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tm.soulmate.R;
import java.lang.String;

/**
 * Abstract binding whose variable is a plain String rather than a bean; BbAdapterMineBindingImpl
 * implements setInfo.
 */
public abstract class BbAdapterMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * The last String passed to setInfo, null until then.
   */
  @Bindable
  protected String mInfo;

  /**
   * The only view field is the image, which the subclass finds by id rather than by binding tag.
   */
  protected BbAdapterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  /**
   * Stores the string, flags it and queues a rebind pass.
   */
  public abstract void setInfo(@Nullable String Info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbAdapterMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters.
    return ViewDataBinding.<BbAdapterMineBinding>inflateInternal(inflater, R.layout.bb_adapter_mine, root, attachToRoot, component);
  }

  @NonNull
  public static BbAdapterMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAdapterMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row is unattached.
    return ViewDataBinding.<BbAdapterMineBinding>inflateInternal(inflater, R.layout.bb_adapter_mine, null, false, component);
  }

  public static BbAdapterMineBinding bind(@NonNull View view) {
    // For a view already inflated from bb_adapter_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAdapterMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view if any; otherwise creates one.
    return (BbAdapterMineBinding)bind(component, view, R.layout.bb_adapter_mine);
  }
}
