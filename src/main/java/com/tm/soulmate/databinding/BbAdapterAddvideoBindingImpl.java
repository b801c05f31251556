/*
 * Generated-form binding of bb_adapter_addvideo: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Binding for a FrameLayout root with four id-mapped views. Bit 0x1 tracks the info bean and bit
 * 0x2 tracks full invalidation.
 */
public class BbAdapterAddvideoBindingImpl extends BbAdapterAddvideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 1);
        sViewsWithIds.put(R.id.play_iv, 2);
        sViewsWithIds.put(R.id.shz_tv, 3);
        // The ids fill slots 1 to 4, matching the view parameter order of
        // BbAdapterAddvideoBinding's constructor.
        sViewsWithIds.put(R.id.switch_icon_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbAdapterAddvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbAdapterAddvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at that slot; for example, slot 3 must be a TextView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 must equal the id used in setInfo's notifyPropertyChanged; other ids are reported as
        // not set.
        if (13 == variableId) {
            // Null passes the cast and clears info; a value of another type throws
            // ClassCastException.
            setInfo((com.tm.soulmate.data.bean.BB_VideosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.tm.soulmate.data.bean.BB_VideosBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full invalidation is still pending, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then super.requestRebind queues the bind pass.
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
            // The snapshot and reset happen under one lock, so a setInfo call during the pass
            // re-marks its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.data.bean.BB_VideosBean info = mInfo;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
