/*
 * Generated-form binding for bb_gameonechild_adapter: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Holds one bean and no observable fields, so views refresh only when setInfo or invalidateAll
 * sets a dirty bit.
 */
public class BbGameonechildAdapterBindingImpl extends BbGameonechildAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression, mapped to their slots in the
        // bindings array; slots 1 to 5, the bound views, are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_iv, 6);
        sViewsWithIds.put(R.id.img_iv1, 7);
        sViewsWithIds.put(R.id.play_1, 8);
        sViewsWithIds.put(R.id.img_iv2, 9);
        sViewsWithIds.put(R.id.play_2, 10);
        sViewsWithIds.put(R.id.num_tv, 11);
        sViewsWithIds.put(R.id.banner_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbGameonechildAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root LinearLayout, and the highest
        // listed slot, banner_iv, is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbGameonechildAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags from the expression-bound views once mapBindings has used them to place
        // each view in its slot.
        this.contentTv.setTag(null);
        this.dzTv.setTag(null);
        this.headIv.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later lookup by view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x2; because executeBindings tests the mask 0x3, either this bit or the info
     * bit refreshes all five bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags, so any setInfo or invalidateAll that has
     * not run yet reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 13 is the id of info, the same id sent to notifyPropertyChanged below; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setInfo((com.tm.soulmate.data.bean.BB_SquareChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.tm.soulmate.data.bean.BB_SquareChildBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        // The flags are copied and reset under one lock, so a setInfo that arrives while the views
        // update sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once, so every view in this pass uses the same bean even if setInfo runs
        // during it.
        com.tm.soulmate.data.bean.BB_SquareChildBean info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter call is guarded by a null check on the object before it; a null bean or
            // user_info passes null to the adapter, and Objects.toString with a null default keeps
            // null from becoming the text "null".
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv, (info != null && info.getUser_info() != null ? info.getUser_info().getAvatar() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, (info != null && info.getUser_info() != null ? java.util.Objects.toString(info.getUser_info().getNickname(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, (info != null ? java.util.Objects.toString(info.getCreated_at(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, (info != null ? java.util.Objects.toString(info.getContent(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dzTv, (info != null ? java.util.Objects.toString(info.getLike_count(), null) : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * BR_ALL is the field id meaning the whole object changed; nothing is observed here, so it is
     * never tested.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    //end
}
