/*
 * Binds the bb_fragment_homewomanneedchildone layout to BB_HomeWomanNeedChildOneStates and BB_HomeWomanNeedChildOneClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the click callback so mCallback1, for shiliIv, and mCallback2, for nextTv, forward
 * taps through _internalCallbackOnClick.
 */
public class BbFragmentHomewomanneedchildoneBindingImpl extends BbFragmentHomewomanneedchildoneBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so the 8 entries of the bindings array are the
     * whole set of bound views.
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
    private final android.widget.LinearLayout mboundView0;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * Source ids 1 and 2 select the case in _internalCallbackOnClick.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;

    public BbFragmentHomewomanneedchildoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array whose index order the private constructor relies on,
        // e.g. index 1 is titleEdt and index 7 is nextTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbFragmentHomewomanneedchildoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one per watched State, in slot order 0 to 5: requirement_title,
        // shili, requirement_text, endNum, list, canNext.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared from every mapped view; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.titleEdt.setTag(null);
        this.shiliIv.setTag(null);
        this.exampleTv.setTag(null);
        this.contentEdt.setTag(null);
        this.endNumTv.setTag(null);
        this.addPhotoRv.setTag(null);
        this.nextTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this call replaces it with 0x800; 0x800 is
                // part of every mask in executeBindings, so the first pass, and any later
                // invalidateAll, refreshes every view and attaches both click listeners.
                mDirtyFlags = 0x800L;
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
        // Ids map to setters, 33 vm, 1 adapter, 17 listener, 18 listener1 and 7 click, matching
        // the id each setter passes to notifyPropertyChanged; other ids return false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (18 == variableId) {
            setListener1((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six State masks (0x841 to 0x860), so a new vm re-reads and
            // re-registers every State but leaves the adapter, the watchers and the click
            // listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 is tested only by mask 0x880, which re-runs setAdapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x100 is tested by mask 0x900 for titleEdt; listener1's bit 0x200 is tested by 0xa00
            // for contentEdt.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListener1(@Nullable android.text.TextWatcher Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 is tested by no mask in executeBindings, because the taps read mClick when
            // they happen, so a new click needs no view update.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequirement_title((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShili((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRequirement_text((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>>) object, fieldId);
            case 5 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequirement_title(com.kunminx.architecture.ui.state.State<java.lang.String> VmRequirement_title, int fieldId) {
        // As in each handler below, only field id 0, a whole-value change, sets the bit and
        // returns true; slot n sets bit 1 << n, e.g. slot 4 (list) sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShili(com.kunminx.architecture.ui.state.State<java.lang.String> VmShili, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequirement_text(com.kunminx.architecture.ui.state.State<java.lang.String> VmRequirement_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change is caught by mask 0x850 only, so it re-submits the list but does not replace
     * the adapter, since 0x10 & 0x880 is zero.
     */
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; bits set by a change during this pass stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_HomeWomanNeedChildOneStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        android.text.TextWatcher listener = mListener;
        android.text.TextWatcher listener1 = mListener1;
        com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRequirement_title = null;
        java.lang.String vmRequirement_titleGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmShili = null;
        java.lang.String vmShiliGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRequirement_text = null;
        java.lang.String vmRequirement_textGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        java.lang.String vmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_ImageBean> vmListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        // Defaults when vm or one of its States is null: strings and list null, canNext false.
        java.lang.Boolean vmCanNextGet = false;

        // Mask 0x841 is 0x800 (full pass) | 0x40 (new vm) | 0x1 (title changed); the other State
        // blocks differ only in their low bit.
        if ((dirtyFlags & 0x841L) != 0) {

                if (vm != null) {
                    // read vm.requirement_title
                    vmRequirement_title = vm.requirement_title;
                }
                // Re-pointing slot 0 at the current State, or at null, moves the watch off any
                // State from a previous vm.
                updateRegistration(0, vmRequirement_title);

                if (vmRequirement_title != null) {
                    // read vm.requirement_title.get()
                    vmRequirement_titleGet = vmRequirement_title.get();
                }
        }

        if ((dirtyFlags & 0x842L) != 0) {

                if (vm != null) {
                    // read vm.shili
                    vmShili = vm.shili;
                }
                updateRegistration(1, vmShili);

                if (vmShili != null) {
                    // read vm.shili.get()
                    vmShiliGet = vmShili.get();
                }
        }

        if ((dirtyFlags & 0x844L) != 0) {

                if (vm != null) {
                    // read vm.requirement_text
                    vmRequirement_text = vm.requirement_text;
                }
                updateRegistration(2, vmRequirement_text);

                if (vmRequirement_text != null) {
                    // read vm.requirement_text.get()
                    vmRequirement_textGet = vmRequirement_text.get();
                }
        }

        if ((dirtyFlags & 0x848L) != 0) {

                if (vm != null) {
                    // read vm.endNum
                    vmEndNum = vm.endNum;
                }
                updateRegistration(3, vmEndNum);

                if (vmEndNum != null) {
                    // read vm.endNum.get()
                    vmEndNumGet = vmEndNum.get();
                }
        }

        if ((dirtyFlags & 0x850L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(4, vmList);

                // The list may stay null; it is passed to submitList unchanged.
                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }

        if ((dirtyFlags & 0x860L) != 0) {

                if (vm != null) {
                    // read vm.canNext
                    vmCanNext = vm.canNext;
                }
                updateRegistration(5, vmCanNext);

                if (vmCanNext != null) {
                    // read vm.canNext.get()
                    vmCanNextGet = vmCanNext.get();
                }
        }
        // The watcher call for titleEdt (0x900) comes before its setText (0x841), so on a full
        // pass both run in that order.
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.titleEdt, listener);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, vmRequirement_titleGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleTv, vmShiliGet);
        }
        // The same order holds for contentEdt: watcher (0xa00), then text (0x844).
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentEdt, listener1);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, vmRequirement_textGet);
        }
        // endNumTv shows vm.endNum as given; no count is computed here.
        if ((dirtyFlags & 0x848L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumTv, vmEndNumGet);
        }
        // setAdapter (0x880) runs before submitList (0x850), so on a full pass the adapter is set
        // before the list is submitted.
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.addPhotoRv, adapter);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.addPhotoRv, vmListGet);
        }
        // safeUnbox turns a null Boolean into false, so a missing canNext is handled as false.
        if ((dirtyFlags & 0x860L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet));
        }
        // The click listener objects never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.shiliIv.setOnClickListener(mCallback1);
            this.nextTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the shiliIv tap and case 2 the nextTv tap; each reads mClick once and skips
        // the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_getShiLi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_HomeWomanNeedChildOneClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Runs on every nextTv tap; this binding does not check canNext, which only
                    // feeds AA_TxtLoginNext.
                    click.AA_next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.requirement_title
        flag 1 (0x2L): vm.shili
        flag 2 (0x4L): vm.requirement_text
        flag 3 (0x8L): vm.endNum
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm.canNext
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): listener
        flag 9 (0x200L): listener1
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
