/*
 * Generated-form binding for bb_item_user_card: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Concrete card binding: the single variable info fans out into six views, all refreshed together
 * whenever a dirty bit is set.
 */
public class BbItemUserCardBindingImpl extends BbItemUserCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates all seven views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbItemUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7: 0 root, 1 headIv, 2 nameTv, 3 ageTv, 4 contentTv, 5
        // onlineTv, 6 addressTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbItemUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the array's, so addressTv comes first
        // from bindings[6] and headIv fourth from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on each of the six bound views after they are found.
        this.addressTv.setTag(null);
        this.ageTv.setTag(null);
        this.contentTv.setTag(null);
        this.headIv.setTag(null);
        this.nameTv.setTag(null);
        this.onlineTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; starting from all ones, the constructor's call
                // leaves exactly 0x2 before the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 routes to setInfo; other ids return false, and a value that is not the card bean
        // makes the cast throw ClassCastException.
        if (13 == variableId) {
            setInfo((com.tm.soulmate.data.bean.BB_DatingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.tm.soulmate.data.bean.BB_DatingBean Info) {
        // The field is written first; only the bit update is locked.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setInfo during the pass sets a fresh bit and
            // is applied next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_DatingBean info = mInfo;
        // Either bit (mask 0x3) rewrites all six views, so replacing the bean refreshes every
        // field even if only one differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no bean the adapter receives null; what it shows then is decided inside
            // AA_imageUrl.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv, (info != null ? info.getAvatar() : null));
            // A null bean or nickname gives null text; the null default of Objects.toString avoids
            // the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, (info != null ? java.util.Objects.toString(info.getNickname(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, (info != null ? java.util.Objects.toString(info.getBaseInfo(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, (info != null ? java.util.Objects.toString(info.getIntroduction(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv, (info != null ? java.util.Objects.toString(info.getIsOnlineText(), null) : null));
            // The distance text goes to addressTv, following the same null rule as the other text
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, (info != null ? java.util.Objects.toString(info.getDistanceText(), null) : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    //end
}
