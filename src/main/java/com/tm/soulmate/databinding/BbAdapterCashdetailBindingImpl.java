/*
 * Generated-form binding of bb_adapter_cashdetail: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for bb_adapter_cashdetail. It places the inflated views into the base class
 * fields and tracks pending changes in mDirtyFlags. executeBindings then writes the info's
 * description, creation time and amount into the title, time and money views.
 */
public class BbAdapterCashdetailBindingImpl extends BbAdapterCashdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No map of id-only views is needed, because every view in the bindings array carries a
        // binding expression apart from the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbAdapterCashdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three bound text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbAdapterCashdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 become moneyTv, timeTv and titleTv. A local field count of 0 means
        // nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find each bound view are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.timeTv.setTag(null);
        this.moneyTv.setTag(null);
        // Records this binding on the root so that bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value; 0x2 passes the 0x3 test in
                // executeBindings, so the first pass runs even if info is never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones state before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is routed to setInfo; for any other id the method returns false and
        // changes nothing.
        if (13 == variableId) {
            setInfo((com.tm.soulmate.data.bean.BB_BalanceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.tm.soulmate.data.bean.BB_BalanceRecordBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Adding bit 0 with OR keeps any pending full invalidation in bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // This schedules a rebind rather than running one. Repeated setInfo calls before the pass
        // collapse into one pass that uses the latest mInfo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made during this pass sets a
        // fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_BalanceRecordBean info = mInfo;
        java.lang.String infoDescription = null;
        java.lang.String infoCreatedAt = null;
        java.lang.String infoAmount = null;

        // Example: flags 0x2 from construction give 0x2 & 0x3 = 2, so this block runs. With info
        // still null, the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.getDescription()
                    infoDescription = info.getDescription();
                    // read info.getCreated_at()
                    infoCreatedAt = info.getCreated_at();
                    // read info.getAmount()
                    infoAmount = info.getAmount();
                }
        }
        // Runs under the same condition as the read block, so the views receive exactly the values
        // just read. Null info passes null to all three setText calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, infoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, infoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, infoAmount);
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
