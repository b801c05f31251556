/*
 * Binds a conversation screen's views to a MyConversationStates holder and routes their clicks to
 * a BB_MyConversationClickProxy. Each observable State on the holder is registered under a local
 * id from 0 to 11. A change to one of them sets a bit in mDirtyFlags and schedules
 * executeBindings. That method takes and clears the bits, reads only the values whose bits are
 * set, and turns isService, isSystem, is_matched and the user's VIP level into 0/1 visibility ints
 * for the binding adapters. Nine listener objects carry a source id back into
 * _internalCallbackOnClick, and every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MineTagsBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoChildBean;
import com.tm.soulmate.data.bean.BB_StatsBean;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.data.bean.BB_WishWallBean;
import com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy;
import com.tm.soulmate.ui.allstateholder.MyConversationStates;
import com.tm.soulmate.ui.bind.BB_CommonBindingAdapter;
import com.tm.soulmate.ui.bind.BB_MineBindingAdapter;

import java.util.List;

/**
 * The class is also the listener for its own click wrappers, so all nine click targets share one
 * dispatch switch and read the same mClick field.
 */
public class BbMyconversationactivityBindingImpl extends BbMyconversationactivityBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null and every view comes from this
     * layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at the fixed
        // slot given here, 31 to 38. They reach the base class through the constructor but are
        // never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.center_tv, 32);
        sViewsWithIds.put(R.id.name_layout, 33);
        sViewsWithIds.put(R.id.pipei_layout, 34);
        sViewsWithIds.put(R.id.bfb_tv, 35);
        sViewsWithIds.put(R.id.conver_linear, 36);
        sViewsWithIds.put(R.id.container, 37);
        sViewsWithIds.put(R.id.svg_iv, 38);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Views that are bound to expressions but have no public field in the base class are kept
     * here. Each suffix is the slot the view was taken from in the bindings array, as with
     * mboundView13 above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each listener wraps this binding with a source id equal to the field suffix minus 208. For
     * example, mCallback210 carries id 2 and mCallback217 carries id 9, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public BbMyconversationactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots, indices 0 to 38, which covers the highest slot used here: 38,
        // taken from svg_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BbMyconversationactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding registers, matching local ids 0
        // to 11 in onFieldChange. The casts that follow are matched to the base constructor only
        // by position, so their order must not change.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Bound views were located by their layout tags. Once each view is stored in a field, its
        // tag is cleared so it is no longer read as a binding marker.
        this.allGiftIv.setTag(null);
        this.allGiftTv.setTag(null);
        this.backIv.setTag(null);
        this.bgTip.setTag(null);
        this.converLayout.setTag(null);
        this.converTitleLayout.setTag(null);
        this.headIv.setTag(null);
        this.headLayout.setTag(null);
        this.llSystem.setTag(null);
        this.llSystemTitle.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.imageview.ShapeableImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreIv.setTag(null);
        this.nameTv.setTag(null);
        this.onlineTv1.setTag(null);
        this.rcConversationMatchedName.setTag(null);
        this.serviceNameTv.setTag(null);
        this.sexTv.setTag(null);
        this.svipIv.setTag(null);
        this.titleLayout1.setTag(null);
        this.trueTv.setTag(null);
        this.vipIc.setTag(null);
        this.wishIv.setTag(null);
        this.wishTv.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.tm.soulmate.generated.callback.OnClickListener(this, 9);
        mCallback210 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.tm.soulmate.generated.callback.OnClickListener(this, 7);
        mCallback216 = new com.tm.soulmate.generated.callback.OnClickListener(this, 8);
        mCallback213 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback209 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        mCallback211 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        // This runs last, after every view field and listener exists, because it schedules
        // executeBindings, which reads those views and attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them. 0x20000 is in every mask that
                // executeBindings tests, so this one bit makes the next pass recompute and reapply
                // everything, including the click listeners that are attached only under 0x20000.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no nested bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the three layout variables by id; these are the same ids the setters pass to
     * notifyPropertyChanged. Any other id leaves state unchanged and returns false, so the caller
     * can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.MyConversationStates) variable);
        }
        else if (2 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.MyConversationStates Vm) {
        // Sets bit 0x1000, which every vm-reading mask in executeBindings contains (for example,
        // 0x21002 & 0x1000 is nonzero). Swapping the holder therefore re-reads all of its States
        // and moves every observer onto the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // Only stores the adapter. Unlike the other two setters, it sets no dirty bit and requests
        // no rebind.
        this.mAdapter1 = adapter;
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy Click) {
        // Bit 0x4000 is in none of executeBindings' masks, because a click reads mClick at the
        // moment it happens. A new proxy therefore takes effect without any view update, and the
        // rebind only clears the bit.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWallBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WishWallBean>) object, fieldId);
            case 1 :
                return onChangeVmIsOpenWish((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserInfoBeanUserInfo((com.tm.soulmate.data.bean.BB_OtherUserInfoChildBean) object, fieldId);
            case 3 :
                return onChangeVmIsService((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsMatched((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmWallBeanStatistics((com.tm.soulmate.data.bean.BB_StatsBean) object, fieldId);
            case 6 :
                return onChangeVmUserInfoBean((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_OtherUserInfoBean>) object, fieldId);
            case 7 :
                return onChangeVmShowAllGift((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIsSystem((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowGiftNeedNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPrice((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmViewShow((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmWallBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_WishWallBean> VmWallBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenWish(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmIsOpenWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change to the user info bean sets 0x4, while a change to its property 32 sets
     * 0x8000. 0x8000 appears only in the 0x29044, 0x29054 and 0x2905c masks. So it re-reads
     * is_matched and refreshes only the VIP outputs: mboundView6, svipIv and vipIc.
     */
    private boolean onChangeVmUserInfoBeanUserInfo(com.tm.soulmate.data.bean.BB_OtherUserInfoChildBean VmUserInfoBeanUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsService(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmIsService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMatched(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmIsMatched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 8 of the statistics bean sets 0x10000, which only the 0x31021 mask contains, so it
     * refreshes just the completion count in allGiftTv.
     */
    private boolean onChangeVmWallBeanStatistics(com.tm.soulmate.data.bean.BB_StatsBean VmWallBeanStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoBean(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_OtherUserInfoBean> VmUserInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAllGift(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmShowAllGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSystem(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmIsSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGiftNeedNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmShowGiftNeedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.kunminx.architecture.ui.state.State<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewShow(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder and proxy are read once into locals, so a setter called during the pass
        // cannot mix two holders in one update.
        MyConversationStates vm = mVm;
        BB_MyConversationClickProxy click = mClick;
        String vmPriceGet = null;
        String userInfoCitySexAge = null;
        String userInfoAvatar = null;
        String statisticsCompletionNum = null;
        String userInfoNickname = null;
        List<BB_TagsInfoBean> threeeAllTags = null;
        State<Boolean> vmIsService = null;
        BB_OtherUserInfoBean vmUserInfoBeanGetValue = null;
        BB_OtherUserInfoChildBean vmUserInfoBeanUserInfo = null;
        State<BB_OtherUserInfoBean> vmUserInfoBean = null;
        Boolean vmIsServiceGet = null;
        String vmShowGiftNeedNumGet = null;
        int showAllGift = 0;
        int vipLevelIsOne = 0;
        int userInfoOnlineStatus = 0;
        int isMatched = 0;
        boolean userInfoAvatarFrame = false;
        int userInfoRanking = 0;
        int isService = 0;
        int isOpenWish = 0;
        int vipLevel = 0;
        int vipIsMatched = 0;
        int vipLevelAboveOne = 0;
        int isSystem = 0;
        int notSystem = 0;

        // 0x39fff covers the twelve field bits, the vm bit 0x1000, the two property bits 0x8000
        // and 0x10000, and the full-refresh bit 0x20000. A change that touches only click (0x4000)
        // skips every read.
        if ((dirtyFlags & 0x39fffL) != 0) {

            // 0x31021 combines the bits for wallBean (0x1), statistics (0x20), vm (0x1000),
            // statistics property 8 (0x10000) and full refresh (0x20000).
            if ((dirtyFlags & 0x31021L) != 0) {
                // read vm.wallBean.get().statistics.completion_Num
                State<BB_WishWallBean> vmWallBean = vm != null ? vm.wallBean : null;
                // updateRegistration moves the observer for local id 0 onto the current State, or
                // drops it when the State is null, so later changes reach onFieldChange.
                updateRegistration(0, vmWallBean);
                BB_WishWallBean vmWallBeanGetValue = vmWallBean != null ? vmWallBean.get() : null;
                BB_StatsBean vmWallBeanStatistics = vmWallBeanGetValue != null ? vmWallBeanGetValue.getStatistics() : null;
                // The nested statistics bean is registered on its own under id 5, so that changes
                // to its properties are observed even when the wallBean State itself stays the
                // same.
                updateRegistration(5, vmWallBeanStatistics);
                statisticsCompletionNum = vmWallBeanStatistics != null ? vmWallBeanStatistics.getCompletion_Num() : null;
            }

            if ((dirtyFlags & 0x21002L) != 0) {
                // read vm.isOpenWish.get()
                State<Boolean> vmIsOpenWish = vm != null ? vm.isOpenWish : null;
                updateRegistration(1, vmIsOpenWish);
                // safeUnbox turns a null Boolean into false, so a missing holder or an empty State
                // hides the wish views.
                isOpenWish = ViewDataBinding.safeUnbox(vmIsOpenWish != null ? vmIsOpenWish.get() : null) ? 1 : 0;
                dirtyFlags |= isOpenWish != 0 ? 0x20000000L : 0x10000000L;
            }

            // 0x2114c also holds the isSystem (0x100), userInfo (0x4) and userInfoBean (0x40)
            // bits, because outputs derived from isService also depend on those values.
            if ((dirtyFlags & 0x2114cL) != 0) {
                // read vm.isService.get()
                vmIsService = vm != null ? vm.isService : null;
                updateRegistration(3, vmIsService);
                vmIsServiceGet = vmIsService != null ? vmIsService.get() : null;
                isService = ViewDataBinding.safeUnbox(vmIsServiceGet) ? 1 : 0;
                // mark the branch taken for the values that depend on isService
                if((dirtyFlags & 0x440000L) != 0) {
                    dirtyFlags |= isService != 0 ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x10000100000L) != 0) {
                    dirtyFlags |= isService != 0 ? 0x800000000L : 0x400000000L;
                }
                if((dirtyFlags & 0x21108L) != 0) {
                    dirtyFlags |= isService != 0 ? 0x808000000000L : 0x404000000000L;
                }
                if((dirtyFlags & 0x2104cL) != 0) {
                    // When isService is false this sets 0x1000000000000, and that bit alone makes
                    // the block near the end load is_real_avatar for trueTv. When isService is
                    // true, trueVisible is 0 and that read is skipped.
                    dirtyFlags |= isService != 0 ? 0x2000000000000L : 0x1000000000000L;
                }
            }

            if ((dirtyFlags & 0x2905cL) != 0) {
                // read vm.is_matched.get()
                State<Boolean> vmIsMatched = vm != null ? vm.is_matched : null;
                updateRegistration(4, vmIsMatched);
                isMatched = ViewDataBinding.safeUnbox(vmIsMatched != null ? vmIsMatched.get() : null) ? 1 : 0;
                if((dirtyFlags & 0x21018L) != 0) {
                    // Recording 0x100000 when not matched lets the later isService pass compute
                    // notService for nameTv. When matched, nameVisible is 0 and does not need
                    // notService.
                    dirtyFlags |= isMatched != 0 ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x29054L) != 0) {
                    dirtyFlags |= isMatched != 0 ? 0x80000000000L : 0x40000000000L;
                }
                // vipIsMatched copies isMatched under the wider user-info mask. Since 0x21010 lies
                // within 0x29054, rcConversationMatchedName and vipIc always see the value
                // assigned here whenever either of them is updated.
                if ((dirtyFlags & 0x29054L) != 0) {
                    vipIsMatched = isMatched;
                }
            }

            if ((dirtyFlags & 0x29054L) != 0) {
                // read vm.userInfoBean.get()
                vmUserInfoBean = vm != null ? vm.userInfoBean : null;
                updateRegistration(6, vmUserInfoBean);
                vmUserInfoBeanGetValue = vmUserInfoBean != null ? vmUserInfoBean.get() : null;

                // Tags are read only when the bean, vm or full-refresh bit is set. A null bean,
                // tags object or list passes null to AA_ConAddTag.
                if ((dirtyFlags & 0x21040L) != 0) {
                    // read vm.userInfoBean.get().tags.threeeAll_tags
                    BB_MineTagsBean tags = vmUserInfoBeanGetValue != null ? vmUserInfoBeanGetValue.getTags() : null;
                    threeeAllTags = tags != null ? tags.getThreeeAll_tags() : null;
                }

                // read vm.userInfoBean.get().userInfo
                vmUserInfoBeanUserInfo = vmUserInfoBeanGetValue != null ? vmUserInfoBeanGetValue.getUser_info() : null;
                // Registered under id 2 so that property changes inside the user info object, such
                // as property 32, are observed.
                updateRegistration(2, vmUserInfoBeanUserInfo);
                // The avatar frame defaults to false when user info is null or its mask is clear.
                userInfoAvatarFrame = ((dirtyFlags & 0x29044L) != 0 && vmUserInfoBeanUserInfo != null) ? vmUserInfoBeanUserInfo.isAvatar_frame() : false;

                if ((dirtyFlags & 0x21044L) != 0) {
                    // With null user info these four keep their defaults: null for the texts and 0
                    // for the ranking and online status.
                    if (vmUserInfoBeanUserInfo != null) {
                        userInfoCitySexAge = vmUserInfoBeanUserInfo.getCitySexAge();
                        userInfoRanking = vmUserInfoBeanUserInfo.isRanking_tags() ? 1 : 0;
                        userInfoOnlineStatus = vmUserInfoBeanUserInfo.getOnline_status();
                        userInfoNickname = vmUserInfoBeanUserInfo.getNickname();
                    }
                    dirtyFlags |= userInfoRanking != 0 ? 0x80000000L : 0x40000000L;
                }

                // read vm.userInfoBean.get().userInfo.vip_level
                vipLevel = vmUserInfoBeanUserInfo != null ? vmUserInfoBeanUserInfo.getVip_level() : 0;
                if ((dirtyFlags & 0x29044L) != 0) {
                    // Level 2 gives aboveOne 1 and isOne 0. Level 1 gives isOne 1 and aboveOne 0.
                    // Level 0 gives 0 for both.
                    vipLevelAboveOne = vipLevel > 1 ? 1 : 0;
                    vipLevelIsOne = vipLevel == 1 ? 1 : 0;
                    dirtyFlags |= vipLevelAboveOne != 0 ? 0x8000000L : 0x4000000L;
                    dirtyFlags |= vipLevelIsOne != 0 ? 0x2000000000L : 0x1000000000L;
                }

                // Without user info the avatar URL stays null for both avatar views.
                if ((dirtyFlags & 0x21054L) != 0 && vmUserInfoBeanUserInfo != null) {
                    // read vm.userInfoBean.get().userInfo.avatar
                    userInfoAvatar = vmUserInfoBeanUserInfo.getAvatar();
                }
            }

            if ((dirtyFlags & 0x21080L) != 0) {
                // read vm.showAllGift.get()
                State<Integer> vmShowAllGift = vm != null ? vm.showAllGift : null;
                updateRegistration(7, vmShowAllGift);
                // A null Integer unboxes to 0.
                showAllGift = ViewDataBinding.safeUnbox(vmShowAllGift != null ? vmShowAllGift.get() : null);
            }

            if ((dirtyFlags & 0x21908L) != 0) {
                // read vm.isSystem.get()
                State<Boolean> vmIsSystem = vm != null ? vm.isSystem : null;
                updateRegistration(8, vmIsSystem);
                isSystem = ViewDataBinding.safeUnbox(vmIsSystem != null ? vmIsSystem.get() : null) ? 1 : 0;
                if((dirtyFlags & 0x21108L) != 0) {
                    // When isSystem is false this sets 0x440000 and 0x10000000000. These ask the
                    // next block to supply serviceForSystem, used for the avatar and system-title
                    // visibility, and notService, used for moreIv and sexTv.
                    dirtyFlags |= isSystem != 0 ? 0x20000880000L : 0x10000440000L;
                }
                if((dirtyFlags & 0x21900L) != 0) {
                    // Only a false isSystem sets 0x100000000, and only that bit causes viewShow to
                    // be read below, because tipVisible is 0 for system conversations.
                    dirtyFlags |= isSystem != 0 ? 0x200000000L : 0x100000000L;
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags |= isSystem != 0 ? 0x200000000000L : 0x100000000000L;
                }
                if((dirtyFlags & 0x400000021100L) != 0) {
                    dirtyFlags |= isSystem != 0 ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x21100L) != 0) {
                    // XOR with 1 turns 0 into 1 and 1 into 0.
                    notSystem = isSystem ^ 1;
                }
            }

            if ((dirtyFlags & 0x21200L) != 0) {
                // read vm.showGiftNeedNum.get()
                State<String> vmShowGiftNeedNum = vm != null ? vm.showGiftNeedNum : null;
                updateRegistration(9, vmShowGiftNeedNum);
                vmShowGiftNeedNumGet = vmShowGiftNeedNum != null ? vmShowGiftNeedNum.get() : null;
            }

            if ((dirtyFlags & 0x21400L) != 0) {
                // read vm.price.get()
                State<String> vmPrice = vm != null ? vm.price : null;
                updateRegistration(10, vmPrice);
                vmPriceGet = vmPrice != null ? vmPrice.get() : null;
            }
        }

        int serviceForSystem = 0;
        int notService = 0;
        // isService is read again when a branch chosen above depends on it
        if ((dirtyFlags & 0x10000540000L) != 0) {
            if (vm != null) {
                vmIsService = vm.isService;
            }
            updateRegistration(3, vmIsService);
            // A null State falls back to the earlier read, and a null value unboxes to false.
            isService = ViewDataBinding.safeUnbox(vmIsService != null ? vmIsService.get() : vmIsServiceGet) ? 1 : 0;
            if((dirtyFlags & 0x440000L) != 0) {
                dirtyFlags |= isService != 0 ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x10000100000L) != 0) {
                dirtyFlags |= isService != 0 ? 0x800000000L : 0x400000000L;
            }
            if((dirtyFlags & 0x21108L) != 0) {
                dirtyFlags |= isService != 0 ? 0x808000000000L : 0x404000000000L;
            }
            if((dirtyFlags & 0x2104cL) != 0) {
                dirtyFlags |= isService != 0 ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x440000L) != 0) {
                serviceForSystem = isService;
            }
            if ((dirtyFlags & 0x10000100000L) != 0) {
                notService = isService ^ 1;
            }
        }

        int viewShow = 0;
        // viewShow is loaded only on the non-system branch recorded at bit 0x100000000.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read vm.viewShow.get()
            State<Integer> vmViewShow = vm != null ? vm.viewShow : null;
            updateRegistration(11, vmViewShow);
            viewShow = ViewDataBinding.safeUnbox(vmViewShow != null ? vmViewShow.get() : null);
        }

        int avatarVisible = 0;
        int moreVisible = 0;
        int systemTitleVisible = 0;
        if ((dirtyFlags & 0x21108L) != 0) {
            // A system conversation gives avatar 0, more 0 and system title 1. Non-system with
            // service gives avatar 1, more 0 and title 1. Non-system without service gives avatar
            // 0, more 1 and title 0.
            avatarVisible = isSystem != 0 ? 0 : serviceForSystem;
            moreVisible = isSystem != 0 ? 0 : notService;
            systemTitleVisible = isSystem != 0 ? 1 : serviceForSystem;
        }
        int nameVisible = 0;
        if ((dirtyFlags & 0x21018L) != 0) {
            // nameTv is shown only when the conversation is neither matched nor a service one:
            // isMatched 0 and isService 0 give 1.
            nameVisible = isMatched != 0 ? 0 : notService;
        }
        int tipVisible = 0;
        if ((dirtyFlags & 0x21900L) != 0) {
            // Example: non-system with viewShow 1 gives tipVisible 1, while any system
            // conversation gives 0.
            tipVisible = isSystem != 0 ? 0 : viewShow;
        }

        int userInfoIsRealAvatar = 0;
        // The user info chain is walked again here because a change to isService alone (0x8) skips
        // the 0x29054 block, which can leave these locals null. Ids 6 and 2 are re-registered so
        // the observers stay on the current objects.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // read vm.userInfoBean.get().userInfo.is_real_avatar
            if (vm != null) {
                vmUserInfoBean = vm.userInfoBean;
            }
            updateRegistration(6, vmUserInfoBean);
            if (vmUserInfoBean != null) {
                vmUserInfoBeanGetValue = vmUserInfoBean.get();
            }
            if (vmUserInfoBeanGetValue != null) {
                vmUserInfoBeanUserInfo = vmUserInfoBeanGetValue.getUser_info();
            }
            updateRegistration(2, vmUserInfoBeanUserInfo);
            if (vmUserInfoBeanUserInfo != null) {
                userInfoIsRealAvatar = vmUserInfoBeanUserInfo.getIs_real_avatar();
            }
        }
        // systemFlag carries isSystem only when 0x4000000000 was set, which happens when isService
        // is false. Otherwise it is 0, and systemVisible does not use it.
        int systemFlag = (dirtyFlags & 0x4000000000L) != 0 ? isSystem : 0;
        // This covers a change to isService alone. That change skips the notSystem assignment
        // inside the isSystem block, yet converTitleVisible still needs notSystem.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            notSystem = isSystem ^ 1;
        }
        int converTitleVisible = 0;
        int systemVisible = 0;
        if ((dirtyFlags & 0x21108L) != 0) {
            // isService 0 with isSystem 1 gives converTitleVisible 0 and systemVisible 1.
            // isService 1 always gives converTitleVisible 0 and systemVisible 1.
            converTitleVisible = isService != 0 ? 0 : notSystem;
            systemVisible = isService == 0 ? systemFlag : 1;
        }
        int trueVisible = 0;
        if ((dirtyFlags & 0x2104cL) != 0) {
            // trueTv shows only for non-service conversations, using the user's is_real_avatar
            // value as given.
            trueVisible = isService != 0 ? 0 : userInfoIsRealAvatar;
        }

        // AA_VipView receives showAllGift exactly as read, not reduced to 0 or 1, on both the gift
        // icon and its count.
        if ((dirtyFlags & 0x21080L) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.allGiftIv, showAllGift);
            BB_MineBindingAdapter.AA_VipView(this.allGiftTv, showAllGift);
        }
        // Listeners are attached only on a full refresh. The callback fields are final, so one
        // attachment after construction is enough.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.allGiftIv.setOnClickListener(mCallback216);
            this.backIv.setOnClickListener(mCallback209);
            this.headIv.setOnClickListener(mCallback211);
            this.mboundView20.setOnClickListener(mCallback213);
            this.mboundView22.setOnClickListener(mCallback214);
            this.mboundView23.setOnClickListener(mCallback215);
            this.mboundView4.setOnClickListener(mCallback210);
            this.moreIv.setOnClickListener(mCallback212);
            this.wishIv.setOnClickListener(mCallback217);
        }
        // The completion count is updated when wallBean, its statistics, its statistics property
        // or vm changes.
        if ((dirtyFlags & 0x31021L) != 0) {
            TextViewBindingAdapter.setText(this.allGiftTv, statisticsCompletionNum);
        }
        // The background tip, its text and its close button share tipVisible, so they always
        // appear and hide together.
        if ((dirtyFlags & 0x21900L) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.bgTip, tipVisible);
            BB_MineBindingAdapter.AA_VipView(this.mboundView19, tipVisible);
            BB_MineBindingAdapter.AA_VipView(this.mboundView20, tipVisible);
        }
        // Every output that depends on both isService and isSystem is applied here from the values
        // worked out above. moreIv and sexTv share moreVisible.
        if ((dirtyFlags & 0x21108L) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.converTitleLayout, converTitleVisible);
            BB_MineBindingAdapter.AA_ViewVisible(this.llSystem, systemVisible);
            BB_MineBindingAdapter.AA_VipView(this.llSystemTitle, systemTitleVisible);
            BB_MineBindingAdapter.AA_VipView(this.mboundView23, avatarVisible);
            BB_MineBindingAdapter.AA_VipView(this.moreIv, moreVisible);
            BB_MineBindingAdapter.AA_VipView(this.sexTv, moreVisible);
        }
        if ((dirtyFlags & 0x21054L) != 0) {
            // Both avatar views load the same URL, and isMatched is passed as the adapter's
            // boolean argument.
            BB_CommonBindingAdapter.AA_blurTransImageUrl(this.headIv, userInfoAvatar, isMatched != 0);
            BB_CommonBindingAdapter.AA_blurTransImageUrl(this.mboundView23, userInfoAvatar, isMatched != 0);
        }
        if ((dirtyFlags & 0x21044L) != 0) {
            // These outputs depend on the user info bean and change together whenever it or its
            // holder changes.
            BB_CommonBindingAdapter.AA_ConverLayout(this.headLayout, userInfoAvatarFrame);
            BB_CommonBindingAdapter.AA_Match_Image_frame(this.mboundView13, userInfoAvatarFrame);
            BB_MineBindingAdapter.AA_VipView(this.mboundView13, userInfoRanking);
            TextViewBindingAdapter.setText(this.nameTv, userInfoNickname);
            BB_MineBindingAdapter.AA_ViewVisible(this.onlineTv1, userInfoOnlineStatus);
            TextViewBindingAdapter.setText(this.serviceNameTv, userInfoNickname);
            TextViewBindingAdapter.setText(this.sexTv, userInfoCitySexAge);
            BB_CommonBindingAdapter.AA_ConverHeadLayout(this.titleLayout1, userInfoAvatarFrame, 0);
        }
        if ((dirtyFlags & 0x21100L) != 0) {
            // The header and title layouts show only for non-system conversations. notSystem was
            // set either in the isSystem block or in the isService-false path above.
            BB_MineBindingAdapter.AA_VipView(this.headLayout, notSystem);
            BB_MineBindingAdapter.AA_VipView(this.titleLayout1, notSystem);
        }
        if ((dirtyFlags & 0x21040L) != 0) {
            // The tag container receives the list, which may be null, as read from the user's
            // tags.
            BB_CommonBindingAdapter.AA_ConAddTag(this.mboundView17, threeeAllTags);
        }
        if ((dirtyFlags & 0x21400L) != 0) {
            // Price text is set straight from the State; a null value passes null.
            TextViewBindingAdapter.setText(this.mboundView26, vmPriceGet);
        }
        if ((dirtyFlags & 0x29044L) != 0) {
            // mboundView6 shows only at VIP level 1, while svipIv gets the frame flag and the
            // above-one flag together.
            BB_MineBindingAdapter.AA_VipView(this.mboundView6, vipLevelIsOne);
            BB_CommonBindingAdapter.AA_ConverAvatarFrame(this.svipIv, userInfoAvatarFrame, vipLevelAboveOne);
        }
        if ((dirtyFlags & 0x21018L) != 0) {
            BB_MineBindingAdapter.AA_ViewVisible(this.nameTv, nameVisible);
        }
        if ((dirtyFlags & 0x21010L) != 0) {
            // vipIsMatched was assigned at the is_matched read, because this mask lies within
            // 0x29054.
            BB_MineBindingAdapter.AA_VipView(this.rcConversationMatchedName, vipIsMatched);
        }
        if ((dirtyFlags & 0x2104cL) != 0) {
            BB_MineBindingAdapter.AA_VipView(this.trueTv, trueVisible);
        }
        if ((dirtyFlags & 0x29054L) != 0) {
            // vipIc receives the raw VIP level and the matched flag.
            BB_CommonBindingAdapter.AA_Conver_vip(this.vipIc, vipLevel, vipIsMatched);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // The wish icon and its text hide and show together, following isOpenWish.
            BB_MineBindingAdapter.AA_VipView(this.wishIv, isOpenWish);
            BB_MineBindingAdapter.AA_VipView(this.wishTv, isOpenWish);
        }
        if ((dirtyFlags & 0x21200L) != 0) {
            // wishTv text changes on its own bit (0x200), separately from its visibility above.
            TextViewBindingAdapter.setText(this.wishTv, vmShowGiftNeedNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids and targets: 1 backIv, 2 mboundView4, 3 headIv, 4 moreIv, 5 mboundView20, 6
        // mboundView22, 7 mboundView23, 8 allGiftIv, 9 wishIv. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, every click is a no-op.
                if (clickJavaLangObjectNull) {


                    click.AA_back();
                }
                break;
            }
            // Source 9 is wishIv, which is visible only when isOpenWish is true.
            case 9: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_MyWish();
                }
                break;
            }
            // Source 2 is mboundView4. Sources 1, 2 and 6 all lead to AA_back.
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_back();
                }
                break;
            }
            // Source 3 is headIv. The avatar at mboundView23, source 7, opens the same detail.
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_toUserDetail();
                }
                break;
            }
            // Source 7 is mboundView23, which is shown under avatarVisible: non-system service
            // conversations.
            case 7: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_toUserDetail();
                }
                break;
            }
            // Source 4 is moreIv, which is shown only for non-system, non-service conversations.
            case 4: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_more();
                }
                break;
            }
            // Source 8 is allGiftIv, whose visibility follows showAllGift.
            case 8: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_openAllGift();
                }
                break;
            }
            // Source 5 is mboundView20, which shares tipVisible with bgTip and mboundView19.
            case 5: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_closeView();
                }
                break;
            }
            // Source 6 is mboundView22, which also leads to AA_back.
            case 6: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_MyConversationClickProxy click = mClick;
                // check if mClick != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
