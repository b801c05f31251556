/*
 * Abstract binding for the bb_fragment_communitychildone layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_communitychildone.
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
 * The setters are abstract, so the static helpers here return a concrete subclass; this base only
 * holds the views and the last values given to those setters.
 */
public abstract class BbFragmentCommunitychildoneBinding extends ViewDataBinding {
    /**
     * refreshFind and tagsRv are final and assigned once in the constructor, in the order of its
     * view parameters.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRv;

    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter3;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates mVm;

    /**
     * The subclass passes its count of observed slots as _localFieldCount; ViewDataBinding uses
     * that count to size its registrations.
     */
    protected BbFragmentCommunitychildoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
        , androidx.recyclerview.widget.RecyclerView tagsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshFind = refreshFind;
        this.tagsRv = tagsRv;
    }

    public abstract void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnRefreshListener getListener1() {
        return mListener1;
    }

    /**
     * Named Adapter3 in this layout; setVariable in the subclass must map the matching variable id
     * to this setter for a layout expression to reach it.
     */
    public abstract void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter3() {
        return mAdapter3;
    }

    public abstract void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnLoadMoreListener getListenerTwo() {
        return mListenerTwo;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates getVm() {
        return mVm;
    }

    @NonNull
    public static BbFragmentCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's default, so the four-argument overload does
        // the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bb_fragment_communitychildone under the given parent
        // and returns the binding created for it.
        return ViewDataBinding.<BbFragmentCommunitychildoneBinding>inflateInternal(inflater, R.layout.bb_fragment_communitychildone, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCommunitychildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached tree; the caller adds the returned
        // root to a container.
        return ViewDataBinding.<BbFragmentCommunitychildoneBinding>inflateInternal(inflater, R.layout.bb_fragment_communitychildone, null, false, component);
    }
    public static BbFragmentCommunitychildoneBinding bind(@NonNull View view) {
        // For a view tree that already exists; binds using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentCommunitychildoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding for this layout, and the cast returns it
        // as this abstract type.
        return (BbFragmentCommunitychildoneBinding)bind(component, view, R.layout.bb_fragment_communitychildone);
    }
}
