/*
 * Generated-form binding for bb_introductionfragment: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Concrete binding for one variable, info, whose content ends up in contentTv; setters set dirty
 * bits and executeBindings applies them.
 */
public class BbIntroductionfragmentBindingImpl extends BbIntroductionfragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null: there are no included layouts and no views found by id
        // alone, so mapBindings finds the root and contentTv by their binding tags.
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

    public BbIntroductionfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views, index 0 the root LinearLayout and index 1
        // contentTv, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbIntroductionfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding marker the lookup relied on, leaving the tag free once the view is
        // found.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-refresh bit, and since mDirtyFlags
                // starts as all ones, the constructor's call reduces it to 0x2 before the first
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; read under the lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id paired with setInfo; any other id stores nothing and returns false, and a
        // value of another type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setInfo((com.tm.soulmate.data.bean.BB_IntroductionExampleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.tm.soulmate.data.bean.BB_IntroductionExampleBean Info) {
        // Only the dirty bit is updated under the lock; the field itself is written before it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 13 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter running during the
            // binding sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_IntroductionExampleBean info = mInfo;
        // Mask 0x3 covers the info bit and the full-refresh bit; after construction plus setInfo
        // the flags are 0x3 and the text is set, while a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean or null content gives null text; the null default of Objects.toString
            // keeps it from becoming the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, (info != null ? java.util.Objects.toString(info.getContent(), null) : null));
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
