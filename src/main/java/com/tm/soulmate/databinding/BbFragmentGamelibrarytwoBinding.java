/*
 * Abstract binding for the bb_fragment_gamelibrarytwo layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_gamelibrarytwo.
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
 * The layout's four id'd views and its two variables are held here; the concrete class implements
 * the setters that mark them for rebinding.
 */
public abstract class BbFragmentGamelibrarytwoBinding extends ViewDataBinding {
    /**
     * This text view gets the current position from the state holder, and its clicks call
     * AA_TvOnclik(0).
     */
    @NonNull
    public final android.widget.TextView dayTv;
    /**
     * Clicks on this view call the click proxy's AA_GuiZe.
     */
    @NonNull
    public final android.widget.TextView guizeTv;
    /**
     * The pager receives the current position, and it also receives the fragment obtained from the
     * click proxy.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * Like dayTv, this view gets the same position value, and its clicks call AA_TvOnclik(1).
     */
    @NonNull
    public final android.widget.TextView zsTv;

    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates mVm;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy mClick;

    /**
     * The implementation passes 1 here, for the one watched State, vm.position.
     */
    protected BbFragmentGamelibrarytwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayTv
        , android.widget.TextView guizeTv
        , androidx.viewpager2.widget.ViewPager2 viewPager2
        , android.widget.TextView zsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTv = dayTv;
        this.guizeTv = guizeTv;
        this.viewPager2 = viewPager2;
        this.zsTv = zsTv;
    }

    /**
     * Null is accepted; the views then get position 0.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates getVm() {
        return mVm;
    }

    /**
     * A new proxy makes the next pass ask it for a fragment for the pager. Clicks use it right
     * away.
     */
    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentGamelibrarytwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentGamelibrarytwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id here ensures the built binding matches this abstract type.
        return ViewDataBinding.<BbFragmentGamelibrarytwoBinding>inflateInternal(inflater, R.layout.bb_fragment_gamelibrarytwo, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentGamelibrarytwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentGamelibrarytwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentGamelibrarytwoBinding>inflateInternal(inflater, R.layout.bb_fragment_gamelibrarytwo, null, false, component);
    }
    public static BbFragmentGamelibrarytwoBinding bind(@NonNull View view) {
        // The view must be the root of the bb_fragment_gamelibrarytwo layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentGamelibrarytwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentGamelibrarytwoBinding)bind(component, view, R.layout.bb_fragment_gamelibrarytwo);
    }
}
