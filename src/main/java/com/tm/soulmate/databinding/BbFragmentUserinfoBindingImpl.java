/*
 * Generated-form binding for bb_fragment_userinfo: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Ten click callbacks route taps through _internalCallbackOnClick by source id, and five States
 * from vm are observed under local field ids 0 to 4.
 */
public class BbFragmentUserinfoBindingImpl extends BbFragmentUserinfoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 21 to 30; slots 0 to 20 are
     * found by their binding tags, so mapBindings needs 31 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.man_layout, 21);
        sViewsWithIds.put(R.id.true_layout, 22);
        sViewsWithIds.put(R.id.true_tv, 23);
        sViewsWithIds.put(R.id.style_layout, 24);
        sViewsWithIds.put(R.id.ll_wechat, 25);
        sViewsWithIds.put(R.id.requirementView, 26);
        sViewsWithIds.put(R.id.tags_rv, 27);
        sViewsWithIds.put(R.id.question_layout, 28);
        sViewsWithIds.put(R.id.bottom_v, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * private fields: three RecyclerViews fed by adapter, adapter1 and adapter2, and two TextViews
     * that carry click callbacks.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, the highest slot 30 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BbFragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: userInfoBean (0), dtList (1), showCopy (2), showLock (3) and
        // showInvite (4). The casts take views by slot, so their order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (com.tm.soulmate.ui.view.BB_ConversationHeaderView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.disLikeTv.setTag(null);
        this.headIv.setTag(null);
        this.imageView.setTag(null);
        this.ivMore.setTag(null);
        this.layTv.setTag(null);
        this.nameTv.setTag(null);
        this.onlineTv1.setTag(null);
        this.signTv.setTag(null);
        this.textView.setTag(null);
        this.tvAsset.setTag(null);
        this.tvCopy.setTag(null);
        this.tvInvite.setTag(null);
        this.tvReport.setTag(null);
        this.tvUnlock.setTag(null);
        this.tvWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tm.soulmate.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tm.soulmate.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.tm.soulmate.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.tm.soulmate.generated.callback.OnClickListener(this, 10);
        // Starts the first full bind; until this runs, mDirtyFlags holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x780 is bit 0x80 plus the three show bits 0x100, 0x200 and 0x400. Every mask
                // executeBindings tests contains 0x80, so every branch runs.
                mDirtyFlags = 0x780L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending bind, including bits set by observed State changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated BR constants for vm, click and the three adapters. An unknown
        // id returns false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_UserInFoStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (3 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_UserInFoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the userInfoBean, dtList and all three show masks, so a new vm
            // re-reads and re-registers all five States.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because taps read mClick when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x90 mask, which sets the adapter of the RecyclerView
            // in slot 4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 mask, for the RecyclerView in slot 15.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 0x40 is tested only by the 0xc0 mask, for the RecyclerView in slot 18.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; the return value tells
        // the base class whether to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_OtherUserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmDtList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_MomentChildBean>>) object, fieldId);
            case 2 :
            case 3 :
            case 4 :
                // showCopy, showLock and showInvite
                if (fieldId == BR_ALL) {
                    synchronized(this) {
                            // Maps local fields 2, 3 and 4 to bits 0x100, 0x200 and 0x400. For
                            // example, showLock at 3 gives 0x100 << 1 = 0x200, which only the
                            // 0x284 mask tests, so only tvUnlock's visibility is rebound.
                            mDirtyFlags |= 0x100L << (localFieldId - 2);
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmUserInfoBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_OtherUserInfoBean> VmUserInfoBean, int fieldId) {
        // Only a whole-object change counts; any other field id returns false.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDtList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_MomentChildBean>> VmDtList, int fieldId) {
        // Same rule as for the user info State, but it sets the dtList bit 0x2.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_UserInFoStates vm = mVm;
        // Copying the fields into locals keeps the whole pass on one set of values even if a
        // setter runs meanwhile.
        com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter2;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_OtherUserInfoBean> vmUserInfoBean = null;
        com.tm.soulmate.data.bean.BB_OtherUserInfoBean vmUserInfoBeanGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_MomentChildBean>> vmDtList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_MomentChildBean> vmDtListGet = null;

        // 0x85 covers the userInfoBean bit, the vm bit and a full invalidate. With a null vm the
        // State stays null, its observation is dropped, and every view fed below gets null.
        if ((dirtyFlags & 0x85L) != 0) {
                // read vm.userInfoBean
            if (vm != null) {
                vmUserInfoBean = vm.userInfoBean;
            }
            updateRegistration(0, vmUserInfoBean);
            if (vmUserInfoBean != null) {
                // read vm.userInfoBean.get()
                vmUserInfoBeanGet = vmUserInfoBean.get();
            }
        }

        // Same pattern for dtList, with mask 0x86 and local field 1.
        if ((dirtyFlags & 0x86L) != 0) {
                // read vm.dtList
            if (vm != null) {
                vmDtList = vm.dtList;
            }
            updateRegistration(1, vmDtList);
            if (vmDtList != null) {
                // read vm.dtList.get()
                vmDtListGet = vmDtList.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidate, since the callbacks are final and
            // fetch mClick on each tap.
            this.imageView.setOnClickListener(mCallback1);
            this.ivMore.setOnClickListener(mCallback2);
            this.disLikeTv.setOnClickListener(mCallback3);
            this.textView.setOnClickListener(mCallback4);
            this.tvReport.setOnClickListener(mCallback5);
            this.tvCopy.setOnClickListener(mCallback6);
            this.tvUnlock.setOnClickListener(mCallback7);
            this.tvInvite.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback9);
            this.mboundView20.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The same photo-or-avatar list feeds both this view and the RecyclerView in slot 4; a
            // null bean passes null to both.
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_setUserInfoBannerData(this.headIv, (vmUserInfoBeanGet != null ? vmUserInfoBeanGet.getAllPhotosOrAvatar() : null));
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, (vmUserInfoBeanGet != null ? vmUserInfoBeanGet.getAllPhotosOrAvatar() : null));
            // Each text guards both the bean and its user_info. Objects.toString(x, null) keeps a
            // null value as null instead of the text "null" and otherwise uses x.toString().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getUser_info() != null ? java.util.Objects.toString(vmUserInfoBeanGet.getUser_info().getNickname(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv1, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getUser_info() != null ? java.util.Objects.toString(vmUserInfoBeanGet.getUser_info().getOnline_status_content(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layTv, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getUser_info() != null ? java.util.Objects.toString(vmUserInfoBeanGet.getUser_info().getCitySexAge(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTv, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getUser_info() != null ? java.util.Objects.toString(vmUserInfoBeanGet.getUser_info().getIntroduction(), null) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getUser_info() != null ? java.util.Objects.toString(vmUserInfoBeanGet.getUser_info().getWechat(), null) : null));
            // The requirement images go to the RecyclerView in slot 15; the value is null when the
            // bean or its requirement is missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView15, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getRequirement() != null ? vmUserInfoBeanGet.getRequirement().getImages() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsset, (vmUserInfoBeanGet != null && vmUserInfoBeanGet.getUser_info() != null ? java.util.Objects.toString(vmUserInfoBeanGet.getUser_info().getCar_house_status_text(), null) : null));
        }
        // An adapter change rebinds only its own RecyclerView, and the 0x80 bit in each of these
        // masks covers the first bind.
        if ((dirtyFlags & 0x90L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView15, adapter1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView18, adapter2);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The moment list goes to the RecyclerView in slot 18; a null vm or dtList submits
            // null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView18, vmDtListGet);
        }
        // Each visibility branch fires on its own show bit, on a new vm (0x4) or on a full
        // invalidate (0x80).
        if ((dirtyFlags & 0x184L) != 0) {
            bindShown(2, vm != null ? vm.showCopy : null, this.tvCopy);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            bindShown(3, vm != null ? vm.showLock : null, this.tvUnlock);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            bindShown(4, vm != null ? vm.showInvite : null, this.tvInvite);
        }
    }

    /**
     * Re-registers the State under the given local field so later changes reach onFieldChange,
     * then shows the view only when the value is Boolean.TRUE. A null State, a null value or false
     * all give GONE. For example, a null vm makes shown null, so the registration is dropped and
     * the view is hidden.
     */
    private void bindShown(int localFieldId, com.kunminx.architecture.ui.state.State<java.lang.Boolean> shown, android.view.View view) {
        updateRegistration(localFieldId, shown);
        view.setVisibility(shown != null && java.lang.Boolean.TRUE.equals(shown.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_showMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_dc();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_dz();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_report(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_copy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_unlock_contact();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_invite();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_Like();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_UserInfoClickProxy click = mClick;
                if (click != null) {
                    click.AA_DaShan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Field id 0 is the whole-object change that the onChange methods and the show fields react
     * to.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.userInfoBean
        flag 1 (0x2L): vm.dtList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): adapter
        flag 5 (0x20L): adapter1
        flag 6 (0x40L): adapter2
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    //end
}
