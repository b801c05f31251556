/*
 * Generated-form binding for bb_fragmentchangename: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Concrete binding for the name screen. It observes vm.nick_name and pushes its value into namEdt,
 * installs the text watcher on the same field, and routes back and save taps to the click proxy.
 */
public class BbFragmentchangenameBindingImpl extends BbFragmentchangenameBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions go to slots 4 and 5. Slots 0 to 3 are found by tag, so
        // mapBindings returns 6 entries.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.center_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentchangenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbFragmentchangenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 holds the vm.nick_name State registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.backIv.setTag(null);
        // namEdt and saveTv lose their lookup tags here, like backIv, because they carry
        // expressions or listeners.
        this.namEdt.setTag(null);
        this.saveTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Source id 1 routes backIv taps and source id 2 routes saveTv taps through
        // _internalCallbackOnClick.
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests, so a full invalidate
                // refreshes the text, the watcher and the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 17 and 7 go to setVm, setListener and setClick. Anything else returns false and
        // changes nothing.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13, so a new vm makes executeBindings reread nick_name and move
            // the registration in slot 0 to the new State.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so a new watcher reinstalls just that watcher
            // on namEdt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask. The click callbacks already read mClick on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nick_name State registered in executeBindings. Any other
                // slot returns false, so no rebind is requested.
                return onChangeVmNick_name((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNick_name(com.kunminx.architecture.ui.state.State<java.lang.String> VmNick_name, int fieldId) {
        // Only a whole-object change, id 0, sets bit 0x1 and returns true to request a rebind.
        // Other property ids are ignored.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_ChangeNameStates vm = mVm;
        android.text.TextWatcher listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmNick_name = null;
        java.lang.String vmNick_nameGet = null;

        // 0x13 combines nick_name (0x1), vm (0x2) and invalidateAll (0x10). For example, after
        // only setVm the mask is 0x2, and 0x2 & 0x13 is non-zero, so the name is read again.
        if ((dirtyFlags & 0x13L) != 0) {
                // read vm.nick_name
            if (vm != null) {
                vmNick_name = vm.nick_name;
            }
            // Replaces whatever State was observed in slot 0. With a null vm it passes null, so
            // the old State stops triggering rebinds.
            updateRegistration(0, vmNick_name);
            if (vmNick_name != null) {
                // read vm.nick_name.get()
                vmNick_nameGet = vmNick_name.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.saveTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same 0x13 mask as the read above, so vmNick_nameGet is current. A null vm
            // or State writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namEdt, vmNick_nameGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 combines listener (0x4) and invalidateAll (0x10); the adapter receives whatever
            // watcher is current, possibly null.
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.namEdt, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy click = mClick;
                // One read of mClick keeps the null check and the call on the same proxy; a null
                // proxy makes the tap do nothing.
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ChangeNameClickProxy click = mClick;
                if (click != null) {
                    click.AA_LoginOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Property id 0 marks a whole-object change; onChangeVmNick_name reacts only to it.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.nick_name
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    //end
}
