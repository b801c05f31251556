/*
 * Binds the bb_fragment_circledetail layout to BB_CircleDetailStates and BB_CircleDetailClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the generated OnClickListener.Listener so each click callback created in the
 * constructor can route back into _internalCallbackOnClick with its own source id.
 */
public class BbFragmentCircledetailBindingImpl extends BbFragmentCircledetailBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and given the last two slots of
        // the 19-slot bindings array; the private constructor passes slot 17 on as the
        // NestedScrollView and slot 18 as the plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_v, 17);
        sViewsWithIds.put(R.id.v2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 3 has no public field in the base class, so it is kept here for
     * executeBindings, which attaches callback 1 to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding and a fixed source id from 1 to 5; the id is all that
     * _internalCallbackOnClick needs to choose the ClickProxy method.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view tree and fills an array of 19 slots (0 to 18), so every
     * index cast in the private constructor must be below 19.
     */
    public BbFragmentCircledetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds tell mapBindings which slots to fill from included layouts
        // (none here) and which from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BbFragmentCircledetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed State slots, numbered 0 to 4 in updateRegistration and
        // onFieldChange; the view arguments must follow the parameter order of the base
        // constructor exactly.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings read to locate this view, so
        // the tag is free again once binding is set up.
        this.mboundView0.setTag(null);
        this.refreshFind.setTag(null);
        this.bgIv.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.headIv.setTag(null);
        this.titleTv.setTag(null);
        this.idTv.setTag(null);
        this.contentTv.setTag(null);
        this.iv1.setTag(null);
        this.play1.setTag(null);
        this.iv2.setTag(null);
        this.play2.setTag(null);
        this.numTv.setTag(null);
        this.priceTv.setTag(null);
        this.pushAdapter.setTag(null);
        this.goTv.setTag(null);
        this.phoneIv.setTag(null);
        // Records this binding on the root view so a later lookup of the binding by its root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first executeBindings pass, so the views show
        // the initial values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy) variable);
        }
        else if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property, then schedule a rebind. Here the bit is 0x20, which only
     * the refresh-listener block tests, so a new listener1 rebinds nothing else.
     */
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which only the load-more block tests.
     */
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which only the setAdapter block tests; the list itself is not resubmitted
     * unless the post State or vm also changed.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which no block in executeBindings tests; the click callbacks read mClick at
     * click time, so the new proxy takes effect without reattaching any listener.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of all five vm masks (0x601 to 0x610), so a new vm makes the
     * next pass re-read all five States and move their registrations to the new instances.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildBeanState((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_CircleDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmIdAndCount((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPost((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PostsBean>>) object, fieldId);
            case 4 :
                return onChangeVmIs_member((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildBeanState(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_CircleDetailBean> VmChildBeanState, int fieldId) {
        // Only fieldId 0, the whole-value change that a State reports, marks bit 0x1; any other
        // field id returns false and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdAndCount(com.kunminx.architecture.ui.state.State<java.lang.String> VmIdAndCount, int fieldId) {
        // Same rule for slot 1: marks bit 0x2, which only the idTv block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.kunminx.architecture.ui.state.State<java.lang.String> VmPrice, int fieldId) {
        // Marks bit 0x4, which only the priceTv block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPost(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PostsBean>> VmPost, int fieldId) {
        // Marks bit 0x8, which only the submitList block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIs_member(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmIs_member, int fieldId) {
        // Marks bit 0x10, which only the goTv/phoneIv visibility block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a setter or State change that arrives
        // during this pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter that runs on another thread during the
        // pass cannot mix old and new values within one pass.
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click = mClick;
        com.tm.soulmate.ui.allstateholder.BB_CircleDetailStates vm = mVm;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_CircleDetailBean> vmChildBeanState = null;
        com.tm.soulmate.data.bean.BB_CircleDetailBean vmChildBeanStateGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmIdAndCount = null;
        java.lang.String vmIdAndCountGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PostsBean>> vmPost = null;
        java.util.List<com.tm.soulmate.data.bean.BB_PostsBean> vmPostGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmIs_member = null;
        // Starts at false, so with no vm or no State the pass shows goTv and hides phoneIv.
        java.lang.Boolean vmIs_memberGet = false;
        java.lang.String vmChildBeanStateGetCover = null;
        java.lang.String vmChildBeanStateGetAvatar = null;
        java.lang.String vmChildBeanStateGetName = null;
        java.lang.String vmChildBeanStateGetDescription = null;
        java.util.List<com.tm.soulmate.data.bean.BB_PostResourcesBean> vmChildBeanStateGetResources = null;
        java.lang.String vmChildBeanStateGetMember_count = null;

        // Runs when the childBeanState State changed (0x1), vm changed (0x200) or everything was
        // invalidated (0x400).
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.childBeanState
                    vmChildBeanState = vm.childBeanState;
                }
                // Called even when vmChildBeanState is null: it drops the listener on the
                // previously observed State for slot 0 and observes the new one, if there is one,
                // so onFieldChange only follows the current vm.
                updateRegistration(0, vmChildBeanState);

                if (vmChildBeanState != null) {
                    // read vm.childBeanState.get()
                    vmChildBeanStateGet = vmChildBeanState.get();
                }
                // A null bean leaves all six values null, so the image adapters receive null URLs
                // and the text views are given null text.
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
                if (vmChildBeanStateGet != null) {
                    // read vmChildBeanStateGetDescription
                    vmChildBeanStateGetDescription = vmChildBeanStateGet.getDescription();
                }
                if (vmChildBeanStateGet != null) {
                    // read vmChildBeanStateGetResources
                    vmChildBeanStateGetResources = vmChildBeanStateGet.getResources();
                }
                if (vmChildBeanStateGet != null) {
                    // read vmChildBeanStateGetMember_count
                    vmChildBeanStateGetMember_count = vmChildBeanStateGet.getMember_count();
                }
        }

        // The id-and-count, price, post and membership blocks repeat this pattern with slots 1 to
        // 4 and their own bits, so a change to one State re-reads only that State.
        if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.idAndCount
                    vmIdAndCount = vm.idAndCount;
                }
                // Keeps slot 1 observing vm.idAndCount; the same null handling applies as for slot
                // 0.
                updateRegistration(1, vmIdAndCount);

                if (vmIdAndCount != null) {
                    // read vm.idAndCount.get()
                    vmIdAndCountGet = vmIdAndCount.get();
                }
        }

        if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(2, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
        }

        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.post
                    vmPost = vm.post;
                }
                updateRegistration(3, vmPost);

                if (vmPost != null) {
                    // read vm.post.get()
                    vmPostGet = vmPost.get();
                }
        }

        // Runs on bit 0x10, 0x200 or 0x400, re-reading only the membership State.
        if ((dirtyFlags & 0x610L) != 0) {

                if (vm != null) {
                    // read vm.is_member
                    vmIs_member = vm.is_member;
                }
                updateRegistration(4, vmIs_member);

                if (vmIs_member != null) {
                    // read vm.is_member.get()
                    vmIs_memberGet = vmIs_member.get();
                }
        }
        // Only a new listener1 or a full invalidation re-registers the refresh listener; State
        // changes do not touch it.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        // All bean-derived views update together, because they share the single dirty bit of
        // childBeanState.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.bgIv, vmChildBeanStateGetCover);
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv, vmChildBeanStateGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmChildBeanStateGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmChildBeanStateGetDescription);
            // iv1 uses the first resource, preferring its cover_url and falling back to its url
            // when cover_url is empty. For example, a first resource with cover_url "" and url
            // "a.jpg" loads "a.jpg", while one with cover_url "c.jpg" loads "c.jpg". A null or
            // empty list gives null.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.iv1, (vmChildBeanStateGetResources != null && vmChildBeanStateGetResources.size() > 0) ? (android.text.TextUtils.isEmpty(vmChildBeanStateGetResources.get(0).getCover_url()) ? vmChildBeanStateGetResources.get(0).getUrl() : vmChildBeanStateGetResources.get(0).getCover_url()) : null);
            // play1 shows only when the first resource has a non-empty cover_url; in the examples
            // above it is GONE for the "a.jpg" case and VISIBLE for the "c.jpg" case.
            this.play1.setVisibility((vmChildBeanStateGetResources != null && vmChildBeanStateGetResources.size() > 0 && !android.text.TextUtils.isEmpty(vmChildBeanStateGetResources.get(0).getCover_url())) ? android.view.View.VISIBLE : android.view.View.GONE);
            // iv2 needs at least two resources; with a one-item list it gets null and play2 stays
            // GONE, even if iv1 shows an image.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.iv2, (vmChildBeanStateGetResources != null && vmChildBeanStateGetResources.size() > 1) ? (android.text.TextUtils.isEmpty(vmChildBeanStateGetResources.get(1).getCover_url()) ? vmChildBeanStateGetResources.get(1).getUrl() : vmChildBeanStateGetResources.get(1).getCover_url()) : null);
            this.play2.setVisibility((vmChildBeanStateGetResources != null && vmChildBeanStateGetResources.size() > 1 && !android.text.TextUtils.isEmpty(vmChildBeanStateGetResources.get(1).getCover_url())) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmChildBeanStateGetMember_count);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, vmIdAndCountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, vmPriceGet);
        }
        // In a full pass this block runs before submitList, so the adapter is attached to the
        // RecyclerView before the post list is submitted.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.pushAdapter, adapter);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.pushAdapter, vmPostGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.goTv.setVisibility((!androidx.databinding.ViewDataBinding.safeUnbox(vmIs_memberGet)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.phoneIv.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(vmIs_memberGet)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Click listeners are attached only on a full invalidation, because the callback objects
        // never change and each reads the current mClick when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.iv1.setOnClickListener(mCallback2);
            this.iv2.setOnClickListener(mCallback3);
            this.goTv.setOnClickListener(mCallback4);
            this.phoneIv.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ShowBigImage(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ShowBigImage(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CircleDetailClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.push();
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
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.post
        flag 4 (0x10L): vm.is_member
        flag 5 (0x20L): listener1
        flag 6 (0x40L): listenerTwo
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
