/*
 * Abstract binding for the bb_fragment_charmone layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_charmone.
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

public abstract class BbFragmentCharmoneBinding extends ViewDataBinding {
    /**
     * The views come in trios numbered 1 to 3, and all three members of a trio share a type, so
     * mixing up two of them compiles without error.
     */
    @NonNull
    public final android.widget.ImageView bg1Iv;
    @NonNull
    public final android.widget.ImageView bg2Iv;
    @NonNull
    public final android.widget.ImageView bg3Iv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv3;
    @NonNull
    public final android.widget.TextView nameTv1;
    @NonNull
    public final android.widget.TextView nameTv2;
    @NonNull
    public final android.widget.TextView nameTv3;
    @NonNull
    public final android.widget.TextView onlineTv1;
    @NonNull
    public final android.widget.TextView onlineTv2;
    @NonNull
    public final android.widget.TextView onlineTv3;
    /**
     * pjRv is the only RecyclerView here, and mAdapter is the only adapter variable.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pjRv;
    /**
     * Held as a field so the page can reach the SmartRefreshLayout directly as well as through the
     * bound listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.widget.ImageView top1;
    @NonNull
    public final android.widget.ImageView top2;
    @NonNull
    public final android.widget.ImageView top3;

    /**
     * Null until setVm runs; getVm only returns this field.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * The listener variables are named mListener1 and mListenerTwo, and their setters and getters
     * follow those names exactly; this class has no setListener2.
     */
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy mClick;

    /**
     * Views arrive in alphabetical order of field name. Because the numbered trios share types, a
     * subclass must keep this order exactly or views land in the wrong fields.
     */
    protected BbFragmentCharmoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg1Iv
        , android.widget.ImageView bg2Iv
        , android.widget.ImageView bg3Iv
        , com.google.android.material.imageview.ShapeableImageView headIv1
        , com.google.android.material.imageview.ShapeableImageView headIv2
        , com.google.android.material.imageview.ShapeableImageView headIv3
        , android.widget.TextView nameTv1
        , android.widget.TextView nameTv2
        , android.widget.TextView nameTv3
        , android.widget.TextView onlineTv1
        , android.widget.TextView onlineTv2
        , android.widget.TextView onlineTv3
        , androidx.recyclerview.widget.RecyclerView pjRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.ImageView top1
        , android.widget.ImageView top2
        , android.widget.ImageView top3
    ) {
        // _localFieldCount is passed through to size the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1Iv = bg1Iv;
        this.bg2Iv = bg2Iv;
        this.bg3Iv = bg3Iv;
        this.headIv1 = headIv1;
        this.headIv2 = headIv2;
        this.headIv3 = headIv3;
        this.nameTv1 = nameTv1;
        this.nameTv2 = nameTv2;
        this.nameTv3 = nameTv3;
        this.onlineTv1 = onlineTv1;
        this.onlineTv2 = onlineTv2;
        this.onlineTv3 = onlineTv3;
        this.pjRv = pjRv;
        this.refreshFind = refreshFind;
        this.toolbarLayout = toolbarLayout;
        this.top1 = top1;
        this.top2 = top2;
        this.top3 = top3;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates getVm() {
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

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentCharmoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, and the request goes to the
        // four-argument form with the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCharmoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentCharmoneBinding>inflateInternal(inflater, R.layout.bb_fragment_charmone, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCharmoneBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant uses the same default component but inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCharmoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and the caller
        // adds it where needed.
        return ViewDataBinding.<BbFragmentCharmoneBinding>inflateInternal(inflater, R.layout.bb_fragment_charmone, null, false, component);
    }
    public static BbFragmentCharmoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentCharmoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from bb_fragment_charmone; the cast depends on the view
        // coming from that layout.
        return (BbFragmentCharmoneBinding)bind(component, view, R.layout.bb_fragment_charmone);
    }
}
