/*
 * Binds the bb_fragment_label layout to BB_LabelStates and BB_LabelClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Two generated click callbacks route taps here, and each one carries the source id it was created
 * with.
 */
public class BbFragmentLabelBindingImpl extends BbFragmentLabelBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no id lookups beyond the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;

    public BbFragmentLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views fill bindings[0..6], and the private constructor depends on this
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, one for each State read in executeBindings; the views
        // are passed in field order, not index order: commitTv is 2, labelTv 3, labelRv 4, tagTv 5
        // and loveRv 6.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding marker from each view's tag frees the tag for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.commitTv.setTag(null);
        this.labelTv.setTag(null);
        this.labelRv.setTag(null);
        this.tagTv.setTag(null);
        this.loveRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so the texts, adapters and click listeners are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 appears in every mask below, so this one bit drives a complete refresh;
                // it replaces pending bits instead of adding to them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports whether work is still waiting; it turns false once executeBindings has cleared the
     * flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged; an id not in this layout
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_LabelStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_LabelStates Vm) {
        // The field is written before the dirty bit so the scheduled pass sees the new state
        // holder; bit 0x10 is in all four State masks, so each State is read and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the block that gives labelRv its adapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the mask that sets loveRv's adapter.
     */
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy Click) {
        // Bit 0x80 matches no mask in executeBindings; the callbacks read mClick at tap time, so
        // no view needs updating.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, which fixes the dirty bit each
        // State change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabelText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPersonality_tags((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsBean>>) object, fieldId);
            case 2 :
                return onChangeVmLoveText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInterest_tags((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabelText(com.kunminx.architecture.ui.state.State<java.lang.String> VmLabelText, int fieldId) {
        // Only id 0, the whole-value change from a State's set, marks the value dirty; any other
        // id returns false and asks for no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonality_tags(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsBean>> VmPersonality_tags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoveText(com.kunminx.architecture.ui.state.State<java.lang.String> VmLoveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterest_tags(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsBean>> VmInterest_tags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change during this pass sets new
        // bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter runs on another thread meanwhile.
        com.tm.soulmate.ui.allstateholder.BB_LabelStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmLabelText = null;
        java.lang.String vmLabelTextGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsBean>> vmPersonality_tags = null;
        java.util.List<com.tm.soulmate.data.bean.BB_TagsBean> vmPersonality_tagsGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmLoveText = null;
        java.lang.String vmLoveTextGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsBean>> vmInterest_tags = null;
        java.util.List<com.tm.soulmate.data.bean.BB_TagsBean> vmInterest_tagsGet = null;

        // Mask 0x111 covers label text, vm and the full pass; for example, a change to
        // vm.labelText alone gives 0x1, so only this block and the labelTv update run.
        if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.labelText
                    vmLabelText = vm.labelText;
                }
                // Watches the current label text State and drops the old one, or stops watching
                // when there is none, so later changes still reach onFieldChange.
                updateRegistration(0, vmLabelText);

                if (vmLabelText != null) {
                    // read vm.labelText.get()
                    vmLabelTextGet = vmLabelText.get();
                }
        }

        if ((dirtyFlags & 0x112L) != 0) {

                if (vm != null) {
                    // read vm.personality_tags
                    vmPersonality_tags = vm.personality_tags;
                }
                updateRegistration(1, vmPersonality_tags);

                if (vmPersonality_tags != null) {
                    // read vm.personality_tags.get()
                    vmPersonality_tagsGet = vmPersonality_tags.get();
                }
        }

        // The love text follows the same pattern in slot 2, and its value ends up in tagTv.
        if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.loveText
                    vmLoveText = vm.loveText;
                }
                updateRegistration(2, vmLoveText);

                if (vmLoveText != null) {
                    // read vm.loveText.get()
                    vmLoveTextGet = vmLoveText.get();
                }
        }

        if ((dirtyFlags & 0x118L) != 0) {

                if (vm != null) {
                    // read vm.interest_tags
                    vmInterest_tags = vm.interest_tags;
                }
                updateRegistration(3, vmInterest_tags);

                if (vmInterest_tags != null) {
                    // read vm.interest_tags.get()
                    vmInterest_tagsGet = vmInterest_tags.get();
                }
        }
        // A null state holder or a null State leaves the text null, and that null is passed on
        // unchanged.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, vmLabelTextGet);
        }
        // The tag lists are not bound: the fragment fills them in place and submits them itself (a list submitted
        // here first would make its submit a no-op).
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.labelRv, adapter);
        }
        // tagTv shows loveText, while labelTv above shows labelText.
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, vmLoveTextGet);
        }
        // Only a new second adapter or a full pass replaces loveRv's adapter; vm changes never
        // touch it.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.loveRv, adapter1);
        }
        // Listeners are set only in the full pass because the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.commitTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 are the ids given to mCallback1 and mCallback2 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the back tap into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The same guard applies to commit: with no proxy set, tapping the commit text
                // does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.labelText
        flag 1 (0x2L): vm.personality_tags
        flag 2 (0x4L): vm.loveText
        flag 3 (0x8L): vm.interest_tags
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): adapter1
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
