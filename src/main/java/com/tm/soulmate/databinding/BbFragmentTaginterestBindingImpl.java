/*
 * Binds the interest-tag fragment layout to a BB_TagInterestStates holder, an adapter and a
 * BB_TagInterestClickProxy. Setters and State callbacks record work as bits in mDirtyFlags and
 * request a rebind. executeBindings then swaps those bits for zero under the lock and applies only
 * the matching updates. The holder's canNext, endNum and list States are watched as local fields
 * 0, 1 and 2, and the watched States change whenever the holder changes. The back image and nextTv
 * share two listener objects that dispatch by source id to AA_back or AA_next on the current
 * proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsBean;

/**
 * Serves as the target of both click listeners, which report their source id through
 * _internalCallbackOnClick.
 */
public class BbFragmentTaginterestBindingImpl extends BbFragmentTaginterestBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_v is the only view located by id, and it lands in slot 5; slots 0 to 4 come from the
        // layout's binding tags and must line up with the casts in the constructor.
        sViewsWithIds.put(R.id.top_v, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 2 dispatches to AA_next; this listener is set on nextTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Source id 1 dispatches to AA_back; this listener is set on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BbFragmentTaginterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the length of the bindings array the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbFragmentTaginterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three local fields handled in onFieldChange. Slots 3, 4 and 5
        // become the base class's adaptrTag, nextTv and topV.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The binding tags used to find the views are cleared once each view is held in a field.
        this.adaptrTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback233 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass attaches listeners and reads
        // every State.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings contains 0x40, so this one bit rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33, 1 and 7 are the variable ids for vm, adapter and click, as used in
        // notifyPropertyChanged. Other ids return false, and a mismatched type throws
        // ClassCastException at the cast.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_TagInterestStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_TagInterestStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in the 0x49, 0x4a and 0x4c masks, so a new holder causes all three
            // States to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask, so a new adapter is reapplied without touching
            // the States.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not read mClick; the handlers read it on each tap, so the new
            // proxy is used from the next tap on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is canNext, 1 is endNum, 2 is list. A true
        // result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<BB_TagsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        // Only fieldId 0 marks a change, and its bit 0x1 falls only within the 0x49 mask, so only
        // nextTv's state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        // 0x2 falls within the 0x4a mask, which refreshes mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<BB_TagsBean>> VmList, int fieldId) {
        // 0x4 falls within the 0x4c mask, which resubmits the list to adaptrTag.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmEndNumGet = null;
        com.tm.soulmate.ui.allstateholder.BB_TagInterestStates Vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNextGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum = null;
        java.util.List<BB_TagsBean> VmListGet = null;
        com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet = false;
        com.kunminx.architecture.ui.state.State<java.util.List<BB_TagsBean>> VmList = null;

        // 0x4f covers every State read, so a change to only the adapter or click skips all of
        // them.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (Vm != null) {
                        // read vm.canNext
                        VmCanNextGet = Vm.canNext;
                    }
                    // Called even with null, which drops any earlier listener on slot 0; a
                    // non-null State is watched so that its changes reach onFieldChange.
                    updateRegistration(0, VmCanNextGet);


                    if (VmCanNextGet != null) {
                        // read vm.canNext.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet = ViewDataBinding.safeUnbox(VmCanNextGet.get());
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (Vm != null) {
                        // read vm.endNum
                        VmEndNum = Vm.endNum;
                    }
                    // Registers endNum on slot 1; VmEndNumGet stays null if the holder or State is
                    // missing.
                    updateRegistration(1, VmEndNum);


                    if (VmEndNum != null) {
                        // read vm.endNum.get()
                        VmEndNumGet = VmEndNum.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (Vm != null) {
                        // read vm.list
                        VmList = Vm.list;
                    }
                    // Registers list on slot 2; a missing link leaves VmListGet null, and that
                    // null is passed on to submitList.
                    updateRegistration(2, VmList);


                    if (VmList != null) {
                        // read vm.list.get()
                        VmListGet = VmList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // On a full refresh the list is submitted before the adapter is set.
            RecyclerViewBindingAdapter.submitList(this.adaptrTag, VmListGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.adaptrTag, adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Both listeners are attached only on a full refresh, because each one resolves mClick
            // itself when tapped.
            this.mboundView1.setOnClickListener(mCallback233);
            this.nextTv.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmEndNumGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives the canNext value unboxed above, or false when it is missing.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A single read of mClick keeps the null check and the call on the same object; with no
        // proxy set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.AA_next();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy click = mClick;



        // Same pattern as the next handler, ending in AA_back.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.AA_back();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener constructors: 1 for the back image and 2 for
        // nextTv. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
