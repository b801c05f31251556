/*
 * Declares the binding type for the promotion fragment layout. It exposes centerTv, holds the
 * bound state holder and click proxy, and offers static factories. Subclasses implement setVm and
 * setClick. Every inflate and bind overload resolves to R.layout.bb_fragment_promotion, and the
 * shorter overloads pass the default binding component.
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
import com.tm.soulmate.ui.allclickproxy.BB_PromotionClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_PromotionStates;

public abstract class BbFragmentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTv;

    /**
     * Written by the subclass setters; getVm and getClick return these fields directly, so both
     * are null until set.
     */
    @Bindable
    protected BB_PromotionStates mVm;
    @Bindable
    protected BB_PromotionClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected BbFragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView centerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTv = centerTv;
    }
    public abstract void setVm(@Nullable BB_PromotionStates vm);
    @Nullable
    public BB_PromotionStates getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable BB_PromotionClickProxy click);
    @Nullable
    public BB_PromotionClickProxy getClick() {
        return mClick;
    }
    /**
     * attachToParent decides whether the new root is added to parent; the view is always inflated
     * from this layout.
     */
    @NonNull
    public static BbFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentPromotionBinding>inflateInternal(inflater, R.layout.bb_fragment_promotion, parent, attachToParent, component);
    }
    @NonNull
    public static BbFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentPromotionBinding>inflateInternal(inflater, R.layout.bb_fragment_promotion, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, casting the
     * result to this type.
     */
    @NonNull
    public static BbFragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentPromotionBinding)bind(component, view, R.layout.bb_fragment_promotion);
    }
}
