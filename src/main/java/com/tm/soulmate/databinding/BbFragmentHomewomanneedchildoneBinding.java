/*
 * Abstract binding for the bb_fragment_homewomanneedchildone layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_homewomanneedchildone.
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
 * Abstract base whose seven view fields and five bindable inputs are filled and updated by
 * BbFragmentHomewomanneedchildoneBindingImpl, which implements the setters.
 */
public abstract class BbFragmentHomewomanneedchildoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addPhotoRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentEdt;
    @NonNull
    public final android.widget.TextView endNumTv;
    @NonNull
    public final android.widget.TextView exampleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextTv;
    @NonNull
    public final android.widget.TextView shiliIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText titleEdt;

    /**
     * Source of both edit texts' contents, the example text, the end-count text, the photo list
     * and the next-button state; while null, the subclass uses null text, a null list and false.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates mVm;
    /**
     * Adapter placed on addPhotoRv; the list from vm.list is submitted in a separate step.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Watcher handed to the text-listener adapter for titleEdt; mListener1 below is the one for
     * contentEdt.
     */
    @Bindable
    protected android.text.TextWatcher mListener;
    @Bindable
    protected android.text.TextWatcher mListener1;
    /**
     * Handler for taps on shiliIv and nextTv; while null, those taps are ignored.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy mClick;

    /**
     * The views arrive already cast by the subclass from its bindings array; _localFieldCount is
     * the number of observable slots it watches (six there).
     */
    protected BbFragmentHomewomanneedchildoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addPhotoRv
        , androidx.appcompat.widget.AppCompatEditText contentEdt
        , android.widget.TextView endNumTv
        , android.widget.TextView exampleTv
        , androidx.appcompat.widget.AppCompatTextView nextTv
        , android.widget.TextView shiliIv
        , androidx.appcompat.widget.AppCompatEditText titleEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoRv = addPhotoRv;
        this.contentEdt = contentEdt;
        this.endNumTv = endNumTv;
        this.exampleTv = exampleTv;
        this.nextTv = nextTv;
        this.shiliIv = shiliIv;
        this.titleEdt = titleEdt;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates getVm() {
        return mVm;
    }

    /**
     * A new adapter only re-runs setAdapter on addPhotoRv; the list submission is driven by
     * vm.list and is not repeated.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Each setter is abstract so the subclass can mark its own dirty bit; the two watcher setters
     * use separate bits, so changing one leaves the other edit text untouched.
     */
    public abstract void setListener(@Nullable android.text.TextWatcher Listener);
    @Nullable
    public android.text.TextWatcher getListener() {
        return mListener;
    }

    public abstract void setListener1(@Nullable android.text.TextWatcher Listener1);
    @Nullable
    public android.text.TextWatcher getListener1() {
        return mListener1;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether root becomes the parent or
     * only supplies layout params.
     */
    @NonNull
    public static BbFragmentHomewomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomewomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentHomewomanneedchildoneBinding>inflateInternal(inflater, R.layout.bb_fragment_homewomanneedchildone, root, attachToRoot, component);
    }
    /**
     * Parentless inflate: the returned root is not attached to anything, so the caller must add
     * it.
     */
    @NonNull
    public static BbFragmentHomewomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentHomewomanneedchildoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentHomewomanneedchildoneBinding>inflateInternal(inflater, R.layout.bb_fragment_homewomanneedchildone, null, false, component);
    }
    /**
     * Binds a view already inflated from bb_fragment_homewomanneedchildone and casts the result to
     * this type.
     */
    public static BbFragmentHomewomanneedchildoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentHomewomanneedchildoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentHomewomanneedchildoneBinding)bind(component, view, R.layout.bb_fragment_homewomanneedchildone);
    }
}
