/*
 * Binds the bb_fragment_match layout to BB_MatchStates and BB_MatchClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Connects one BB_MatchStates and a BB_MatchClickProxy to the screen's views. vm.time is shown as
 * text in timeTv and is also passed as an int to BB_LoginBindingAdapter.AA_StartMatch; vm.num goes
 * to numTv and vm.vipNum to mboundView4. Taps on mboundView1 and startTv go through two callbacks
 * with ids 1 and 2, which _internalCallbackOnClick turns into click.AA_back and click.AA_next. The
 * constructor ends with invalidateAll, so the first pass writes all three texts and attaches both
 * listeners.
 */
public class BbFragmentMatchBindingImpl extends BbFragmentMatchBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // match_iv is found by its id and goes in slot 6, the last of the 7 slots; the other views
        // fill slots 0 to 5.
        sViewsWithIds.put(R.id.match_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because BbFragmentMatchBinding declares no field for it; taps on it reach
     * click.AA_back through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;

    public BbFragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local ids 0 to 2 of time, num and vipNum. The arguments follow the
        // parent's parameter order, not the slot order: matchIv is slot 6, numTv 3, startTv 5 and
        // timeTv 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeTv.setTag(null);
        this.numTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x20 set. Every mask in executeBindings includes 0x20, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them; nothing is lost, because 0x20
                // alone selects every branch.
                mDirtyFlags = 0x20L;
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
        // 33 and 7 are the ids setVm and setClick report. Any other id returns false and leaves
        // the binding unchanged.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_MatchStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MatchStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so after a new vm the next pass re-reads and
            // re-registers all three States.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so the pass it schedules changes no view;
            // taps read mClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration: 0 time, 1 num, 2
        // vipNum; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVipNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmTime, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id is ignored, and the two
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmVipNum, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so a change during this pass sets its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_MatchStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmTime = null;
        // Starts at 0, not null. When vm or vm.time is null, timeTv shows "0" and AA_StartMatch
        // receives 0; a null from vmTime.get() gives the same result through safeUnbox.
        java.lang.Integer vmTimeGet = 0;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmNum = null;
        java.lang.String vmNumGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVipNum = null;
        java.lang.String vmVipNumGet = null;

        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Null when vm or vm.time is null. Registering null drops the old registration, so
                // a replaced State no longer marks this binding dirty.
                updateRegistration(0, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                updateRegistration(1, vmNum);

                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.vipNum
                    vmVipNum = vm.vipNum;
                }
                updateRegistration(2, vmVipNum);

                if (vmVipNum != null) {
                    // read vm.vipNum.get()
                    vmVipNumGet = vmVipNum.get();
                }
        }
        // Trace: a time change sets 0x1, and 0x1 & 0x29 is non-zero, so both calls run; a num
        // change sets 0x2, and 0x2 & 0x29 is 0, so they are skipped. setText runs before
        // AA_StartMatch, and both receive the same unboxed value.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGet)));
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_StartMatch(this.timeTv, androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGet));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVipNumGet);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached once and later setClick
        // calls need no new attach.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.startTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and does nothing if it is null. Id 1 from mboundView1 calls
        // AA_back, and id 2 from startTv calls AA_next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MatchClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): vm.vipNum
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
