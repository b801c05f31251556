/*
 * Abstract binding for the bb_fragment_changelogin layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_changelogin.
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
 * BbFragmentChangeloginBindingImpl is the concrete subclass, and it supplies the two view fields
 * below from its mapped slots.
 */
public abstract class BbFragmentChangeloginBinding extends ViewDataBinding {
    /**
     * This text view comes from binding slot 1. The implementation rewrites its text from vm.phone
     * on each relevant pass, so text set by hand does not survive a rebind.
     */
    @NonNull
    public final android.widget.TextView phoneTv;
    /**
     * This checkbox comes from slot 4. Its checked state follows vm.check, and it is also passed
     * to BB_LoginBindingAdapter.AA_visible together with myOnCheckedChangeListener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox xyBox;

    /**
     * This holder's phone and check States drive the bindings. Set it only through setVm so that
     * its dirty bit is raised.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates mVm;
    /**
     * This listener is handed to the checkbox through BB_LoginBindingAdapter.AA_visible. Changing
     * it reruns only that adapter call.
     */
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mMyOnCheckedChangeListener;
    /**
     * This proxy receives two click callbacks. It is read when a view is pressed, not during
     * binding.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy mClick;

    /**
     * _localFieldCount is 2 here: one slot for the phone State and one for the check State.
     */
    protected BbFragmentChangeloginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView phoneTv
        , androidx.appcompat.widget.AppCompatCheckBox xyBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneTv = phoneTv;
        this.xyBox = xyBox;
    }

    /**
     * The subclass stores the holder and raises a bit that rereads both States and re-registers
     * their listeners.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates getVm() {
        return mVm;
    }

    /**
     * The subclass stores the listener and raises a bit of its own, so only the checkbox adapter
     * call reruns.
     */
    public abstract void setMyOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener MyOnCheckedChangeListener);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getMyOnCheckedChangeListener() {
        return mMyOnCheckedChangeListener;
    }

    /**
     * The subclass stores the proxy without touching any view. The click handlers read it when a
     * view is pressed.
     */
    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static BbFragmentChangeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component. When attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentChangeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which layout to inflate and which binding class to
        // create.
        return ViewDataBinding.<BbFragmentChangeloginBinding>inflateInternal(inflater, R.layout.bb_fragment_changelogin, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentChangeloginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentChangeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentChangeloginBinding>inflateInternal(inflater, R.layout.bb_fragment_changelogin, null, false, component);
    }
    public static BbFragmentChangeloginBinding bind(@NonNull View view) {
        // Use this for a view already inflated from bb_fragment_changelogin. It uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentChangeloginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding. The layout id picks
        // the binding class.
        return (BbFragmentChangeloginBinding)bind(component, view, R.layout.bb_fragment_changelogin);
    }
}
