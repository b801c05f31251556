/*
 * Typed binding for the bb_fragmentchangebeautifulphoto layout: its views with ids as fields and its bindable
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
 * Each view field is final and set once by the constructor. The three bindable variables stay null
 * until their abstract setters are called, and those setters are what trigger a rebind.
 */
public abstract class BbFragmentchangebeautifulphotoBinding extends ViewDataBinding {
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
  public final com.google.android.material.imageview.ShapeableImageView headIv;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  /**
   * The state holder whose fields feed the photo, the intro text and the counter. getVm returns
   * the last value set, including null.
   */
  @Bindable
  protected com.tm.soulmate.ui.allstateholder.BB_ChangeBeautifulPhotoStates mVm;

  /**
   * A text watcher for the edit text. Like the other variables it only takes effect on the next
   * bindings pass after setListener.
   */
  @Bindable
  protected android.text.TextWatcher mListener;

  /**
   * Receives taps on the bound views; while it is null, taps do nothing.
   */
  @Bindable
  protected com.tm.soulmate.ui.allclickproxy.BB_ChangeBeautifulPhotoClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields a subclass may register. The view arguments
   * must already be cast to these types and passed in this order.
   */
  protected BbFragmentchangebeautifulphotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.TextView centerTv,
      android.widget.TextView commitTv,
      androidx.appcompat.widget.AppCompatEditText contentEdt,
      android.widget.TextView endNumTv,
      com.google.android.material.imageview.ShapeableImageView headIv,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.centerTv = centerTv;
    this.commitTv = commitTv;
    this.contentEdt = contentEdt;
    this.endNumTv = endNumTv;
    this.headIv = headIv;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeBeautifulPhotoStates vm);

  @Nullable
  public com.tm.soulmate.ui.allstateholder.BB_ChangeBeautifulPhotoStates getVm() {
    return mVm;
  }

  /**
   * An implementation must store the value in mListener and mark it dirty so the watcher gets
   * rebound.
   */
  public abstract void setListener(@Nullable android.text.TextWatcher listener);

  @Nullable
  public android.text.TextWatcher getListener() {
    return mListener;
  }

  public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeBeautifulPhotoClickProxy click);

  @Nullable
  public com.tm.soulmate.ui.allclickproxy.BB_ChangeBeautifulPhotoClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app's default binding component; with attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static BbFragmentchangebeautifulphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bb_fragmentchangebeautifulphoto and returns the binding for its root view,
   * passing the component to the base class.
   */
  @NonNull
  @Deprecated
  public static BbFragmentchangebeautifulphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangebeautifulphotoBinding>inflateInternal(inflater, R.layout.bb_fragmentchangebeautifulphoto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static BbFragmentchangebeautifulphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentchangebeautifulphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentchangebeautifulphotoBinding>inflateInternal(inflater, R.layout.bb_fragmentchangebeautifulphoto, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's tree rather than inflating a new one.
   */
  public static BbFragmentchangebeautifulphotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class finds or creates the binding for this layout id; the cast assumes the view came
   * from this layout.
   */
  @Deprecated
  public static BbFragmentchangebeautifulphotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentchangebeautifulphotoBinding)bind(component, view, R.layout.bb_fragmentchangebeautifulphoto);
  }
}
