/*
 * Typed binding for the bb_fragmentfeedback layout: its views with ids as fields and its bindable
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
 * The seven view fields are final and filled once by the constructor, so a binding keeps the same
 * view objects for as long as it lives.
 */
public abstract class BbFragmentfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.TextView centerTv;

  @NonNull
  public final android.widget.TextView commitTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText contentEdt;

  @NonNull
  public final android.widget.TextView endNumTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView phoneRv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * The four bindable variables are protected, so only subclass setters write them; each getter
   * below just returns the stored value, which is null until a setter runs.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_FeedBackStates mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected android.text.TextWatcher mListener;

  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_FeedBackClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass registers; the implementing subclass passes 3.
   */
  protected BbFragmentfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView commitTv,
      androidx.appcompat.widget.AppCompatEditText contentEdt,
      android.widget.TextView endNumTv,
      androidx.recyclerview.widget.RecyclerView phoneRv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.commitTv = commitTv;
    this.contentEdt = contentEdt;
    this.endNumTv = endNumTv;
    this.phoneRv = phoneRv;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract because assigning mVm alone would not refresh any view; the implementing setter also
   * marks the change and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_FeedBackStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_FeedBackStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_FeedBackClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_FeedBackClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates bb_fragmentfeedback with the default binding component; with attachToRoot false, root
   * only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static BbFragmentfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentfeedbackBinding>inflateInternal(inflater, R.layout.bb_fragmentfeedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets parent layout parameters
   * only once it is added somewhere.
   */
  @NonNull
  public static BbFragmentfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentfeedbackBinding>inflateInternal(inflater, R.layout.bb_fragmentfeedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from bb_fragmentfeedback; the overload below casts the result
   * using that layout id.
   */
  public static BbFragmentfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbFragmentfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentfeedbackBinding)bind(component, view, R.layout.bb_fragmentfeedback);
  }
}
