/*
 * Binds the bb_fragment_gamelibrarythree layout to BB_GameLibraryThreeStates and BB_GameLibraryThreeClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implementing the Listener interface lets each generated OnClickListener report back here with
 * its own source id. _internalCallbackOnClick then picks the action from that id.
 */
public class BbFragmentGamelibrarythreeBindingImpl extends BbFragmentGamelibrarythreeBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no id-only views.
     * mapBindings therefore finds every view through its binding tag.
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
    private final android.widget.FrameLayout mboundView0;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings collects 4 views into an array. The private constructor reads them by index: 0
     * root, 1 refreshFind, 2 srRv, 3 pushTv.
     */
    public BbFragmentGamelibrarythreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbFragmentGamelibrarythreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, slot 0, is the one onFieldChange and updateRegistration use
        // for vm.list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to locate each view are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.refreshFind.setTag(null);
        this.srRv.setTag(null);
        this.pushTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Until this call, mDirtyFlags is its all-ones initial value. invalidateAll replaces it
        // with 0x40, and that is enough for the first pass because every mask in executeBindings
        // includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are dropped. That
                // costs nothing, since 0x40 alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit set by a setter, a State change or invalidateAll is
            // still waiting for executeBindings to take it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A known id with a value of the wrong type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_GameLibraryThreeStates) variable);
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
            setClick((com.tm.soulmate.ui.allclickproxy.BB_GameLibraryThreeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_GameLibraryThreeStates Vm) {
        // The field is assigned before the dirty bit is set. executeBindings reads the fields only
        // after taking the bits, so it always sees the newest value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x43. A new vm therefore re-reads vm.list, moves the
            // registration and submits the list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // requestRebind schedules a pass instead of running one now. For example, calling setVm
        // and then setAdapter leaves 0x6 pending, and one pass handles both.
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x44, so only the adapter step runs and the list is not
            // resubmitted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x48, so only the refresh listener is attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x50, so only the load-more listener is attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_GameLibraryThreeClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask, so setting a click proxy changes no view.
            // The click handler reads mClick when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_SquareChildBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_SquareChildBean>> VmList, int fieldId) {
        // Only field id 0 marks the list as dirty. Returning true makes the superclass request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x43, so the pass re-reads the list and submits
                    // it, leaving the adapter and listeners alone.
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one consistent set of
        // values even if a setter runs meanwhile.
        com.tm.soulmate.ui.allstateholder.BB_GameLibraryThreeStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allclickproxy.BB_GameLibraryThreeClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_SquareChildBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_SquareChildBean> vmListGet = null;

        if ((dirtyFlags & 0x43L) != 0) {

                // When vm is null, vmList stays null and the registration below is cleared.
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // Slot 0 is moved to the current State. For example, after setVm(b) replaces a,
                // changes to a's list no longer set 0x1; only b's list does.
                updateRegistration(0, vmList);

                // A null State leaves vmListGet null, and that null is submitted to the list view
                // as it is.
                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // This runs on the first pass and whenever listener1 is set, and it passes the listener
        // even when it is null.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        // The adapter step comes before submitList, so when both are dirty the list view already
        // has the new adapter when the list is submitted.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.srRv, adapter);
        }
        // This step uses the same mask as the read block, so vmListGet was always computed in this
        // same pass.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.srRv, vmListGet);
        }
        // The click listener is attached only on the first pass, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.pushTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id created here, and it belongs to pushTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_GameLibraryThreeClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The proxy is read when the click happens. If no proxy has been set, the click
                // does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_push();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener1
        flag 4 (0x10L): listenerTwo
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
