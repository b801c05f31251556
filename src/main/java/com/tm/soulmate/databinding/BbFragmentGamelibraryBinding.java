/*
 * Abstract binding for the bb_fragment_gamelibrary layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_gamelibrary.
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
 * Holds the six id-bearing views of the bb_fragment_gamelibrary layout and its three bindable
 * inputs, and builds a binding either by inflating that layout or by wrapping a view already
 * inflated from it. The subclass supplies the setters, and the getters here return the protected
 * fields those setters assign. Each inflate or bind overload without a component argument passes
 * the default binding component to the matching deprecated overload. That overload then hands the
 * layout to ViewDataBinding.
 */
public abstract class BbFragmentGamelibraryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commitTv;
    @NonNull
    public final android.widget.TextView gameClassTv;
    @NonNull
    public final android.widget.TextView hotTv;
    @NonNull
    public final android.widget.TextView quanziTv;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Read by the subclass's executeBindings; null is allowed and leaves position and sex at 0 and
     * the text at null.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_GameLibraryStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Receives taps on the four text views when set; while it is null, those taps do nothing.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_GameLibraryClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the subclass passes 3.
     */
    protected BbFragmentGamelibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commitTv
        , android.widget.TextView gameClassTv
        , android.widget.TextView hotTv
        , android.widget.TextView quanziTv
        , android.widget.LinearLayout topLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitTv = commitTv;
        this.gameClassTv = gameClassTv;
        this.hotTv = hotTv;
        this.quanziTv = quanziTv;
        this.topLayout = topLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind when it stores the
     * value.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_GameLibraryStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_GameLibraryStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_GameLibraryClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_GameLibraryClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentGamelibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentGamelibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
        // rules.
        return ViewDataBinding.<BbFragmentGamelibraryBinding>inflateInternal(inflater, R.layout.bb_fragment_gamelibrary, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentGamelibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentGamelibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<BbFragmentGamelibraryBinding>inflateInternal(inflater, R.layout.bb_fragment_gamelibrary, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static BbFragmentGamelibraryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentGamelibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this same layout.
        return (BbFragmentGamelibraryBinding)bind(component, view, R.layout.bb_fragment_gamelibrary);
    }
}
