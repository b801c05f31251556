/*
 * Generated-form binding for bb_hassharecashwithdrawalfragment: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the callback Listener so the three shared OnClickListener objects call back into
 * _internalCallbackOnClick with ids 1 to 3.
 */
public class BbHassharecashwithdrawalfragmentBindingImpl extends BbHassharecashwithdrawalfragmentBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_layout and center_tv have ids but no expressions, so they are placed by id in
        // slots 9 and 10; the other views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.center_tv, 10);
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

    public BbHassharecashwithdrawalfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the expression-bound views at 1 to 8, and the two id-only views
        // at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbHassharecashwithdrawalfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is vm.redEnv and slot 1 is vm.progressBean, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags from the views that mapBindings found by tag.
        this.backIv.setTag(null);
        this.bfbTv.setTag(null);
        this.hasGetTv.setTag(null);
        this.historyTv.setTag(null);
        this.moneyTv.setTag(null);
        this.needGetTv.setTag(null);
        this.tixianTv.setTag(null);
        this.yaoqinTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask in executeBindings, so a full invalidation re-reads both States,
     * re-registers them and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears all five bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 33 selects vm and 7 selects click; any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered State fires; localFieldId is the slot passed to updateRegistration,
     * and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRedEnv((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgressBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR_ALL, a change to the whole value, sets bit 0x1; any other field id returns false and
     * nothing is rebound.
     */
    private boolean onChangeVmRedEnv(com.kunminx.architecture.ui.state.State<java.lang.String> VmRedEnv, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for progressBean, which sets bit 0x2 so that only the four progress texts are
     * redone.
     */
    private boolean onChangeVmProgressBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean> VmProgressBean, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a State change during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_HasShareCashWithdrawalStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRedEnv = null;
        java.lang.String vmRedEnvGet = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean> vmProgressBean = null;
        com.tm.soulmate.data.bean.BB_ProgressBean vmProgressBeanGet = null;

        // Example: if only redEnv fires, the flags are 0x1, so this block and the moneyTv update
        // run while the 0x16 blocks skip; after setVm, the flags are 0x4 and both run.
        if ((dirtyFlags & 0x15L) != 0) {
                // read vm.redEnv
            if (vm != null) {
                vmRedEnv = vm.redEnv;
            }
            // Runs even when vmRedEnv is null, so a previously registered State is dropped and an
            // old vm's State can no longer trigger rebinds.
            updateRegistration(0, vmRedEnv);
            if (vmRedEnv != null) {
                // read vm.redEnv.get()
                vmRedEnvGet = vmRedEnv.get();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
                // read vm.progressBean
            if (vm != null) {
                vmProgressBean = vm.progressBean;
            }
            // Moves slot 1's registration to the current progressBean, or clears it when vm or its
            // field is null.
            updateRegistration(1, vmProgressBean);
            if (vmProgressBean != null) {
                // read vm.progressBean.get()
                vmProgressBeanGet = vmProgressBean.get();
            }
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change and read mClick at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.historyTv.setOnClickListener(mCallback2);
            this.tixianTv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, vmRedEnvGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null State value nulls all four texts; Objects.toString with a null default turns
            // non-null values into their string form rather than the text "null", so an invite
            // count of 2 shows "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaoqinTv, (vmProgressBeanGet != null ? java.util.Objects.toString(vmProgressBeanGet.getInvite_count(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bfbTv, (vmProgressBeanGet != null ? java.util.Objects.toString(vmProgressBeanGet.getTotal_progress(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needGetTv, (vmProgressBeanGet != null ? java.util.Objects.toString(vmProgressBeanGet.getNeed_progress(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasGetTv, (vmProgressBeanGet != null ? java.util.Objects.toString(vmProgressBeanGet.getTotal_withdrawn(), null) : null));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback constructor: 1 for backIv, 2 for historyTv and 3 for
        // tixianTv; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy click = mClick;
                // mClick is copied to a local first so the null check and the call see the same
                // proxy; with no proxy set, the tap is ignored.
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy click = mClick;
                if (click != null) {
                    click.AA_History();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_HasShareCashWithdrawalClickProxy click = mClick;
                if (click != null) {
                    click.AA_tixian();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * BR_ALL 0 is the field id that the two onChange methods treat as a change to the whole State
     * value.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.redEnv
        flag 1 (0x2L): vm.progressBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    //end
}
