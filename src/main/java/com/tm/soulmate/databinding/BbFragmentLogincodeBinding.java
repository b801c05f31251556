/*
 * Abstract binding for the bb_fragment_logincode layout: public final fields for its views with ids, the
 * @Bindable variables the page sets, and inflate/bind helpers for R.layout.bb_fragment_logincode.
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
 * Abstract half of the login-code binding: it exposes the four views that have ids as final fields
 * and declares five bindable variables, and BbFragmentLogincodeBindingImpl fills in the setters
 * and view updates.
 */
public abstract class BbFragmentLogincodeBinding extends ViewDataBinding {
    /**
     * Taken from binding index 3; its text follows vm.code and listenerTwo watches it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeEdt;
    /**
     * Taken from binding index 5; AA_CodesCheck drives it from vm.time, and its click calls
     * AA_getCode.
     */
    @NonNull
    public final android.widget.TextView codeTv;
    /**
     * Taken from binding index 1; its text follows vm.phone and listener1 watches it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEdt;
    /**
     * Taken from binding index 7; its checked state, text and change listener come from three
     * separate bindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox xyBox;

    /**
     * The subclass observes this holder's State fields, so changing one of them updates the views
     * without calling setVm again.
     */
    @Bindable
    protected com.tm.soulmate.ui.allstateholder.LoginCodeStates mVm;
    /**
     * Handed to BB_LoginBindingAdapter.AA_visible together with xyBox.
     */
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mMyOnCheckedChangeListener;
    /**
     * TextWatcher attached to codeEdt through AA_bindTextListener.
     */
    @Bindable
    protected android.text.TextWatcher mListenerTwo;
    /**
     * TextWatcher attached to phoneEdt through AA_bindTextListener.
     */
    @Bindable
    protected android.text.TextWatcher mListener1;
    /**
     * Its four methods are called by the four click callbacks, which read it at click time.
     */
    @Bindable
    protected com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy mClick;

    /**
     * The view arguments arrive already cast by the subclass from the mapBindings array, and each
     * final field is set once here.
     */
    protected BbFragmentLogincodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText codeEdt
        , android.widget.TextView codeTv
        , androidx.appcompat.widget.AppCompatEditText phoneEdt
        , androidx.appcompat.widget.AppCompatCheckBox xyBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdt = codeEdt;
        this.codeTv = codeTv;
        this.phoneEdt = phoneEdt;
        this.xyBox = xyBox;
    }

    /**
     * Abstract; each subclass setter stores the value, sets a dirty bit, notifies its BR id and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.tm.soulmate.ui.allstateholder.LoginCodeStates Vm);
    @Nullable
    public com.tm.soulmate.ui.allstateholder.LoginCodeStates getVm() {
        return mVm;
    }

    public abstract void setMyOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener MyOnCheckedChangeListener);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getMyOnCheckedChangeListener() {
        return mMyOnCheckedChangeListener;
    }

    public abstract void setListenerTwo(@Nullable android.text.TextWatcher ListenerTwo);
    @Nullable
    public android.text.TextWatcher getListenerTwo() {
        return mListenerTwo;
    }

    public abstract void setListener1(@Nullable android.text.TextWatcher Listener1);
    @Nullable
    public android.text.TextWatcher getListener1() {
        return mListener1;
    }

    public abstract void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy Click);
    @Nullable
    public com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the global default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static BbFragmentLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bb_fragment_logincode and returns the binding for its
        // root, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<BbFragmentLogincodeBinding>inflateInternal(inflater, R.layout.bb_fragment_logincode, root, attachToRoot, component);
    }
    @NonNull
    public static BbFragmentLogincodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static BbFragmentLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the view comes back detached.
        return ViewDataBinding.<BbFragmentLogincodeBinding>inflateInternal(inflater, R.layout.bb_fragment_logincode, null, false, component);
    }
    /**
     * The view must be the root of a bb_fragment_logincode inflation.
     */
    public static BbFragmentLogincodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BbFragmentLogincodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding that the base bind returns.
        return (BbFragmentLogincodeBinding)bind(component, view, R.layout.bb_fragment_logincode);
    }
}
