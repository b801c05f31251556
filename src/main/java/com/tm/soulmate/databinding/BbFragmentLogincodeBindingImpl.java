/*
 * Binds the bb_fragment_logincode layout to LoginCodeStates and BB_LoginCodeClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements OnClickListener.Listener so all four clickable views share one dispatcher,
 * _internalCallbackOnClick, keyed by source ids 1 to 4.
 */
public class BbFragmentLogincodeBindingImpl extends BbFragmentLogincodeBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings returns only the views tagged
        // for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView at index 2; it is shown only while vm.check1 is true, and its click calls
     * AA_cleanPhone.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * ImageView at index 4; its visibility follows vm.check2, and its click calls AA_cleanCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * TextView at index 6; its alpha follows vm.canNext, and its click calls AA_login.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;

    public BbFragmentLogincodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries, indices 0 to 7, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbFragmentLogincodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 8 is the count of observed State slots, 0 to 7, that updateRegistration fills; the
        // four public views are cast from array indices 3, 5, 1 and 7.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's layout tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.phoneEdt.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.codeEdt.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.codeTv.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.xyBox.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick; change one and the
        // other must change with it.
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the full bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, the full-rebind bit; every block in executeBindings tests it,
                // so this refreshes every view and re-registers all eight State observers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; it is read under the lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 33 is vm, 22 myOnCheckedChangeListener, 20 listenerTwo, 18 listener1 and 7
        // click; an unknown id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.LoginCodeStates) variable);
        }
        else if (22 == variableId) {
            setMyOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((android.text.TextWatcher) variable);
        }
        else if (18 == variableId) {
            setListener1((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.LoginCodeStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100, flag 8, is part of every vm.* mask (for example 0x2101 for phone), so a new
            // vm re-reads all eight States and moves the observers onto them.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the property with BR id 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMyOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener MyOnCheckedChangeListener) {
        this.mMyOnCheckedChangeListener = MyOnCheckedChangeListener;
        synchronized(this) {
            // 0x200 is tested only by the AA_visible call for xyBox.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable android.text.TextWatcher ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            // 0x400 re-runs only AA_bindTextListener on codeEdt.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener1(@Nullable android.text.TextWatcher Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // 0x800 re-runs only AA_bindTextListener on phoneEdt.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x1000, because the click callbacks read mClick
            // when fired; the rebind request still runs any other pending work.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phone, 1 check1, 2 code, 3
        // check2, 4 time, 5 canNext, 6 xieYi, 7 check; returning true means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheck1((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCode((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCheck2((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTime((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmXieYi((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCheck((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        // fieldId 0 is the whole-value change that a State reports; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is flag 0, vm.phone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck1(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCheck1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is flag 1, vm.check1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.kunminx.architecture.ui.state.State<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is flag 2, vm.code.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck2(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCheck2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is flag 3, vm.check2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is flag 4, vm.time.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is flag 5, vm.canNext.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXieYi(com.kunminx.architecture.ui.state.State<java.lang.String> VmXieYi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is flag 6, vm.xieYi.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is flag 7, vm.check.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive mid-bind set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses one consistent value
        // even if a setter runs meanwhile.
        com.tm.soulmate.ui.allstateholder.LoginCodeStates vm = mVm;
        android.widget.CompoundButton.OnCheckedChangeListener myOnCheckedChangeListener = mMyOnCheckedChangeListener;
        android.text.TextWatcher listenerTwo = mListenerTwo;
        android.text.TextWatcher listener1 = mListener1;
        com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy click = mClick;
        // These defaults apply when vm or a State is null: strings stay null, booleans false and
        // time 0.
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCheck1 = null;
        java.lang.Boolean vmCheck1Get = false;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCheck2 = null;
        java.lang.Boolean vmCheck2Get = false;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmTime = null;
        java.lang.Integer vmTimeGet = 0;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        java.lang.Boolean vmCanNextGet = false;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmXieYi = null;
        java.lang.String vmXieYiGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCheck = null;
        java.lang.Boolean vmCheckGet = false;

        // 0x2101 is full rebind 0x2000 plus vm 0x100 plus vm.phone 0x1. For example, a phone
        // change alone (flags 0x1) enters here but skips the code block, since 0x2104 & 0x1 is 0.
        if ((dirtyFlags & 0x2101L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Moves observer slot 0 to the current State, or drops it when vmPhone is null, so
                // onFieldChange case 0 tracks whichever State vm now holds.
                updateRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }

        if ((dirtyFlags & 0x2102L) != 0) {

                if (vm != null) {
                    // read vm.check1
                    vmCheck1 = vm.check1;
                }
                // Slot 1 watches vm.check1; slots 2 to 7 below follow the same pattern.
                updateRegistration(1, vmCheck1);

                if (vmCheck1 != null) {
                    // read vm.check1.get()
                    vmCheck1Get = vmCheck1.get();
                }
        }

        if ((dirtyFlags & 0x2104L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                // Slot 2 watches vm.code.
                updateRegistration(2, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }

        if ((dirtyFlags & 0x2108L) != 0) {

                if (vm != null) {
                    // read vm.check2
                    vmCheck2 = vm.check2;
                }
                // Slot 3 watches vm.check2.
                updateRegistration(3, vmCheck2);

                if (vmCheck2 != null) {
                    // read vm.check2.get()
                    vmCheck2Get = vmCheck2.get();
                }
        }

        if ((dirtyFlags & 0x2110L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Slot 4 watches vm.time; if the State is missing, vmTimeGet stays 0.
                updateRegistration(4, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }

        if ((dirtyFlags & 0x2120L) != 0) {

                if (vm != null) {
                    // read vm.canNext
                    vmCanNext = vm.canNext;
                }
                // Slot 5 watches vm.canNext.
                updateRegistration(5, vmCanNext);

                if (vmCanNext != null) {
                    // read vm.canNext.get()
                    vmCanNextGet = vmCanNext.get();
                }
        }

        if ((dirtyFlags & 0x2140L) != 0) {

                if (vm != null) {
                    // read vm.xieYi
                    vmXieYi = vm.xieYi;
                }
                // Slot 6 watches vm.xieYi.
                updateRegistration(6, vmXieYi);

                if (vmXieYi != null) {
                    // read vm.xieYi.get()
                    vmXieYiGet = vmXieYi.get();
                }
        }

        if ((dirtyFlags & 0x2180L) != 0) {

                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.check;
                }
                // Slot 7 watches vm.check.
                updateRegistration(7, vmCheck);

                if (vmCheck != null) {
                    // read vm.check.get()
                    vmCheckGet = vmCheck.get();
                }
        }
        // 0x2800: only a new listener1 (0x800) or a full rebind re-runs this adapter, so phone
        // text changes never re-add the watcher.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.phoneEdt, listener1);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // typed text echoed back through vm.phone does not reset the cursor.
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, vmPhoneGet);
        }
        // safeUnbox turns a null Boolean into false, so a missing vm or check1 sets mboundView2 to
        // GONE.
        if ((dirtyFlags & 0x2102L) != 0) {
            // api target 1

            this.mboundView2.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(vmCheck1Get)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x2400: only a new listenerTwo or a full rebind re-runs this adapter.
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.codeEdt, listenerTwo);
        }
        // Same unchanged-text check as phoneEdt, driven by vm.code.
        if ((dirtyFlags & 0x2104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdt, vmCodeGet);
        }
        // Same rule as mboundView2, driven by vm.check2.
        if ((dirtyFlags & 0x2108L) != 0) {
            // api target 1

            this.mboundView4.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(vmCheck2Get)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Time reaches AA_CodesCheck as an int; null unboxes to 0.
        if ((dirtyFlags & 0x2110L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_CodesCheck(this.codeTv, androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGet));
        }
        // canNext true gives alpha 1; false or null gives 0.4, which fades the TextView without
        // disabling its click.
        if ((dirtyFlags & 0x2120L) != 0) {
            // api target 1

            this.mboundView6.setAlpha((androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet)) ? 1f : 0.4f);
        }
        // xyBox gets three updates from separate masks: its listener (0x200), its text from
        // vm.xieYi (0x40) and its checked state from vm.check (0x80).
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_visible(this.xyBox, myOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_TextSpannable(this.xyBox, vmXieYiGet);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs, so
        // an unchanged vm.check does not fire a redundant checked-change callback.
        if ((dirtyFlags & 0x2180L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.xyBox, androidx.databinding.ViewDataBinding.safeUnbox(vmCheckGet));
        }
        // Click listeners are attached only on a full rebind; they stay valid because the
        // dispatcher reads mClick at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.codeTv.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If mClick is null, each of the four cases does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 1, mboundView2.
                    click.AA_cleanPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2, mboundView4.
                    click.AA_cleanCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 3, codeTv.
                    click.AA_getCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_LoginCodeClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 4, mboundView6; the call happens even while canNext keeps that view
                    // at alpha 0.4.
                    click.AA_login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.check1
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.check2
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.canNext
        flag 6 (0x40L): vm.xieYi
        flag 7 (0x80L): vm.check
        flag 8 (0x100L): vm
        flag 9 (0x200L): myOnCheckedChangeListener
        flag 10 (0x400L): listenerTwo
        flag 11 (0x800L): listener1
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
