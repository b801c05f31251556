/*
 * Abstract binding for the bb_fragment_carlist layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_carlist.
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
 * Abstract base for bb_fragment_carlist; the subclass implements the three setters, and the static
 * factories below return instances.
 */
public abstract class BbFragmentCarlistBinding extends ViewDataBinding {

    /**
     * State holder for this layout; it is null until setVm stores one.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CarListStates mVm;
    /**
     * A RecyclerView adapter supplied as a bindable variable rather than held in a view field.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Click proxy variable; it is null until setClick stores one.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy mClick;

    /**
     * Only the local field count is forwarded: this type declares no view fields, so no views are
     * passed in.
     */
    protected BbFragmentCarlistBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which decides how a new value marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CarListStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CarListStates getVm() {
        // Returns the stored value, or null if none has been set.
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentCarlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCarlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bb_fragment_carlist under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<BbFragmentCarlistBinding>inflateInternal(inflater, R.layout.bb_fragment_carlist, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCarlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCarlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<BbFragmentCarlistBinding>inflateInternal(inflater, R.layout.bb_fragment_carlist, null, false, component);
    }
    public static BbFragmentCarlistBinding bind(@NonNull View view) {
        // Same default-component delegation as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentCarlistBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the binding found or created for it is cast to
        // this type.
        return (BbFragmentCarlistBinding)bind(component, view, R.layout.bb_fragment_carlist);
    }
}
