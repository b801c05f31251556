/*
 * Abstract binding for the bb_fragment_changesex layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_changesex.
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

public abstract class BbFragmentChangesexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView birEdt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeEdt;

    @Bindable
    protected com.tm.soulmate.ui.allstateholder.ChangeSexStates mVm;
    /**
     * Kept separate from mVm: the subclass rebinds it on codeEdt without re-reading any page
     * state.
     */
    @Bindable
    protected android.text.TextWatcher mListener1;
    /**
     * The subclass reads this field at tap time, so it can be set or replaced after the views are
     * bound.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy mClick;

    /**
     * Views arrive in alphabetical order of field name, and the subclass must keep that order: two
     * TextViews passed in swapped positions would compile but fill the wrong fields.
     */
    protected BbFragmentChangesexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.TextView birEdt
        , androidx.appcompat.widget.AppCompatEditText codeEdt
    ) {
        // The subclass passes 4 here, one slot for each State it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.birEdt = birEdt;
        this.codeEdt = codeEdt;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.ChangeSexStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.ChangeSexStates getVm() {
        return mVm;
    }

    public abstract void setListener1(@Nullable android.text.TextWatcher Listener1);
    @Nullable
    public android.text.TextWatcher getListener1() {
        return mListener1;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentChangesexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentChangesexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentChangesexBinding>inflateInternal(inflater, R.layout.bb_fragment_changesex, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentChangesexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentChangesexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and the caller
        // must add it.
        return ViewDataBinding.<BbFragmentChangesexBinding>inflateInternal(inflater, R.layout.bb_fragment_changesex, null, false, component);
    }
    public static BbFragmentChangesexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentChangesexBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the cast assumes it was inflated from
        // bb_fragment_changesex.
        return (BbFragmentChangesexBinding)bind(component, view, R.layout.bb_fragment_changesex);
    }
}
