/*
 * Declares the typed handle for the bb_fragment_my_circle layout. It holds final references to
 * eight of its views, including a SmartRefreshLayout and a RecyclerView, and five bindable
 * variables: an adapter, a click proxy, a state holder, and separate refresh and load-more
 * listeners. inflate and bind create an instance for that layout. The abstract setters are left to
 * a concrete subclass, which decides how each new value reaches the views, while the getters only
 * return the stored fields.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MyCircleStates;

public abstract class BbFragmentMyCircleBinding extends ViewDataBinding {
    /**
     * Each bindable field is written only by its subclass setter and is null until that setter
     * runs. The refresh and load-more listeners are held in separate fields of their own types.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected BB_MyCircleClickProxy mClick;
    @Bindable
    protected BB_MyOnRefreshListener mListener1;
    @Bindable
    protected BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected BB_MyCircleStates mVm;
    @NonNull
    public final ShapeableImageView bgIv;
    @NonNull
    public final TextView edtTv;
    @NonNull
    public final ShapeableImageView headIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RecyclerView pushAdapter;
    @NonNull
    public final SmartRefreshLayout refreshFind;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView shareTv;

    /**
     * Stores views the subclass has already located. There are no lookups or null checks here, so
     * the subclass must pass views of the declared types from this layout.
     */
    protected BbFragmentMyCircleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView bgIv, TextView edtTv, ShapeableImageView headIv,
        TextView nameTv, RecyclerView pushAdapter, SmartRefreshLayout refreshFind,
        ImageView shareIv, TextView shareTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.edtTv = edtTv;
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.pushAdapter = pushAdapter;
        this.refreshFind = refreshFind;
        this.shareIv = shareIv;
        this.shareTv = shareTv;
    }

    @Nullable
    public BB_MyOnRefreshListener getListener1() {
        return mListener1;
    }

    @Nullable
    public BB_MyOnLoadMoreListener getListenerTwo() {
        return mListenerTwo;
    }

    /**
     * Both listener setters are abstract, so whether and when refreshFind sees a new listener
     * depends entirely on the subclass implementation.
     */
    public abstract void setListener1(@Nullable BB_MyOnRefreshListener listener1);

    public abstract void setListenerTwo(@Nullable BB_MyOnLoadMoreListener listenerTwo);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public BB_MyCircleClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BB_MyCircleClickProxy click);

    @Nullable
    public BB_MyCircleStates getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BB_MyCircleStates vm);

    /**
     * Uses the default binding component and adds the inflated tree to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static BbFragmentMyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component. Every inflate path ends in
     * inflateInternal with bb_fragment_my_circle as the layout.
     */
    @NonNull
    @Deprecated
    public static BbFragmentMyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentMyCircleBinding>inflateInternal(inflater, R.layout.bb_fragment_my_circle, root, attachToRoot, component);
    }
    /**
     * With no parent given, the returned root view is not attached to anything, and the caller
     * must add it.
     */
    @NonNull
    public static BbFragmentMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentMyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentMyCircleBinding>inflateInternal(inflater, R.layout.bb_fragment_my_circle, null, false, component);
    }
    /**
     * The two-argument form casts its result to this type, so the view must come from
     * bb_fragment_my_circle.
     */
    public static BbFragmentMyCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbFragmentMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentMyCircleBinding)bind(component, view, R.layout.bb_fragment_my_circle);
    }
}
