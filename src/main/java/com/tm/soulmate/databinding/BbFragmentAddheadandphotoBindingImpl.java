/*
 * Implements the add-head-and-photo binding. It maps ten views from the root, holds three click
 * listeners, and turns changes in the state holder's six State fields, the adapter and the click
 * proxy into view updates. Each source owns one bit in mDirtyFlags. Setters and onFieldChange set
 * bits under the lock and request a rebind. executeBindings then takes the bits, re-reads and
 * re-registers only the dirty State fields, and applies each value to its view. Clicks come back
 * through _internalCallbackOnClick, which calls the current click proxy chosen by source id.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.R;

public class BbFragmentAddheadandphotoBindingImpl extends BbFragmentAddheadandphotoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id instead of by tag. They
        // are placed at slots 8 and 9 of the bindings array, after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_v1, 8);
        sViewsWithIds.put(R.id.top_v, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * The listeners are built once in the constructor. Each carries a source id (1, 2 or 3) that
     * _internalCallbackOnClick uses to pick which proxy method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public BbFragmentAddheadandphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 for tagged views, plus 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentAddheadandphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give one observable slot per State field, matching cases 0 to 5 in
        // onFieldChange. Slots 6, 3, 9 and 8 become addPhotoRv, headIv, topV and topV1, in that
        // order.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.addPhotoRv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so they already exist when the
        // full-refresh pass attaches them.
        mCallback248 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and it is part of every mask in executeBindings.
                // The first pass therefore reads and registers all six State fields, sets the
                // adapter, calls AA_phoneAddTtem and attaches the listeners.
                mDirtyFlags = 0x200L;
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
        // Ids 33, 1 and 7 go to vm, adapter and click. Any other id returns false and changes
        // nothing.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every State mask from 0x241 to 0x260. Replacing vm therefore
            // re-reads all six fields from the new holder and moves every registration onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x280, so a new adapter redoes only setAdapter on
            // addPhotoRv.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings. The listeners read mClick at click
            // time, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 canNext, 1
        // endNum, 2 percentage, 3 list, 4 headUrlEnd, 5 head). These cases must keep the same
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPercentage((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>>) object, fieldId);
            case 4 :
                return onChangeVmHeadUrlEnd((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHead((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        // Field id 0 means the observed value as a whole changed. Any other field id returns
        // false, so no bit is set and nothing is marked for rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercentage(com.kunminx.architecture.ui.state.State<java.lang.String> VmPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrlEnd(com.kunminx.architecture.ui.state.State<java.lang.String> VmHeadUrlEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmHead, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // the rest of this pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoStates vm = mVm;
        // These defaults stay in place when vm or a State is null. The views then receive 0, null
        // or false instead of the call being skipped.
        int vmHeadGetterValue = 0;
        java.util.List<com.tm.soulmate.data.bean.BB_ImageBean> vmListGetterValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy click = mClick;
        java.lang.String vmPercentageGetterValue = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPercentage = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmHead = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> vmList = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmHeadUrlEnd = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        java.lang.String vmHeadUrlEndGetterValue = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        boolean vmCanNextGetterValue = false;
        java.lang.String vmEndNumGetterValue = null;

        // Mask 0x27f covers the six State bits, the vm bit and the full-refresh bit. A pass caused
        // only by the adapter or click bits skips all State reading.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Example: vm.canNext changes, so onChangeVmCanNext sets 0x1. Since 0x1 & 0x241 is not
            // zero, only this block and the AA_TxtLoginNext call below run; the other five fields
            // are neither read nor written.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (vm != null) {
                        // read vm.canNext
                        vmCanNext = vm.canNext;
                    }
                    // This call runs even when vmCanNext is null, so clearing or replacing vm also
                    // drops the listener on the old State. Slot 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, vmCanNext);


                    // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                    if (vmCanNext != null) {
                        // read vm.canNext.get()
                        vmCanNextGetterValue = ViewDataBinding.safeUnbox(vmCanNext.get());
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (vm != null) {
                        // read vm.endNum
                        vmEndNum = vm.endNum;
                    }
                    updateRegistration(1, vmEndNum);


                    if (vmEndNum != null) {
                        // read vm.endNum.get()
                        vmEndNumGetterValue = vmEndNum.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (vm != null) {
                        // read vm.percentage
                        vmPercentage = vm.percentage;
                    }
                    updateRegistration(2, vmPercentage);


                    if (vmPercentage != null) {
                        // read vm.percentage.get()
                        vmPercentageGetterValue = vmPercentage.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateRegistration(3, vmList);


                    if (vmList != null) {
                        // read vm.list.get()
                        vmListGetterValue = vmList.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    if (vm != null) {
                        // read vm.headUrlEnd
                        vmHeadUrlEnd = vm.headUrlEnd;
                    }
                    updateRegistration(4, vmHeadUrlEnd);


                    if (vmHeadUrlEnd != null) {
                        // read vm.headUrlEnd.get()
                        vmHeadUrlEndGetterValue = vmHeadUrlEnd.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                    if (vm != null) {
                        // read vm.head
                        vmHead = vm.head;
                    }
                    updateRegistration(5, vmHead);


                    // safeUnbox turns a null Integer into 0, which is then handed to AA_IvVisible.
                    if (vmHead != null) {
                        // read vm.head.get()
                        vmHeadGetterValue = ViewDataBinding.safeUnbox(vmHead.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when the adapter changed (0x80) or on a full refresh (0x200).
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.addPhotoRv, adapter);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh, so the fixed argument 7 and the three listeners are
            // applied once rather than on every update.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_phoneAddTtem(this.addPhotoRv, 7);
            this.headIv.setOnClickListener(mCallback249);
            this.mboundView1.setOnClickListener(mCallback248);
            this.mboundView7.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // Comes after setAdapter in the same pass. It receives null when vm or vm.list is
            // missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.addPhotoRv, vmListGetterValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_phoneimageUrl(this.headIv, vmHeadUrlEndGetterValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPercentageGetterValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_IvVisible(this.mboundView4, vmHeadGetterValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEndNumGetterValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.mboundView7, vmCanNextGetterValue);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 is mboundView1, 2 is headIv
     * and 3 is mboundView7.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the click into a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_back();
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_addHead();
                }
            break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoClickProxy click = mClick;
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
        flag 0 (0x1L): vm.canNext
        flag 1 (0x2L): vm.endNum
        flag 2 (0x4L): vm.percentage
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.headUrlEnd
        flag 5 (0x20L): vm.head
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
