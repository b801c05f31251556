/*
 * Abstract binding for the bb_fragment_cash layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_cash.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.R;

/**
 * Generated base class for the cash page binding. It holds the view that has an id (priceTv) and
 * the protected vm and click variables with their getters; the subclass implements the abstract
 * setters. The static inflate and bind methods create or attach an instance for
 * R.layout.bb_fragment_cash, and the overloads without a component use DataBindingUtil's default
 * component.
 */
public abstract class BbFragmentCashBinding extends ViewDataBinding {
    /**
     * priceTv is the only view here because it is the only one with an id; the implementation
     * supplies it from bindings[3].
     */
    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * mVm and mClick are written only by the subclass setters, and the getters return the last
     * value set, which may be null.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CashStates mVm;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The cash
     * implementation passes 1.
     */
    protected BbFragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTv = priceTv;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CashStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CashStates getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component and attaches to root only when attachToRoot is
        // true, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the generated binding
        // for it.
        return ViewDataBinding.<BbFragmentCashBinding>inflateInternal(inflater, R.layout.bb_fragment_cash, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view. The caller must add
        // it to a parent itself.
        return ViewDataBinding.<BbFragmentCashBinding>inflateInternal(inflater, R.layout.bb_fragment_cash, null, false, component);
    }
    public static BbFragmentCashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated bb_fragment_cash layout, since the
        // result is cast to this binding type.
        return (BbFragmentCashBinding)bind(component, view, R.layout.bb_fragment_cash);
    }
}
