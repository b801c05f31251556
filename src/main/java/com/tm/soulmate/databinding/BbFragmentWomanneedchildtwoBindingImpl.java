/*
 * Generated-form binding of bb_fragment__womanneedchildtwo: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Watches the vm's four State fields and the three variables through one dirty-bit word.
 * Implementing the callback Listener lets five click callbacks share _internalCallbackOnClick,
 * told apart by source id.
 */
public class BbFragmentWomanneedchildtwoBindingImpl extends BbFragmentWomanneedchildtwoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so pending work is only this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings places them by id; the
     * bound views in slots 0 to 7 are found through the binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shili_layout and voice_layout take slots 8 and 9, the last two of the ten slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.shili_layout, 8);
        sViewsWithIds.put(R.id.voice_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks 1 to 5 are built once with source ids 1 to 5 and attached only on a full pass.
     * They read mClick at tap time, so they never need replacing when click changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentWomanneedchildtwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: root, seven bound views and the two id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentWomanneedchildtwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four updateRegistration slots. Array indices place each
        // view, for example bindings[1] is shiliIv, bindings[5] deleteIv and bindings[7] nextTv.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate bound views, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.shiliIv.setTag(null);
        this.exampleTv.setTag(null);
        this.refuTv.setTag(null);
        this.voiceLongTv.setTag(null);
        this.deleteIv.setTag(null);
        this.phoneRv.setTag(null);
        this.nextTv.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        // Runs last, once views and callbacks exist, so the first pass has everything it writes
        // to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask below includes it. For example 0x80 & 0x9f is
                // non-zero, so this one bit drives every read, every view update and the attaching
                // of all five callbacks. Bit positions here are laid out for this class alone: vm
                // is 0x10, adapter 0x20, click 0x40.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit in mDirtyFlags counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR ids 33 vm, 1 adapter and 7 click. Every other id, including 17 and 18 that
        // BbFragmentWomanneedchildoneBindingImpl takes, returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildTwoStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildTwoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four State masks (0x91, 0x92, 0x94, 0x98), so a new vm makes the
            // next pass re-read and re-register each State field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in the 0xa0 mask, so it updates phoneRv's adapter alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x40. The five callbacks read mClick when tapped, so a new proxy
            // applies without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order used in executeBindings: 0 shili, 1 voiceNum, 2 list, 3 canNext.
        // Each sets bit 0x1, 0x2, 0x4 or 0x8 in turn and returns true so a rebind follows; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShili((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVoiceNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>>) object, fieldId);
            case 3 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShili(com.kunminx.architecture.ui.state.State<java.lang.String> VmShili, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and asks for a rebind. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmVoiceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the view updates
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running mid-pass cannot mix old and new
        // values.
        com.tm.soulmate.ui.allstateholder.BB_WomanNeedChildTwoStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmShili = null;
        java.lang.String vmShiliGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVoiceNum = null;
        java.lang.String vmVoiceNumGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_ImageBean> vmListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        boolean vmCanNextGet = false;

        // 0x9f is bits 0 to 4 plus bit 7. When only the adapter or click bit is set, no vm value
        // is read at all.
        if ((dirtyFlags & 0x9fL) != 0) {

            // 0x91 is shili's own bit, the vm bit and the full-invalidation bit.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.shili
                        vmShili = vm.shili;
                    }
                    // Registration runs even for a null State. This moves the observer off the
                    // previous State or drops it, so an old vm's shili no longer triggers this
                    // binding.
                    updateRegistration(0, vmShili);

                    if (vmShili != null) {
                        // read vm.shili.get()
                        vmShiliGet = vmShili.get();
                    }
            }

            // 0x92 is voiceNum's bit, the vm bit and the full-invalidation bit.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.voiceNum
                        vmVoiceNum = vm.voiceNum;
                    }
                    // Same re-registration rule for voiceNum in slot 1.
                    updateRegistration(1, vmVoiceNum);

                    if (vmVoiceNum != null) {
                        // read vm.voiceNum.get()
                        vmVoiceNumGet = vmVoiceNum.get();
                    }
            }

            if ((dirtyFlags & 0x94L) != 0) {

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

            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.canNext
                        vmCanNext = vm.canNext;
                    }
                    updateRegistration(3, vmCanNext);

                    // safeUnbox turns a null Boolean into false, so a missing canNext value yields
                    // false.
                    if (vmCanNext != null) {
                        // read vm.canNext.get()
                        vmCanNextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanNext.get());
                    }
            }
        }
        // exampleTv gets shili's text, or null when the vm or its State is null.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleTv, vmShiliGet);
        }
        // voiceLongTv shows voiceNum's text, null when the vm or the State is null.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceLongTv, vmVoiceNumGet);
        }
        // 0xa0 is the adapter bit or full invalidation. Placed before submitList, so on a full
        // pass phoneRv has its adapter before the list arrives.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.phoneRv, adapter);
        }
        // A null vm or null list State submits a null list to phoneRv.
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.phoneRv, vmListGet);
        }
        // canNext, false when unset, is passed to BB_CommonBindingAdapter.AA_TxtLoginNext for
        // nextTv.
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, vmCanNextGet);
        }
        // Only a full invalidation attaches the five callbacks, since they are fixed objects that
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.shiliIv.setOnClickListener(mCallback1);
            this.refuTv.setOnClickListener(mCallback2);
            this.voiceLongTv.setOnClickListener(mCallback3);
            this.deleteIv.setOnClickListener(mCallback4);
            this.nextTv.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 shiliIv calls AA_play, 2
        // refuTv AA_getShiLi, 3 voiceLongTv AA_AddVoice, 4 deleteIv AA_cleanVoice, and 5 nextTv
        // AA_next. mClick is read once per tap, so the null check and the call see the same proxy,
        // and a null proxy ignores the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_play();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_getShiLi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_AddVoice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_cleanVoice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanNeedChildTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shili
        flag 1 (0x2L): vm.voiceNum
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm.canNext
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
