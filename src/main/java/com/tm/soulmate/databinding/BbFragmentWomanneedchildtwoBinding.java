/*
 * Binding type of the bb_fragment__womanneedchildtwo layout: its views with ids as final fields and the bindable
 * inputs (vm, adapter, click), whose setters the generated subclass implements.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildTwoStates;

/**
 * Holds the nine views with ids as final references, resolved once at construction, plus the three
 * bindable inputs the subclass pushes into them. The getters return only the last value passed to
 * the matching setter, never anything read back from a view.
 */
public abstract class BbFragmentWomanneedchildtwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView exampleTv;

  @NonNull
  public final AppCompatTextView nextTv;

  @NonNull
  public final RecyclerView phoneRv;

  @NonNull
  public final TextView refuTv;

  @NonNull
  public final ImageView shiliIv;

  @NonNull
  public final LinearLayout shiliLayout;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView voiceLongTv;

  /**
   * State holder whose shili, voiceNum, list and canNext State fields the subclass shows in
   * exampleTv, voiceLongTv, phoneRv and nextTv. A null vm leaves null text, a null list and false.
   */
  @Bindable
  protected BB_WomanNeedChildTwoStates mVm;

  /**
   * Adapter the subclass sets on phoneRv, ahead of the list submission on a full pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Click proxy behind the taps on shiliIv, refuTv, voiceLongTv, deleteIv and nextTv. It is read
   * at tap time, so a null proxy makes all five taps do nothing.
   */
  @Bindable
  protected BB_WomanNeedChildTwoClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, four here, one
   * per State field. The views arrive already resolved from the inflated layout and stay fixed for
   * the binding's life.
   */
  protected BbFragmentWomanneedchildtwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv,
      TextView exampleTv,
      AppCompatTextView nextTv,
      RecyclerView phoneRv,
      TextView refuTv,
      ImageView shiliIv,
      LinearLayout shiliLayout,
      LinearLayout voiceLayout,
      TextView voiceLongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.exampleTv = exampleTv;
    this.nextTv = nextTv;
    this.phoneRv = phoneRv;
    this.refuTv = refuTv;
    this.shiliIv = shiliIv;
    this.shiliLayout = shiliLayout;
    this.voiceLayout = voiceLayout;
    this.voiceLongTv = voiceLongTv;
  }

  public abstract void setVm(@Nullable BB_WomanNeedChildTwoStates Vm);

  @Nullable
  public BB_WomanNeedChildTwoStates getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable BB_WomanNeedChildTwoClickProxy Click);

  @Nullable
  public BB_WomanNeedChildTwoClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component for any component-scoped binding adapters.
   */
  @NonNull
  public static BbFragmentWomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates bb_fragment__womanneedchildtwo. root and attachToRoot behave as in
   * LayoutInflater.inflate, and the result is the subclass instance built for that layout.
   */
  @NonNull
  @Deprecated
  public static BbFragmentWomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentWomanneedchildtwoBinding>inflateInternal(inflater, R.layout.bb_fragment__womanneedchildtwo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static BbFragmentWomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbFragmentWomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbFragmentWomanneedchildtwoBinding>inflateInternal(inflater, R.layout.bb_fragment__womanneedchildtwo, null, false, component);
  }

  /**
   * Wraps a view already inflated from bb_fragment__womanneedchildtwo, using the default
   * component.
   */
  public static BbFragmentWomanneedchildtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id selects which binding ViewDataBinding creates for the view, which is why
   * the cast to this type holds.
   */
  @Deprecated
  public static BbFragmentWomanneedchildtwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbFragmentWomanneedchildtwoBinding)bind(component, view, R.layout.bb_fragment__womanneedchildtwo);
  }
}
