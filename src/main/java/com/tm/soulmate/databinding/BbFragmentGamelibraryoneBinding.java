/*
 * Abstract binding for the bb_fragment_gamelibraryone layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_gamelibraryone.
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
 * Declares the id-bearing views of a page with a search field, a SmartRefreshLayout, two
 * RecyclerViews and a share text view, and creates bindings for the bb_fragment_gamelibraryone
 * layout. The eight inputs are the state holder, one adapter per list, a text-change and an
 * editor-action listener for the search field, a refresh and a load-more listener, and the click
 * proxy. The subclass supplies the setters, each recording its own dirty bit, and the getters
 * return the stored fields. Inflate and bind overloads without a component argument supply the
 * default component before reaching the deprecated overloads.
 */
public abstract class BbFragmentGamelibraryoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdt;
    @NonNull
    public final android.widget.TextView shareTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRv;
    @NonNull
    public final android.widget.TextView tuijianTv;

    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates mVm;
    /**
     * Attached to newRv; mAdapter1 goes to topRv. Within one pass, each adapter is set before its
     * list is submitted.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1;
    /**
     * Passed to a binding adapter for searchEdt each time it changes.
     */
    @Bindable
    protected android.text.TextWatcher mListener;
    /**
     * Also applied to searchEdt; it is tracked by its own bit, separate from the text listener.
     */
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mOnEditorActionListener;
    /**
     * Refresh listener for refreshFind; mListenerTwo below is its load-more listener.
     */
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnRefreshListener mListener1;
    @Bindable
    protected com.tm.soulmate.listener.BB_MyOnLoadMoreListener mListenerTwo;
    /**
     * Receives taps on shareTv; while it is null, taps do nothing.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the subclass passes 2.
     */
    protected BbFragmentGamelibraryoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allTv
        , androidx.recyclerview.widget.RecyclerView newRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshFind
        , androidx.core.widget.NestedScrollView scrollV
        , androidx.appcompat.widget.AppCompatEditText searchEdt
        , android.widget.TextView shareTv
        , androidx.recyclerview.widget.RecyclerView topRv
        , android.widget.TextView tuijianTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.newRv = newRv;
        this.refreshFind = refreshFind;
        this.scrollV = scrollV;
        this.searchEdt = searchEdt;
        this.shareTv = shareTv;
        this.topRv = topRv;
        this.tuijianTv = tuijianTv;
    }

    /**
     * Abstract so the subclass can mark a dirty bit and queue a rebind when it stores the holder.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Same as setAdapter, but the adapter goes to topRv.
     */
    public abstract void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter1() {
        return mAdapter1;
    }

    public abstract void setListener(@Nullable android.text.TextWatcher Listener);
    @Nullable
    public android.text.TextWatcher getListener() {
        return mListener;
    }

    /**
     * Replacing this listener reapplies only the editor-action binding, not the text listener.
     */
    public abstract void setOnEditorActionListener(@Nullable android.widget.TextView.OnEditorActionListener OnEditorActionListener);
    @Nullable
    public android.widget.TextView.OnEditorActionListener getOnEditorActionListener() {
        return mOnEditorActionListener;
    }

    public abstract void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnRefreshListener getListener1() {
        return mListener1;
    }

    /**
     * Tracked apart from setListener1, so changing one refresh listener leaves the other attached
     * as it was.
     */
    public abstract void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo);
    @Nullable
    public com.tm.soulmate.listener.BB_MyOnLoadMoreListener getListenerTwo() {
        return mListenerTwo;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentGamelibraryoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentGamelibraryoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root, following LayoutInflater's rules.
        return ViewDataBinding.<BbFragmentGamelibraryoneBinding>inflateInternal(inflater, R.layout.bb_fragment_gamelibraryone, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentGamelibraryoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentGamelibraryoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view.
        return ViewDataBinding.<BbFragmentGamelibraryoneBinding>inflateInternal(inflater, R.layout.bb_fragment_gamelibraryone, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static BbFragmentGamelibraryoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentGamelibraryoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from this same layout.
        return (BbFragmentGamelibraryoneBinding)bind(component, view, R.layout.bb_fragment_gamelibraryone);
    }
}
