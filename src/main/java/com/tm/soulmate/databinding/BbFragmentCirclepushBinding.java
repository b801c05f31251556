/*
 * Abstract binding for the bb_fragment_circlepush layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_circlepush.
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
 * The setters are abstract, so this class cannot be instantiated; the inflate and bind helpers
 * always return an instance of a concrete subclass that implements them.
 */
public abstract class BbFragmentCirclepushBinding extends ViewDataBinding {
    /**
     * These four view fields are final and are set once by the constructor, in the same order as
     * its parameters.
     */
    @NonNull
    public final android.widget.TextView centerTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pushAdapter;

    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_CirclePushStates mVm;
    @Bindable
    protected android.text.TextWatcher mListener;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight on to ViewDataBinding.
     */
    protected BbFragmentCirclepushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView centerTv
        , androidx.appcompat.widget.AppCompatEditText contentName
        , androidx.appcompat.widget.AppCompatTextView phoneTv
        , androidx.recyclerview.widget.RecyclerView pushAdapter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTv = centerTv;
        this.contentName = contentName;
        this.phoneTv = phoneTv;
        this.pushAdapter = pushAdapter;
    }

    /**
     * Because this is abstract, a call on a binding only updates views through the subclass
     * implementation, and the new value is visible through getVm afterwards.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CirclePushStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_CirclePushStates getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable android.text.TextWatcher Listener);
    @Nullable
    public android.text.TextWatcher getListener() {
        return mListener;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentCirclepushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCirclepushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bb_fragment_circlepush through the data binding library and returns
        // the binding created for it, with component used as the DataBindingComponent.
        return ViewDataBinding.<BbFragmentCirclepushBinding>inflateInternal(inflater, R.layout.bb_fragment_circlepush, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentCirclepushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentCirclepushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any parent,
        // and no layout params are taken from a parent, so the caller must attach the view itself.
        return ViewDataBinding.<BbFragmentCirclepushBinding>inflateInternal(inflater, R.layout.bb_fragment_circlepush, null, false, component);
    }
    public static BbFragmentCirclepushBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentCirclepushBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for this layout; the result is
        // cast to this type.
        return (BbFragmentCirclepushBinding)bind(component, view, R.layout.bb_fragment_circlepush);
    }
}
