/*
 * Declares the typed view fields and bindable variables for the bb_fragment_circledetail layout,
 * plus the static factories that inflate or attach a binding for it. The constructor only stores
 * the views it is given; a concrete subclass supplies them from the inflated layout and implements
 * the five abstract setters. The getters return whatever those setters last stored, which is null
 * until set. Callers create a binding only through the static methods, which resolve through
 * ViewDataBinding and the layout resource id.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.R;

public abstract class BbFragmentCircledetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bgIv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView goTv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv;
    @NonNull
    public final android.widget.TextView idTv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv2;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView phoneIv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView play1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView play2;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pushAdapter;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollV;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Written only by the subclass setters; protected so the subclass can read it when binding,
     * while outside code goes through getListener1.
     */
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @NonNull
    public final android.view.View v2;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy mClick;
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observable registrations;
     * the view arguments are stored as given, without checks.
     */
    protected BbFragmentCircledetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView bgIv
        , android.widget.TextView contentTv
        , android.widget.TextView goTv
        , com.google.android.material.imageview.ShapeableImageView headIv
        , android.widget.TextView idTv
        , com.google.android.material.imageview.ShapeableImageView iv1
        , com.google.android.material.imageview.ShapeableImageView iv2
        , android.widget.TextView numTv
        , com.google.android.material.imageview.ShapeableImageView phoneIv
        , com.google.android.material.imageview.ShapeableImageView play1
        , com.google.android.material.imageview.ShapeableImageView play2
        , android.widget.TextView priceTv
        , androidx.recyclerview.widget.RecyclerView pushAdapter
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
        , androidx.core.widget.NestedScrollView scrollV
        , android.widget.TextView titleTv
        , android.view.View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.contentTv = contentTv;
        this.goTv = goTv;
        this.headIv = headIv;
        this.idTv = idTv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.numTv = numTv;
        this.phoneIv = phoneIv;
        this.play1 = play1;
        this.play2 = play2;
        this.priceTv = priceTv;
        this.pushAdapter = pushAdapter;
        this.refreshFind = refreshFind;
        this.scrollV = scrollV;
        this.titleTv = titleTv;
        this.v2 = v2;
    }

    /**
     * Abstract so the subclass can record the change and request a rebind itself; the getter only
     * returns the stored field.
     */
    public abstract void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener listener1);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnRefreshListener getListener1() {
        return mListener1;
    }

    public abstract void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnLoadMoreListener getListenerTwo() {
        return mListenerTwo;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater: true
     * adds the inflated view to root, false uses root only for layout params.
     */
    @NonNull
    public static BbFragmentCircledetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit component, which is passed through unchanged to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static BbFragmentCircledetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentCircledetailBinding>inflateInternal(inflater, R.layout.bb_fragment_circledetail, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCircledetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentCircledetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and gets no parent layout params.
        return ViewDataBinding.<BbFragmentCircledetailBinding>inflateInternal(inflater, R.layout.bb_fragment_circledetail, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated elsewhere, using the default component.
     */
    @NonNull
    public static BbFragmentCircledetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentCircledetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base which binding to create for the view; the cast holds when
        // that view came from bb_fragment_circledetail.
        return (BbFragmentCircledetailBinding)bind(component, view, R.layout.bb_fragment_circledetail);
    }
}
