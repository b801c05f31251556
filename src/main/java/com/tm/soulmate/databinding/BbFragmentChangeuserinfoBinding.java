/*
 * Abstract binding for the bb_fragment_changeuserinfo layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_changeuserinfo.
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
 * Holds typed references to the views of bb_fragment_changeuserinfo and to the variables a page
 * supplies for it. Those variables are a BB_ChangeUserInfoStates holder, one TextWatcher, three
 * RecyclerView adapters and a BB_ChangeUserInfoSClickProxy. The constructor only copies the views
 * a subclass passes in. Each setter is abstract, and each getter returns its protected field,
 * which stays null until a setter stores into it. The static inflate and bind methods fill in the
 * default component when none is given and hand R.layout.bb_fragment_changeuserinfo to
 * ViewDataBinding.
 */
public abstract class BbFragmentChangeuserinfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressEdt;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView ageTv;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView centerTv;
    @NonNull
    public final android.widget.TextView cityTv;
    @NonNull
    public final android.widget.TextView craTv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv;
    @NonNull
    public final android.widget.TextView infoTv;
    /**
     * infoV is declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View infoV;
    @NonNull
    public final android.widget.TextView jsTv;
    @NonNull
    public final android.widget.TextView labelEdt;
    @NonNull
    public final android.widget.TextView labelTv;
    @NonNull
    public final android.widget.TextView nameTv;
    /**
     * There are two lists, pothotoRv and videoRv, but three adapter variables below; this class
     * does not fix which adapter goes to which list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pothotoRv;
    @NonNull
    public final android.widget.TextView pothotoTv;
    @NonNull
    public final android.widget.TextView sexTv;
    @NonNull
    public final android.widget.TextView shouruTv;
    @NonNull
    public final android.widget.TextView shzTv;
    @NonNull
    public final android.widget.TextView signEdt;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoRv;
    @NonNull
    public final android.widget.TextView videoTv;
    /**
     * wechatEdt is the only field typed as an AppCompatEditText; addressEdt, labelEdt and signEdt,
     * despite their names, are declared as TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText wechatEdt;
    @NonNull
    public final android.widget.TextView wechatTv;

    /**
     * The holder for page state, which the subclass reads when it rebinds; it is null until setVm
     * runs.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates mVm;
    @Bindable
    protected android.text.TextWatcher mListener;
    /**
     * All three adapter slots share the raw RecyclerView.Adapter type, so the compiler accepts any
     * adapter in any slot; each must be passed to its own setter.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter2;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1;
    /**
     * Stored here so getClick can return the proxy the subclass was last given.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy mClick;

    /**
     * Views arrive in alphabetical order of field name. Most of them are TextView, so passing two
     * in swapped positions compiles but wires the wrong fields.
     */
    protected BbFragmentChangeuserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressEdt
        , android.widget.TextView addressTv
        , android.widget.TextView ageTv
        , android.widget.ImageView backIv
        , android.widget.TextView centerTv
        , android.widget.TextView cityTv
        , android.widget.TextView craTv
        , com.google.android.material.imageview.ShapeableImageView headIv
        , android.widget.TextView infoTv
        , android.view.View infoV
        , android.widget.TextView jsTv
        , android.widget.TextView labelEdt
        , android.widget.TextView labelTv
        , android.widget.TextView nameTv
        , androidx.recyclerview.widget.RecyclerView pothotoRv
        , android.widget.TextView pothotoTv
        , android.widget.TextView sexTv
        , android.widget.TextView shouruTv
        , android.widget.TextView shzTv
        , android.widget.TextView signEdt
        , android.widget.RelativeLayout titleLayout
        , androidx.recyclerview.widget.RecyclerView videoRv
        , android.widget.TextView videoTv
        , androidx.appcompat.widget.AppCompatEditText wechatEdt
        , android.widget.TextView wechatTv
    ) {
        // _localFieldCount goes to the base class, which uses it to size its table of observed
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdt = addressEdt;
        this.addressTv = addressTv;
        this.ageTv = ageTv;
        this.backIv = backIv;
        this.centerTv = centerTv;
        this.cityTv = cityTv;
        this.craTv = craTv;
        this.headIv = headIv;
        this.infoTv = infoTv;
        this.infoV = infoV;
        this.jsTv = jsTv;
        this.labelEdt = labelEdt;
        this.labelTv = labelTv;
        this.nameTv = nameTv;
        this.pothotoRv = pothotoRv;
        this.pothotoTv = pothotoTv;
        this.sexTv = sexTv;
        this.shouruTv = shouruTv;
        this.shzTv = shzTv;
        this.signEdt = signEdt;
        this.titleLayout = titleLayout;
        this.videoRv = videoRv;
        this.videoTv = videoTv;
        this.wechatEdt = wechatEdt;
        this.wechatTv = wechatTv;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable android.text.TextWatcher Listener);
    @Nullable
    public android.text.TextWatcher getListener() {
        return mListener;
    }

    public abstract void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter2() {
        return mAdapter2;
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

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentChangeuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, and the request goes to the
        // four-argument form with the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentChangeuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentChangeuserinfoBinding>inflateInternal(inflater, R.layout.bb_fragment_changeuserinfo, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentChangeuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant also uses the default component but inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentChangeuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group; the caller must attach it.
        return ViewDataBinding.<BbFragmentChangeuserinfoBinding>inflateInternal(inflater, R.layout.bb_fragment_changeuserinfo, null, false, component);
    }
    public static BbFragmentChangeuserinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentChangeuserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast relies on that.
        return (BbFragmentChangeuserinfoBinding)bind(component, view, R.layout.bb_fragment_changeuserinfo);
    }
}
