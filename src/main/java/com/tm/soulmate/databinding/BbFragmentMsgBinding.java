/*
 * Declares the typed handle for the bb_fragment_msg layout. It holds final references to seven
 * views from that layout and three bindable variables that drive them: an adapter, a
 * BB_MsgClickProxy and a BB_MsgStates. Callers get an instance through inflate or bind, then pass
 * variables through the abstract setters. A concrete subclass implements those setters to record
 * the change and schedule a rebind, while the getters only return the stored fields.
 */
package com.tm.soulmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;

public abstract class BbFragmentMsgBinding extends ViewDataBinding {
    /**
     * The three bindable variables are written only by the subclass setters and start null, so
     * each getter returns null until its setter has run.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy mClick;
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_MsgStates mVm;
    @NonNull
    public final ConstraintLayout circleLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headIv;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final FrameLayout rongContent;
    @NonNull
    public final TextView titleTv;

    /**
     * Receives views the subclass has already located and stores them as they are.
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * for change callbacks.
     */
    protected BbFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout circleLayout, com.google.android.material.imageview.ShapeableImageView headIv,
        LinearLayout headLayout, ImageView iconIv, TextView msgTv, FrameLayout rongContent,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleLayout = circleLayout;
        this.headIv = headIv;
        this.headLayout = headLayout;
        this.iconIv = iconIv;
        this.msgTv = msgTv;
        this.rongContent = rongContent;
        this.titleTv = titleTv;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy click);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_MsgStates getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MsgStates vm);

    /**
     * Inflates bb_fragment_msg with the default binding component. When attachToRoot is true the
     * new tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static BbFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentMsgBinding>inflateInternal(inflater, R.layout.bb_fragment_msg, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static BbFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentMsgBinding>inflateInternal(inflater, R.layout.bb_fragment_msg, null, false, component);
    }
    /**
     * Wraps a view already inflated from bb_fragment_msg. The two-argument form casts its result
     * to this type, so the view must come from that layout.
     */
    public static BbFragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbFragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentMsgBinding)bind(component, view, R.layout.bb_fragment_msg);
    }
}
