/*
 * Binds the bb_fragment_communitychildone layout to BB_CommunityChildOneStates. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Only the root ConstraintLayout is kept privately. refreshFind and tagsRv are inherited fields,
 * filled from binding slots 1 and 2 by the private constructor.
 */
public class BbFragmentCommunitychildoneBindingImpl extends BbFragmentCommunitychildoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have an id but no binding expression, so
        // mapBindings fills its slots only from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbFragmentCommunitychildoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views: slot 0 is the root layout, slot 1
        // the refresh layout and slot 2 the recycler view. The private constructor unpacks this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbFragmentCommunitychildoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only the vm.list State is watched, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has used the view tags to find the views, they are cleared. setRootTag
        // then marks the root with this binding, so a later bind() on that root finds it again.
        this.mboundView0.setTag(null);
        this.refreshFind.setTag(null);
        this.tagsRv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is bound once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x31, 0x22,
                // 0x28, 0x24) contains it, so after this call each block runs once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including the
            // 0x20 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids route to setters: 18 to listener1, 4 to adapter3, 20 to listenerTwo and 33 to
        // vm. Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setAdapter3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        // The field is written before its bit is set. executeBindings takes the bits and only then
        // reads the fields, so a scheduled pass sees the new value.
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings instead of running it now. Several setters
        // called in a row are therefore folded into one pass, with their bits OR'd together.
        super.requestRebind();
    }
    public void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.list State that executeBindings registers. No other local id is
        // registered, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DatingBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DatingBean>> VmList, int fieldId) {
        // Only a change reported with fieldId 0 marks the list dirty and returns true, which asks
        // for a rebind. Any other property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // sets a fresh bit and triggers the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mAdapter3;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allstateholder.BB_CommunityChildOneStates vm = mVm;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DatingBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_DatingBean> vmListGet = null;

        // 0x31 is vm.list (0x1) plus vm (0x10) plus the catch-all (0x20). For example, setVm alone
        // gives 0x10, and 0x10 & 0x31 is nonzero, so the new vm's list is read.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // This runs even when vmList is null. Registering again moves the listener from
                // the old vm's State to the new one, or drops it when there is none.
                updateRegistration(0, vmList);

                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // 0x22 is listener1 plus the catch-all, so the refresh listener is rebound only when it is
        // set or on a full pass.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        // 0x24 is adapter3 plus the catch-all. Setting only the adapter gives 0x4, which misses
        // 0x31, so the list is neither read nor submitted again in that pass.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.tagsRv, adapter3);
        }
        // This uses the same mask as the read block, so vmListGet is submitted only when it was
        // just read. When vm or its list is null, null is submitted. The block runs after
        // setAdapter, so on a full pass the adapter is attached before the list arrives.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.tagsRv, vmListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): listener1
        flag 2 (0x4L): adapter3
        flag 3 (0x8L): listenerTwo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
