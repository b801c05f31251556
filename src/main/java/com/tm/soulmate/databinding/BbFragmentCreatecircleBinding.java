/*
 * Declares the view fields of bb_fragment_createcircle, its six bindable variables, and the static
 * entry points that inflate that layout or bind an existing view of it. The variables are three
 * TextWatchers, a RecyclerView adapter, a click proxy and a CreateCircleStates holder. The setters
 * are abstract and left to a subclass that records the value and schedules rebinding. The getters
 * simply return the protected fields that subclass writes.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy;
import com.tm.soulmate.ui.allstateholder.CreateCircleStates;

public abstract class BbFragmentCreatecircleBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set once in the constructor from views already mapped from
   * the layout.
   */
  @NonNull
  public final ShapeableImageView bgIv;

  @NonNull
  public final AppCompatEditText circleName;

  @NonNull
  public final AppCompatEditText contentName;

  @NonNull
  public final TextView endNumTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView imgTv;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatEditText priceTv;

  /**
   * pushAdapter is a RecyclerView view. The adapter it may receive is held separately in mAdapter.
   */
  @NonNull
  public final RecyclerView pushAdapter;

  /**
   * Three independent watcher slots. Which view each one feeds is decided where the setters are
   * implemented.
   */
  @Bindable
  protected TextWatcher mListener;

  @Bindable
  protected TextWatcher mListener1;

  @Bindable
  protected TextWatcher mListener2;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CreateCircleClickProxy mClick;

  /**
   * The state holder is exposed under the name info, so its setter is setInfo rather than setVm.
   */
  @Bindable
  protected CreateCircleStates mInfo;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The nine views are stored as
   * given, in the order the layout mapping supplied them.
   */
  protected BbFragmentCreatecircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgIv, AppCompatEditText circleName, AppCompatEditText contentName,
      TextView endNumTv, ShapeableImageView headIv, TextView imgTv, AppCompatTextView phoneTv,
      AppCompatEditText priceTv, RecyclerView pushAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.circleName = circleName;
    this.contentName = contentName;
    this.endNumTv = endNumTv;
    this.headIv = headIv;
    this.imgTv = imgTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.pushAdapter = pushAdapter;
  }

  public abstract void setListener(@Nullable TextWatcher Listener);

  @Nullable
  public TextWatcher getListener() {
    return mListener;
  }

  public abstract void setListener1(@Nullable TextWatcher Listener1);

  @Nullable
  public TextWatcher getListener1() {
    return mListener1;
  }

  public abstract void setListener2(@Nullable TextWatcher Listener2);

  @Nullable
  public TextWatcher getListener2() {
    return mListener2;
  }

  /**
   * Sets the adapter variable, not the pushAdapter view. Whether and when it reaches that view
   * depends on the implementing subclass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable CreateCircleClickProxy Click);

  @Nullable
  public CreateCircleClickProxy getClick() {
    return mClick;
  }

  public abstract void setInfo(@Nullable CreateCircleStates Info);

  @Nullable
  public CreateCircleStates getInfo() {
    return mInfo;
  }

  @NonNull
  public static BbFragmentCreatecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCreatecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bb_fragment_createcircle. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BbFragmentCreatecircleBinding>inflateInternal(inflater, R.layout.bb_fragment_createcircle, root, attachToRoot, component);
  }

  @NonNull
  public static BbFragmentCreatecircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCreatecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<BbFragmentCreatecircleBinding>inflateInternal(inflater, R.layout.bb_fragment_createcircle, null, false, component);
  }

  @NonNull
  public static BbFragmentCreatecircleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentCreatecircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentCreatecircleBinding) bind(component, view, R.layout.bb_fragment_createcircle);
  }
}
