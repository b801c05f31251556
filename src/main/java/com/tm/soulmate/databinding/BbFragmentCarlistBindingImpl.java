/*
 * Binds the bb_fragment_carlist layout to BB_CarListStates and BB_CarListClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Generated data-binding implementation that fills a car list page: a RecyclerView and a back
 * button in a LinearLayout. The setters for vm, adapter and click store the value, mark it dirty
 * and ask for a rebind. onFieldChange marks vm.list when its State reports a change.
 * executeBindings then reads vm.list, moves the change observer to that State, and sends the
 * adapter and the list to the RecyclerView. A click on the back image calls AA_back on the current
 * click proxy, or does nothing when no proxy is set.
 */
public class BbFragmentCarlistBindingImpl extends BbFragmentCarlistBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;

    public BbFragmentCarlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array indexed 0 to 2. Both static
        // tables are null because the layout has no included layouts and no views that have only
        // an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbFragmentCarlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot; slot 0 is the vm.list State.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the view
        // no longer looks like an unbound binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first binding pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is assigned. Every mask in executeBindings (0x13, 0x14, 0x10)
                // includes it, so this one bit forces every block to run.
                mDirtyFlags = 0x10L;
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
        // Ids 33, 1 and 7 are the generated ids for vm, adapter and click. Any other id leaves the
        // binding unchanged and returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CarListStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CarListStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells anything observing this binding that the variable changed.
        // requestRebind schedules executeBindings, so several setter calls in a row are merged
        // into one pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that executeBindings fills with updateRegistration(0,
                // vmList). No other slot exists, so every other id returns false.
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PropsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PropsBean>> VmList, int fieldId) {
        // Only a whole-object notification (field id 0) marks the list dirty. Returning true tells
        // the base class that a rebind is needed.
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
        // The flags are copied and cleared under the lock. A setter or State change that arrives
        // while views are updating then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_CarListStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PropsBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_PropsBean> vmListGet = null;

        // 0x13 is vm.list (0x1), vm (0x2) and the full flag (0x10). The list is read again when
        // the State fires or when vm is replaced. A change to adapter alone (0x4) skips this
        // block.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // The registration runs even when vmList is null, so replacing vm with null or
                // another object drops the observer on the old State. For example, after setVm(b)
                // sets 0x2, this line moves slot 0 from a.list to b.list.
                updateRegistration(0, vmList);

                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // 0x14 is the adapter bit plus the full flag, so replacing vm or updating the list never
        // resets the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        // vmListGet is null when vm, its list State or the State's value is null, and that null is
        // passed on to submitList.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmListGet);
        }
        // The listener is attached only on a full pass. mCallback1 is final and reads mClick when
        // the view is clicked, so setClick has no view to update.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1. mClick is read once into a local so that the null check and
        // the call use the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy click = mClick;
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
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
