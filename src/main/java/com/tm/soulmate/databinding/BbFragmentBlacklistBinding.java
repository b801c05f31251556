/*
 * Declares the binding type for the bb_fragment_blacklist layout: it holds the layout's views as
 * final fields and the bindable inputs (adapter, click proxy, refresh and load-more listeners,
 * state holder) as protected fields. A subclass implements the abstract setters, which store the
 * value and schedule a rebind. The static inflate and bind methods are the entry points that
 * create an instance for this layout.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_BlackListClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_BlackListStates;

/**
 * Code written against this type gets the views and getters without knowing which subclass was
 * built for the layout.
 */
public abstract class BbFragmentBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView centerTv;
    @NonNull
    public final ImageView defaultIv;
    @NonNull
    public final TextView defaultTv;
    @NonNull
    public final SmartRefreshLayout refreshFind;
    @NonNull
    public final RelativeLayout titleLayout;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected BB_BlackListClickProxy mClick;
    @Bindable
    protected BB_MyOnRefreshListener mListener1;
    @Bindable
    protected BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected BB_BlackListStates mVm;

    /**
     * _localFieldCount is passed to the ViewDataBinding base so it can size its table of
     * observable registrations.
     */
    protected BbFragmentBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, TextView centerTv, ImageView defaultIv, TextView defaultTv,
        SmartRefreshLayout refreshFind, RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.centerTv = centerTv;
        this.defaultIv = defaultIv;
        this.defaultTv = defaultTv;
        this.refreshFind = refreshFind;
        this.titleLayout = titleLayout;
    }

    /**
     * The getters only return the stored fields, so a value passed here shows in getAdapter and in
     * the bound views only through the subclass's setter.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public BB_BlackListClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BB_BlackListClickProxy Click);

    @Nullable
    public BB_BlackListStates getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BB_BlackListStates Vm);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setListener1(@Nullable BB_MyOnRefreshListener Listener1);

    @Nullable
    public BB_MyOnRefreshListener getListener1() {
        return mListener1;
    }

    public abstract void setListenerTwo(@Nullable BB_MyOnLoadMoreListener ListenerTwo);

    @Nullable
    public BB_MyOnLoadMoreListener getListenerTwo() {
        return mListenerTwo;
    }

    @NonNull
    public static BbFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which the deprecated overload takes as an
        // explicit argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bb_fragment_blacklist under root and returns the
        // binding for it, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<BbFragmentBlacklistBinding>inflateInternal(inflater, R.layout.bb_fragment_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the layout root are not applied and the view is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<BbFragmentBlacklistBinding>inflateInternal(inflater, R.layout.bb_fragment_blacklist, null, false, component);
    }
    @NonNull
    public static BbFragmentBlacklistBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated from bb_fragment_blacklist, for example one
        // created by a fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbFragmentBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.bb_fragment_blacklist,
        // since that id picks the binding class.
        return (BbFragmentBlacklistBinding)bind(component, view, R.layout.bb_fragment_blacklist);
    }
}
