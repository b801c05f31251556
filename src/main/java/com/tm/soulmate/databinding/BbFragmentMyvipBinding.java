/*
 * Abstract binding for the bb_fragment_myvip layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_myvip.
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
 * Gives typed access to the three id-bearing views of the bb_fragment_myvip layout and declares
 * its bindable state holder, adapter and click proxy. The setters are left to a concrete subclass,
 * and the getters return the protected fields it fills. Static inflate and bind methods route
 * through ViewDataBinding with this layout's id to obtain that concrete binding.
 */
public abstract class BbFragmentMyvipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView openVipTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.ImageView vipTitleIv;

    /**
     * Written by the subclass's setVm; stays null until a holder is set.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_MyVipStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy mClick;

    /**
     * Only three views get public fields here; other views in the layout stay private to the
     * concrete subclass. _localFieldCount tells the base class how many observable slots to
     * reserve.
     */
    protected BbFragmentMyvipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView openVipTv
        , android.widget.TextView timeTv
        , android.widget.ImageView vipTitleIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openVipTv = openVipTv;
        this.timeTv = timeTv;
        this.vipTitleIv = vipTitleIv;
    }

    /**
     * Storing into mVm and scheduling a rebind is the subclass's job; getVm only reads.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MyVipStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_MyVipStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * for the inflated root view.
     */
    @NonNull
    public static BbFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding ViewDataBinding creates, so the generic call can be
        // cast to this type.
        return ViewDataBinding.<BbFragmentMyvipBinding>inflateInternal(inflater, R.layout.bb_fragment_myvip, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<BbFragmentMyvipBinding>inflateInternal(inflater, R.layout.bb_fragment_myvip, null, false, component);
    }
    /**
     * The view must be the root of an inflated bb_fragment_myvip layout; the return value has no
     * NonNull annotation.
     */
    public static BbFragmentMyvipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentMyvipBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentMyvipBinding)bind(component, view, R.layout.bb_fragment_myvip);
    }
}
