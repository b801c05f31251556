/*
 * Abstract binding for the bb_fragment_mine layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_mine.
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
 * Gives typed access to the views of the bb_fragment_mine layout and declares the page's three
 * bindable inputs (state holder, list adapter, click proxy), whose setters a concrete subclass
 * implements. Callers either inflate the layout through a static inflate method or wrap a view
 * that is already inflated with bind. Both routes go through ViewDataBinding, which builds the
 * concrete binding for R.layout.bb_fragment_mine and hands the mapped views to the constructor
 * here. The protected m-prefixed fields keep the last value given to each setter, and the getters
 * only read them back.
 */
public abstract class BbFragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final android.widget.TextView dingyueTv;
    @NonNull
    public final android.view.View gaemeV;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv;
    @NonNull
    public final android.widget.RelativeLayout headLayout;
    @NonNull
    public final android.view.View hedV;
    @NonNull
    public final android.widget.LinearLayout llRequire;
    @NonNull
    public final com.tm.soulmate.ui.view.BBVoicePlayView mVoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView phoneRv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.ImageView privilegeVipIv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView trueTv;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v4;

    /**
     * Holds the last state holder passed to setVm and is null until the first call; the concrete
     * subclass writes it and getVm reads it.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_MineStates mVm;
    /**
     * Last adapter passed to setAdapter, kept here so getAdapter can return it; it stays null
     * until set.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Last click proxy passed to setClick; it stays null until set.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The view
     * arguments come from the subclass's mapped view array, and each is stored once in its final
     * field, so later code can rely on them never being reassigned.
     */
    protected BbFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contentTv
        , android.widget.TextView dingyueTv
        , android.view.View gaemeV
        , com.google.android.material.imageview.ShapeableImageView headIv
        , android.widget.RelativeLayout headLayout
        , android.view.View hedV
        , android.widget.LinearLayout llRequire
        , com.tm.soulmate.ui.view.BBVoicePlayView mVoice
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.recyclerview.widget.RecyclerView phoneRv
        , android.widget.TextView priceTv
        , android.widget.ImageView privilegeVipIv
        , android.widget.TextView titleTv
        , android.widget.TextView trueTv
        , android.view.View v1
        , android.view.View v2
        , android.view.View v4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.dingyueTv = dingyueTv;
        this.gaemeV = gaemeV;
        this.headIv = headIv;
        this.headLayout = headLayout;
        this.hedV = hedV;
        this.llRequire = llRequire;
        this.mVoice = mVoice;
        this.nameTv = nameTv;
        this.phoneRv = phoneRv;
        this.priceTv = priceTv;
        this.privilegeVipIv = privilegeVipIv;
        this.titleTv = titleTv;
        this.trueTv = trueTv;
        this.v1 = v1;
        this.v2 = v2;
        this.v4 = v4;
    }

    /**
     * Abstract because storing the value and scheduling a rebind is done by the concrete subclass;
     * getVm below only reads mVm and never triggers binding.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MineStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_MineStates getVm() {
        return mVm;
    }

    /**
     * Implemented by the concrete subclass, like setVm; the getter only returns mAdapter.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implemented by the concrete subclass; getClick only returns what was last stored in mClick.
     */
    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the returned binding's root view to a parent later.
     */
    @NonNull
    public static BbFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding inflates bb_fragment_mine and returns the
        // binding created for that layout, cast to this type.
        return ViewDataBinding.<BbFragmentMineBinding>inflateInternal(inflater, R.layout.bb_fragment_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and its layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static BbFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<BbFragmentMineBinding>inflateInternal(inflater, R.layout.bb_fragment_mine, null, false, component);
    }
    /**
     * The view must be the root of an already inflated bb_fragment_mine layout, because the
     * binding is looked up by that layout id; the result carries no NonNull annotation.
     */
    public static BbFragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns a general binding, so the cast narrows it to
        // this layout's type.
        return (BbFragmentMineBinding)bind(component, view, R.layout.bb_fragment_mine);
    }
}
