/*
 * Abstract binding for the bb_fragment_main layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_main.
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
 * Declares only the shared surface; BbFragmentMainBindingImpl provides the setters, the dirty
 * tracking and the view updates. The view fields are filled from the impl's mapBindings array.
 */
public abstract class BbFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allTv;
    /**
     * The impl passes vm.position to the color adapters for this view and for allTv. Clicks on
     * either one call AA_TvOnclik with index 1 or 0.
     */
    @NonNull
    public final android.widget.TextView nearTv;
    /**
     * A click on this view calls click.AA_push(). No State value is bound to it.
     */
    @NonNull
    public final android.widget.TextView pushTv;
    /**
     * The image is chosen by AA_ImageViewChange from vm.sex, and a click on it calls
     * click.AA_openTask().
     */
    @NonNull
    public final android.widget.ImageView setiv;
    /**
     * This view is found by its id, not by a binding tag, and nothing is bound to it.
     */
    @NonNull
    public final android.widget.LinearLayout topLayout;
    /**
     * AA_InitMainTabAndPage sets up the pages using the fragment from click and the listener.
     * AA_tabSelectedListener receives vm.position.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * The impl observes this holder's position and sex States.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.MainStates mVm;
    @Bindable
    protected com.tm.soulmate.listener.BB_VoidOnclickListener mListener;
    /**
     * This proxy handles all four clicks and also supplies, through AA_getFragment, the fragment
     * used to set up the pager.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy mClick;

    /**
     * The impl passes 2 as _localFieldCount, one slot each for vm.position and vm.sex.
     */
    protected BbFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allTv
        , android.widget.TextView nearTv
        , android.widget.TextView pushTv
        , android.widget.ImageView setiv
        , android.widget.LinearLayout topLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.nearTv = nearTv;
        this.pushTv = pushTv;
        this.setiv = setiv;
        this.topLayout = topLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * The concrete setters mark a dirty bit and request a rebind. The getters only return the
     * stored field.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.MainStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.MainStates getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable com.tm.soulmate.listener.BB_VoidOnclickListener Listener);
    @Nullable
    public com.tm.soulmate.listener.BB_VoidOnclickListener getListener() {
        return mListener;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bb_fragment_main and returns the binding that data
        // binding creates for that layout.
        return ViewDataBinding.<BbFragmentMainBinding>inflateInternal(inflater, R.layout.bb_fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent without attaching, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<BbFragmentMainBinding>inflateInternal(inflater, R.layout.bb_fragment_main, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from bb_fragment_main instead of inflating a new one.
     */
    public static BbFragmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentMainBinding)bind(component, view, R.layout.bb_fragment_main);
    }
}
