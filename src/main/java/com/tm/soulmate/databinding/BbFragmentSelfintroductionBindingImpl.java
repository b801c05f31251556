/*
 * Generated-form binding for bb_fragment_selfintroduction: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the
 * constructor, with source ids 1 to 3, call back into _internalCallbackOnClick.
 */
public class BbFragmentSelfintroductionBindingImpl extends BbFragmentSelfintroductionBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are views reached by id only. Slots 0 to 6 are found otherwise, and the
        // constructor clears the tags of all seven of those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.center_tv, 8);
        sViewsWithIds.put(R.id.example_tv, 9);
        sViewsWithIds.put(R.id.shili_iv, 10);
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

    public BbFragmentSelfintroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array as slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbFragmentSelfintroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the three cases of onFieldChange. Each cast picks its slot;
        // for example, bindings[3] is the editor contentEdt and bindings[6] is introductionTv.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.backIv.setTag(null);
        this.commintTv.setTag(null);
        this.contentEdt.setTag(null);
        this.endNumTv.setTag(null);
        this.introductionTv.setTag(null);
        this.shiliLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40. Every mask tested in executeBindings
                // includes 0x40, so one full pass rereads vm, all three States and the listener,
                // and attaches the click callbacks.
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
        // Ids 33 (vm), 17 (listener) and 7 (click) are accepted; any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is part of the masks 0x49, 0x4a and 0x4c, so a new vm rereads all
            // three States and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so changing the listener re-runs just the
            // text-listener adapter and leaves the text views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments of the updateRegistration calls in
        // executeBindings: 0 is vm.introduction, 1 is vm.endNum and 2 is vm.shili.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntroduction((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShili((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntroduction(com.kunminx.architecture.ui.state.State<java.lang.String> VmIntroduction, int fieldId) {
        // Only a whole-object change (BR_ALL) marks the State dirty, and returning true lets the
        // base class schedule a rebind. Any other field id returns false and triggers nothing.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShili(com.kunminx.architecture.ui.state.State<java.lang.String> VmShili, int fieldId) {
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
        // Taking and zeroing the flags under the lock means changes made while this pass runs
        // leave fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates vm = mVm;
        android.text.TextWatcher listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmIntroduction = null;
        java.lang.String vmIntroductionGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        java.lang.String vmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmShili = null;
        java.lang.String vmShiliGet = null;

        // 0x49 covers invalidateAll, vm and vm.introduction. For example, after
        // onChangeVmIntroduction sets only 0x1, this block runs while the endNum and shili blocks
        // are skipped.
        if ((dirtyFlags & 0x49L) != 0) {
                // read vm.introduction
            if (vm != null) {
                vmIntroduction = vm.introduction;
            }
            // Registers the current State as local field 0, so its later changes arrive at
            // onFieldChange. The State may be null when vm is null, and the value read then stays
            // null.
            updateRegistration(0, vmIntroduction);
            if (vmIntroduction != null) {
                // read vm.introduction.get()
                vmIntroductionGet = vmIntroduction.get();
            }
        }

        // 0x4a covers invalidateAll, vm and vm.endNum.
        if ((dirtyFlags & 0x4aL) != 0) {
                // read vm.endNum
            if (vm != null) {
                vmEndNum = vm.endNum;
            }
            updateRegistration(1, vmEndNum);
            if (vmEndNum != null) {
                // read vm.endNum.get()
                vmEndNumGet = vmEndNum.get();
            }
        }

        // 0x4c covers invalidateAll, vm and vm.shili.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read vm.shili
            if (vm != null) {
                vmShili = vm.shili;
            }
            updateRegistration(2, vmShili);
            if (vmShili != null) {
                // read vm.shili.get()
                vmShiliGet = vmShili.get();
            }
        }
        // Click callbacks are attached only during a full invalidation. They read mClick at tap
        // time, so setClick alone needs no rebinding here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.commintTv.setOnClickListener(mCallback2);
            this.shiliLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null vm or a null State leaves vmIntroductionGet null, and that null is what is
            // passed as the editor text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, vmIntroductionGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on 0x40 or 0x10 and hands the current TextWatcher, possibly null, to
            // BB_LoginBindingAdapter.AA_bindTextListener for contentEdt.
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentEdt, listener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumTv, vmEndNumGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // introductionTv takes the value of vm.shili, not vm.introduction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionTv, vmShiliGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once, so the null check and the call act on the same proxy. With
        // no proxy set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on commintTv, and id 3 from mCallback3 on
            // shiliLayout.
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy click = mClick;
                if (click != null) {
                    click.AA_commint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy click = mClick;
                if (click != null) {
                    click.AA_getShiLi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * BR_ALL is the field id 0 that the three State change handlers compare against.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.introduction
        flag 1 (0x2L): vm.endNum
        flag 2 (0x4L): vm.shili
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    //end
}
