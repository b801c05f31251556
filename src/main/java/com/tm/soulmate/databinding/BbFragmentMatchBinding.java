/*
 * Abstract binding for the bb_fragment_match layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_match.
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
 * Holds the four views with ids in R.layout.bb_fragment_match plus the vm and click inputs.
 * BbFragmentMatchBindingImpl implements both setters and reads mVm and mClick in its binding pass
 * and click callbacks. Callers get an instance from inflate or bind, then call setVm and setClick;
 * views change only in the rebind that follows.
 */
public abstract class BbFragmentMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView matchIv;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.TextView startTv;
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * BbFragmentMatchBindingImpl reads its time, num and vipNum States; they feed timeTv, numTv
     * and a TextView that has no public field here.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_MatchStates mVm;
    /**
     * The click callbacks read this at tap time, so it can be replaced after binding without
     * attaching the listeners again.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy mClick;

    /**
     * BbFragmentMatchBindingImpl passes 3 as _localFieldCount, one for each State of vm it
     * registers.
     */
    protected BbFragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView matchIv
        , android.widget.TextView numTv
        , android.widget.TextView startTv
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchIv = matchIv;
        this.numTv = numTv;
        this.startTv = startTv;
        this.timeTv = timeTv;
    }

    /**
     * Implementations store the value and schedule a rebind; the views take the new value in that
     * later pass, not within this call.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MatchStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_MatchStates getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the same one bind(View) uses.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentMatchBinding>inflateInternal(inflater, R.layout.bb_fragment_match, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<BbFragmentMatchBinding>inflateInternal(inflater, R.layout.bb_fragment_match, null, false, component);
    }
    public static BbFragmentMatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a bb_fragment_match layout.
        return (BbFragmentMatchBinding)bind(component, view, R.layout.bb_fragment_match);
    }
}
