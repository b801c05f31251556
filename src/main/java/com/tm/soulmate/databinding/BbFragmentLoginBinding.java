/*
 * Abstract binding for the bb_fragment_login layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_login.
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
 * Declares the page's two bindable variables and the static factories for
 * R.layout.bb_fragment_login; BbFragmentLoginBindingImpl supplies the setters and the view
 * updates.
 */
public abstract class BbFragmentLoginBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read back unchanged by getVm.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_LoginStates mVm;
    /**
     * Click proxy; the subclass reads it when the bound TextView is clicked, not during binding.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_LoginClickProxy mClick;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * BbFragmentLoginBindingImpl passes 0.
     */
    protected BbFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides what else happens when the value is stored, such as
     * marking flags or requesting a rebind.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_LoginStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_LoginStates getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_LoginClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_LoginClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the global default DataBindingComponent from DataBindingUtil, so binding adapters
     * resolve the same way as elsewhere in the app.
     */
    @NonNull
    public static BbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bb_fragment_login and returns the binding for its
        // root; when attachToRoot is true the view is added to root, as with LayoutInflater.
        return ViewDataBinding.<BbFragmentLoginBinding>inflateInternal(inflater, R.layout.bb_fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and the caller
        // must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the view comes back detached.
        return ViewDataBinding.<BbFragmentLoginBinding>inflateInternal(inflater, R.layout.bb_fragment_login, null, false, component);
    }
    /**
     * The view must be the root of a bb_fragment_login inflation.
     */
    public static BbFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast narrows the generic ViewDataBinding
        // result to this type.
        return (BbFragmentLoginBinding)bind(component, view, R.layout.bb_fragment_login);
    }
}
