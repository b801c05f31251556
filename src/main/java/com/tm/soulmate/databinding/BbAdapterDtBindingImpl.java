/*
 * Generated-form binding of bb_adapter_dt: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbAdapterDtBindingImpl extends BbAdapterDtBinding  {

    /**
     * Null: the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 hold the id-only views, slots 1 to 3 the tagged views with expressions,
        // and slot 0 the root.
        sViewsWithIds.put(R.id.more_iv, 4);
        sViewsWithIds.put(R.id.iv3, 5);
        sViewsWithIds.put(R.id.play_3, 6);
        sViewsWithIds.put(R.id.iv4, 7);
        sViewsWithIds.put(R.id.play_4, 8);
        sViewsWithIds.put(R.id.num_tv, 9);
        sViewsWithIds.put(R.id.jb_iv, 10);
        sViewsWithIds.put(R.id.jb_tv, 11);
        sViewsWithIds.put(R.id.more_b_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbAdapterDtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, three tagged views and the nine ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbAdapterDtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // moreIv comes from slot 4 as the eighth argument and timeTv from slot 1 as the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views with bound text have tags to clear; the views located through
        // sViewsWithIds are left as they are.
        this.timeTv.setTag(null);
        this.contentTv.setTag(null);
        this.dzTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every binding as stale.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id setVm passes to notifyPropertyChanged; any other id returns false and
        // leaves mVm as it was.
        if (33 == variableId) {
            setVm((com.tm.soulmate.data.bean.BB_MomentChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.data.bean.BB_MomentChildBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Defers the view update to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a concurrent setVm after this point
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_MomentChildBean vm = mVm;
        java.lang.String vmCreatedAt = null;
        java.lang.String vmContent = null;
        java.lang.String vmLikeCount = null;

        // Mask 0x3 lets both a new vm and invalidateAll trigger a re-read; for example, flags 0x3
        // after construction plus setVm still give only one read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves all three strings null, clearing the time, content and
                // like-count text.
                if (vm != null) {
                    // read vm.getCreated_at()
                    vmCreatedAt = vm.getCreated_at();
                    // read vm.getContent()
                    vmContent = vm.getContent();
                    // read vm.getLike_count()
                    vmLikeCount = vm.getLike_count();
                }
        }
        // Only the three text views are written; the images and other views stay as the caller
        // left them.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dzTv, vmLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
