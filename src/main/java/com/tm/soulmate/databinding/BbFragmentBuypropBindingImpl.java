/*
 * Generated-form binding of bb_fragment_buyprop: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * The three click callbacks made in the constructor call back into _internalCallbackOnClick with
 * source ids 1 to 3.
 */
public class BbFragmentBuypropBindingImpl extends BbFragmentBuypropBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_tv is the only view found by id alone; it gets slot 6, after the five bound views
        // in slots 1 to 5.
        sViewsWithIds.put(R.id.title_tv, 6);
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

    public BbFragmentBuypropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentBuypropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: vm.diamond_balance in slot 0 and vm.CarTex in slot 1. The
        // casts follow the superclass parameter order, so slots 1, 5, 4, 2, 6 and 3 feed backIv,
        // buyPropRv, daojuTv, historyTv, titleTv and zsTv.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used on the five bound views; titleTv, found by
        // id, is not touched here.
        this.backIv.setTag(null);
        this.historyTv.setTag(null);
        this.zsTv.setTag(null);
        this.daojuTv.setTag(null);
        this.buyPropRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask in executeBindings, so a
                // full rebind refreshes both texts, the adapter and the three click listeners.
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
        // Ids 33, 1 and 7 select vm, adapter and click; any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_BuyPropStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_BuyPropStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0x25 and 0x26, so a new vm re-reads and re-registers both
            // diamond_balance and CarTex.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 reaches only the setAdapter branch (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x10, because each click case reads mClick at tap time; a new proxy
            // takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for diamond_balance and 1 for
        // CarTex. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiamondBalance((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCarTex((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDiamondBalance(com.kunminx.architecture.ui.state.State<java.lang.String> VmDiamondBalance, int fieldId) {
        // Only fieldId 0, a new value for the whole state, marks it dirty; returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTex(com.kunminx.architecture.ui.state.State<java.lang.String> VmCarTex, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_BuyPropStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmDiamondBalance = null;
        java.lang.String vmDiamondBalanceGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCarTex = null;
        java.lang.String vmCarTexGet = null;

        // 0x27 combines the two state bits, the vm bit and the full-rebind bit; a change to any
        // other bit skips reading from vm.
        if ((dirtyFlags & 0x27L) != 0) {

            // Example: a new diamond_balance value sets 0x1, so 0x1 & 0x25 matches here but 0x1 &
            // 0x26 does not, and only zsTv is updated.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.diamond_balance
                        vmDiamondBalance = vm.diamond_balance;
                    }
                    // This runs even when the value is null, so slot 0 stops observing a previous
                    // state once vm or its field is null.
                    updateRegistration(0, vmDiamondBalance);

                    if (vmDiamondBalance != null) {
                        // read vm.diamond_balance.get()
                        vmDiamondBalanceGet = vmDiamondBalance.get();
                    }
            }

            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.CarTex
                        vmCarTex = vm.CarTex;
                    }
                    // Same swap as above, for slot 1 and the CarTex state.
                    updateRegistration(1, vmCarTex);

                    if (vmCarTex != null) {
                        // read vm.CarTex.get()
                        vmCarTexGet = vmCarTex.get();
                    }
            }
        }
        // vmDiamondBalanceGet is still null when vm or the state is missing, and that null is
        // passed to setText as is.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zsTv, vmDiamondBalanceGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daojuTv, vmCarTexGet);
        }
        // Runs for a new adapter (0x8) or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.buyPropRv, adapter);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind: at
        // first binding or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.backIv.setOnClickListener(mCallback1);
            this.historyTv.setOnClickListener(mCallback2);
            // daojuTv both shows CarTex and takes clicks.
            this.daojuTv.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the case that matches the id given to each OnClickListener in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no proxy is set, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Case 2, from historyTv, calls AA_detail when a proxy is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_detail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_BuyPropClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Case 3, from daojuTv, calls AA_carList when a proxy is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_carList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.diamond_balance
        flag 1 (0x2L): vm.CarTex
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
