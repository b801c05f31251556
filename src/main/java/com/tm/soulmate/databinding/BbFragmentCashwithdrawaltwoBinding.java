/*
 * Abstract binding for the bb_fragment_cashwithdrawaltwo layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_cashwithdrawaltwo.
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
 * BbFragmentCashwithdrawaltwoBindingImpl is the concrete subclass, and its constructor fills the
 * view field below from the mapped bindings array.
 */
public abstract class BbFragmentCashwithdrawaltwoBinding extends ViewDataBinding {
    /**
     * This is the only view in the layout that has its own id (code_iv). The implementation takes
     * it from binding slot 9 and never writes to it in executeBindings, so callers can set it up
     * directly.
     */
    @NonNull
    public final android.widget.ImageView codeIv;

    /**
     * This holder's progressBean, codeBeanState and showWechat States feed the page's texts and
     * visibility. Write it through setVm so that its dirty bit is raised.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates mVm;
    /**
     * This proxy receives the five click callbacks. It is read when a view is pressed, not during
     * binding, so replacing it needs no rebind of the views.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the implementation can register at once
     * (three here). It is passed straight to ViewDataBinding.
     */
    protected BbFragmentCashwithdrawaltwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView codeIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeIv = codeIv;
    }

    /**
     * The subclass stores the holder, raises its dirty bit and schedules a rebind. A null holder
     * leaves the bound texts null and hides views 6 and 7.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy getClick() {
        return mClick;
    }

    /**
     * This uses the app-wide default binding component. When attachToRoot is false, root only
     * supplies layout params and does not receive the view.
     */
    @NonNull
    public static BbFragmentCashwithdrawaltwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCashwithdrawaltwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class the library
        // creates for it.
        return ViewDataBinding.<BbFragmentCashwithdrawaltwoBinding>inflateInternal(inflater, R.layout.bb_fragment_cashwithdrawaltwo, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCashwithdrawaltwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view is neither attached nor given layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCashwithdrawaltwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentCashwithdrawaltwoBinding>inflateInternal(inflater, R.layout.bb_fragment_cashwithdrawaltwo, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout, such as a fragment's root. It uses
     * the default component.
     */
    public static BbFragmentCashwithdrawaltwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentCashwithdrawaltwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding. The layout id picks
        // the binding class.
        return (BbFragmentCashwithdrawaltwoBinding)bind(component, view, R.layout.bb_fragment_cashwithdrawaltwo);
    }
}
