/*
 * Abstract binding for the bb_fragment_lookme layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_lookme.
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
 * Declares only the shared surface. BbFragmentLookmeBindingImpl supplies the setters, the
 * dirty-bit tracking and the view updates. The two view fields are filled by its constructor from
 * the array that mapBindings returns.
 */
public abstract class BbFragmentLookmeBinding extends ViewDataBinding {
    /**
     * The impl attaches both the refresh listener and the load-more listener to this layout
     * through BB_HomeBindingAdapter, so replacing this view in the layout affects both paths.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;
    /**
     * The impl writes vm.lookSize into this view as text. It shows the view unless
     * vm.has_permission reads true.
     */
    @NonNull
    public final android.widget.TextView tvUnlock;

    /**
     * The impl watches three State fields of this holder: list, lookSize and has_permission.
     * Setting a new holder makes all three be read again and observed again.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_LookMeStates mVm;
    /**
     * The impl hands this adapter to the RecyclerView that has no public field here, then submits
     * vm.list to that same RecyclerView.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_LookMeClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration. The impl passes 3 here, one slot for each watched State.
     */
    protected BbFragmentLookmeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
        , android.widget.TextView tvUnlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshFind = refreshFind;
        this.tvUnlock = tvUnlock;
    }

    /**
     * Each concrete setter stores the value, sets its dirty bit, notifies listeners and requests a
     * rebind. The getters below only return the stored field.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_LookMeStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_LookMeStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnRefreshListener getListener1() {
        return mListener1;
    }

    public abstract void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnLoadMoreListener getListenerTwo() {
        return mListenerTwo;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_LookMeClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_LookMeClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bb_fragment_lookme and returns the binding that data
        // binding creates for that layout.
        return ViewDataBinding.<BbFragmentLookmeBinding>inflateInternal(inflater, R.layout.bb_fragment_lookme, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentLookmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<BbFragmentLookmeBinding>inflateInternal(inflater, R.layout.bb_fragment_lookme, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from bb_fragment_lookme rather than inflating a new
     * one.
     */
    public static BbFragmentLookmeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentLookmeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentLookmeBinding)bind(component, view, R.layout.bb_fragment_lookme);
    }
}
