/*
 * Binds a layout made of a refresh container and a list to a community state holder, an adapter
 * and two listeners. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. A change inside the observed list State sets bit 0x1 through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then applies only the values whose
 * bits are set to refreshFind and tagsRv. The constructor calls invalidateAll, so the first pass
 * applies everything.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BbFragmentCommunitychildtwoBindingImpl extends BbFragmentCommunitychildtwoBinding  {

    /**
     * Both lookup tables are null, so mapBindings fills the three slots 0 to 2 without include or
     * id tables. Slots 1 and 2 go to the superclass as refreshFind and tagsRv.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbFragmentCommunitychildtwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, matching indexes 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbFragmentCommunitychildtwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only vm.list is ever registered, as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views have their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.refreshFind.setTag(null);
        this.tagsRv.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // refreshFind and tagsRv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x20 alone.
                // Nothing is lost, because every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and store nothing. A known id with a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CommunityChildTwoStates) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3) {
        // The field is written before the bit is set. executeBindings reads mAdapter3 after
        // clearing the bits, so it sees this adapter.
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CommunityChildTwoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot: the vm.list State. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DatingBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DatingBean>> VmList, int fieldId) {
        // Only a change reported with fieldId 0 marks vm.list dirty and returns true. Other field
        // ids return false and trigger no rebind.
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
        // Copies and clears the bits in one locked step. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mAdapter3;
        com.tm.soulmate.ui.allstateholder.BB_CommunityChildTwoStates vm = mVm;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DatingBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_DatingBean> vmListGet = null;

        // 0x25 combines vm.list (0x1), vm (0x4) and the first-pass bit 0x20. For example, after
        // setVm alone, dirtyFlags is 0x4: this block re-reads vm.list and moves the subscription.
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // This runs even when vmList is null, which drops the previous registration so an
                // old State stops triggering rebinds.
                updateRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // 0x28 is listenerTwo or the first pass. The refresh listener has its own mask, 0x30, so
        // setting one listener never reattaches the other.
        if ((dirtyFlags & 0x28L) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the same mask as the read above. vmListGet is null when vm, vm.list or its
            // content is null, and that null is passed to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.tagsRv, vmListGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 is adapter3 or the first pass. After setVm alone (0x4), 0x4 & 0x22 is 0, so the
            // adapter is not set again.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.tagsRv, adapter3);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): adapter3
        flag 2 (0x4L): vm
        flag 3 (0x8L): listenerTwo
        flag 4 (0x10L): listener1
        flag 5 (0x20L): null
    flag mapping end*/
}
