/*
 * Binds the bb_fragment_my_circle layout to BB_MyCircleStates and BB_MyCircleClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Keeps a circle page's views in step with a BB_MyCircleStates holder, a list adapter, two refresh
 * listeners and a BB_MyCircleClickProxy. Setters and changes to the three watched State values
 * (childBeanState, idAndCount, post) each set their own bit in mDirtyFlags and ask for a rebind.
 * executeBindings then recomputes only the sections whose mask meets those bits. Bit 0x100 is part
 * of every mask, so a full invalidate refreshes every view. The four click callbacks are made once
 * in the constructor and route through _internalCallbackOnClick, which reads mClick at click time.
 */
public class BbFragmentMyCircleBindingImpl extends BbFragmentMyCircleBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone: every view in the bindings array is
        // located through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry binding tags but no id, so they are kept privately here rather than
     * exposed as public fields on the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding with a fixed source id (1 to 4); a click on the view calls
     * _internalCallbackOnClick with that id.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view and fills an 11-slot array, indices 0 to 10, one slot per
     * tagged view.
     */
    public BbFragmentMyCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbFragmentMyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched State slots (0 to 2), matching the cases in onFieldChange.
        // From the setTag order and view types, the array holds bgIv at 1, edtTv at 3, shareIv at
        // 4, headIv at 5, nameTv at 6, refreshFind at 8, pushAdapter at 9 and shareTv at 10.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed while mapBindings locates views, so each is cleared once
        // mapped. setRootTag then stores this binding on the root so it can be found from that
        // view later.
        this.mboundView0.setTag(null);
        this.bgIv.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.edtTv.setTag(null);
        this.shareIv.setTag(null);
        this.headIv.setTag(null);
        this.nameTv.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshFind.setTag(null);
        this.pushAdapter.setTag(null);
        this.shareTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass fills every view even though no variable has
        // been set yet.
        invalidateAll();
    }

    /**
     * The field starts at all ones, but the constructor's call here replaces it with 0x100 alone.
     * That is still enough because every mask tested in executeBindings includes 0x100, so each
     * section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears them all at the
     * start of a pass.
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
     * The variable ids are the binding's generated property ids (1 adapter, 7 click, 18 listener1,
     * 20 listenerTwo, 33 vm). An unknown id returns false so the caller can tell this layout has
     * no such variable. The cast throws if a value of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy) variable);
        }
        else if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_MyCircleStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then ask for a rebind. Here the adapter bit is 0x8, which the
     * 0x108 mask in executeBindings picks up.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding (it is a BaseObservable) that property 1 changed;
        // view updates still wait for executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks 0x181, 0x182 and 0x184. A new holder therefore re-reads all three
     * of its State fields and moves the registrations to them.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MyCircleStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 childBeanState, 1
     * idAndCount, 2 post). Returning true tells the base class the change matters and a rebind
     * should be scheduled; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildBeanState((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_CircleDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmIdAndCount((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPost((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PostsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildBeanState(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_CircleDetailBean> VmChildBeanState, int fieldId) {
        // fieldId 0 is the id for the whole value changing. Changes to any other property id are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdAndCount(com.kunminx.architecture.ui.state.State<java.lang.String> VmIdAndCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPost(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PostsBean>> VmPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A bit set by another thread during this
     * pass then stays for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy click = mClick;
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allstateholder.BB_MyCircleStates vm = mVm;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_CircleDetailBean> vmChildBeanState = null;
        com.tm.soulmate.data.bean.BB_CircleDetailBean vmChildBeanStateGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmIdAndCount = null;
        java.lang.String vmIdAndCountGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PostsBean>> vmPost = null;
        java.util.List<com.tm.soulmate.data.bean.BB_PostsBean> vmPostGet = null;
        java.lang.String vmChildBeanStateGetCover = null;
        java.lang.String vmChildBeanStateGetAvatar = null;
        java.lang.String vmChildBeanStateGetName = null;

        // 0x181 is 0x100 full bind, 0x80 vm and 0x1 childBeanState. For example, setVm sets 0x80,
        // 0x80 & 0x181 is non-zero, and this block runs. A change in idAndCount alone sets 0x2 and
        // skips it.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.childBeanState
                    vmChildBeanState = vm.childBeanState;
                }
                // This runs even when vm is null, so the listener on a previous holder's State is
                // removed. When vm is present, the new State is watched before its value is read.
                updateRegistration(0, vmChildBeanState);

                if (vmChildBeanState != null) {
                    // read vm.childBeanState.get()
                    vmChildBeanStateGet = vmChildBeanState.get();
                }
                // When vm, the State or its value is null, cover, avatar and name stay null, and
                // null is what the image and text adapters receive below.
                if (vmChildBeanStateGet != null) {
                    // read vmChildBeanStateGetCover
                    vmChildBeanStateGetCover = vmChildBeanStateGet.getCover();
                }
                if (vmChildBeanStateGet != null) {
                    // read vmChildBeanStateGetAvatar
                    vmChildBeanStateGetAvatar = vmChildBeanStateGet.getAvatar();
                }
                if (vmChildBeanStateGet != null) {
                    // read vmChildBeanStateGetName
                    vmChildBeanStateGetName = vmChildBeanStateGet.getName();
                }
        }

        // 0x182 is full bind, vm, or idAndCount (0x2); only the text in mboundView7 depends on it.
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.idAndCount
                    vmIdAndCount = vm.idAndCount;
                }
                updateRegistration(1, vmIdAndCount);

                if (vmIdAndCount != null) {
                    // read vm.idAndCount.get()
                    vmIdAndCountGet = vmIdAndCount.get();
                }
        }

        // 0x184 covers full bind, vm, or post (0x4); the list read here feeds submitList further
        // down.
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.post
                    vmPost = vm.post;
                }
                updateRegistration(2, vmPost);

                if (vmPost != null) {
                    // read vm.post.get()
                    vmPostGet = vmPost.get();
                }
        }
        // Uses the same mask as the read block above, so the values passed to the adapters here
        // were filled by that block in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.bgIv, vmChildBeanStateGetCover);
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv, vmChildBeanStateGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmChildBeanStateGetName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIdAndCountGet);
        }
        // 0x120 is full bind or listener1 (0x20); changing only the vm never re-adds the refresh
        // listener.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        // 0x140 is full bind or listenerTwo (0x40); both listeners go to the same refreshFind view
        // through separate adapter methods.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        // 0x108 is full bind or adapter (0x8). It comes before submitList, so on a full bind
        // pushAdapter already holds the adapter when the list from vm.post is passed.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.pushAdapter, adapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.pushAdapter, vmPostGet);
        }
        // Only a full bind attaches the click listeners. The callbacks are final and read mClick
        // when clicked, so a later setClick needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.edtTv.setOnClickListener(mCallback2);
            this.shareIv.setOnClickListener(mCallback3);
            this.shareTv.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is mboundView2 (AA_back), 2 is edtTv
        // (AA_Edit), 3 is shareIv (AA_share) and 4 is shareTv (AA_push). An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click before setClick, or after it is set to null, is silently dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_Edit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MyCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_push();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.childBeanState
        flag 1 (0x2L): vm.idAndCount
        flag 2 (0x4L): vm.post
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): listener1
        flag 6 (0x40L): listenerTwo
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
