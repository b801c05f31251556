/*
 * Generated-form binding for bb_fragmentchangephone: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Concrete binding for the phone change screen. It observes five States of the vm and writes them
 * into text views and binding adapters, installs two text watchers, and routes four taps to the
 * click proxy. Each State, variable and full invalidate owns one bit of mDirtyFlags, and
 * executeBindings tests combined masks to refresh only what changed.
 */
public class BbFragmentchangephoneBindingImpl extends BbFragmentchangephoneBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title layout and center text lack expressions and use id lookup, in slots 8 and
        // 9. Slots 0 to 7 are found by tag, so mapBindings returns 10 entries.
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.center_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentchangephoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentchangephoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one for each State that executeBindings registers.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the lookup tags on every view that carries an expression or listener, now that
        // mapBindings has collected them.
        this.backIv.setTag(null);
        this.codeEdt.setTag(null);
        this.codeTv.setTag(null);
        this.ivClear.setTag(null);
        this.nextTv.setTag(null);
        this.phoneEdt.setTag(null);
        this.phoneTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so a full invalidate
                // refreshes all nine bindings.
                mDirtyFlags = 0x200L;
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
        // Ids 33, 17, 20 and 7 go to setVm, setListener, setListenerTwo and setClick. Any other id
        // returns false and changes nothing.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five State masks, 0x221 to 0x230, so a new vm rereads and
            // re-registers every State.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0x240, which reinstalls the phoneEdt watcher.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListenerTwo(@Nullable android.text.TextWatcher ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x280, which reinstalls the codeEdt watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 appears in no mask, because the click callbacks read mClick on each tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 old_phone_number, 1
        // phone_number, 2 code, 3 time, 4 canNext. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOld_phone_number((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone_number((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOld_phone_number(com.kunminx.architecture.ui.state.State<java.lang.String> VmOld_phone_number, int fieldId) {
        // Only a whole-object change, id 0, sets the old-number bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone_number(com.kunminx.architecture.ui.state.State<java.lang.String> VmPhone_number, int fieldId) {
        // Same rule as above, marking phone_number with bit 0x2.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.kunminx.architecture.ui.state.State<java.lang.String> VmCode, int fieldId) {
        // Same rule, marking code with bit 0x4.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmTime, int fieldId) {
        // Same rule, marking time with bit 0x8, which refreshes codeTv through AA_CodesCheck.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        // Same rule, marking canNext with bit 0x10, which refreshes nextTv.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_ChangePhoneStates vm = mVm;
        android.text.TextWatcher listener = mListener;
        android.text.TextWatcher listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmOld_phone_number = null;
        java.lang.String vmOld_phone_numberGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPhone_number = null;
        java.lang.String vmPhone_numberGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmTime = null;
        java.lang.Integer vmTimeGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        java.lang.Boolean vmCanNextGet = null;

        // 0x221 combines old_phone_number (0x1), vm (0x20) and invalidateAll (0x200). For example,
        // a change to time alone gives 0x8, and 0x8 & 0x221 is zero, so this State is neither
        // reread nor re-registered.
        if ((dirtyFlags & 0x221L) != 0) {
                // read vm.old_phone_number
            if (vm != null) {
                vmOld_phone_number = vm.old_phone_number;
            }
            // Replaces the State observed in slot 0. A null vm passes null, so the previous State
            // stops triggering rebinds.
            updateRegistration(0, vmOld_phone_number);
            if (vmOld_phone_number != null) {
                // read vm.old_phone_number.get()
                vmOld_phone_numberGet = vmOld_phone_number.get();
            }
        }

        // 0x222 combines phone_number (0x2), vm and invalidateAll; the State is registered in slot
        // 1.
        if ((dirtyFlags & 0x222L) != 0) {
                // read vm.phone_number
            if (vm != null) {
                vmPhone_number = vm.phone_number;
            }
            updateRegistration(1, vmPhone_number);
            if (vmPhone_number != null) {
                // read vm.phone_number.get()
                vmPhone_numberGet = vmPhone_number.get();
            }
        }

        // 0x224 combines code (0x4), vm and invalidateAll; the State is registered in slot 2.
        if ((dirtyFlags & 0x224L) != 0) {
                // read vm.code
            if (vm != null) {
                vmCode = vm.code;
            }
            updateRegistration(2, vmCode);
            if (vmCode != null) {
                // read vm.code.get()
                vmCodeGet = vmCode.get();
            }
        }

        // 0x228 combines time (0x8), vm and invalidateAll; the State is registered in slot 3.
        if ((dirtyFlags & 0x228L) != 0) {
                // read vm.time
            if (vm != null) {
                vmTime = vm.time;
            }
            updateRegistration(3, vmTime);
            if (vmTime != null) {
                // read vm.time.get()
                vmTimeGet = vmTime.get();
            }
        }

        // 0x230 combines canNext (0x10), vm and invalidateAll; the State is registered in slot 4.
        if ((dirtyFlags & 0x230L) != 0) {
                // read vm.canNext
            if (vm != null) {
                vmCanNext = vm.canNext;
            }
            updateRegistration(4, vmCanNext);
            if (vmCanNext != null) {
                // read vm.canNext.get()
                vmCanNextGet = vmCanNext.get();
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // stay valid because they read mClick at tap time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.ivClear.setOnClickListener(mCallback2);
            this.codeTv.setOnClickListener(mCallback3);
            this.nextTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Each write below reuses the mask of its read above, so the local it uses was freshly
            // loaded in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmOld_phone_numberGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, vmPhone_numberGet);
        }
        // 0x240 combines listener (0x40) and invalidateAll; a null watcher is passed on as null.
        if ((dirtyFlags & 0x240L) != 0) {

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.phoneEdt, listener);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdt, vmCodeGet);
        }
        // 0x280 combines listenerTwo (0x80) and invalidateAll and targets codeEdt.
        if ((dirtyFlags & 0x280L) != 0) {

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.codeEdt, listenerTwo);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing vm or time passes 0 instead of
            // throwing.
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_CodesCheck(this.codeTv, androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGet));
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // safeUnbox turns a null Boolean into false before it reaches AA_TxtLoginNext.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once, so a concurrent setClick cannot swap the proxy between the
        // null check and the call. A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy click = mClick;
                if (click != null) {
                    click.AA_clearText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy click = mClick;
                if (click != null) {
                    click.AA_getCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ChangePhoneClickProxy click = mClick;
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
     * Property id 0 marks a whole-object change; each onChangeVm handler reacts only to it.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.old_phone_number
        flag 1 (0x2L): vm.phone_number
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.canNext
        flag 5 (0x20L): vm
        flag 6 (0x40L): listener
        flag 7 (0x80L): listenerTwo
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
    //end
}
