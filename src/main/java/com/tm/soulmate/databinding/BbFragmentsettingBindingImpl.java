/*
 * Generated-form binding for bb_fragmentsetting: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the Listener so that each of the eleven click callbacks reports back into
 * _internalCallbackOnClick with its own source id.
 */
public class BbFragmentsettingBindingImpl extends BbFragmentsettingBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 16);
        sViewsWithIds.put(R.id.center_tv, 17);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array (indices 0 to 17);
        // every index cast in the next constructor must match the slot the view was placed in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BbFragmentsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the base constructor, not slot order, e.g. backIv is
        // slot 1 while btnLogout is slot 15; swapping two RelativeLayout slots would compile and
        // bind the wrong view. The 4 is the number of State registrations, slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The binding tags were only needed so mapBindings could find these fifteen views;
        // clearing them leaves the tag free. centerTv and titleLayout were found by id and carry
        // no such tag.
        this.backIv.setTag(null);
        this.btnLogout.setTag(null);
        this.changePhoneTv.setTag(null);
        this.idTv.setTag(null);
        this.priceTv.setTag(null);
        this.serverTv.setTag(null);
        this.switchYouth.setTag(null);
        this.tixianTv.setTag(null);
        this.tvAbout.setTag(null);
        this.tvBlacklist.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvIdVerify.setTag(null);
        this.tvPrivatePrice.setTag(null);
        this.tvTeen.setTag(null);
        this.tvWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each callback wraps this binding with a fixed id; a tap on tvWithdraw,
        // for example, goes through mCallback4 to case 4 and calls AA_CashWithdrawal.
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tm.soulmate.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tm.soulmate.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.tm.soulmate.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.tm.soulmate.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.tm.soulmate.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings installs the listeners and reads all four States.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings (0x51, 0x52, 0x54, 0x58 and 0x40), so every block runs whatever
                // other bits are dropped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a State change that has not yet been
            // flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id setVm notifies with and 7 the id setClick uses; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (33 == variableId) {
            // An object of another type here throws ClassCastException.
            setVm((com.tm.soulmate.ui.allstateholder.BB_SettingStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_SettingStates Vm) {
        // The field is written before the bit is set, so the scheduled rebind reads the new
        // holder. Bit 0x10 is in all four State masks (for example 0x51 = 0x40 | 0x10 | 0x1), so a
        // new vm re-reads and re-registers every State.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        // Only schedules executeBindings; views change on the later pass, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new proxy updates no view;
            // the callbacks simply read mClick on the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 verifyStatus, 1
        // cashWithdrawalState, 2 price, 3 youth_mode. A true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyStatus((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCashWithdrawalState((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmYouth_mode((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyStatus(com.kunminx.architecture.ui.state.State<java.lang.String> VmVerifyStatus, int fieldId) {
        // Only a whole-object change (field id BR_ALL, 0) marks bit 0x1; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashWithdrawalState(com.kunminx.architecture.ui.state.State<java.lang.String> VmCashWithdrawalState, int fieldId) {
        // Same rule as verifyStatus, marking bit 0x2 for tixianTv.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.kunminx.architecture.ui.state.State<java.lang.String> VmPrice, int fieldId) {
        // Same rule, marking bit 0x4 for priceTv.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYouth_mode(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmYouth_mode, int fieldId) {
        // Same rule, marking bit 0x8 for the switch.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one vm and proxy even if a setter runs meanwhile.
        com.tm.soulmate.ui.allstateholder.BB_SettingStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyStatus = null;
        java.lang.String vmVerifyStatusGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCashWithdrawalState = null;
        java.lang.String vmCashWithdrawalStateGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmYouth_mode = null;
        java.lang.Boolean vmYouth_modeGet = null;

        // 0x51 is verifyStatus changed (0x1), vm replaced (0x10) or invalidateAll (0x40). After
        // setVm alone, dirtyFlags is 0x10 and 0x10 & 0x51 = 0x10, so this block runs.
        if ((dirtyFlags & 0x51L) != 0) {
                // read vm.verifyStatus
            if (vm != null) {
                vmVerifyStatus = vm.verifyStatus;
            }
            // Called even when vmVerifyStatus is null, so slot 0 follows the current holder and
            // stops following a State from a replaced vm.
            updateRegistration(0, vmVerifyStatus);
            // With no vm or no State the text value stays null.
            if (vmVerifyStatus != null) {
                // read vm.verifyStatus.get()
                vmVerifyStatusGet = vmVerifyStatus.get();
            }
        }

        // 0x52: cashWithdrawalState changed, vm replaced or invalidateAll.
        if ((dirtyFlags & 0x52L) != 0) {
                // read vm.cashWithdrawalState
            if (vm != null) {
                vmCashWithdrawalState = vm.cashWithdrawalState;
            }
            updateRegistration(1, vmCashWithdrawalState);
            if (vmCashWithdrawalState != null) {
                // read vm.cashWithdrawalState.get()
                vmCashWithdrawalStateGet = vmCashWithdrawalState.get();
            }
        }

        // 0x54: price changed, vm replaced or invalidateAll.
        if ((dirtyFlags & 0x54L) != 0) {
                // read vm.price
            if (vm != null) {
                vmPrice = vm.price;
            }
            updateRegistration(2, vmPrice);
            if (vmPrice != null) {
                // read vm.price.get()
                vmPriceGet = vmPrice.get();
            }
        }

        // 0x58: youth_mode changed, vm replaced or invalidateAll.
        if ((dirtyFlags & 0x58L) != 0) {
                // read vm.youth_mode
            if (vm != null) {
                vmYouth_mode = vm.youth_mode;
            }
            updateRegistration(3, vmYouth_mode);
            if (vmYouth_mode != null) {
                // read vm.youth_mode.get()
                vmYouth_modeGet = vmYouth_mode.get();
            }
        }
        // Runs only after invalidateAll; the callbacks are final and do not depend on mClick, so
        // they need no reinstalling when the proxy changes. switchYouth gets no listener; tvTeen
        // carries the youth-mode tap.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.changePhoneTv.setOnClickListener(mCallback2);
            this.tvIdVerify.setOnClickListener(mCallback3);
            this.tvWithdraw.setOnClickListener(mCallback4);
            this.tvPrivatePrice.setOnClickListener(mCallback5);
            this.tvTeen.setOnClickListener(mCallback6);
            this.tvBlacklist.setOnClickListener(mCallback7);
            this.serverTv.setOnClickListener(mCallback8);
            this.tvAbout.setOnClickListener(mCallback9);
            this.tvDeleteAccount.setOnClickListener(mCallback10);
            this.btnLogout.setOnClickListener(mCallback11);
        }
        // Uses the same mask as the read above, so idTv is written only when its State or the vm
        // changed.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, vmVerifyStatusGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tixianTv, vmCashWithdrawalStateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, vmPriceGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing vm or unset youth_mode shows
            // the switch off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchYouth, androidx.databinding.ViewDataBinding.safeUnbox(vmYouth_modeGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped callback was built with. Each case copies mClick into a
        // local before the null check so a concurrent setClick cannot null it between check and
        // call; with no proxy set the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_changePhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_IDCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_CashWithdrawal();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_chatPrice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_onYouthModeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_BlackLit();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_Server();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_about();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_logOff();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_SettingClickProxy click = mClick;
                if (click != null) {
                    click.AA_LoginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Field id for a whole-object change, compared in the onChange methods.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.verifyStatus
        flag 1 (0x2L): vm.cashWithdrawalState
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.youth_mode
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    //end
}
