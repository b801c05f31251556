/*
 * Binds the profile-editing screen's views to a BB_ChangeUserInfoStates holder, three RecyclerView
 * adapters, a TextWatcher and a click proxy. All of them share one long bit mask, mDirtyFlags.
 * Setters and State change callbacks only OR bits into that mask and request a rebind.
 * executeBindings then takes and clears the mask under a lock, reads only the State values whose
 * bits are set, and pushes them to the views. The sex value also adds derived bits to the local
 * copy of the mask, and those bits decide what the VIP and task-visibility helpers receive. Taps
 * go through numbered OnClickListener wrappers into _internalCallbackOnClick, which forwards them
 * to whatever click proxy is set at the moment of the tap.
 */
package com.tm.soulmate.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_DailyPhotosBean;
import com.tm.soulmate.data.bean.BB_MineTagsBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.data.bean.BB_UserInfoBean;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.generated.callback.OnClickListener;
import com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates;
import com.tm.soulmate.ui.bind.BB_CommonBindingAdapter;
import com.tm.soulmate.ui.bind.BB_LoginBindingAdapter;
import com.tm.soulmate.ui.bind.BB_MineBindingAdapter;

import java.util.List;

/**
 * Views and click wrappers are fixed once the constructor finishes. The binding variables (mVm,
 * mListener, mAdapter, mAdapter1, mAdapter2, mClick) live in inherited fields and change only
 * through the setters below. Every view update happens inside executeBindings, never directly in a
 * setter.
 */
public class BbFragmentChangeuserinfoBindingImpl extends BbFragmentChangeuserinfoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

        /**
         * Stays null because no included layouts are declared, so mapBindings only walks this
         * layout's own view tree.
         */
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to slots 25 to 34 of the bindings array. Those views are found by id
         * rather than by layout tag, and this class never binds data to them; they are only passed
         * to the superclass.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Ten ids are added below. Together with tagged slots 0 to 24 they fill the 35-slot
            // array that the public constructor requests.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.title_layout, 25);
            sViewsWithIds.put(R.id.center_tv, 26);
            sViewsWithIds.put(R.id.shz_tv, 27);
            sViewsWithIds.put(R.id.pothoto_tv, 28);
            sViewsWithIds.put(R.id.video_tv, 29);
            sViewsWithIds.put(R.id.info_tv, 30);
            sViewsWithIds.put(R.id.info_v, 31);
            sViewsWithIds.put(R.id.label_tv, 32);
            sViewsWithIds.put(R.id.address_tv, 33);
            sViewsWithIds.put(R.id.js_tv, 34);
        }
        // views
        private final androidx.core.widget.NestedScrollView rootScrollView;
        /**
         * These views are known only to this class because the superclass constructor does not
         * take them. Each comes from the bindings slot used in the constructor (10, 11, 13, 14,
         * 17, 19, 21, 23, 3), and they feed the VIP helper, the tag list and the task texts.
         */
        private final android.widget.ImageView mVipView10;
        private final android.widget.TextView mVipView11;
        private final android.widget.ImageView mVipView13;
        private final android.widget.TextView mVipView14;
        private final android.widget.TextView wechatTaskTv;
        private final androidx.recyclerview.widget.RecyclerView tagRv;
        private final android.widget.ImageView addTagIv;
        private final android.widget.TextView introductionTaskTv;
        private final android.widget.TextView phoneTaskTv;
        // click listeners
        private final android.view.View.OnClickListener labelCallback;
        private final android.view.View.OnClickListener ageCallback;
        private final android.view.View.OnClickListener addTagCallback;
        private final android.view.View.OnClickListener cityCallback;
        private final android.view.View.OnClickListener shouruCallback;
        private final android.view.View.OnClickListener backCallback;
        private final android.view.View.OnClickListener addressCallback;
        private final android.view.View.OnClickListener carCallback;
        private final android.view.View.OnClickListener headCallback;
        private final android.view.View.OnClickListener nameCallback;
        private final android.view.View.OnClickListener introductionCallback;

        /**
         * Walks the root view to fill a 35-slot array. Slots come from view tags or from the
         * sViewsWithIds map, and the array is handed to the private constructor.
         */
        public BbFragmentChangeuserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
        }
        /**
         * The 11 passed to super is the number of observable State fields. Their local ids 0 to 10
         * must match the updateRegistration calls in executeBindings and the switch in
         * onFieldChange.
         */
        private BbFragmentChangeuserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (android.widget.TextView) bindings[16]
                );
            // Clearing each tag removes the marker mapBindings used to find the view, so the tag
            // is free for other use afterwards.
            this.addressEdt.setTag(null);
            this.ageTv.setTag(null);
            this.backIv.setTag(null);
            this.cityTv.setTag(null);
            this.craTv.setTag(null);
            this.headIv.setTag(null);
            this.labelEdt.setTag(null);
            this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
            this.rootScrollView.setTag(null);
            this.mVipView10 = (android.widget.ImageView) bindings[10];
            this.mVipView10.setTag(null);
            this.mVipView11 = (android.widget.TextView) bindings[11];
            this.mVipView11.setTag(null);
            this.mVipView13 = (android.widget.ImageView) bindings[13];
            this.mVipView13.setTag(null);
            this.mVipView14 = (android.widget.TextView) bindings[14];
            this.mVipView14.setTag(null);
            this.wechatTaskTv = (android.widget.TextView) bindings[17];
            this.wechatTaskTv.setTag(null);
            this.tagRv = (androidx.recyclerview.widget.RecyclerView) bindings[19];
            this.tagRv.setTag(null);
            this.addTagIv = (android.widget.ImageView) bindings[21];
            this.addTagIv.setTag(null);
            this.introductionTaskTv = (android.widget.TextView) bindings[23];
            this.introductionTaskTv.setTag(null);
            this.phoneTaskTv = (android.widget.TextView) bindings[3];
            this.phoneTaskTv.setTag(null);
            this.nameTv.setTag(null);
            this.pothotoRv.setTag(null);
            this.sexTv.setTag(null);
            this.shouruTv.setTag(null);
            this.signEdt.setTag(null);
            this.videoRv.setTag(null);
            this.wechatEdt.setTag(null);
            this.wechatTv.setTag(null);
            // Stores this binding on the root view so it can later be looked up from the view.
            setRootTag(root);
            // listeners
            labelCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 8);
            ageCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
            addTagCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 9);
            cityCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
            shouruCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
            backCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
            addressCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 10);
            carCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 7);
            headCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
            nameCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
            introductionCallback = new com.tm.soulmate.generated.callback.OnClickListener(this, 11);
            // Must come after the wrappers exist, because the first full pass (bit 0x20000)
            // attaches them to the views.
            invalidateAll();
        }

        /**
         * Sets the mask to exactly 0x20000, dropping any pending bits. Every section of
         * executeBindings includes 0x20000 in its test, so one full pass refreshes everything and
         * also attaches click listeners and list decorations, which no other bit triggers.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This replaces the -1 start value of mDirtyFlags, because the constructor
                    // calls this method right after field initialisers run.
                    mDirtyFlags = 0x20000L;
            }
            requestRebind();
        }

        /**
         * Reports true while any bit is left, including derived bits that were never cleared. It
         * reads the field under the same lock the writers use.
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
         * Routes a variable id to its typed setter: 33 vm, 17 listener, 3 adapter2, 1 adapter, 2
         * adapter1, 7 click. Any other id returns false and changes nothing. A value of the wrong
         * type fails at the cast with a ClassCastException.
         */
        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            if (33 == variableId) {
                setVm((com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates) variable);
            }
            else if (17 == variableId) {
                setListener((android.text.TextWatcher) variable);
            }
            else if (3 == variableId) {
                setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (1 == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (2 == variableId) {
                setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (7 == variableId) {
                setClick((com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Sets bit 0x800, which every State section includes in its mask. A new holder therefore
         * makes all 11 State fields be read again and re-registered on the next pass.
         */
        @Override
        public void setVm(com.tm.soulmate.ui.allstateholder.BB_ChangeUserInfoStates Vm) {
            this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            // Notifies observers of this binding under the same id setVariable uses (33), then
            // schedules executeBindings.
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        @Override
        public void setListener(android.text.TextWatcher Listener) {
            this.mListener = Listener;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        @Override
        public void setAdapter2(androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
            this.mAdapter2 = Adapter2;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Override
        public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
            this.mAdapter = Adapter;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        @Override
        public void setAdapter1(androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
            this.mAdapter1 = Adapter1;
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        @Override
        public void setClick(com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy Click) {
            this.mClick = Click;
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }

        /**
         * Called when a registered State changes. localFieldId is the slot given to
         * updateRegistration (0 taskAddWeChat through 10 address), and a true return tells the
         * caller that a rebind is needed. An unknown slot returns false.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVmTaskAddWeChat((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeVmVideoList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>>) object, fieldId);
                case 2 :
                    return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DailyPhotosBean>>) object, fieldId);
                case 3 :
                    return onChangeVmTaskJS((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
                case 4 :
                    return onChangeVmShouru((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
                case 5 :
                    return onChangeVmTaskAddPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
                case 6 :
                    return onChangeVmSex((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
                case 7 :
                    return onChangeVmUserInfo((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MineUserBean>) object, fieldId);
                case 8 :
                    return onChangeVmCarAndHouse((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
                case 9 :
                    return onChangeVmTagList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsInfoBean>>) object, fieldId);
                case 10 :
                    return onChangeVmAddress((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            }
            return false;
        }
        /**
         * Only fieldId 0, the whole-value change, counts. It sets bit 0x1 so that only
         * wechatTaskTv's text is refreshed. Any other fieldId is ignored and returns false.
         */
        private boolean onChangeVmTaskAddWeChat(com.kunminx.architecture.ui.state.State<java.lang.String> VmTaskAddWeChat, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x2 resubmits the video list to videoRv and nothing else.
         */
        private boolean onChangeVmVideoList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>> VmVideoList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x4 resubmits the daily-photo list to pothotoRv.
         */
        private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DailyPhotosBean>> VmList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x8 refreshes the introduction task text. Visibility of that text is handled
         * separately through the sex-driven bits.
         */
        private boolean onChangeVmTaskJS(com.kunminx.architecture.ui.state.State<java.lang.String> VmTaskJS, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x10 refreshes shouruTv's text and its AA_TextNoColor styling.
         */
        private boolean onChangeVmShouru(com.kunminx.architecture.ui.state.State<java.lang.String> VmShouru, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x20 refreshes the phone task text. Because 0x20 is part of mask 0x20860, it can
         * also re-check that view's visibility.
         */
        private boolean onChangeVmTaskAddPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmTaskAddPhone, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x40 is in the sex mask 0x20868, in the VIP mask 0x20840 and in both task-visibility
         * masks, so one sex change can touch many views.
         */
        private boolean onChangeVmSex(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmSex, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x80 reloads the whole user bean: name, age, city, gender, introduction, avatar,
         * wechat hint and the tag-empty state.
         */
        private boolean onChangeVmUserInfo(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_MineUserBean> VmUserInfo, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x100 refreshes craTv's car-and-house text and its styling.
         */
        private boolean onChangeVmCarAndHouse(com.kunminx.architecture.ui.state.State<java.lang.String> VmCarAndHouse, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x200 resubmits the tag list to tagRv.
         */
        private boolean onChangeVmTagList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_TagsInfoBean>> VmTagList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x400 refreshes the address text.
         */
        private boolean onChangeVmAddress(com.kunminx.architecture.ui.state.State<java.lang.String> VmAddress, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }

        /**
         * Works in three phases: read the dirty States, derive visibility numbers from sex and the
         * task texts, then push values only to the views whose masks hit. Each section mask is its
         * own field bit OR 0x800 (vm) OR 0x20000 (full pass).
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags;
            // The mask is copied and zeroed under the lock. A change that arrives mid-pass
            // therefore sets fresh bits for the next pass instead of being lost. Derived bits are
            // added only to the local copy.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            // The variables are copied once, so a setter that runs during the pass cannot mix old
            // and new values within one run.
            BB_ChangeUserInfoStates vm = mVm;
            TextWatcher listener = mListener;
            RecyclerView.Adapter adapter2 = mAdapter2;
            RecyclerView.Adapter adapter = mAdapter;
            RecyclerView.Adapter adapter1 = mAdapter1;
            BB_ChangeUserInfoSClickProxy click = mClick;

            // Starts as null because the address section sets it only when the State is non-null,
            // and the view update reads it regardless. vmTaskJS starts as null for the same
            // reason, since it is read again after the first block.
            String vmAddressGet = null;
            State<String> vmTaskJS = null;
            int sexIsOne;
            int hasPhoneTask;
            List<BB_TagsInfoBean> vmTagListGet;
            List<BB_DailyPhotosBean> vmListGet;
            List<BB_VideosBean> vmVideoListGet;
            int tagsEmpty;
            String userInfoCityAndProvince;
            String userInfoGetUser_infoGetStringAge;
            String userInfoGender;
            String avatar;
            String userInfoIntroduction;
            String vmCarAndHouseGet;
            String userInfoWechatOrNo;
            String vmTaskAddWeChatGet;
            String userInfoNickname;
            String vmTaskJSGet;
            State<String> vmTaskAddPhone;
            String vmTaskAddPhoneGet;
            int vmSexGet;
            int sexNotOne;
            String vmShouruGet;

            // 0x20fff covers all 11 State bits, the vm bit and the full-pass bit. When none are
            // set, the else branch gives every derived local a neutral value so the compiler sees
            // them assigned.
            if ((dirtyFlags & 0x20fffL) != 0L) {
                // Example: only taskAddWeChat changed, so the mask is 0x1 and 0x1 & 0x20801 is
                // non-zero. The video section's test, 0x1 & 0x20802, is 0, so that list is not
                // read.
                if ((dirtyFlags & 0x20801L) != 0L) {
                    State<String> vmTaskAddWeChat;
                    if (vm != null) {
                        vmTaskAddWeChat = vm.taskAddWeChat;
                    } else {
                        vmTaskAddWeChat = null;
                    }
                    // Registration is renewed every time, including with null. If the holder was
                    // replaced, the listener moves to the new State and is dropped from the old
                    // one.
                    updateRegistration(0, vmTaskAddWeChat);
                    if (vmTaskAddWeChat != null) {
                        vmTaskAddWeChatGet = vmTaskAddWeChat.get();
                    } else {
                        vmTaskAddWeChatGet = null;
                    }
                } else {
                    vmTaskAddWeChatGet = null;
                }
                if ((dirtyFlags & 0x20802L) != 0L) {
                    State<List<BB_VideosBean>> vmVideoList;
                    if (vm != null) {
                        vmVideoList = vm.videoList;
                    } else {
                        vmVideoList = null;
                    }
                    updateRegistration(1, vmVideoList);
                    if (vmVideoList != null) {
                        vmVideoListGet = vmVideoList.get();
                    } else {
                        vmVideoListGet = null;
                    }
                } else {
                    vmVideoListGet = null;
                }
                if ((dirtyFlags & 0x20804L) != 0L) {
                    State<List<BB_DailyPhotosBean>> vmList;
                    if (vm != null) {
                        vmList = vm.list;
                    } else {
                        vmList = null;
                    }
                    updateRegistration(2, vmList);
                    if (vmList != null) {
                        vmListGet = vmList.get();
                    } else {
                        vmListGet = null;
                    }
                } else {
                    vmListGet = null;
                }
                if ((dirtyFlags & 0x20808L) != 0L) {
                    if (vm != null) {
                        vmTaskJS = vm.taskJS;
                    } else {
                        vmTaskJS = null;
                    }
                    updateRegistration(3, vmTaskJS);
                    if (vmTaskJS != null) {
                        vmTaskJSGet = vmTaskJS.get();
                    } else {
                        vmTaskJSGet = null;
                    }
                } else {
                    vmTaskJS = null;
                    vmTaskJSGet = null;
                }
                if ((dirtyFlags & 0x20810L) != 0L) {
                    State<String> vmShouru;
                    if (vm != null) {
                        vmShouru = vm.shouru;
                    } else {
                        vmShouru = null;
                    }
                    updateRegistration(4, vmShouru);
                    if (vmShouru != null) {
                        vmShouruGet = vmShouru.get();
                    } else {
                        vmShouruGet = null;
                    }
                } else {
                    vmShouruGet = null;
                }
                if ((dirtyFlags & 0x20820L) != 0L) {
                    if (vm != null) {
                        vmTaskAddPhone = vm.taskAddPhone;
                    } else {
                        vmTaskAddPhone = null;
                    }
                    updateRegistration(5, vmTaskAddPhone);
                    if (vmTaskAddPhone != null) {
                        vmTaskAddPhoneGet = vmTaskAddPhone.get();
                    } else {
                        vmTaskAddPhoneGet = null;
                    }
                } else {
                    vmTaskAddPhoneGet = null;
                    vmTaskAddPhone = null;
                }
                // Besides sex, this section runs when taskJS (0x8) or taskAddPhone (0x20) changed,
                // because both task views need sexIsOne to decide whether they are shown.
                if ((dirtyFlags & 0x20868L) != 0L) {
                    State<Integer> vmSex;
                    if (vm != null) {
                        vmSex = vm.sex;
                    } else {
                        vmSex = null;
                    }
                    updateRegistration(6, vmSex);
                    // A null State or a null value unboxes to 0, which counts as "not 1".
                    vmSexGet = ViewDataBinding.safeUnbox(vmSex != null ? vmSex.get() : null);
                    if (vmSexGet == 1) {
                        sexIsOne = 1;
                    } else {
                        sexIsOne = 0;
                    }
                    // Records in the local mask which way sexIsOne went for the VIP-view section.
                    if ((dirtyFlags & 0x20840L) != 0L) {
                        dirtyFlags |= sexIsOne != 0 ? 0x200000L : 0x100000L;
                    }
                    // When sex is not 1, bit 0x400000 is set. Only that bit makes the phone-task
                    // block below read the phone text and test whether it is empty.
                    if ((dirtyFlags & 0x20860L) != 0L) {
                        if (sexIsOne != 0) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // Bit 0x1000000, set when sex is not 1, makes the introduction block below
                    // read taskJS and test whether it is empty.
                    if ((dirtyFlags & 0x20848L) != 0L) {
                        if (sexIsOne != 0) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20840L) != 0L) {
                        // XOR with 1 flips 0 and 1. The wechat views therefore get 1 when sex is
                        // not 1 and 0 when it is, while other VIP views get the raw sex value.
                        sexNotOne = sexIsOne ^ 1;
                    } else {
                        sexNotOne = 0;
                    }
                } else {
                    vmSexGet = 0;
                    sexIsOne = 0;
                    sexNotOne = 0;
                }
                // Kept in a local because the tag-derived bit below is tested against this same
                // value.
                long userInfoDirty = dirtyFlags & 0x20880L;
                if (userInfoDirty != 0L) {
                    State<BB_MineUserBean> vmUserInfo;
                    if (vm != null) {
                        vmUserInfo = vm.userInfo;
                    } else {
                        vmUserInfo = null;
                    }
                    updateRegistration(7, vmUserInfo);
                    BB_MineUserBean vmUserInfoGet;
                    if (vmUserInfo != null) {
                        vmUserInfoGet = vmUserInfo.get();
                    } else {
                        vmUserInfoGet = null;
                    }
                    BB_UserInfoBean userInfoGetUser_info;
                    BB_MineTagsBean userInfoGetTags;
                    if (vmUserInfoGet != null) {
                        userInfoGetUser_info = vmUserInfoGet.getUser_info();
                        userInfoGetTags = vmUserInfoGet.getTags();
                    } else {
                        userInfoGetTags = null;
                        userInfoGetUser_info = null;
                    }
                    // A missing user_info sets all seven text values to null, so those views are
                    // cleared rather than left with old text.
                    if (userInfoGetUser_info != null) {
                        userInfoCityAndProvince = userInfoGetUser_info.getCityAndProvince();
                        userInfoWechatOrNo = userInfoGetUser_info.getWechatOrNo();
                        userInfoNickname = userInfoGetUser_info.getNickname();
                        userInfoGetUser_infoGetStringAge = userInfoGetUser_info.getStringAge();
                        userInfoIntroduction = userInfoGetUser_info.getStringIntroduction();
                        userInfoGender = userInfoGetUser_info.getStringGender();
                        avatar = userInfoGetUser_info.getAvatar();
                    } else {
                        avatar = null;
                        userInfoCityAndProvince = null;
                        userInfoWechatOrNo = null;
                        userInfoNickname = null;
                        userInfoGetUser_infoGetStringAge = null;
                        userInfoIntroduction = null;
                        userInfoGender = null;
                    }
                    List<BB_TagsInfoBean> userInfoGetTagsAll_tags;
                    if (userInfoGetTags != null) {
                        userInfoGetTagsAll_tags = userInfoGetTags.getAll_tags();
                    } else {
                        userInfoGetTagsAll_tags = null;
                    }
                    int hasTags;
                    // A null tag list counts as size 0. Example: all_tags holds 3 entries, so
                    // hasTags is 1 and tagsEmpty becomes 0. A null or empty list gives tagsEmpty
                    // 1.
                    if ((userInfoGetTagsAll_tags != null ? userInfoGetTagsAll_tags.size() : 0) > 0) {
                        hasTags = 1;
                    } else {
                        hasTags = 0;
                    }
                    if (userInfoDirty != 0L) {
                        // Records whether tags exist as bit 0x80000 or 0x40000 in the local mask.
                        dirtyFlags |= hasTags != 0 ? 0x80000L : 0x40000L;
                    }
                    // Starts at 1 on every path. The phone-task block below may clear it to 0, and
                    // it also forces 0 whenever that block does not run.
                    hasPhoneTask = 1;
                    tagsEmpty = hasTags ^ 1;
                } else {
                    hasPhoneTask = 1;
                    avatar = null;
                    userInfoCityAndProvince = null;
                    userInfoWechatOrNo = null;
                    userInfoNickname = null;
                    userInfoGetUser_infoGetStringAge = null;
                    userInfoIntroduction = null;
                    userInfoGender = null;
                    tagsEmpty = 0;
                }
                if ((dirtyFlags & 0x20900L) != 0L) {
                    State<String> vmCarAndHouse;
                    if (vm != null) {
                        vmCarAndHouse = vm.carAndHouse;
                    } else {
                        vmCarAndHouse = null;
                    }
                    updateRegistration(8, vmCarAndHouse);
                    if (vmCarAndHouse != null) {
                        vmCarAndHouseGet = vmCarAndHouse.get();
                    } else {
                        vmCarAndHouseGet = null;
                    }
                } else {
                    vmCarAndHouseGet = null;
                }
                if ((dirtyFlags & 0x20a00L) != 0L) {
                    State<List<BB_TagsInfoBean>> vmTagList;
                    if (vm != null) {
                        vmTagList = vm.tagList;
                    } else {
                        vmTagList = null;
                    }
                    updateRegistration(9, vmTagList);
                    if (vmTagList != null) {
                        vmTagListGet = vmTagList.get();
                    } else {
                        vmTagListGet = null;
                    }
                } else {
                    vmTagListGet = null;
                }
                // When vm or the State is null, vmAddressGet keeps its null start value, so the
                // address field is cleared.
                if ((dirtyFlags & 0x20c00L) != 0L) {
                    State<String> vmAddress;
                    if (vm != null) {
                        vmAddress = vm.address;
                    } else {
                        vmAddress = null;
                    }
                    updateRegistration(10, vmAddress);
                    if (vmAddress != null) {
                        vmAddressGet = vmAddress.get();
                    }
                }
            } else {
                hasPhoneTask = 1;
                avatar = null;
                userInfoWechatOrNo = null;
                vmAddressGet = null;
                userInfoNickname = null;
                userInfoCityAndProvince = null;
                userInfoGetUser_infoGetStringAge = null;
                userInfoIntroduction = null;
                userInfoGender = null;
                vmCarAndHouseGet = null;
                vmTaskJSGet = null;
                vmTaskAddPhoneGet = null;
                vmTaskAddPhone = null;
                vmTaskAddWeChatGet = null;
                vmTagListGet = null;
                vmListGet = null;
                vmShouruGet = null;
                vmVideoListGet = null;
                tagsEmpty = 0;
                vmSexGet = 0;
                sexNotOne = 0;
                sexIsOne = 0;
            }
            // whether the self-introduction task text is non-empty
            long taskJsDirty = dirtyFlags & 0x1000000L;
            int hasTaskJS;
            if (taskJsDirty != 0L) {
                if (vm != null) {
                    vmTaskJS = vm.taskJS;
                }
                // Registering slot 3 again with the same State is allowed and keeps one listener
                // on it.
                updateRegistration(3, vmTaskJS);
                if (vmTaskJS != null) {
                    vmTaskJSGet = vmTaskJS.get();
                }
                // A null text counts as length 0. Example: "Write an intro" has length 14, so
                // hasTaskJS is 1; "" or null gives 0.
                if ((vmTaskJSGet != null ? vmTaskJSGet.length() : 0) > 0) {
                    hasTaskJS = 1;
                } else {
                    hasTaskJS = 0;
                }
                if (taskJsDirty != 0L) {
                    // Records the emptiness result as bit 0x8000000 or 0x4000000 in the local
                    // mask.
                    dirtyFlags |= hasTaskJS != 0 ? 0x8000000L : 0x4000000L;
                }
            } else {
                hasTaskJS = 0;
            }
            // whether the phone task text is non-empty
            long phoneTaskDirty = dirtyFlags & 0x400000L;
            if (phoneTaskDirty != 0L) {
                if (vm != null) {
                    vmTaskAddPhone = vm.taskAddPhone;
                }
                updateRegistration(5, vmTaskAddPhone);
                if (vmTaskAddPhone != null) {
                    vmTaskAddPhoneGet = vmTaskAddPhone.get();
                }
                // Example: sex is 2 and the phone task is "Bind phone" (length 10 > 0), so
                // hasPhoneTask stays 1. An empty or null text sets it to 0.
                if ((vmTaskAddPhoneGet != null ? vmTaskAddPhoneGet.length() : 0) <= 0) {
                    hasPhoneTask = 0;
                }
                if (phoneTaskDirty != 0L) {
                    // Records the result as bit 0x20000000 or 0x10000000 in the local mask.
                    dirtyFlags |= hasPhoneTask != 0 ? 0x20000000L : 0x10000000L;
                }
            } else {
                hasPhoneTask = 0;
            }
            long phoneTaskVisibilityFlags = dirtyFlags & 0x20860L;
            // The masked value cannot be negative because the sign bit is outside 0x20860. This
            // comparison therefore only ever yields 0 or 1.
            int phoneTaskVisibilityDirty = phoneTaskVisibilityFlags < 0L ? -1 : phoneTaskVisibilityFlags == 0L ? 0 : 1;
            int phoneTaskVisible;
            if (phoneTaskVisibilityDirty != 0) {
                // Sex 1 always gives 0. Otherwise the value is hasPhoneTask, so 1 appears only
                // when sex is not 1 and the phone text is non-empty.
                phoneTaskVisible = sexIsOne != 0 ? 0 : hasPhoneTask;
            } else {
                phoneTaskVisible = 0;
            }
            long taskJsVisibilityFlags = dirtyFlags & 0x20848L;
            int taskJsVisible;
            if (taskJsVisibilityFlags != 0L) {
                // Follows the same rule as the phone task, using the introduction text: 1 only
                // when sex is not 1 and taskJS is non-empty.
                taskJsVisible = sexIsOne != 0 ? 0 : hasTaskJS;
            } else {
                taskJsVisible = 0;
            }

            if ((dirtyFlags & 0x20c00L) != 0L) {
                TextViewBindingAdapter.setText(this.addressEdt, vmAddressGet);
            }
            // Bit 0x20000 is set only by invalidateAll, so click listeners and the spacing
            // decoration of 6 are applied once per full pass, not on ordinary data changes.
            if ((dirtyFlags & 0x20000L) != 0L) {
                this.addressEdt.setOnClickListener(addressCallback);
                this.ageTv.setOnClickListener(ageCallback);
                this.backIv.setOnClickListener(backCallback);
                this.cityTv.setOnClickListener(cityCallback);
                this.craTv.setOnClickListener(carCallback);
                this.headIv.setOnClickListener(headCallback);
                this.labelEdt.setOnClickListener(labelCallback);
                this.addTagIv.setOnClickListener(addTagCallback);
                this.nameTv.setOnClickListener(nameCallback);
                BB_CommonBindingAdapter.AA_decoration(this.pothotoRv, 6);
                this.shouruTv.setOnClickListener(shouruCallback);
                this.signEdt.setOnClickListener(introductionCallback);
                BB_CommonBindingAdapter.AA_decoration(this.videoRv, 6);
            }
            // The styling helper runs before setText, and the text is then set from the same city
            // value.
            if ((dirtyFlags & 0x20880L) != 0L) {
                TextViewBindingAdapter.setText(this.ageTv, userInfoGetUser_infoGetStringAge);
                BB_CommonBindingAdapter.AA_TextNoColor(this.cityTv, userInfoCityAndProvince);
                TextViewBindingAdapter.setText(this.cityTv, userInfoCityAndProvince);
                BB_CommonBindingAdapter.AA_imageUrl(this.headIv, avatar);
                // tagsEmpty is 1 when the user has no tags and 0 otherwise. That value, not a View
                // visibility constant, is what the helper receives.
                BB_MineBindingAdapter.AA_ViewVisible(this.labelEdt, tagsEmpty);
                TextViewBindingAdapter.setText(this.nameTv, userInfoNickname);
                TextViewBindingAdapter.setText(this.sexTv, userInfoGender);
                TextViewBindingAdapter.setText(this.signEdt, userInfoIntroduction);
                // The wechat value from user_info is shown as the edit field's hint, not its text,
                // so typed input is left alone.
                this.wechatEdt.setHint(userInfoWechatOrNo);
            }
            if ((dirtyFlags & 0x20900L) != 0L) {
                BB_CommonBindingAdapter.AA_TextNoColor(this.craTv, vmCarAndHouseGet);
                TextViewBindingAdapter.setText(this.craTv, vmCarAndHouseGet);
            }
            // A sex change re-evaluates the VIP helper on the car, income and four fixed VIP views
            // using the raw sex value. The three wechat views get its inverse, sexNotOne.
            if ((dirtyFlags & 0x20840L) != 0L) {
                BB_MineBindingAdapter.AA_VipView(this.craTv, vmSexGet);
                BB_MineBindingAdapter.AA_VipView(this.mVipView10, vmSexGet);
                BB_MineBindingAdapter.AA_VipView(this.mVipView11, vmSexGet);
                BB_MineBindingAdapter.AA_VipView(this.mVipView13, vmSexGet);
                BB_MineBindingAdapter.AA_VipView(this.mVipView14, vmSexGet);
                BB_MineBindingAdapter.AA_VipView(this.wechatTaskTv, sexNotOne);
                BB_MineBindingAdapter.AA_VipView(this.shouruTv, vmSexGet);
                BB_MineBindingAdapter.AA_VipView(this.wechatEdt, sexNotOne);
                BB_MineBindingAdapter.AA_VipView(this.wechatTv, sexNotOne);
            }
            if ((dirtyFlags & 0x20801L) != 0L) {
                TextViewBindingAdapter.setText(this.wechatTaskTv, vmTaskAddWeChatGet);
            }
            // 0x22000 fires on a new adapter2 or a full pass. The adapter is attached before the
            // tag list is submitted in the same pass.
            if ((dirtyFlags & 0x22000L) != 0L) {
                RecyclerViewBindingAdapter.setAdapter(this.tagRv, adapter2);
            }
            if ((dirtyFlags & 0x20a00L) != 0L) {
                RecyclerViewBindingAdapter.submitList(this.tagRv, vmTagListGet);
            }
            // Uses the local taskJsVisibilityFlags, so visibility is re-sent whenever sex, taskJS,
            // vm or a full pass is dirty, even when the text is unchanged.
            if (taskJsVisibilityFlags != 0L) {
                BB_MineBindingAdapter.AA_VipView(this.introductionTaskTv, taskJsVisible);
            }
            if ((dirtyFlags & 0x20808L) != 0L) {
                TextViewBindingAdapter.setText(this.introductionTaskTv, vmTaskJSGet);
            }
            // phoneTaskVisible is 0 when this did not fire, but in that case it is never sent, so
            // the view keeps its previous state.
            if (phoneTaskVisibilityDirty != 0) {
                BB_MineBindingAdapter.AA_VipView(this.phoneTaskTv, phoneTaskVisible);
            }
            if ((dirtyFlags & 0x20820L) != 0L) {
                TextViewBindingAdapter.setText(this.phoneTaskTv, vmTaskAddPhoneGet);
            }
            // 0x24000 is the adapter bit plus the full pass. The photo list is submitted after it
            // under bit 0x4.
            if ((dirtyFlags & 0x24000L) != 0L) {
                RecyclerViewBindingAdapter.setAdapter(this.pothotoRv, adapter);
            }
            if ((dirtyFlags & 0x20804L) != 0L) {
                RecyclerViewBindingAdapter.submitList(this.pothotoRv, vmListGet);
            }
            if ((dirtyFlags & 0x20810L) != 0L) {
                BB_CommonBindingAdapter.AA_TextNoColor(this.shouruTv, vmShouruGet);
                TextViewBindingAdapter.setText(this.shouruTv, vmShouruGet);
            }
            if ((dirtyFlags & 0x28000L) != 0L) {
                RecyclerViewBindingAdapter.setAdapter(this.videoRv, adapter1);
            }
            if ((dirtyFlags & 0x20802L) != 0L) {
                RecyclerViewBindingAdapter.submitList(this.videoRv, vmVideoListGet);
            }
            // 0x21000 rebinds the text listener on wechatEdt whenever the watcher is replaced, or
            // on a full pass.
            if ((dirtyFlags & 0x21000L) != 0L) {
                BB_LoginBindingAdapter.AA_bindTextListener(this.wechatEdt, listener);
            }
        }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_back();
                    }
                    break;
                }
                case 2: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_addHead();
                    }
                    break;
                }
                case 3: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_changeName();
                    }
                    break;
                }
                case 4: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_changeAge();
                    }
                    break;
                }
                case 5: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_changeCity();
                    }
                    break;
                }
                case 6: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_Shouru();
                    }
                    break;
                }
                case 7: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.Car();
                    }
                    break;
                }
                case 8: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_changeLabel();
                    }
                    break;
                }
                // The add-tag icon (9) calls the same AA_changeLabel action as the label field
                // (8).
                case 9: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_changeLabel();
                    }
                    break;
                }
                case 10: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_showAddressPicker();
                    }
                    break;
                }
                case 11: {
                    com.tm.soulmate.ui.allclickproxy.BB_ChangeUserInfoSClickProxy click = mClick;
                    if (click != null) {
                        click.AA_changeSelfIntroduction();
                    }
                    break;
                }
                // Only ids 1 to 11 are ever created in the constructor, so this branch is not
                // reached by the shown wrappers.
                default:
                    break;
            }
        }
        // dirty flag
        private  long mDirtyFlags = -1L;
}
