/*
 * Binds the tag-picking fragment layout to a BB_TagCompletetates state holder, a RecyclerView
 * adapter and a BB_TagCompleteclickProxy. Setters and State change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bits are set. The holder's canNext, endNum and list
 * States are observed as local fields 0 to 2 and are re-registered whenever the holder changes.
 * Two click listeners are created once and route taps by source id to AA_back or AA_next on
 * whichever proxy is current at tap time.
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
 * Implements the callback Listener so the two shared OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class BbFragmentTagBindingImpl extends BbFragmentTagBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_v is found by id, into slot 5 of the bindings array; the other slots come from
        // the layout's binding tags, so these slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.top_v, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Built with source id 2, which routes to AA_next; it is attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Built with source id 1, which routes to AA_back; it is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BbFragmentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 6 views and returns them in an array whose index is the
        // slot each view is cast from below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbFragmentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches the three onFieldChange cases; slot
        // 3 is the RecyclerView held by the base class as pushAdapter, and slot 5 is top_v.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pushAdapter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and read every State.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, until executeBindings copies and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 1 and 7 are the binding variable ids for vm, adapter and click, the same ones
        // passed to notifyPropertyChanged. Any other id returns false so the caller knows it does
        // not belong to this layout, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_TagCompletetates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_TagCompletetates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three State masks, so every State is re-read and its listener
            // moves from the old holder's State to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is picked up only by the 0x50 mask, which reapplies the adapter without
            // re-reading any State.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The proxy is read from mClick when a tap arrives rather than in executeBindings, so
            // a new proxy takes effect on the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is canNext, 1
        // is endNum, 2 is list. Returning true asks for a rebind.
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
        // Only fieldId 0, a change of the whole value, counts. Bit 0x1 is matched only by the 0x49
        // mask, so it refreshes just the next button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        // Bit 0x2 is matched by the 0x4a mask, which re-reads endNum and resets mboundView2's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<BB_TagsBean>> VmList, int fieldId) {
        // Bit 0x4 is matched by the 0x4c mask, which re-reads the list and submits it to the
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 canNext, 0x2 endNum, 0x4 list, 0x8 vm, 0x10 adapter, 0x20 click, 0x40
     * everything. Copying and zeroing under the lock means changes that arrive during the update
     * set fresh bits for the next pass. For example, setVm alone gives 0x8, which matches 0x49,
     * 0x4a and 0x4c but not 0x40 or 0x50, so all three States are re-read while the listeners and
     * adapter are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_TagCompletetates Vm = mVm;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNextGet = null;
        java.lang.String VmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum = null;
        com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet = false;
        com.kunminx.architecture.ui.state.State<java.util.List<BB_TagsBean>> VmList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<BB_TagsBean> VmListGet = null;

        // 0x4f is the union of the three read masks, so all State reads are skipped when only the
        // adapter or the click proxy changed.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (Vm != null) {
                        // read vm.canNext
                        VmCanNextGet = Vm.canNext;
                    }
                    // Runs even when the holder or its State is null, so the old registration is
                    // dropped; otherwise later changes to canNext come back through onFieldChange
                    // case 0.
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
                    // Same registration step for endNum on local field 1; VmEndNumGet stays null
                    // if any link is missing.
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
                    // List registration on local field 2; a missing holder or State leaves
                    // VmListGet null, and that null is what submitList receives.
                    updateRegistration(2, VmList);


                    if (VmList != null) {
                        // read vm.list.get()
                        VmListGet = VmList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are fixed objects attached only on a full refresh, because they look up
            // mClick themselves on each tap.
            this.mboundView1.setOnClickListener(mCallback224);
            this.mboundView4.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmEndNumGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives the unboxed canNext value read above, or false when it is missing.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // On a full refresh both calls run, and submitList runs before setAdapter.
            RecyclerViewBindingAdapter.submitList(this.pushAdapter, VmListGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.pushAdapter, adapter);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local so that the null check and the call use the same
        // object; a tap before setClick, or after it is set to null, does nothing.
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
        com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy click = mClick;



        // Same single read and null check as the next handler, but it calls AA_back.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.AA_back();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built: 1 for the back image and 2
        // for the next text. Unknown ids are ignored.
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
