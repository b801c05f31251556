/*
 * Abstract binding for the bb_fragment_homewomanneedchildtwo layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_homewomanneedchildtwo.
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
 * Holds typed handles for the bb_fragment_homewomanneedchildtwo views and the three bound
 * variables, and leaves the work of moving variable values into views to the concrete subclass.
 * That subclass passes each mapped view into the protected constructor, and page code then reaches
 * the views directly through the final fields. The state holder, adapter and click proxy are
 * written only by the subclass setters, which also schedule a rebind, while the getters here only
 * return what was stored. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id, so callers get this type without naming the subclass.
 */
public abstract class BbFragmentHomewomanneedchildtwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addPhotoRv;
    @NonNull
    public final android.widget.TextView addTv;
    @NonNull
    public final android.widget.TextView deleteTv;
    @NonNull
    public final android.widget.TextView exampleTv;
    @NonNull
    public final com.tm.soulmate.ui.view.BBVoicePlayView mVoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextTv;
    @NonNull
    public final android.widget.TextView shiliIv;
    @NonNull
    public final android.widget.LinearLayout shiliLayout;
    @NonNull
    public final android.widget.LinearLayout voiceLayout;

    /**
     * Only setVm in the subclass writes this, and that setter also marks every value read from the
     * holder for rebinding.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildTwoStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * The subclass's click callbacks read this at tap time rather than at bind time, so a null
     * value makes taps do nothing.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildTwoClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * 4, one for each State it reads from the holder.
     */
    protected BbFragmentHomewomanneedchildtwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addPhotoRv
        , android.widget.TextView addTv
        , android.widget.TextView deleteTv
        , android.widget.TextView exampleTv
        , com.tm.soulmate.ui.view.BBVoicePlayView mVoice
        , androidx.appcompat.widget.AppCompatTextView nextTv
        , android.widget.TextView shiliIv
        , android.widget.LinearLayout shiliLayout
        , android.widget.LinearLayout voiceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoRv = addPhotoRv;
        this.addTv = addTv;
        this.deleteTv = deleteTv;
        this.exampleTv = exampleTv;
        this.mVoice = mVoice;
        this.nextTv = nextTv;
        this.shiliIv = shiliIv;
        this.shiliLayout = shiliLayout;
        this.voiceLayout = voiceLayout;
    }

    /**
     * The views do not change at once: the subclass marks the value dirty and requests a rebind,
     * so getVm already returns the new holder before the views show it.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildTwoStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildTwoStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildTwoClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildTwoClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the library's default binding component; the overloads that take a component are kept
     * only as deprecated entry points.
     */
    @NonNull
    public static BbFragmentHomewomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomewomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<BbFragmentHomewomanneedchildtwoBinding>inflateInternal(inflater, R.layout.bb_fragment_homewomanneedchildtwo, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentHomewomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomewomanneedchildtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view has no parent when it is returned.
        return ViewDataBinding.<BbFragmentHomewomanneedchildtwoBinding>inflateInternal(inflater, R.layout.bb_fragment_homewomanneedchildtwo, null, false, component);
    }
    /**
     * The lookup uses this layout's id, so the view passed in should be a root inflated from this
     * layout.
     */
    public static BbFragmentHomewomanneedchildtwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentHomewomanneedchildtwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentHomewomanneedchildtwoBinding)bind(component, view, R.layout.bb_fragment_homewomanneedchildtwo);
    }
}
