/*
 * Generated-form binding for bb_gameone_adapter: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Has no click callbacks; its only job is copying bean values into three views.
 */
public class BbGameoneAdapterBindingImpl extends BbGameoneAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 4 to 12; slots 1 to 3 (headIv,
        // nameTv, contentTv) are found through their binding tags and slot 0 is the root.
        sViewsWithIds.put(R.id.num_tv, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.play_1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.play_2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.play_3, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.play_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbGameoneAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbGameoneAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, e.g. contentTv is
        // slot 3 and headIv slot 1; 0 means no observable field registrations.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Only the three views found by binding tag and the root need their tags cleared.
        this.contentTv.setTag(null);
        this.headIv.setTag(null);
        this.nameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass binds all three views even with no
                // bean set.
                mDirtyFlags = 0x2L;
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
        // 33 is the id setVm notifies with; any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.data.bean.BB_CirCleChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.data.bean.BB_CirCleChildBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 also lies in mask 0x3, so any setVm, including with null, rewrites all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setVm during the pass sets a fresh bit instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_CirCleChildBean vm = mVm;
        // 0x3 is vm replaced (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean passes a null avatar to AA_imageUrl.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv, (vm != null ? vm.getAvatar() : null));
            // Objects.toString with a null default keeps a null name as null instead of the text
            // "null"; a null bean also yields null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, (vm != null ? java.util.Objects.toString(vm.getName(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, (vm != null ? java.util.Objects.toString(vm.getDescription(), null) : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    //end
}
