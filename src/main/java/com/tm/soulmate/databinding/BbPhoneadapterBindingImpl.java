/*
 * Generated-form binding for bb_phoneadapter: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Loads a URL into the picture view of one row. setUrl stores the string, sets bit 0x1 and
 * requests a rebind. executeBindings then runs the image adapter whenever bit 0x1 or the
 * invalidateAll bit 0x2 is set. The delete icon has no binding expression, so this class only
 * finds it by id and never writes to it.
 */
public class BbPhoneadapterBindingImpl extends BbPhoneadapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // delete_iv has no binding tag, so mapBindings finds it by id and puts it in slot 2. Slot
        // 0 is the root and slot 1 is the tagged picture.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbPhoneadapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: root, picture and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbPhoneadapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes deleteIv and slot 1 becomes imageIv, matching the constructor order of
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Only the tagged views get their tags cleared. deleteIv was found by id and carries no
        // binding tag.
        this.imageIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, which still passes the 0x3
                // test, so the image loads on the first pass.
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
        // 31 is the id setUrl reports through notifyPropertyChanged. Other ids return false.
        if (31 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Runs after the bit is set, so the pass it schedules sees the new URL.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A URL set during this pass marks a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Either bit counts. For example, 0x2 & 0x3 is 2, so invalidateAll alone reloads the
        // picture.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes through unchanged, null included, and the adapter decides what a null
            // URL shows.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.imageIv, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    //end
}
