/*
 * Binds the task-center layout to three things: a state holder whose two list States feed two
 * RecyclerViews, two adapters for those lists, and a click proxy whose AA_back runs when the back
 * image is tapped. A setter or an observed State change only ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. The two States are observed under local slots 0 and
 * 1, and the changes they report come back through onFieldChange as bits 0x1 and 0x2.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.tm.soulmate.R;

/**
 * Implements the callback listener so taps on backIv come back through _internalCallbackOnClick.
 */
public class BbFragmentTaskcenterBindingImpl extends BbFragmentTaskcenterBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 9 of the bindings array are located by view id; indexes 0 to 3 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.center_tv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.top_v, 7);
        sViewsWithIds.put(R.id.top_v1, 8);
        sViewsWithIds.put(R.id.bottom_vv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BbFragmentTaskcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentTaskcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the two list States registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.backIv.setTag(null);
        this.dayRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate bit, so the
        // first pass sets the listener, both adapters and both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every check in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose change no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast; id 2 reaches setAdapter1 (newRv) and id 1 reaches
        // setAdapter (dayRv).
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_TaskCenterStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_TaskCenterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        // Bit 0x4 takes part only in the 0x44 check, so a new adapter1 rebinds newRv's adapter and
        // nothing else.
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_TaskCenterStates Vm) {
        // Bit 0x8 is in both 0x49 and 0x4a, so a new vm makes both lists re-read and re-register
        // their States.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_TaskCenterClickProxy Click) {
            // mClick is read on each tap, so bit 0x20 drives no view update; it only marks the
            // binding pending until the next pass clears it.
            this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListTask((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TaskBean>>) object, fieldId);
            case 1 :
                return onChangeVmNewTask((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TaskBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListTask(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TaskBean>> VmListTask, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and that true is what leads to a rebind;
        // other field ids are ignored.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNewTask(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TaskBean>> VmNewTask, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        com.tm.soulmate.ui.allstateholder.BB_TaskCenterStates vm = mVm;
        java.util.List<com.tm.soulmate.data.bean.BB_TaskBean> vmListTaskGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TaskBean>> vmListTask = null;
        java.util.List<com.tm.soulmate.data.bean.BB_TaskBean> vmNewTaskGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TaskBean>> vmNewTask = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_TaskCenterClickProxy click = mClick;

        // 0x4b = 0x40 | 0x08 | 0x02 | 0x01, so a State is read only after a full invalidate, a new
        // vm, or a change in either list State.
        if ((dirtyFlags & 0x4bL) != 0) {


                // 0x49 = invalidate, vm or listTask; if only newTask changed (0x2), this block is
                // skipped and the matching submitList below is skipped too.
                if ((dirtyFlags & 0x49L) != 0) {
                        // read vm.listTask
                        vmListTask = null;
                    if (vm != null) {
                        // read vm.listTask
                        vmListTask = vm.listTask;
                    }
                    // Registration runs even when vmListTask is null, so swapping vm or clearing
                    // it replaces the State observed in slot 0.
                    updateRegistration(0, vmListTask);
                    if (vmListTask != null) {
                        // read vm.listTask.get()
                        vmListTaskGet = vmListTask.get();
                    }
                }
                // 0x4a = invalidate, vm or newTask; it mirrors the listTask block using slot 1.
                if ((dirtyFlags & 0x4aL) != 0) {
                        // read vm.newTask
                        vmNewTask = null;
                    if (vm != null) {
                        // read vm.newTask
                        vmNewTask = vm.newTask;
                    }
                    updateRegistration(1, vmNewTask);
                    if (vmNewTask != null) {
                        // read vm.newTask.get()
                        vmNewTaskGet = vmNewTask.get();
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 never changes, so the listener is attached only on a full invalidate.
            this.backIv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 = invalidate or setAdapter; dayRv takes mAdapter.
            RecyclerViewBindingAdapter.setAdapter(this.dayRv, adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // When vm or its listTask State is null, vmListTaskGet stays null and null is what
            // gets submitted.
            RecyclerViewBindingAdapter.submitList(this.dayRv, vmListTaskGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // 0x44 = invalidate or setAdapter1; newRv takes mAdapter1.
            RecyclerViewBindingAdapter.setAdapter(this.newRv, adapter1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            RecyclerViewBindingAdapter.submitList(this.newRv, vmNewTaskGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1 (id 1) is the only callback; mClick is copied to
     * a local first, so a concurrent setClick cannot clear it between the null check and the call,
     * and a tap with no proxy does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TaskCenterClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.AA_back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listTask
        flag 1 (0x2L): vm.newTask
        flag 2 (0x4L): adapter1
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
