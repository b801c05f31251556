/*
 * Binds the "mine" screen layout to a BB_MineStates view model, an optional RecyclerView adapter
 * and a BB_MineClickProxy. Each setter and each observed change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of those bits and reads only the
 * wallet, user-info and requirement values whose bits are set. It derives 0/1 flags from them and
 * pushes values and flags to the views through the common and mine binding adapters. Eight click
 * listeners share one dispatcher that forwards each click to a BB_MineClickProxy method, chosen by
 * the listener's source id.
 */
package com.tm.soulmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BalanceBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_RequirementBean;
import com.tm.soulmate.data.bean.BB_UserInfoBean;
import com.tm.soulmate.data.bean.BB_WalletBean;
import com.tm.soulmate.generated.callback.OnClickListener;
import com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MineStates;
import com.tm.soulmate.ui.bind.BB_CommonBindingAdapter;
import com.tm.soulmate.ui.bind.BB_MineBindingAdapter;

import java.util.List;

/**
 * Holds the bound views and the three observed fields: the wallet State as local id 0, the user
 * State as 1 and the requirement bean as 2. It also implements the callback that every click
 * listener funnels into.
 */
public class BbFragmentMineBindingImpl extends BbFragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids to layout indices 37 to 40 so mapBindings can place those id-only views in
     * the bindings array. The superclass receives them, but no expression in executeBindings
     * writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 37);
        sViewsWithIds.put(R.id.v1, 38);
        sViewsWithIds.put(R.id.v2, 39);
        sViewsWithIds.put(R.id.dingyue_tv, 40);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views without ids are kept by their position in the bindings array: mboundView10 is
     * bindings[10], and so on. They are final because executeBindings writes to them on every
     * pass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener carries the source id given to its constructor. Here mCallback140 has id 1 and
     * mCallback147 has id 8, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;
    // runtime flags for UI dirty data binding
    private long mDirtyFlags = -1L;

    public BbFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 41 slots, indices 0 through 40. That
        // covers the tagged views at 0 to 36 plus the four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private BbFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that onFieldChange can report, matching
        // the three updateRegistration ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[29]
                , (com.tm.soulmate.ui.view.BBVoicePlayView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[22]
        );
        // Tags are cleared once the views have been located, so the layout's binding tags stay off
        // the live views.
        this.contentTv.setTag(null);
        this.gaemeV.setTag(null);
        this.headIv.setTag(null);
        this.hedV.setTag(null);
        this.llRequire.setTag(null);
        this.mVoice.setTag(null);
        // Index 0 is the root NestedScrollView. Like the other mboundView fields, it is cast
        // straight from the array, so a layout with a different view type at that index fails
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.phoneRv.setTag(null);
        this.priceTv.setTag(null);
        this.privilegeVipIv.setTag(null);
        this.titleTv.setTag(null);
        this.trueTv.setTag(null);
        this.v4.setTag(null);
        // Setting the root tag lets the binding later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 5);
        mCallback140 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 6);
        mCallback141 = new OnClickListener(this, 2);
        mCallback146 = new OnClickListener(this, 7);
        mCallback142 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 8);
        mCallback143 = new OnClickListener(this, 4);
        // Queues the first full bind so every view is filled and the listeners are attached before
        // the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x200 rather than ORing it replaces the initial -1 and any pending
                // bits. Every view-writing mask in executeBindings includes 0x200, so this single
                // bit refreshes everything.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so pending work is decided by this binding's own bits
            // only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 33 goes to setVm, 1 to setAdapter and 7 to
        // setClick. An unknown id returns false and changes nothing. A wrong type for a known id
        // throws ClassCastException in the cast.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_MineStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MineStates Vm) {
        // Bit 0x8 appears in both the 0x209 wallet mask and the 0x3ce user mask. A new vm
        // therefore re-reads both States and re-registers their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x10 is only in the 0x210 mask, so a new adapter re-attaches it to phoneRv without
        // re-reading any vm data.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy Click) {
        // Bit 0x20 is in no view-writing mask. No rebind work depends on it, because the click
        // dispatcher reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateRegistration in executeBindings. Returning
        // true tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WalletBean>) object, fieldId);
            case 1 :
                return onChangeVmUserBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MineUserBean>) object, fieldId);
            case 2 :
                return onChangeVmUserBeanRequirement((com.tm.soulmate.data.bean.BB_RequirementBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WalletBean> VmWalletBean, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the wallet dirty. Other property
        // ids raised on the State are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MineUserBean> VmUserBean, int fieldId) {
        // Marks the user State dirty with 0x2. That bit sits in every user and requirement mask,
        // so a new user value refreshes both the info views and the requirement views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBeanRequirement(com.tm.soulmate.data.bean.BB_RequirementBean VmUserBeanRequirement, int fieldId) {
        // A whole-object change sets 0x4, which is in every requirement mask. The single-property
        // ids set narrower bits: 29 sets 0x40 (title mask 0x24e), 28 sets 0x80 (text mask 0x28e),
        // and 11 sets 0x100 (images mask 0x30e).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter running on another thread cannot
        // swap a value between the reads below.
        BB_MineStates vm = mVm;
        RecyclerView.Adapter adapter = mAdapter;
        BB_MineClickProxy click = mClick;
        State<BB_WalletBean> vmWalletBean = null;
        BB_WalletBean vmWalletBeanGet = null;
        BB_BalanceBean vmWalletBeanBalance = null;
        String vmWalletBeanTotalEarnings = null;
        String vmWalletBeanWithdrawableAmount = null;
        String vmWalletBeanDiamondBalance = null;
        State<BB_MineUserBean> vmUserBean = null;
        BB_MineUserBean vmUserBeanGet = null;
        BB_UserInfoBean vmUserBeanInfo = null;
        BB_RequirementBean vmUserBeanRequirement = null;
        String vmUserBeanInfoAvatar = null;
        String vmUserBeanInfoVipLevelState = null;
        String vmUserBeanInfoVipExpireAt = null;
        int vmUserBeanInfoIsSVip = 0;
        String vmUserBeanInfoNickname = null;
        boolean vmUserBeanInfoNeedVerifyRealAvatar = false;
        String vmUserBeanInfoCitySexAge = null;
        int vmUserBeanInfoIsRealAvatar = 0;
        int vmUserBeanInfoIsRankingTags = 0;
        int vmUserBeanInfoVipLevel = 0;
        boolean vmUserBeanInfoIsNicknameColor = false;
        String vmUserBeanInfoInviteCount = null;
        boolean vmUserBeanInfoIsAvatarFrame = false;
        int vmUserBeanInfoGenderNot1 = 0;
        int vmUserBeanInfoVipLevelAbove0 = 0;
        int vmUserBeanInfoVipLevelNotAbove0 = 0;
        int vmUserBeanInfoVipLevelIs1 = 0;
        String vmUserBeanRequirementVoice = null;
        String vmUserBeanRequirementPublishedAt = null;
        String vmUserBeanRequirementTitle = null;
        String vmUserBeanRequirementText = null;
        List<String> vmUserBeanRequirementImages = null;
        int vmUserBeanRequirementNotNull = 0;
        int vmUserBeanRequirementVoiceNotEmpty = 0;
        int vmUserBeanRequirementImagesNotEmpty = 0;
        int vmUserBeanRequirementTextNotEmpty = 0;

        // Mask 0x3cf covers every data bit except adapter (0x10) and click (0x20). When only those
        // changed, no vm value is read and the locals keep their null, zero or false defaults.
        if ((dirtyFlags & 0x3cfL) != 0) {


            // Runs on a full invalidation (0x200), a new vm (0x8) or a wallet change (0x1). A null
            // vm, State, wallet or balance leaves the matching strings null.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.walletBean
                        vmWalletBean = vm.walletBean;
                    }
                    // Points local field 0 at the current wallet State, so changes to that State
                    // arrive in onFieldChange as id 0. This happens even when the value is null.
                    updateRegistration(0, vmWalletBean);


                    if (vmWalletBean != null) {
                        // read vm.walletBean.get()
                        vmWalletBeanGet = vmWalletBean.get();
                    }


                    // Balance is read from the wallet, and its two amounts are read only if
                    // balance is non-null. For example, a wallet with earnings but no balance sets
                    // totalEarnings and leaves the other two strings null.
                    if (vmWalletBeanGet != null) {
                        // read vm.walletBean.get().totalEarnings
                        vmWalletBeanTotalEarnings = vmWalletBeanGet.getTotal_earnings();
                        // read vm.walletBean.get().balance
                        vmWalletBeanBalance = vmWalletBeanGet.getBalance();
                    }


                    if (vmWalletBeanBalance != null) {
                        // read vm.walletBean.get().balance.withdrawableAmount
                        vmWalletBeanWithdrawableAmount = vmWalletBeanBalance.getWithdrawable_amount();
                        // read vm.walletBean.get().balance.diamondBalance
                        vmWalletBeanDiamondBalance = vmWalletBeanBalance.getDiamond_balance();
                    }
            }
            // Mask 0x3ce includes the three requirement property bits. The user State must
            // therefore be re-read even when only one requirement field changed, to reach the
            // requirement object.
            if ((dirtyFlags & 0x3ceL) != 0) {

                    if (vm != null) {
                        // read vm.userBean
                        vmUserBean = vm.userBean;
                    }
                    // Re-registers local field 1 on the current user State, for the same reason as
                    // the wallet registration above.
                    updateRegistration(1, vmUserBean);


                    if (vmUserBean != null) {
                        // read vm.userBean.get()
                        vmUserBeanGet = vmUserBean.get();
                    }

                // The user-info block runs only for a full invalidation, a new vm or a user change
                // (0x20a). A single requirement property change leaves the info values at their
                // defaults, and the info views are not rewritten either, because they use the same
                // mask.
                if ((dirtyFlags & 0x20aL) != 0) {

                        if (vmUserBeanGet != null) {
                            // read vm.userBean.get().info
                            vmUserBeanInfo = vmUserBeanGet.getUser_info();
                        }


                        // All info reads depend on a non-null info object. Without it, vipLevel
                        // stays 0, which makes vipLevelAbove0 0 and vipLevelNotAbove0 1 further
                        // down.
                        if (vmUserBeanInfo != null) {
                            // read vm.userBean.get().info.avatar
                            vmUserBeanInfoAvatar = vmUserBeanInfo.getAvatar();
                            // read vm.userBean.get().info.vipLevelState
                            vmUserBeanInfoVipLevelState = vmUserBeanInfo.getVip_levelState();
                            // read vm.userBean.get().info.vipExpireAt
                            vmUserBeanInfoVipExpireAt = vmUserBeanInfo.getVip_expire_at();
                            // read vm.userBean.get().info.isSVip()
                            vmUserBeanInfoIsSVip = vmUserBeanInfo.isSVip() ? 1 : 0;
                            // read vm.userBean.get().info.nickname
                            vmUserBeanInfoNickname = vmUserBeanInfo.getNickname();
                            // read vm.userBean.get().info.needVerifyRealAvatar()
                            vmUserBeanInfoNeedVerifyRealAvatar = vmUserBeanInfo.needVerifyRealAvatar();
                            // read vm.userBean.get().info.citySexAge
                            vmUserBeanInfoCitySexAge = vmUserBeanInfo.getCitySexAge();
                            // read vm.userBean.get().info.isRealAvatar
                            vmUserBeanInfoIsRealAvatar = vmUserBeanInfo.getIs_real_avatar();
                            // read vm.userBean.get().info.isRankingTags
                            vmUserBeanInfoIsRankingTags = vmUserBeanInfo.isRanking_tags() ? 1 : 0;
                            // read vm.userBean.get().info.vipLevel
                            vmUserBeanInfoVipLevel = vmUserBeanInfo.getVip_level();
                            // read vm.userBean.get().info.isNicknameColor
                            vmUserBeanInfoIsNicknameColor = vmUserBeanInfo.isNickname_color();
                            // read vm.userBean.get().info.stringInviteCount
                            vmUserBeanInfoInviteCount = vmUserBeanInfo.getStringInvite_count();
                            // read vm.userBean.get().info.isAvatarFrame
                            vmUserBeanInfoIsAvatarFrame = vmUserBeanInfo.isAvatar_frame();
                        }
                    // Records which branch each derived flag took by setting a pair of dirty bits.
                    // Of these, later steps test only 0x400 (needVerifyRealAvatar true) and the
                    // three "not empty" bits 0x2000, 0x200000 and 0x2000000.
                    if((dirtyFlags & 0x20aL) != 0) {
                        if(vmUserBeanInfoIsSVip != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x20aL) != 0) {
                        if(vmUserBeanInfoIsRankingTags != 0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read vm.userBean.get().info.vipLevel > 0
                        vmUserBeanInfoVipLevelAbove0 = vmUserBeanInfoVipLevel > 0 ? 1 : 0;
                        // read vm.userBean.get().info.vipLevel == 1
                        vmUserBeanInfoVipLevelIs1 = vmUserBeanInfoVipLevel == 1 ? 1 : 0;
                    // A true needVerifyRealAvatar sets 0x400, and that bit is the only trigger for
                    // the gender read below.
                    if((dirtyFlags & 0x20aL) != 0) {
                        if(!vmUserBeanInfoNeedVerifyRealAvatar) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x20aL) != 0) {
                        if(vmUserBeanInfoVipLevelAbove0 != 0) {
                                dirtyFlags |= 0x80080000L;
                        }
                        else {
                                dirtyFlags |= 0x40040000L;
                        }
                    }
                    if((dirtyFlags & 0x20aL) != 0) {
                        if(vmUserBeanInfoVipLevelIs1 != 0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // Flips the 0/1 flag with XOR. For vipLevel 3, vipLevelAbove0 is 1 and
                        // this gives 0; for vipLevel 0 it gives 1.
                        vmUserBeanInfoVipLevelNotAbove0 = vmUserBeanInfoVipLevelAbove0 ^ 1;
                }


                    // Requirement is reached through the user value. A null user or a user without
                    // a requirement leaves it null, and the null check below then yields 0 for
                    // every requirement flag.
                    if (vmUserBeanGet != null) {
                        // read vm.userBean.get().requirement
                        vmUserBeanRequirement = vmUserBeanGet.getRequirement();
                    }
                    // Local field 2 follows whichever requirement object the current user holds. A
                    // replaced requirement is observed from here on, so its title, text and images
                    // property ids reach onFieldChange.
                    updateRegistration(2, vmUserBeanRequirement);
                // Mask 0x20e excludes the three single-property bits. A change to only the title,
                // text or images skips the voice, published-at and null-check work here.
                if ((dirtyFlags & 0x20eL) != 0) {

                        if (vmUserBeanRequirement != null) {
                            // read vm.userBean.get().requirement.voice
                            vmUserBeanRequirementVoice = vmUserBeanRequirement.getVoice();
                            // read vm.userBean.get().requirement.publishedAt
                            vmUserBeanRequirementPublishedAt = vmUserBeanRequirement.getPublished_at();
                        }


                        // read (vm.userBean.get().requirement) == (null)
                        boolean vmUserBeanRequirementIsNull = vmUserBeanRequirement == null;
                    // Mask 0x220220e includes 0x20e, so inside this block the test always passes
                    // and the null check always records its branch bit.
                    if((dirtyFlags & 0x220220eL) != 0) {
                        if(vmUserBeanRequirementIsNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read vm.userBean.get().requirement.voice.length() > 0
                        vmUserBeanRequirementVoiceNotEmpty = (vmUserBeanRequirementVoice != null ? vmUserBeanRequirementVoice.length() : 0) > 0 ? 1 : 0;
                        // The non-null flag is 1 when a requirement exists. It is the value later
                        // handed to AA_VipView for the requirement container and its header views.
                        vmUserBeanRequirementNotNull = vmUserBeanRequirementIsNull ? 0 : 1;
                    // A voice string of length 0 and a null voice both give 0, because the length
                    // read falls back to 0 for null.
                    if((dirtyFlags & 0x20eL) != 0) {
                        if(vmUserBeanRequirementVoiceNotEmpty != 0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // Title is re-read on a requirement-wide change or on property id 29 alone, since
                // 0x24e adds 0x40 to 0x20e.
                if ((dirtyFlags & 0x24eL) != 0) {

                        if (vmUserBeanRequirement != null) {
                            // read vm.userBean.get().requirement.title
                            vmUserBeanRequirementTitle = vmUserBeanRequirement.getTitle();
                        }
                }
                // Images are re-read on a requirement-wide change or on property id 11 alone
                // (0x100). A null list counts as size 0, so vmUserBeanRequirementImagesNotEmpty is
                // 0.
                if ((dirtyFlags & 0x30eL) != 0) {

                        if (vmUserBeanRequirement != null) {
                            // read vm.userBean.get().requirement.images
                            vmUserBeanRequirementImages = vmUserBeanRequirement.getImages();
                        }


                        // read vm.userBean.get().requirement.images.size() > 0
                        vmUserBeanRequirementImagesNotEmpty = (vmUserBeanRequirementImages != null ? vmUserBeanRequirementImages.size() : 0) > 0 ? 1 : 0;
                    if((dirtyFlags & 0x30eL) != 0) {
                        if(vmUserBeanRequirementImagesNotEmpty != 0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Text is re-read on a requirement-wide change or on property id 28 alone (0x80).
                // For text "hi" the length is 2, so the not-empty flag becomes 1 and bit 0x2000 is
                // set.
                if ((dirtyFlags & 0x28eL) != 0) {

                        if (vmUserBeanRequirement != null) {
                            // read vm.userBean.get().requirement.text
                            vmUserBeanRequirementText = vmUserBeanRequirement.getText();
                        }


                        // read vm.userBean.get().requirement.text.length() > 0
                        vmUserBeanRequirementTextNotEmpty = (vmUserBeanRequirementText != null ? vmUserBeanRequirementText.length() : 0) > 0 ? 1 : 0;
                    if((dirtyFlags & 0x28eL) != 0) {
                        if(vmUserBeanRequirementTextNotEmpty != 0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
        }

        // Gender is read only when needVerifyRealAvatar was true in this pass. A null info object
        // counts as gender 0, which is not 1.
        if ((dirtyFlags & 0x400L) != 0) {

                // read vm.userBean.get().info.gender == 1
                boolean vmUserBeanInfoGenderIs1 = (vmUserBeanInfo != null ? vmUserBeanInfo.getGender() : 0) == 1;
            if((dirtyFlags & 0x400L) != 0) {
                if(vmUserBeanInfoGenderIs1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // For gender 2 with verification pending this gives 1; for gender 1 it gives 0.
                vmUserBeanInfoGenderNot1 = vmUserBeanInfoGenderIs1 ? 0 : 1;
        }
        // Runs when any of text, images or voice was found non-empty. It repeats the requirement
        // null check, so the non-null flag is set on the single-property paths where the 0x20e
        // block did not run.
        if ((dirtyFlags & 0x2202000L) != 0) {

                // read (vm.userBean.get().requirement) == (null)
                boolean vmUserBeanRequirementIsNull = vmUserBeanRequirement == null;
            // Inside this block the 0x220220e test passes whenever this block's own bits do, so
            // the branch bit is always recorded.
            if((dirtyFlags & 0x220220eL) != 0) {
                if(vmUserBeanRequirementIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                vmUserBeanRequirementNotNull = vmUserBeanRequirementIsNull ? 0 : 1;
        }
        // the gender views are only shown while the real avatar still needs verifying
        if ((dirtyFlags & 0x20aL) == 0 || !vmUserBeanInfoNeedVerifyRealAvatar) {
            // Covers both the case where the info block did not run and the case where
            // verification is not pending. In either case a gender value left from a skipped read
            // cannot reach the views.
            vmUserBeanInfoGenderNot1 = 0;
        }
        // Each flag is the non-null flag only when its mask is dirty and its content is non-empty;
        // otherwise it is 0. For example, non-null requirement plus text "hi" gives contentVisible
        // 1, and empty text gives 0.
        int contentVisible = (dirtyFlags & 0x28eL) != 0 && vmUserBeanRequirementTextNotEmpty != 0 ? vmUserBeanRequirementNotNull : 0;
        int imagesVisible = (dirtyFlags & 0x30eL) != 0 && vmUserBeanRequirementImagesNotEmpty != 0 ? vmUserBeanRequirementNotNull : 0;
        int voiceVisible = (dirtyFlags & 0x20eL) != 0 && vmUserBeanRequirementVoiceNotEmpty != 0 ? vmUserBeanRequirementNotNull : 0;

        // The text flag and the text are written together, so contentTv never shows text from one
        // pass with a flag from another.
        if ((dirtyFlags & 0x28eL) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.contentTv, contentVisible);
            TextViewBindingAdapter.setText(this.contentTv, vmUserBeanRequirementText);
        }
        // All user-info views are refreshed together on mask 0x20a. Views that depend only on info
        // are not touched by requirement-only changes.
        if ((dirtyFlags & 0x20aL) != 0) {
            BB_CommonBindingAdapter.AA_Gaeme_vMag(this.gaemeV, vmUserBeanInfoIsAvatarFrame);
            BB_CommonBindingAdapter.AA_imageUrl(this.headIv, vmUserBeanInfoAvatar);
            TextViewBindingAdapter.setText(this.mboundView10, vmUserBeanInfoCitySexAge);
            TextViewBindingAdapter.setText(this.mboundView16, vmUserBeanInfoInviteCount);
            // mboundView2 and mboundView3 both receive the gender flag computed above, which is 0
            // whenever verification is not pending.
            BB_MineBindingAdapter.AA_VipView(this.mboundView2, vmUserBeanInfoGenderNot1);
            BB_MineBindingAdapter.AA_VipView(this.mboundView23, vmUserBeanInfoVipLevelAbove0);
            // mboundView25, mboundView26 and privilegeVipIv receive vipLevelNotAbove0, while
            // mboundView23 and mboundView28 receive vipLevelAbove0. The two groups always get
            // opposite values.
            BB_MineBindingAdapter.AA_VipView(this.mboundView25, vmUserBeanInfoVipLevelNotAbove0);
            BB_MineBindingAdapter.AA_VipView(this.mboundView26, vmUserBeanInfoVipLevelNotAbove0);
            TextViewBindingAdapter.setText(this.mboundView27, vmUserBeanInfoVipLevelState);
            TextViewBindingAdapter.setText(this.mboundView28, vmUserBeanInfoVipExpireAt);
            // mboundView28 receives both the expiry text and the vipLevelAbove0 flag in the same
            // pass.
            BB_MineBindingAdapter.AA_VipView(this.mboundView28, vmUserBeanInfoVipLevelAbove0);
            BB_MineBindingAdapter.AA_VipView(this.mboundView3, vmUserBeanInfoGenderNot1);
            BB_MineBindingAdapter.AA_VipView(this.mboundView4, vmUserBeanInfoVipLevelIs1);
            // The avatar-frame adapter takes the frame boolean together with isSVip as a 0/1 int.
            BB_CommonBindingAdapter.AA_AvatarFrame(this.mboundView6, vmUserBeanInfoIsAvatarFrame, vmUserBeanInfoIsSVip);
            BB_CommonBindingAdapter.AA_Match_Image_frame(this.mboundView8, vmUserBeanInfoIsAvatarFrame);
            // mboundView8 is passed first to the frame adapter and then to AA_VipView with the
            // ranking-tags flag. Both calls run on every info refresh.
            BB_MineBindingAdapter.AA_VipView(this.mboundView8, vmUserBeanInfoIsRankingTags);
            // nameTv gets the VIP level, then the nickname-colour flag, then the nickname text,
            // all from the same info snapshot.
            BB_CommonBindingAdapter.AA_NameTv(this.nameTv, vmUserBeanInfoVipLevel);
            BB_CommonBindingAdapter.AA_Nickname_color(this.nameTv, vmUserBeanInfoIsNicknameColor);
            TextViewBindingAdapter.setText(this.nameTv, vmUserBeanInfoNickname);
            BB_MineBindingAdapter.AA_VipView(this.privilegeVipIv, vmUserBeanInfoVipLevelNotAbove0);
            BB_MineBindingAdapter.AA_VipView(this.trueTv, vmUserBeanInfoIsRealAvatar);
        }
        // Bit 0x200 is set only by invalidateAll. The head height and the listeners are therefore
        // applied on the first bind and on later full invalidations, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            BB_CommonBindingAdapter.AA_SetHeadViewHeight(this.hedV, 1);
            // Each view gets the listener whose source id selects its proxy method: mboundView11
            // goes to AA_Sett, mboundView12 to AA_changeUser, mboundView14 to AA_getMoneyDetail,
            // mboundView17 to AA_yaoQing, mboundView18 to AA_Tixian, mboundView20 to AA_buyProp,
            // mboundView32 to AA_ZhiDing, and v4 to AA_openVIP.
            this.mboundView11.setOnClickListener(mCallback140);
            this.mboundView12.setOnClickListener(mCallback141);
            this.mboundView14.setOnClickListener(mCallback142);
            this.mboundView17.setOnClickListener(mCallback143);
            this.mboundView18.setOnClickListener(mCallback144);
            this.mboundView20.setOnClickListener(mCallback145);
            this.mboundView32.setOnClickListener(mCallback147);
            this.v4.setOnClickListener(mCallback146);
        }
        // These views depend only on whether a requirement exists and on its voice and publish
        // time. Title, text and images are written in their own blocks.
        if ((dirtyFlags & 0x20eL) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.llRequire, vmUserBeanRequirementNotNull);
            // mVoice is passed first the voice flag and then the voice string itself, both from
            // this pass.
            BB_MineBindingAdapter.AA_VipView(this.mVoice, voiceVisible);
            BB_MineBindingAdapter.AA_VipView(this.mVoice, vmUserBeanRequirementVoice);
            BB_MineBindingAdapter.AA_VipView(this.mboundView32, vmUserBeanRequirementNotNull);
            BB_MineBindingAdapter.AA_VipView(this.mboundView35, vmUserBeanRequirementNotNull);
            TextViewBindingAdapter.setText(this.mboundView35, vmUserBeanRequirementPublishedAt);
            BB_MineBindingAdapter.AA_VipView(this.mboundView36, vmUserBeanRequirementNotNull);
            BB_MineBindingAdapter.AA_VipView(this.titleTv, vmUserBeanRequirementNotNull);
        }
        // The wallet strings are null when the vm, State, wallet or balance is missing, and null
        // is passed straight to setText.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmWalletBeanDiamondBalance);
            TextViewBindingAdapter.setText(this.mboundView21, vmWalletBeanWithdrawableAmount);
            TextViewBindingAdapter.setText(this.priceTv, vmWalletBeanTotalEarnings);
        }
        // When both are dirty, as on a full invalidation, the adapter is attached in this block
        // before the image list is handed to phoneRv below.
        if ((dirtyFlags & 0x210L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.phoneRv, adapter);
        }
        // Runs on a requirement-wide change or on property id 11. The image list and its flag are
        // always written together.
        if ((dirtyFlags & 0x30eL) != 0) {
            RecyclerViewBindingAdapter.submitList(this.phoneRv, vmUserBeanRequirementImages);
            BB_MineBindingAdapter.AA_VipView(this.phoneRv, imagesVisible);
        }
        // Runs on a requirement-wide change or on property id 29, so only the title text changes
        // when just the title property fires.
        if ((dirtyFlags & 0x24eL) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, vmUserBeanRequirementTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids outside 1 to 8 match no case and the click is ignored.
        switch(sourceId) {
            // Id 5 comes from mCallback144 on mboundView18.
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                // Despite its name, the local is true when click is non-null. The proxy method
                // runs only then, so clicks before setClick do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_Tixian();
                }
                break;
            }
            // Id 1 comes from mCallback140 on mboundView11.
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_Sett();
                }
                break;
            }
            // Id 6 comes from mCallback145 on mboundView20.
            case 6: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_buyProp();
                }
                break;
            }
            // Id 2 comes from mCallback141 on mboundView12.
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_changeUser();
                }
                break;
            }
            // Id 7 comes from mCallback146 on v4.
            case 7: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_openVIP();
                }
                break;
            }
            // Id 3 comes from mCallback142 on mboundView14.
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_getMoneyDetail();
                }
                break;
            }
            // Id 8 comes from mCallback147 on mboundView32.
            case 8: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_ZhiDing();
                }
                break;
            }
            // Id 4 comes from mCallback143 on mboundView17.
            case 4: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_yaoQing();
                }
                break;
            }
        }
    }
}
