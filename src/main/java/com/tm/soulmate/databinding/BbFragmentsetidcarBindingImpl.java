/*
 * Generated-form binding for bb_fragmentsetidcar: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbFragmentsetidcarBindingImpl extends BbFragmentsetidcarBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_layout and center_tv have ids but no expressions, so they take slots 8 and 9 after
        // the tagged views at 0 to 7.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentsetidcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, hold every tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentsetidcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: 0 vm.name, 1 vm.id_number and 2 vm.canNext. The views sit at
        // slots 4 to 6 for the cards, 2 namEdt, 3 idEdt and 7 nextTv, so name feeds namEdt and
        // id_number feeds idEdt.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tm.soulmate.ui.view.BB_StatusPreviewView) bindings[4]
            , (com.tm.soulmate.ui.view.BB_StatusPreviewView) bindings[5]
            , (com.tm.soulmate.ui.view.BB_StatusPreviewView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so they are not taken for
        // binding tags later.
        this.backIv.setTag(null);
        this.idCard1.setTag(null);
        this.idCard2.setTag(null);
        this.idCard3.setTag(null);
        this.idEdt.setTag(null);
        this.namEdt.setTag(null);
        this.nextTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 belong to backIv, idCard1, idCard2, idCard3 and nextTv, in that order,
        // and each comes back to _internalCallbackOnClick.
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        // Overwrites the all-ones initializer with 0x80. That bit is in every mask, so the first
        // pass sets every view and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in: 0x80 alone already forces every block of
                // executeBindings to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags, and again
            // after any setter or State change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 17, 20 and 7 each go to one setter. Any other id returns false and leaves the
        // binding untouched.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x89, 0x8a and 0x8c, so a new vm rereads name, id_number and canNext
            // and moves all three observers. With a null vm the edits get null text and next gets
            // false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 passes only mask 0x90, so just the watcher on namEdt is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListenerTwo(@Nullable android.text.TextWatcher ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            // 0x20 passes only mask 0xa0, so just the watcher on idEdt is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask, so no view changes. Taps read mClick at the moment they
            // happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmId_number((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(com.kunminx.architecture.ui.state.State<java.lang.String> VmName, int fieldId) {
        // Only a whole-object notification (field id 0) counts. Bit 0x1 marks name dirty and true
        // asks for a rebind. The next two handlers use 0x2 and 0x4 the same way.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId_number(com.kunminx.architecture.ui.state.State<java.lang.String> VmId_number, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made while the views
            // update sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_SetIDCardStates vm = mVm;
        android.text.TextWatcher listener = mListener;
        android.text.TextWatcher listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click = mClick;
        // These locals start null, but each view update uses the same mask as the read that fills
        // its value, so an unread value never reaches a view.
        com.kunminx.architecture.ui.state.State<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmId_number = null;
        java.lang.String vmId_numberGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        java.lang.Boolean vmCanNextGet = null;

        // 0x89 is invalidateAll 0x80 plus vm 0x8 plus name 0x1.
        if ((dirtyFlags & 0x89L) != 0) {
                // read vm.name
            if (vm != null) {
                vmName = vm.name;
            }
            // Observes this State in slot 0 in place of any earlier one. A null State only drops
            // the old observer.
            updateRegistration(0, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
        }

        if ((dirtyFlags & 0x8aL) != 0) {
                // read vm.id_number
            if (vm != null) {
                vmId_number = vm.id_number;
            }
            updateRegistration(1, vmId_number);
            if (vmId_number != null) {
                // read vm.id_number.get()
                vmId_numberGet = vmId_number.get();
            }
        }

        // For example, when only id_number changed the flags are 0x2. 0x89 & 0x2 is 0, 0x8a & 0x2
        // is 2 and 0x8c & 0x2 is 0, so only the id_number read and the idEdt text update run.
        if ((dirtyFlags & 0x8cL) != 0) {
                // read vm.canNext
            if (vm != null) {
                vmCanNext = vm.canNext;
            }
            updateRegistration(2, vmCanNext);
            if (vmCanNext != null) {
                // read vm.canNext.get()
                vmCanNextGet = vmCanNext.get();
            }
        }
        // All five listeners are attached only on full invalidation, because the callbacks never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.idCard1.setOnClickListener(mCallback2);
            this.idCard2.setOnClickListener(mCallback3);
            this.idCard3.setOnClickListener(mCallback4);
            this.nextTv.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // TextViewBindingAdapter.setText skips the update when namEdt already shows the same
            // content, so text typed by the user and echoed back is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namEdt, vmNameGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The watcher has its own mask, so a new text does not rebind the watcher, and a new
            // watcher does not touch the text.
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.namEdt, listener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdt, vmId_numberGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.idEdt, listenerTwo);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing vm or canNext passes false.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click = mClick;
                if (click != null) {
                    // Source 2 comes from idCard1, so it passes 1. Sources 3 and 4 pass 2 and 3
                    // for idCard2 and idCard3.
                    click.AA_addHead(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click = mClick;
                if (click != null) {
                    click.AA_addHead(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click = mClick;
                if (click != null) {
                    click.AA_addHead(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetIDCardClickProxy click = mClick;
                if (click != null) {
                    // Source 5 is nextTv.
                    click.AA_LoginOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.id_number
        flag 2 (0x4L): vm.canNext
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): listenerTwo
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    //end
}
