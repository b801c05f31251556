/*
 * Generated-form binding of bb_adapter_gamelibraryhe: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BbAdapterGamelibraryheBindingImpl extends BbAdapterGamelibraryheBinding  {

    /**
     * Null: the layout has no include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, since both bound views are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbAdapterGamelibraryheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbAdapterGamelibraryheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageIv and slot 2 becomes nameTv, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used during mapping.
        this.mboundView0.setTag(null);
        this.imageIv.setTag(null);
        this.nameTv.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full refresh of both image and name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; true from construction until its
            // first run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33, the id setVm also notifies, is accepted; a value under it that is not a
        // BB_CirCleChildBean throws ClassCastException.
        if (33 == variableId) {
            setVm((com.tm.soulmate.data.bean.BB_CirCleChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.data.bean.BB_CirCleChildBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR with 0x1 keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of binding now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setVm made after this point is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_CirCleChildBean vm = mVm;
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;

        // Both bits pass the 0x3 mask; the flags 0x2 set at construction read nothing while mVm is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the avatar and name stay null, and both nulls are still pushed to
                // the views.
                if (vm != null) {
                    // read vm.getAvatar()
                    vmAvatar = vm.getAvatar();
                    // read vm.getName()
                    vmName = vm.getName();
                }
        }
        // The image goes through the app's own adapter and the name through
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.imageIv, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmName);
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
