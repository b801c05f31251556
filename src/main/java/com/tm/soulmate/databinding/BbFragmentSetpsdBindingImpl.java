/*
 * Generated-form binding for bb_fragment_setpsd: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Taps from the three click callbacks reach the click proxy through _internalCallbackOnClick; the
 * only State this binding observes is vm.nextText, under local field id 0.
 */
public class BbFragmentSetpsdBindingImpl extends BbFragmentSetpsdBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 5 to 7 of the bindings
     * array; slots 0 to 4 are found by their binding tags instead, which is why mapBindings is
     * asked for 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.center_tv, 6);
        sViewsWithIds.put(R.id.tishi_tv, 7);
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentSetpsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbFragmentSetpsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only vm.nextText. Each cast takes a
        // view by slot, so the slots must match the layout's tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.goodiebag.pinview.Pinview) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.backIv.setTag(null);
        this.goTv.setTag(null);
        this.nextTv.setTag(null);
        this.pinview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until then mDirtyFlags holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every mask
                // executeBindings tests (0x13, 0x10, 0x14) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed State change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated BR constants for vm, listener and click. Any other id returns
        // false, so the caller can tell the variable is not part of this layout. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_SetPsdStates) variable);
        }
        else if (17 == variableId) {
            setListener((com.goodiebag.pinview.Pinview.PinViewEventListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SetPsdStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x13 mask, so a new vm makes executeBindings re-read vm.nextText
            // and move the observation to the new State.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.goodiebag.pinview.Pinview.PinViewEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, which rebinds the Pinview listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x8, because the click proxy is read from
            // mClick at tap time and a new one takes effect without touching the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.nextText State registered in executeBindings; returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextText(com.kunminx.architecture.ui.state.State<java.lang.String> VmNextText, int fieldId) {
        // Only a whole-object change (BR_ALL) marks the text dirty; any other field id returns
        // false.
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
        // Snapshot and clear under the lock, so a setter or State change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps this pass on one set of values even if a setter
        // runs meanwhile.
        com.tm.soulmate.ui.allstateholder.BB_SetPsdStates vm = mVm;
        com.goodiebag.pinview.Pinview.PinViewEventListener listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmNextText = null;
        java.lang.String vmNextTextGet = null;

        // Example: after only setVm, dirtyFlags is 0x2. 0x2 & 0x13 is non-zero, so the text is
        // read and bound, while the 0x10 and 0x14 branches are skipped.
        if ((dirtyFlags & 0x13L) != 0) {
                // read vm.nextText
            if (vm != null) {
                vmNextText = vm.nextText;
            }
            // Runs even when vmNextText is null, so the old State stops being observed; with a
            // null vm the text is set to null.
            updateRegistration(0, vmNextText);
            if (vmNextText != null) {
                // read vm.nextText.get()
                vmNextTextGet = vmNextText.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full invalidate, because the callbacks are final and look up mClick
            // themselves.
            this.backIv.setOnClickListener(mCallback1);
            this.goTv.setOnClickListener(mCallback2);
            this.nextTv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes mListener as it stands, null included.
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_BindPinviewListener(this.pinview, listener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTv, vmNextTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy click = mClick;
                if (click != null) {
                    click.AA_forgetPsd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SetPsdClickProxy click = mClick;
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
     * Field id 0 means the whole observed object changed, which is the only case
     * onChangeVmNextText reacts to.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.nextText
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    //end
}
