/*
 * Abstract binding for the bb_fragment_invitedetail layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_invitedetail.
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
 * Holds typed handles for the three bb_fragment_invitedetail views that page code may reach, plus
 * five bound variables: a state holder, a list adapter, a refresh listener, a load-more listener
 * and a click proxy. The concrete subclass passes the views into the protected constructor and
 * writes the variables through its setters, each of which schedules a rebind. The getters here
 * only return what was stored. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout's resource id.
 */
public abstract class BbFragmentInvitedetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moneyTv;
    @NonNull
    public final android.widget.TextView numTv;
    /**
     * Both listener variables are handed to this view; the list it hosts and the back image stay
     * private in the subclass.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;

    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Reaches refreshFind through a refresh-listener adapter and has its own dirty bit, so
     * replacing it does not hand the load-more listener over again.
     */
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy mClick;

    /**
     * The subclass passes 3 for _localFieldCount, one for each State it reads: total_earnings, num
     * and list.
     */
    protected BbFragmentInvitedetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moneyTv
        , android.widget.TextView numTv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyTv = moneyTv;
        this.numTv = numTv;
        this.refreshFind = refreshFind;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The value is applied on the next binding pass, not at once, and a null value is still passed
     * on to the binding adapter.
     */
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

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentInvitedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentInvitedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root, which then only supplies layout
        // parameters.
        return ViewDataBinding.<BbFragmentInvitedetailBinding>inflateInternal(inflater, R.layout.bb_fragment_invitedetail, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentInvitedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentInvitedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the view with no parent.
        return ViewDataBinding.<BbFragmentInvitedetailBinding>inflateInternal(inflater, R.layout.bb_fragment_invitedetail, null, false, component);
    }
    public static BbFragmentInvitedetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentInvitedetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, so the view should be a root inflated from this
        // layout.
        return (BbFragmentInvitedetailBinding)bind(component, view, R.layout.bb_fragment_invitedetail);
    }
}
