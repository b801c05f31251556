/*
 * Binds the bb_fragment_cashwithdrawaltwo layout to BB_CashWithdrawalTwoStates and BB_CashWithdrawalTwoClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implementing the Listener lets this one object handle all five click callbacks, told apart by
 * their source id.
 */
public class BbFragmentCashwithdrawaltwoBindingImpl extends BbFragmentCashwithdrawaltwoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps ids of views that no expression binds to a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // code_iv is put in slot 9, after the root and the eight tagged views, which fill slots 0
        // to 8.
        sViewsWithIds.put(R.id.code_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 5, 6, 7 and 8 get click callbacks. Views 2, 3 and 4 show text. Views 6 and 7 also
     * show or hide with showWechat.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * The constructor builds callbacks 1 to 5 once, each with its own id. The first binding pass
     * attaches them to views 1, 5, 6, 7 and 8.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills an array of 10 slots: tagged views go
     * to their tag index and code_iv goes to slot 9.
     */
    public BbFragmentCashwithdrawaltwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentCashwithdrawaltwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of State observables this binding watches: local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find each view, so the views'
        // tags are free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root, so later DataBindingUtil lookups on that
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        // Marking everything dirty makes the first executeBindings set all texts, visibility and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR. 0x20 alone is enough, because every mask tested
        // in executeBindings contains 0x20, and it is the only bit that attaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next pass merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to setVm and id 7 to setClick. A value of the wrong type under these ids
        // makes the cast throw ClassCastException.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c. A new holder therefore rereads all three States
            // and moves the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        // This tells property-change observers of this binding that the vm variable has changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so a new click proxy changes no
            // view. The handlers read mClick when a view is pressed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is progressBean, 1 is
        // codeBeanState, 2 is showWechat. Any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean>) object, fieldId);
            case 1 :
                return onChangeVmCodeBeanState((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MyCodeBean>) object, fieldId);
            case 2 :
                return onChangeVmShowWechat((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean> VmProgressBean, int fieldId) {
        // Only fieldId 0, which means the whole value changed, dirties this slot. Returning true
        // asks the base class to schedule a rebind. Other ids return false and cause no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeBeanState(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MyCodeBean> VmCodeBeanState, int fieldId) {
        // This follows the same rule for slot 1. Only a whole-value change raises 0x2, which
        // reaches only the invite-code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWechat(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmShowWechat, int fieldId) {
        // This follows the same rule for slot 2. Raising 0x4 reruns only the visibility of views 6
        // and 7.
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
        // The flags are read and zeroed together under the lock. A change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a setter on another thread cannot swap them
        // halfway through this pass.
        com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_ProgressBean> vmProgressBean = null;
        com.tm.soulmate.data.bean.BB_ProgressBean vmProgressBeanGet = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MyCodeBean> vmCodeBeanState = null;
        com.tm.soulmate.data.bean.BB_MyCodeBean vmCodeBeanStateGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmShowWechat = null;
        // This defaults to false, so a null holder or a null State hides views 6 and 7.
        java.lang.Boolean vmShowWechatGet = false;
        java.lang.String vmProgressBeanGetWithdrawable_amount = null;
        java.lang.String vmProgressBeanGetTotal_progress = null;
        java.lang.String vmCodeBeanStateGetInvite_code = null;

        // 0x29 combines vm.progressBean (0x1), vm (0x8) and invalidateAll (0x20). For example, if
        // only progressBean's value changed, dirtyFlags is 0x1. Then 0x1 & 0x29 is nonzero, but
        // 0x1 & 0x2a and 0x1 & 0x2c are zero, so only views 2 and 3 are refreshed.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.progressBean
                    vmProgressBean = vm.progressBean;
                }
                // This runs even when the State is null. Registering null drops the listener on
                // the previous holder's State, so an old holder stops triggering rebinds.
                updateRegistration(0, vmProgressBean);

                if (vmProgressBean != null) {
                    // read vm.progressBean.get()
                    vmProgressBeanGet = vmProgressBean.get();
                }
                // A null bean leaves both strings null, which clears the two texts.
                if (vmProgressBeanGet != null) {
                    // read vmProgressBeanGetWithdrawable_amount
                    vmProgressBeanGetWithdrawable_amount = vmProgressBeanGet.getWithdrawable_amount();
                }
                if (vmProgressBeanGet != null) {
                    // read vmProgressBeanGetTotal_progress
                    vmProgressBeanGetTotal_progress = vmProgressBeanGet.getTotal_progress();
                }
        }

        // 0x2a combines vm.codeBeanState (0x2), vm (0x8) and invalidateAll (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.codeBeanState
                    vmCodeBeanState = vm.codeBeanState;
                }
                // Slot 1 is re-registered the same way, so the listener follows whichever
                // codeBeanState the current holder has.
                updateRegistration(1, vmCodeBeanState);

                if (vmCodeBeanState != null) {
                    // read vm.codeBeanState.get()
                    vmCodeBeanStateGet = vmCodeBeanState.get();
                }
                if (vmCodeBeanStateGet != null) {
                    // read vmCodeBeanStateGetInvite_code
                    vmCodeBeanStateGetInvite_code = vmCodeBeanStateGet.getInvite_code();
                }
        }

        // 0x2c combines vm.showWechat (0x4), vm (0x8) and invalidateAll (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.showWechat
                    vmShowWechat = vm.showWechat;
                }
                updateRegistration(2, vmShowWechat);

                if (vmShowWechat != null) {
                    // read vm.showWechat.get()
                    vmShowWechatGet = vmShowWechat.get();
                }
        }
        // This uses the same mask as the read block above. Texts are written only when their
        // values were recomputed; otherwise the null initial locals would wipe them.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProgressBeanGetWithdrawable_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProgressBeanGetTotal_progress);
        }
        // Only view 4 depends on codeBeanState, so a change to the invite code leaves the other
        // texts untouched.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeBeanStateGetInvite_code);
        }
        // safeUnbox turns a null Boolean into false. Views 6 and 7 are therefore VISIBLE only when
        // showWechat holds true, and GONE otherwise.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.mboundView6.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(vmShowWechatGet)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(vmShowWechatGet)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets 0x20. Listeners are attached on the first pass and again after
        // invalidateAll, never because of setClick.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 is view 1, 2 is view 5, 3 is
        // view 6, 4 is view 7, 5 is view 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A press that arrives before setClick, or after the proxy was set to null, is
                // ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // This is reached from view 5 through callback 2.
                    click.AA_saveImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // This is reached from view 6 through callback 3. View 6 can only be pressed
                    // while showWechat keeps it visible.
                    click.AA_shareToFriend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // This is reached from view 7 through callback 4. View 7 shares view 6's
                    // visibility rule.
                    click.AA_shareToMoments();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // This is reached from view 8 through callback 5. View 8 has no binding other
                    // than its listener.
                    click.AA_tixian();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressBean
        flag 1 (0x2L): vm.codeBeanState
        flag 2 (0x4L): vm.showWechat
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
