/*
 * Binds the bb_fragment_cash layout to BB_CashStates and BB_CashClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Generated data-binding implementation for the cash page: a back icon, a priceTv and two more
 * amount texts, and three more clickable texts. One State, vm.walletBean, is observed. From its
 * current bean, executeBindings reads the withdrawable amount, total earnings and total withdrawn
 * amount, each through a chain of null checks, and sets them as text. Four click callbacks share
 * one dispatcher, _internalCallbackOnClick, which calls the matching method on whatever click
 * proxy is set at that moment.
 */
public class BbFragmentCashBindingImpl extends BbFragmentCashBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;

    public BbFragmentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views indexed 0 to 7. Index 3 goes to the base class as priceTv,
        // and the others are kept as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbFragmentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved; slot 0 holds vm.walletBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // priceTv was assigned by the base constructor, so only its tag is cleared here.
        this.priceTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        // The constructor ends with a full invalidation, so the first executeBindings sets the
        // texts and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both executeBindings masks, 0xb and 0x8, so this single bit
                // makes every block run.
                mDirtyFlags = 0x8L;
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
        // Ids 33 and 7 are vm and click. Any other id, including the adapter id used by other
        // bindings, returns false because this layout has no such variable.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CashStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CashStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new vm causes the wallet values to be read again and
            // the observer to move to the new State.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask (0xb, 0x8), so setClick only stores the proxy. The
            // callbacks read mClick when clicked, so the new proxy takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, vmWalletBean).
                return onChangeVmWalletBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WalletBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WalletBean> VmWalletBean, int fieldId) {
        // Only a whole-object notification (field id 0) sets the wallet bit and asks for a rebind.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change made during the view
        // updates sets new bits and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_CashStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WalletBean> vmWalletBean = null;
        com.tm.soulmate.data.bean.BB_WalletBean vmWalletBeanGet = null;
        com.tm.soulmate.data.bean.BB_BalanceBean vmWalletBeanGetBalance = null;
        java.lang.String vmWalletBeanGetBalanceWithdrawable_amount = null;
        java.lang.String vmWalletBeanGetTotal_earnings = null;
        com.tm.soulmate.data.bean.BB_TotalStatsBean vmWalletBeanGetTotal_stats = null;
        java.lang.String vmWalletBeanGetTotal_statsTotal_withdrawn_amount = null;

        // 0xb is walletBean (0x1), vm (0x2) and the full flag (0x8). Changing the click proxy
        // alone (0x4) leaves this block and the text updates skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.walletBean
                    vmWalletBean = vm.walletBean;
                }
                // This runs even when vmWalletBean is null, which removes the observer from a
                // previous vm's State.
                updateRegistration(0, vmWalletBean);

                if (vmWalletBean != null) {
                    // read vm.walletBean.get()
                    vmWalletBeanGet = vmWalletBean.get();
                }
                // Each link is checked before it is used, so a null anywhere leaves only the
                // values after it null. For example, a bean whose getBalance() returns null gives
                // a null withdrawable amount for priceTv, while total earnings still come from the
                // bean.
                if (vmWalletBeanGet != null) {
                    // read vmWalletBeanGetBalance
                    vmWalletBeanGetBalance = vmWalletBeanGet.getBalance();
                }
                if (vmWalletBeanGetBalance != null) {
                    // read vmWalletBeanGetBalanceWithdrawable_amount
                    vmWalletBeanGetBalanceWithdrawable_amount = vmWalletBeanGetBalance.getWithdrawable_amount();
                }
                if (vmWalletBeanGet != null) {
                    // read vmWalletBeanGetTotal_earnings
                    vmWalletBeanGetTotal_earnings = vmWalletBeanGet.getTotal_earnings();
                }
                // getTotal_stats is read separately from getBalance, so a missing stats object
                // affects only the withdrawn amount.
                if (vmWalletBeanGet != null) {
                    // read vmWalletBeanGetTotal_stats
                    vmWalletBeanGetTotal_stats = vmWalletBeanGet.getTotal_stats();
                }
                if (vmWalletBeanGetTotal_stats != null) {
                    // read vmWalletBeanGetTotal_statsTotal_withdrawn_amount
                    vmWalletBeanGetTotal_statsTotal_withdrawn_amount = vmWalletBeanGetTotal_stats.getTotal_withdrawn_amount();
                }
        }
        // The three texts always update together under the same mask, and any value left null by
        // the chain above is passed to the view as null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, vmWalletBeanGetBalanceWithdrawable_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWalletBeanGetTotal_earnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWalletBeanGetTotal_statsTotal_withdrawn_amount);
        }
        // The listeners are attached only on a full pass. Their ids decide which proxy method
        // runs, and they look up the proxy at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 is back, 2 is detail, 3 is history and 4 is AA_TiXian. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no click proxy set, a click is ignored rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Each case reads mClick into its own local, so the check and the call use the
                // same reference even if setClick runs on another thread.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_detail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // As in the other cases, a null proxy turns the history click into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_history();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the AA_TiXian click into a no-op as well.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_TiXian();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
