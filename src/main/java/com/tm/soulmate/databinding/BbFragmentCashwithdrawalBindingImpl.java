/*
 * Binds the bb_fragment_cashwithdrawal layout to BB_CashWithdrawalStates and BB_CashWithdrawalClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the click Listener interface so the three OnClickListener callbacks can route taps
 * back into _internalCallbackOnClick by source id.
 */
public class BbFragmentCashwithdrawalBindingImpl extends BbFragmentCashwithdrawalBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings resolves all seven views through their binding
        // indexes, with no included layouts to expand.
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
    /**
     * mboundView4 shows vm.progressString and mboundView5 the need_progress of vm.progressBean,
     * while mboundView1, mboundView2 and mboundView6 serve only as click targets.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback carries its own source id, 1 to 3, which _internalCallbackOnClick switches on
     * to choose the proxy method.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;

    public BbFragmentCashwithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 the root LinearLayout, 1 an ImageView, 3 priceTv, and
        // 2, 4, 5 and 6 the other TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentCashwithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields let executeBindings watch three State objects at once, in slots 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, since the first pass attaches them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit present in every mask in executeBindings, so the
                // first pass reads all three States and sets the click listeners.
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
        // Only ids 33 and 7 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which every State mask includes, so all three text views are refreshed from the
     * new vm and their observers moved to its States.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which no mask in executeBindings tests, so no view is rewritten; the new proxy
     * still takes effect because each click reads mClick when it happens.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 redEnv, 1
        // progressString, 2 progressBean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRedEnv((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgressString((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgressBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRedEnv(com.kunminx.architecture.ui.state.State<java.lang.String> VmRedEnv, int fieldId) {
        // Each handler marks only its own bit and only for field id 0, so a change to one State
        // re-reads just that State on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressString(com.kunminx.architecture.ui.state.State<java.lang.String> VmProgressString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean> VmProgressBean, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving mid-pass set new bits for the
            // following pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRedEnv = null;
        java.lang.String vmRedEnvGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmProgressString = null;
        java.lang.String vmProgressStringGet = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean> vmProgressBean = null;
        com.tm.soulmate.data.bean.BB_ProgressBean vmProgressBeanGet = null;
        java.lang.String vmProgressBeanGetNeed_progress = null;

        // 0x29 is redEnv (0x1), vm (0x8) or full refresh (0x20); a change to progressString alone
        // sets 0x2 and skips this block.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.redEnv
                    vmRedEnv = vm.redEnv;
                }
                // Re-points slot 0 at the current redEnv State, or clears it when vm or the State
                // is null.
                updateRegistration(0, vmRedEnv);

                if (vmRedEnv != null) {
                    // read vm.redEnv.get()
                    vmRedEnvGet = vmRedEnv.get();
                }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.progressString
                    vmProgressString = vm.progressString;
                }
                updateRegistration(1, vmProgressString);

                if (vmProgressString != null) {
                    // read vm.progressString.get()
                    vmProgressStringGet = vmProgressString.get();
                }
        }

        // Three null checks guard the chain vm, progressBean State, bean; if any link is null the
        // text stays null and mboundView5 is cleared.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.progressBean
                    vmProgressBean = vm.progressBean;
                }
                updateRegistration(2, vmProgressBean);

                if (vmProgressBean != null) {
                    // read vm.progressBean.get()
                    vmProgressBeanGet = vmProgressBean.get();
                }
                if (vmProgressBeanGet != null) {
                    // read vmProgressBeanGetNeed_progress
                    vmProgressBeanGetNeed_progress = vmProgressBeanGet.getNeed_progress();
                }
        }
        // Runs under the same mask as the redEnv read, so priceTv updates together with its
        // source; a null vm or State passes null and empties the text.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, vmRedEnvGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProgressStringGet);
        }
        // Example: posting a new bean to vm.progressBean sets only 0x4, so mask 0x2c alone matches
        // and only mboundView5 is rewritten, while priceTv and mboundView4 keep their text.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProgressBeanGetNeed_progress);
        }
        // Listeners are attached only on full refresh; their callbacks read mClick at tap time, so
        // setClick does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mboundView1, 2 from mboundView2 and 3 from mboundView6, matching the
        // callbacks set in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A single read of mClick feeds both the null check and the call; with no proxy
                // set the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same pattern for taps on mboundView2, which call AA_History.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_History();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same pattern for taps on mboundView6, which call AA_Share; each break keeps a
                // case to its own call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_Share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.redEnv
        flag 1 (0x2L): vm.progressString
        flag 2 (0x4L): vm.progressBean
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
