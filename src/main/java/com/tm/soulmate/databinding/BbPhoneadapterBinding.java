/*
 * Typed binding for the bb_phoneadapter layout (one picture): its views with ids as fields and its bindable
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
 * Binding for the bb_phoneadapter layout, which shows one picture. It keeps the delete icon and
 * the picture view as final fields, plus a bindable String URL. The factories reach the layout
 * through ViewDataBinding by its id. setUrl is abstract and left to the subclass. getUrl returns
 * the last URL stored.
 */
public abstract class BbPhoneadapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageIv;

  /**
   * URL of the picture. It stays null until setUrl stores one.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * Parameter order is deleteIv, then imageIv. The subclass passes the views in that order.
   */
  protected BbPhoneadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIv,
      com.google.android.material.imageview.ShapeableImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.imageIv = imageIv;
  }

  /**
   * Abstract. The implementation loads the URL into imageIv and leaves deleteIv untouched.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  /**
   * Returns the stored string as is.
   */
  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static BbPhoneadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbPhoneadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if asked, and returns it typed as this
    // binding.
    return ViewDataBinding.<BbPhoneadapterBinding>inflateInternal(inflater, R.layout.bb_phoneadapter, root, attachToRoot, component);
  }

  @NonNull
  public static BbPhoneadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbPhoneadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached with its root layout params
    // unresolved.
    return ViewDataBinding.<BbPhoneadapterBinding>inflateInternal(inflater, R.layout.bb_phoneadapter, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static BbPhoneadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbPhoneadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (BbPhoneadapterBinding)bind(component, view, R.layout.bb_phoneadapter);
  }
}
