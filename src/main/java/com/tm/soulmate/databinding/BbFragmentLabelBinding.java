/*
 * Abstract binding for the bb_fragment_label layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_label.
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
 * Setters are abstract so the generated subclass can record which input changed; the getters
 * return the stored value, which is null until a setter runs.
 */
public abstract class BbFragmentLabelBinding extends ViewDataBinding {
    /**
     * The implementation wires a tap on this view to the click proxy's commit action.
     */
    @NonNull
    public final android.widget.TextView commitTv;
    /**
     * This list receives the first adapter; loveRv below receives the second.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelRv;
    /**
     * The implementation shows the state holder's label text here.
     */
    @NonNull
    public final android.widget.TextView labelTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView loveRv;
    /**
     * The implementation shows the state holder's love text here, not a tag list.
     */
    @NonNull
    public final android.widget.TextView tagTv;

    /**
     * These are protected so the subclass setters can write them; the two adapters are separate
     * slots, one for each list.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_LabelStates mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy mClick;

    /**
     * The subclass passes the views in field order after picking them out of its bindings array by
     * index.
     */
    protected BbFragmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commitTv
        , androidx.recyclerview.widget.RecyclerView labelRv
        , android.widget.TextView labelTv
        , androidx.recyclerview.widget.RecyclerView loveRv
        , android.widget.TextView tagTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitTv = commitTv;
        this.labelRv = labelRv;
        this.labelTv = labelTv;
        this.loveRv = loveRv;
        // All five fields are final, so the views cannot be swapped after construction.
        this.tagTv = tagTv;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_LabelStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_LabelStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter1() {
        return mAdapter1;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates with the default binding component; with attachToRoot false, adding the view is
     * left to the caller.
     */
    @NonNull
    public static BbFragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, using this fixed layout resource.
        return ViewDataBinding.<BbFragmentLabelBinding>inflateInternal(inflater, R.layout.bb_fragment_label, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout parameters are applied during inflation.
        return ViewDataBinding.<BbFragmentLabelBinding>inflateInternal(inflater, R.layout.bb_fragment_label, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast in the overload below assumes it
     * came from that resource.
     */
    public static BbFragmentLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentLabelBinding)bind(component, view, R.layout.bb_fragment_label);
    }
}
