/*
 * Binds the bb_fragment_invitedetail layout to BB_InviteDetailInfoStates and BB_InviteDetailInfoClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Connects the bb_fragment_invitedetail views to a state holder, a list adapter, refresh and
 * load-more listeners and a click proxy. Bit 0x100 stands for a full pass and is part of every
 * mask, so invalidateAll alone sets both texts, both listeners, the adapter, the list and the back
 * click listener. Any other bit redoes only the blocks it reaches. A single callback on the back
 * image sends taps to whichever click proxy is set at tap time.
 */
public class BbFragmentInvitedetailBindingImpl extends BbFragmentInvitedetailBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is mapped by id alone; all six slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The list has no public field; the adapter and the list reach it only through the binding
     * blocks below.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;

    public BbFragmentInvitedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 6 slots: the root, the back image, the two texts, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbFragmentInvitedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, one for each updateRegistration id from 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyTv.setTag(null);
        this.numTv.setTag(null);
        this.refreshFind.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback1 exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but because it is part of every mask below, the next pass
                // still updates every view.
                mDirtyFlags = 0x100L;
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
        // The ids follow the setters' notifyPropertyChanged calls: 33 for the holder, 1 for the
        // adapter, 18 for the refresh listener, 20 for the load-more listener and 7 for the click
        // proxy; any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x109, 0x10a and 0x10c, so a new holder re-reads all three States
            // and moves their observers; the adapter and the listeners are not redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // Only mask 0x120 contains 0x20, so replacing the refresh listener hands just that
            // listener to refreshFind again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            // Only mask 0x140 contains 0x40, so a new load-more listener leaves the refresh
            // listener as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask contains 0x80, so this changes no view; the back tap reads mClick when it
            // happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is total_earnings, 1 is num and 2 is
        // list. A true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal_earnings((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_InvitedListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal_earnings(com.kunminx.architecture.ui.state.State<java.lang.String> VmTotal_earnings, int fieldId) {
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
                    // For example, when num changes, bit 0x2 makes the next pass match only 0x10a,
                    // so numTv gets the new text while moneyTv, the list and the listeners are
                    // left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_InvitedListBean>> VmList, int fieldId) {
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
            // Because the bits are copied and cleared together, changes that arrive mid-pass set
            // new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_InviteDetailInfoStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmTotal_earnings = null;
        java.lang.String vmTotal_earningsGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmNum = null;
        java.lang.String vmNumGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_InvitedListBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_InvitedListBean> vmListGet = null;

        if ((dirtyFlags & 0x109L) != 0) {

                if (vm != null) {
                    // read vm.total_earnings
                    vmTotal_earnings = vm.total_earnings;
                }
                // Called with null when there is no holder, which removes any observer left on a
                // previous holder's State.
                updateRegistration(0, vmTotal_earnings);

                if (vmTotal_earnings != null) {
                    // read vm.total_earnings.get()
                    vmTotal_earningsGet = vmTotal_earnings.get();
                }
        }

        if ((dirtyFlags & 0x10aL) != 0) {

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

        if ((dirtyFlags & 0x10cL) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(2, vmList);

                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // When there is no holder, no State or no value, the text is set from null.
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, vmTotal_earningsGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmNumGet);
        }
        // This mask matches on setListener1 or a full pass, and the listener is passed on as it
        // is, null included.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        // This block comes before submitList, so on a full pass the list goes to the adapter that
        // was just set.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView5, adapter);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView5, vmListGet);
        }
        // Only a full pass attaches the back listener, and later passes keep it in place.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only id is 1, from mCallback1 on the back image; it calls AA_back when a proxy is
        // set and does nothing otherwise.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_InviteDetailInfoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total_earnings
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener1
        flag 6 (0x40L): listenerTwo
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
