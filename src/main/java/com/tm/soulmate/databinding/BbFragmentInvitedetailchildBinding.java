/*
 * Abstract binding for the bb_fragment_invitedetailchild layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_invitedetailchild.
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
 * Setters are abstract so the generated subclass can record which input changed and ask for a
 * rebind; the getters only return the stored field, which is null until a setter runs.
 */
public abstract class BbFragmentInvitedetailchildBinding extends ViewDataBinding {
    /**
     * Text view whose text the implementation sets from the state holder's total value; it is
     * final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView moneyTv;
    /**
     * Refresh layout that gets both the refresh listener and the load-more listener through the
     * page's binding adapter.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;

    /**
     * These are protected so the subclass setters can write them; every rebind pass copies each
     * one into a local, so a getter returns whatever was last set, null included.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_InviteDetailChildStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_InviteDetailChildClickProxy mClick;

    /**
     * Only the two views with ids are passed up; the local field count tells the base class how
     * many observables this binding may watch at once.
     */
    protected BbFragmentInvitedetailchildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moneyTv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyTv = moneyTv;
        this.refreshFind = refreshFind;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_InviteDetailChildStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_InviteDetailChildStates getVm() {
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

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_InviteDetailChildClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_InviteDetailChildClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static BbFragmentInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, inflating the fixed layout resource and returning the
        // binding created for it.
        return ViewDataBinding.<BbFragmentInvitedetailchildBinding>inflateInternal(inflater, R.layout.bb_fragment_invitedetailchild, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentInvitedetailchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<BbFragmentInvitedetailchildBinding>inflateInternal(inflater, R.layout.bb_fragment_invitedetailchild, null, false, component);
    }
    /**
     * Meant for a view already inflated from this layout, such as a fragment's root; the cast in
     * the overload below assumes the view came from that resource.
     */
    public static BbFragmentInvitedetailchildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentInvitedetailchildBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentInvitedetailchildBinding)bind(component, view, R.layout.bb_fragment_invitedetailchild);
    }
}
