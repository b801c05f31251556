/*
 * Generated-form binding of bb_adapter_taskcenter: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Concrete task-row binding. Bit 0x1 marks a new info and bit 0x2 a full invalidation, and either
 * one causes both text views to be rewritten from info.
 */
public class BbAdapterTaskcenterBindingImpl extends BbAdapterTaskcenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only goTv is looked up by id. titleTv (slot 1) and contentTv (slot 2) are found by
        // binding tags because expressions target them, and the root is slot 0.
        sViewsWithIds.put(R.id.go_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbAdapterTaskcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root, titleTv, contentTv and goTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbAdapterTaskcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run contentTv, goTv, titleTv, so the slots are passed in the
        // order 2, 3, 1 rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings relied on for the two expression targets. goTv was found by
        // id and has no such tag.
        this.titleTv.setTag(null);
        this.contentTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other pending bits, since a full rebind already covers
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 (info) is accepted. For any other id the method returns false and changes
        // nothing.
        if (13 == variableId) {
            setInfo((com.tm.soulmate.data.bean.BB_TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.tm.soulmate.data.bean.BB_TaskBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidation is not lost when info changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told property 13 changed before the views are actually refreshed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock that setInfo also takes. A concurrent
            // setInfo after this point therefore sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_TaskBean info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoDescription = null;

        // 0x3 covers both the info bit and the full-invalidation bit. For example, after setInfo
        // the snapshot is 0x1, and 0x1 & 0x3 = 1, so title and description are reread; a snapshot
        // of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info both strings stay null, and the text views are handed null.
                if (info != null) {
                    // read info.getTitle()
                    infoTitle = info.getTitle();
                    // read info.getDescription()
                    infoDescription = info.getDescription();
                }
        }
        // This is the same test as above, so the views are written exactly when the strings were
        // recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, infoTitle);
            // setText through the adapter first compares against the current text, so an unchanged
            // description does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, infoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
