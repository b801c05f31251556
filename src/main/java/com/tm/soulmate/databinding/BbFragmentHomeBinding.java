/*
 * Abstract binding for the bb_fragment_home layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_home.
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
 * Base type that callers hold for the bb_fragment_home layout. A subclass supplies setVm, and the
 * static helpers below return instances typed as this class, through either inflateInternal or
 * bind.
 */
public abstract class BbFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottom;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainViewpager;

    @Bindable
    protected com.tm.soulmate.ui.allstateholder.HomeStates mVm;

    /**
     * Both views are handed in by the subclass and kept in final fields, so they stay the same for
     * the life of the binding; _localFieldCount goes straight to ViewDataBinding.
     */
    protected BbFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottom
        , androidx.viewpager2.widget.ViewPager2 mainViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.mainViewpager = mainViewpager;
    }

    /**
     * The subclass decides what setting Vm does; getVm below only returns whatever is stored in
     * mVm, which is null until something assigns it.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.HomeStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.HomeStates getVm() {
        return mVm;
    }

    @NonNull
    public static BbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters and the new view stays unattached.
        return ViewDataBinding.<BbFragmentHomeBinding>inflateInternal(inflater, R.layout.bb_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<BbFragmentHomeBinding>inflateInternal(inflater, R.layout.bb_fragment_home, null, false, component);
    }
    public static BbFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from R.layout.bb_fragment_home; the cast
        // relies on the view coming from that layout.
        return (BbFragmentHomeBinding)bind(component, view, R.layout.bb_fragment_home);
    }
}
