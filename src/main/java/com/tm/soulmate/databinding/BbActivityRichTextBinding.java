/*
 * Binding type of the bb_activity_rich_text layout: its views with ids as final fields and the bindable
 * inputs (no variables), whose setters the generated subclass implements.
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

/**
 * Holders keep this abstract type, which exposes the single TextView and the static inflate and
 * bind factories; the subclass supplies the dirty-flag and binding logic.
 */
public abstract class BbActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch.
   * BbActivityRichTextBindingImpl passes 0.
   */
  protected BbActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static BbActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component, so callers without a custom DataBindingComponent
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BbActivityRichTextBinding>inflateInternal(inflater, R.layout.bb_activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static BbActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<BbActivityRichTextBinding>inflateInternal(inflater, R.layout.bb_activity_rich_text, null, false, component);
  }

  public static BbActivityRichTextBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view against the bb_activity_rich_text layout id and casts it
    // to this type.
    return (BbActivityRichTextBinding)bind(component, view, R.layout.bb_activity_rich_text);
  }
}
