/*
 * Binds a three-slot ranking header and a paged list to a state holder. Four observable State
 * fields of vm feed the avatar, score, nickname and online-status views and the RecyclerView. The
 * adapter, the refresh and load-more listeners and the click proxy are set directly. Each setter
 * or State change ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. All six
 * image clicks go through numbered callbacks into _internalCallbackOnClick, which forwards to the
 * click proxy read at click time.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, handles all
 * six image clicks by switching on the source id each listener was built with.
 */
public class BbFragmentCharmtwoBindingImpl extends BbFragmentCharmtwoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; they take array slots 21 to 24, after
     * the tagged slots 0 to 20, which is why mapBindings is asked for 25 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.top2, 22);
        sViewsWithIds.put(R.id.top1, 23);
        sViewsWithIds.put(R.id.top3, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView scoreTv2;
    @NonNull
    private final android.widget.ImageView topIv3;
    @NonNull
    private final android.widget.TextView scoreTv3;
    @NonNull
    private final android.widget.ImageView topIv1;
    @NonNull
    private final android.widget.TextView scoreTv1;
    @NonNull
    private final android.widget.ImageView topIv2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root once and fills a 25-slot array by binding tag and by the id table
     * above; the private constructor then casts each slot to its view type, so these slot numbers
     * must match the layout.
     */
    public BbFragmentCharmtwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BbFragmentCharmtwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable locals the base tracks, matching registration slots 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving getTag() free for
        // other code.
        this.bg1Iv.setTag(null);
        this.bg2Iv.setTag(null);
        this.bg3Iv.setTag(null);
        this.headIv1.setTag(null);
        this.headIv2.setTag(null);
        this.headIv3.setTag(null);
        // Slots 0, 3, 6, 9, 12, 15 and 18 are not passed to the super constructor, so they are
        // kept in private fields here and used only by this class.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scoreTv2 = (android.widget.TextView) bindings[12];
        this.scoreTv2.setTag(null);
        this.topIv3 = (android.widget.ImageView) bindings[15];
        this.topIv3.setTag(null);
        this.scoreTv3 = (android.widget.TextView) bindings[18];
        this.scoreTv3.setTag(null);
        this.topIv1 = (android.widget.ImageView) bindings[3];
        this.topIv1.setTag(null);
        this.scoreTv1 = (android.widget.TextView) bindings[6];
        this.scoreTv1.setTag(null);
        this.topIv2 = (android.widget.ImageView) bindings[9];
        this.topIv2.setTag(null);
        this.nameTv1.setTag(null);
        this.nameTv2.setTag(null);
        this.nameTv3.setTag(null);
        this.onlineTv1.setTag(null);
        this.onlineTv2.setTag(null);
        this.onlineTv3.setTag(null);
        this.pjRv.setTag(null);
        this.refreshFind.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        // Called last so that every view and callback field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x200 rather than OR-ing: every mask in executeBindings includes 0x200, so
     * this one bit runs every branch and no pending bit is lost. It is also the only bit that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the field to 0 when it starts a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by generated variable id: 33 vm, 1 adapter, 18 listener1, 20 listenerTwo, 7
     * click. An unknown id returns false and changes nothing, while a value of the wrong type for
     * a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CharmTwoStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four data masks, so a new vm re-reads and re-registers all four State
     * fields on the next pass. For example, flags 0x10 AND 0x214 gives 0x10, which is nonzero, so
     * the third-slot views refresh.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CharmTwoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only mask 0x220, which sets pjRv's adapter without resubmitting the list.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only mask 0x240, which re-adds the refresh listener to refreshFind.
     */
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only mask 0x280, which re-adds the load-more listener to refreshFind.
     */
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x100, and no view needs updating: _internalCallbackOnClick
     * reads mClick when a click happens, so a new proxy applies from the next click.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 DiscoveryBeanOne,
     * 1 list, 2 DiscoveryBeanThree, 3 DiscoveryBeanTwo. Any other slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscoveryBeanOne((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean>) object, fieldId);
            case 1 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean>>) object, fieldId);
            case 2 :
                return onChangeVmDiscoveryBeanThree((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean>) object, fieldId);
            case 3 :
                return onChangeVmDiscoveryBeanTwo((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the State as a whole, sets bit 0x1. Returning true lets the base
     * class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmDiscoveryBeanOne(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> VmDiscoveryBeanOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0; bit 0x2 reaches only the read and submitList branches with mask 0x212.
     */
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the third-slot views: headIv3, scoreTv3, nameTv3 and onlineTv3.
     */
    private boolean onChangeVmDiscoveryBeanThree(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> VmDiscoveryBeanThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 from DiscoveryBeanTwo drives the first-slot views (headIv1, scoreTv1, nameTv1,
     * onlineTv1), not a second slot.
     */
    private boolean onChangeVmDiscoveryBeanTwo(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> VmDiscoveryBeanTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: a read phase computes values per State group under a mask, then a write
     * phase pushes them to views under the same mask. Because each write mask equals its read
     * mask, a view never gets a null only because its group was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter or State change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works from one local copy of each field, so all branches see the same vm,
        // adapter, listeners and proxy.
        com.tm.soulmate.ui.allstateholder.BB_CharmTwoStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
        java.lang.String vmDiscoveryBeanOneAvatar = null;
        java.lang.String vmDiscoveryBeanOneScore = null;
        java.lang.String vmDiscoveryBeanThreeScore = null;
        java.lang.String vmDiscoveryBeanOneNickname = null;
        java.lang.String vmDiscoveryBeanThreeAvatar = null;
        java.lang.String vmDiscoveryBeanTwoOnline_status_content = null;
        java.lang.String vmDiscoveryBeanTwoNickname = null;
        java.lang.String vmDiscoveryBeanTwoAvatar = null;
        java.lang.String vmDiscoveryBeanThreeOnline_status_content = null;
        java.lang.String vmDiscoveryBeanOneOnline_status_content = null;
        java.lang.String vmDiscoveryBeanTwoScore = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmDiscoveryBeanOne = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmListGet = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmDiscoveryBeanThree = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmDiscoveryBeanTwo = null;
        java.lang.String vmDiscoveryBeanThreeNickname = null;
        com.tm.soulmate.data.bean.BB_DiscoveryBean vmDiscoveryBeanOneGet = null;
        com.tm.soulmate.data.bean.BB_DiscoveryBean vmDiscoveryBeanThreeGet = null;
        com.tm.soulmate.data.bean.BB_DiscoveryBean vmDiscoveryBeanTwoGet = null;

        // 0x21f covers bits 0 to 4 plus 0x200: any State change, a new vm, or a full invalidation.
        if ((dirtyFlags & 0x21fL) != 0) {


            // Runs on bit 0x1, 0x10 or 0x200. If vm is null the State stays null,
            // updateRegistration(0, null) drops any earlier observer, and all four strings stay
            // null, so the second-slot views receive nulls.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (vm != null) {
                        // read vm.DiscoveryBeanOne
                        vmDiscoveryBeanOne = vm.DiscoveryBeanOne;
                    }
                // Registers this binding on the current State so a later change to it calls
                // onFieldChange with slot 0; passing a different State replaces the old
                // registration.
                updateRegistration(0, vmDiscoveryBeanOne);


                if (vmDiscoveryBeanOne != null) {
                    // read vm.DiscoveryBeanOne.get()
                    vmDiscoveryBeanOneGet = vmDiscoveryBeanOne.get();
                }


                if (vmDiscoveryBeanOneGet != null) {
                    // read vm.DiscoveryBeanOne.get().score
                    vmDiscoveryBeanOneScore = vmDiscoveryBeanOneGet.getScore();
                    // read vm.DiscoveryBeanOne.get().nickname
                    vmDiscoveryBeanOneNickname = vmDiscoveryBeanOneGet.getNickname();
                    // read vm.DiscoveryBeanOne.get().avatar
                    vmDiscoveryBeanOneAvatar = vmDiscoveryBeanOneGet.getAvatar();
                    // read vm.DiscoveryBeanOne.get().online_status_content
                    vmDiscoveryBeanOneOnline_status_content = vmDiscoveryBeanOneGet.getOnline_status_content();
                }
            }
            // The list value, null or not, is handed straight to submitList later; this block only
            // resolves and registers it in slot 1.
            if ((dirtyFlags & 0x212L) != 0) {


                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                updateRegistration(1, vmList);


                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
            }
            // Same chain for DiscoveryBeanThree in slot 2; a null vm, State or bean leaves all
            // four strings null.
            if ((dirtyFlags & 0x214L) != 0) {


                    if (vm != null) {
                        // read vm.DiscoveryBeanThree
                        vmDiscoveryBeanThree = vm.DiscoveryBeanThree;
                    }
                updateRegistration(2, vmDiscoveryBeanThree);


                if (vmDiscoveryBeanThree != null) {
                    // read vm.DiscoveryBeanThree.get()
                    vmDiscoveryBeanThreeGet = vmDiscoveryBeanThree.get();
                }


                if (vmDiscoveryBeanThreeGet != null) {
                    // read vm.DiscoveryBeanThree.get().avatar
                    vmDiscoveryBeanThreeAvatar = vmDiscoveryBeanThreeGet.getAvatar();
                    // read vm.DiscoveryBeanThree.get().online_status_content
                    vmDiscoveryBeanThreeOnline_status_content = vmDiscoveryBeanThreeGet.getOnline_status_content();
                    // read vm.DiscoveryBeanThree.get().score
                    vmDiscoveryBeanThreeScore = vmDiscoveryBeanThreeGet.getScore();
                    // read vm.DiscoveryBeanThree.get().nickname
                    vmDiscoveryBeanThreeNickname = vmDiscoveryBeanThreeGet.getNickname();
                }
            }
            // Same chain for DiscoveryBeanTwo in slot 3, whose values go to the first-slot views
            // below.
            if ((dirtyFlags & 0x218L) != 0) {


                    if (vm != null) {
                        // read vm.DiscoveryBeanTwo
                        vmDiscoveryBeanTwo = vm.DiscoveryBeanTwo;
                    }
                updateRegistration(3, vmDiscoveryBeanTwo);


                if (vmDiscoveryBeanTwo != null) {
                    // read vm.DiscoveryBeanTwo.get()
                    vmDiscoveryBeanTwoGet = vmDiscoveryBeanTwo.get();
                }


                if (vmDiscoveryBeanTwoGet != null) {
                    // read vm.DiscoveryBeanTwo.get().score
                    vmDiscoveryBeanTwoScore = vmDiscoveryBeanTwoGet.getScore();
                    // read vm.DiscoveryBeanTwo.get().online_status_content
                    vmDiscoveryBeanTwoOnline_status_content = vmDiscoveryBeanTwoGet.getOnline_status_content();
                    // read vm.DiscoveryBeanTwo.get().nickname
                    vmDiscoveryBeanTwoNickname = vmDiscoveryBeanTwoGet.getNickname();
                    // read vm.DiscoveryBeanTwo.get().avatar
                    vmDiscoveryBeanTwoAvatar = vmDiscoveryBeanTwoGet.getAvatar();
                }
            }
        }
        // Runs only on full invalidation, because the callbacks are final and never change. bg1Iv
        // and topIv1 get ids 1 and 2, both calling AA_TopClick2; bg2Iv and topIv2 get ids 3 and 4
        // (AA_TopClick1); bg3Iv and topIv3 get ids 5 and 6 (AA_TopClick3).
        if ((dirtyFlags & 0x200L) != 0) {

            this.bg1Iv.setOnClickListener(mCallback1);
            this.bg2Iv.setOnClickListener(mCallback5);
            this.bg3Iv.setOnClickListener(mCallback3);
            this.topIv3.setOnClickListener(mCallback6);
            this.topIv1.setOnClickListener(mCallback4);
            this.topIv2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv3, vmDiscoveryBeanThreeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv3, vmDiscoveryBeanThreeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv3, vmDiscoveryBeanThreeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv3, vmDiscoveryBeanThreeOnline_status_content);
        }
        // DiscoveryBeanTwo fills slot 1, matching slot 1's clicks, which call AA_TopClick2.
        if ((dirtyFlags & 0x218L) != 0) {

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv1, vmDiscoveryBeanTwoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv1, vmDiscoveryBeanTwoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv1, vmDiscoveryBeanTwoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv1, vmDiscoveryBeanTwoOnline_status_content);
        }
        // DiscoveryBeanOne fills slot 2, matching slot 2's clicks, which call AA_TopClick1.
        if ((dirtyFlags & 0x211L) != 0) {

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv2, vmDiscoveryBeanOneAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv2, vmDiscoveryBeanOneScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv2, vmDiscoveryBeanOneNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv2, vmDiscoveryBeanOneOnline_status_content);
        }
        // The adapter is set before the list is submitted in the same pass. A new vm resubmits the
        // list but does not reset the adapter, since 0x10 is not in this mask.
        if ((dirtyFlags & 0x220L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.pjRv, adapter);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.pjRv, vmListGet);
        }
        // The load-more and refresh listeners have separate bits, so replacing one does not re-add
        // the other.
        if ((dirtyFlags & 0x280L) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each generated OnClickListener was built with. A null mClick makes
        // the click do nothing, so clicks before setClick are ignored, and ids outside 1 to 6 fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_TopClick2();
                }
                break;
            }
            case 2: {
                com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_TopClick2();
                }
                break;
            }
            case 3: {
                com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_TopClick1();
                }
                break;
            }
            case 4: {
                com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_TopClick1();
                }
                break;
            }
            case 5: {
                com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_TopClick3();
                }
                break;
            }
            case 6: {
                com.tm.soulmate.ui.allclickproxy.BB_CharmTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.AA_TopClick3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.DiscoveryBeanOne
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm.DiscoveryBeanThree
        flag 3 (0x8L): vm.DiscoveryBeanTwo
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener1
        flag 7 (0x80L): listenerTwo
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
