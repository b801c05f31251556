/*
 * Implements the message-screen binding: it maps the inflated bb_fragment_msg views into slots,
 * tracks changed inputs in a bit set, and on each rebind pushes only the affected values into the
 * views. Setting vm, adapter or click, or a change in one of vm's three observed State fields
 * (gender, listSize, list), sets a dirty bit and requests a rebind. executeBindings then takes the
 * accumulated bits, re-reads the state and calls the binding adapters. Click listeners route
 * through _internalCallbackOnClick, which looks up the current click proxy only when a click
 * happens.
 */
package com.tm.soulmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MyCirclesChildBean;
import com.tm.soulmate.ui.allstateholder.BB_MsgStates;
import com.tm.soulmate.ui.bind.BB_MineBindingAdapter;

import java.util.List;

public class BbFragmentMsgBindingImpl extends BbFragmentMsgBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 10 to 13 to four views found by id;
     * the other views use slots 0 to 9.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_layout, 10);
        sViewsWithIds.put(R.id.msg_tv, 11);
        sViewsWithIds.put(R.id.head_layout, 12);
        sViewsWithIds.put(R.id.rong_content, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public BbFragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-entry array, one slot per index 0 to
        // 13, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BbFragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count because executeBindings registers at most three
        // observables: vm.gender, vm.listSize and vm.list, in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view; setRootTag then marks the root
        // as belonging to this binding.
        this.headIv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // The dirty-flag field starts with every bit set, but this call overwrites it with just
        // 0x40 before any binding runs. The first pass therefore treats every input as dirty and
        // also performs the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; executeBindings zeroes the field when it
            // starts a pass.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 33 = vm, 1 = adapter, 7 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable.
        // Each known id casts the value, so a value of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_MsgStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MsgStates Vm) {
        // Bit 0x8 is in every vm-dependent mask. A new vm therefore re-reads gender, listSize and
        // list and moves the registrations to the new State objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so a new adapter triggers nothing but the
            // setAdapter call on mboundView6.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is not tested in executeBindings. The click handlers read mClick at click
            // time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered State reports a change. The slot number matches the first
        // argument given to updateRegistration, and the return value tells the base class whether
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmListSize((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_MyCirclesChildBean>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmGender(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x4a mask, so a listSize change just resets mboundView4's text.
     */
    private boolean onChangeVmListSize(com.kunminx.architecture.ui.state.State<java.lang.String> VmListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both the 0x4c and 0x4d masks. A list change therefore refreshes the
     * list-driven views and also the mboundView7 value, which depends on gender as well.
     */
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_MyCirclesChildBean>> VmList, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a setter or State change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BB_MsgStates vm = mVm;
        RecyclerView.Adapter adapter = mAdapter;
        String vmListSizeGet = null;
        State<List<BB_MyCirclesChildBean>> vmList = null;
        List<BB_MyCirclesChildBean> vmListGet = null;
        int vmGenderInt1 = 0;
        int vmGenderNotInt1 = 0;
        int vmListGetSize = 0;
        int vmListNotEmpty = 0;
        int vmListEmpty = 0;

        // Input bits are 0x1 gender, 0x2 listSize, 0x4 list, 0x8 vm, 0x10 adapter and 0x40 full
        // refresh; 0x4f matches any vm-related one. Bits from 0x80 upward are set only inside this
        // method, to record which side of a condition applies.
        if ((dirtyFlags & 0x4fL) != 0) {
                if ((dirtyFlags & 0x4dL) != 0) {
                    State<Integer> vmGender = null;
                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.gender;
                    }
                    // Registers slot 0 even when vmGender is null, which replaces any earlier
                    // registration, so the old State no longer triggers rebinds.
                    updateRegistration(0, vmGender);

                    // read vm.gender.get() == 1
                    vmGenderInt1 = (ViewDataBinding.safeUnbox((vmGender != null) ? vmGender.get() : null) == 1) ? 1 : 0;

                    if((dirtyFlags & 0x49L) != 0) {
                        if(vmGenderInt1 != 0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Bit 0x4000 records that gender equals 1 and later sends control into the
                    // block that computes vmListEmpty. Otherwise vmListEmpty stays 0.
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(vmGenderInt1 != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        // XOR with 1 flips the 0/1 value, so vmGenderNotInt1 is 1 exactly when
                        // gender is not 1, including when it is null.
                        vmGenderNotInt1 = vmGenderInt1 ^ 1;
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    State<String> vmListSize = null;
                    if (vm != null) {
                        // read vm.listSize
                        vmListSize = vm.listSize;
                    }
                    updateRegistration(1, vmListSize);

                    // vmListSizeGet stays null when vm or listSize is missing, and that null is
                    // passed on to setText.
                    if (vmListSize != null) {
                        // read vm.listSize.get()
                        vmListSizeGet = vmListSize.get();
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateRegistration(2, vmList);

                    if (vmList != null) {
                        // read vm.list.get()
                        vmListGet = vmList.get();
                    }

                    // A null list counts as size 0, so vmListNotEmpty is 0 for both a null and an
                    // empty list. For example, three items give size 3 and vmListNotEmpty 1.
                    if (vmListGet != null) {
                        vmListGetSize = vmListGet.size();
                    }

                    // read vm.list.get().size() > 0
                    vmListNotEmpty = (vmListGetSize > 0) ? 1 : 0;

                    if((dirtyFlags & 0x4000L) != 0) {
                        if(vmListNotEmpty != 0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmListNotEmpty != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }
        // Reached only when gender is 1. The list is read again here because, when only gender
        // changed (bit 0x1), the 0x4c block above is skipped and vmListGet would still be null,
        // which would read as an empty list.
        if((dirtyFlags & 0x4000L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateRegistration(2, vmList);

                    if (vmList != null) {
                        // read vm.list.get()
                        vmListGet = vmList.get();
                    }

                    // A null list falls back to vmListGetSize, which is 0 unless the block above
                    // measured a list.
                    int vmListHasItems = ((vmListGet != null ? vmListGet.size() : vmListGetSize) > 0) ? 1 : 0;

                    if(vmListHasItems != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmListHasItems != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // vmListEmpty becomes 1 only on this path, when gender is 1 and the list has
                    // no items.
                    vmListEmpty = vmListHasItems ^ 1;
        }
        // mboundView7 only shows for gender 1 with an empty list
        int vmGenderInt1VmListEmpty = ((dirtyFlags & 0x4dL) != 0 && vmGenderInt1 != 0) ? vmListEmpty : 0;

        // The list-driven views all receive the same 0/1 vmListNotEmpty value, and submitList
        // hands mboundView6 the list itself, which may be null.
        if ((dirtyFlags & 0x4cL) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.headIv, vmListNotEmpty);
            BB_MineBindingAdapter.AA_VipView(this.mboundView3, vmListNotEmpty);
            BB_MineBindingAdapter.AA_VipView(this.mboundView4, vmListNotEmpty);
            BB_MineBindingAdapter.AA_VipView(this.mboundView5, vmListNotEmpty);
            RecyclerViewBindingAdapter.submitList(this.mboundView6, vmListGet);
            BB_MineBindingAdapter.AA_VipView(this.mboundView6, vmListNotEmpty);
            BB_MineBindingAdapter.AA_VipView(this.titleTv, vmListNotEmpty);
        }
        // iconIv and mboundView9 receive the inverse of the gender test, so they get 1 whenever
        // gender is not 1.
        if ((dirtyFlags & 0x49L) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.iconIv, vmGenderNotInt1);
            BB_MineBindingAdapter.AA_VipView(this.mboundView9, vmGenderNotInt1);
        }
        // Listeners are attached only on a full refresh, which the constructor requests, so they
        // are set once. Later changes to the click proxy need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconIv.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmListSizeGet);
        }
        // The adapter is reapplied on a full refresh or after setAdapter; a null adapter is passed
        // through unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.mboundView6, adapter);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.mboundView7, vmGenderInt1VmListEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (mboundView7 and iconIv) both call AA_Kefu, and id 3 (mboundView9) calls
        // AA_myWish. With no click proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_Kefu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_Kefu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MsgClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_myWish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
