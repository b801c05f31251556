/*
 * Generated-form binding for bb_fragment_womancomplete: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * One dirty bitmask drives every update; its bits are listed in the flag mapping at the end. Each
 * view's block in executeBindings runs only when its mask meets a set bit, and taps reach the
 * click proxy through _internalCallbackOnClick.
 */
public class BbFragmentWomancompleteBindingImpl extends BbFragmentWomancompleteBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title layout (slot 5) and centerTv (slot 6) are found by id. Slots 0 to 4 hold
        // the root and the views that have bindings.
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.center_tv, 6);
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

    public BbFragmentWomancompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-entry array, one entry per slot cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentWomancompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: percentage is 0, name is 1 and canNext is 2, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.backIv.setTag(null);
        this.bfbTv.setTag(null);
        this.namEdt.setTag(null);
        this.nextTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full refresh rebinds every view.
                mDirtyFlags = 0x40L;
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
        // 33, 17 and 7 are the ids that the three setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm changed (0x8). The masks 0x49, 0x4a and 0x4c all contain 0x8, so a new vm
            // rereads all three States.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 appears only in mask 0x50, so a new watcher touches namEdt and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so this pass updates no view. Taps still
            // reach the new proxy because the callbacks read mClick when they run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings, which is
                // what makes each cast hold.
                return onChangeVmPercentage((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPercentage(com.kunminx.architecture.ui.state.State<java.lang.String> VmPercentage, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the percentage bit. Other ids return false.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.kunminx.architecture.ui.state.State<java.lang.String> VmName, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_WomanCompletetates vm = mVm;
        android.text.TextWatcher listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPercentage = null;
        java.lang.String vmPercentageGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        java.lang.Boolean vmCanNextGet = null;

        // 0x49 is invalidate, vm and percentage together. For example, a percentage change sets
        // 0x1; 0x1 & 0x49 is nonzero, but 0x1 & 0x4a is zero, so only bfbTv is updated.
        if ((dirtyFlags & 0x49L) != 0) {
                // read vm.percentage
            if (vm != null) {
                vmPercentage = vm.percentage;
            }
            // Runs even when vmPercentage is null, so a previous vm's State is dropped from
            // observation.
            updateRegistration(0, vmPercentage);
            if (vmPercentage != null) {
                // read vm.percentage.get()
                vmPercentageGet = vmPercentage.get();
            }
        }

        // 0x4a is invalidate, vm and name together.
        if ((dirtyFlags & 0x4aL) != 0) {
                // read vm.name
            if (vm != null) {
                vmName = vm.name;
            }
            updateRegistration(1, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
        }

        // 0x4c is invalidate, vm and canNext together.
        if ((dirtyFlags & 0x4cL) != 0) {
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
        // The listeners are attached only on a full refresh. They look up mClick on each tap, so
        // they never need attaching again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.nextTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bfbTv, vmPercentageGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namEdt, vmNameGet);
        }
        // 0x50 is invalidate and listener together. A vm change does not pass the watcher to
        // namEdt again.
        if ((dirtyFlags & 0x50L) != 0) {

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.namEdt, listener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // safeUnbox turns a null Boolean (no vm, or no State) into false before it reaches the
            // adapter.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_WomanCompleteClickProxy click = mClick;
                if (click != null) {
                    click.AA_next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The field id that the onChange methods treat as a change to the whole observed State.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.percentage
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.canNext
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    //end
}
