/*
 * Declares the abstract binding for the bb_fragment_community layout. Public final fields give
 * callers direct access to the layout's views that have ids. Protected @Bindable fields hold the
 * four variables the layout uses. A subclass implements the setters, which store each value and
 * decide which view updates it triggers; the getters here only return the stored fields. Static
 * inflate and bind methods create a binding for R.layout.bb_fragment_community, or attach one to
 * an existing view, using the default binding component.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tm.soulmate.R;

public abstract class BbFragmentCommunityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the views the subclass maps
     * out of the inflated layout.
     */
    @NonNull
    public final TextView allTv;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMatch;
    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final TextView nearTv;
    @NonNull
    public final android.widget.ImageView needV;
    @NonNull
    public final TextView newTv;
    @NonNull
    public final android.widget.ImageView startIv;
    @NonNull
    public final View topv;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * These fields are protected so the subclass can read them when it applies bindings. Each
     * getter returns null until its setter has run.
     */
    @Bindable
    protected com.tm.soulmate.listener.BB_VoidOnclickListener mListener;
    @Bindable
    protected com.zhpan.bannerview.BannerViewPager.OnPageClickListener mListener1;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy mClick;
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.CommunityStates mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the shown
     * subclass passes 2.
     */
    protected BbFragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allTv
        , com.zhpan.bannerview.BannerViewPager banner
        , androidx.constraintlayout.widget.ConstraintLayout clMatch
        , android.widget.ImageView leftIv
        , TextView nearTv
        , android.widget.ImageView needV
        , TextView newTv
        , android.widget.ImageView startIv
        , View topv
        , ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.banner = banner;
        this.clMatch = clMatch;
        this.leftIv = leftIv;
        this.nearTv = nearTv;
        this.needV = needV;
        this.newTv = newTv;
        this.startIv = startIv;
        this.topv = topv;
        this.viewPager2 = viewPager2;
    }

    /**
     * The subclass implementation marks the binding dirty, so a new listener reaches the pager
     * setup on the next pass.
     */
    public abstract void setListener(@Nullable com.tm.soulmate.listener.BB_VoidOnclickListener Listener);
    @Nullable
    public com.tm.soulmate.listener.BB_VoidOnclickListener getListener() {
        return mListener;
    }

    public abstract void setListener1(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener Listener1);
    @Nullable
    public com.zhpan.bannerview.BannerViewPager.OnPageClickListener getListener1() {
        return mListener1;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.CommunityStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.CommunityStates getVm() {
        return mVm;
    }

    @NonNull
    public static BbFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentCommunityBinding>inflateInternal(inflater, R.layout.bb_fragment_community, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that passes a null root and false, so the inflated view has no parent
        // and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentCommunityBinding>inflateInternal(inflater, R.layout.bb_fragment_community, null, false, component);
    }
    public static BbFragmentCommunityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id tells the binder which
        // layout to bind against.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
      * @deprecated Use {@link #bind(View)}
      */
    @Deprecated
    public static BbFragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type whatever concrete binding the binder creates.
        return (BbFragmentCommunityBinding)bind(component, view, R.layout.bb_fragment_community);
    }
}
