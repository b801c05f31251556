/*
 * Abstract binding for the bb_fragment_homewomanneed layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_homewomanneed.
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
 * Holds the views with ids from bb_fragment_homewomanneed and the two bindable inputs; the
 * subclass BbFragmentHomewomanneedBindingImpl supplies the setters and all view updates.
 */
public abstract class BbFragmentHomewomanneedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView centerTv;
    @NonNull
    public final android.widget.TextView textNeed;
    @NonNull
    public final android.widget.TextView textVoice;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * State holder read for the centre text and the selected position; while it is null the
     * subclass falls back to null text and position 0.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates mVm;
    /**
     * Target for the back and tab taps and source of the fragment the pager is set up from; while
     * it is null, taps do nothing and the pager setup gets a null fragment.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches (two there); the
     * four views arrive already cast from the subclass's bindings array.
     */
    protected BbFragmentHomewomanneedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView centerTv
        , android.widget.TextView textNeed
        , android.widget.TextView textVoice
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTv = centerTv;
        this.textNeed = textNeed;
        this.textVoice = textVoice;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and schedule a rebind; the getter only
     * returns the last value set.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the new view is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static BbFragmentHomewomanneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomewomanneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentHomewomanneedBinding>inflateInternal(inflater, R.layout.bb_fragment_homewomanneed, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static BbFragmentHomewomanneedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomewomanneedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentHomewomanneedBinding>inflateInternal(inflater, R.layout.bb_fragment_homewomanneed, null, false, component);
    }
    /**
     * Wraps a view already inflated from bb_fragment_homewomanneed and casts the result to this
     * type.
     */
    public static BbFragmentHomewomanneedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentHomewomanneedBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentHomewomanneedBinding)bind(component, view, R.layout.bb_fragment_homewomanneed);
    }
}
