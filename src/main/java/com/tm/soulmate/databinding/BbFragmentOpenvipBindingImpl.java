/*
 * Binds the VIP purchase fragment's layout to a state holder, a RecyclerView adapter and a click
 * proxy. The constructor maps the inflated views into fields, creates six click listeners and
 * marks everything dirty. After that, setters and observed State changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, re-reads only the vm fields
 * whose bits are set, re-registers each State observable under a fixed local id, and pushes the
 * values into views through binding adapters. Clicks come back through _internalCallbackOnClick,
 * which forwards them to whichever click proxy is current at that moment.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.soulmate.R;

/**
 * Implements the listener interface so each click listener created here routes back into
 * _internalCallbackOnClick, carrying its own source id.
 */
public class BbFragmentOpenvipBindingImpl extends BbFragmentOpenvipBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions; each id gets a slot after the bound
     * views, at indexes 33 to 35 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 33);
        sViewsWithIds.put(R.id.center_tv, 34);
        sViewsWithIds.put(R.id.view, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids are kept by their index in the bindings array, and the number in
     * each name is that index; for example, mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView26;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each listener carries the source id given in the constructor, not its field number; for
     * example, mCallback48 has id 1 and ends in click.AA_back().
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root's view tree and fills a 36-slot array (indexes 0 to 35), which
     * the private constructor then unpacks into fields.
     */
    public BbFragmentOpenvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local fields, matching updateRegistration
     * ids 0 to 6 in executeBindings. The order of the views passed must match the base class
     * constructor's parameter list.
     */
    private BbFragmentOpenvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to find each bound view; this can only happen
        // after the bindings array has been unpacked.
        this.backIv.setTag(null);
        this.buyPropRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.imageview.ShapeableImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.google.android.material.imageview.ShapeableImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.google.android.material.imageview.ShapeableImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.openVipTv.setTag(null);
        this.priceTv.setTag(null);
        this.priceTv1.setTag(null);
        this.priceTv2.setTag(null);
        this.priceY.setTag(null);
        this.priceY1.setTag(null);
        this.priceY2.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.v1.setTag(null);
        this.v11.setTag(null);
        this.v12.setTag(null);
        this.v13.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.vipTitleIv.setTag(null);
        this.viptv.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 6 select the switch cases in _internalCallbackOnClick.
        mCallback48 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        // Leaves only the full-rebind bit set, so the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 10 (0x400). Every block mask in executeBindings includes
     * that bit, so everything is recomputed and re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change and the next
     * executeBindings.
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
     * Id 33 sets vm, 1 sets adapter and 7 sets click. Any other id changes nothing and returns
     * false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_OpenVipStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every vm-derived mask. Setting vm therefore re-reads all seven State
     * fields and re-registers them against the new holder on the next pass.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_OpenVipStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) feeds only the 0x500 mask, so a new adapter is reattached to buyPropRv without
     * touching the vm-driven views.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) is in no executeBindings mask. The listeners read mClick when a click fires,
     * so a new proxy takes effect on the next click without any view update.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a State registered through updateRegistration changes, with localFieldId being
     * the id passed there. Note that 1 is price1, 2 is price3 and 4 is price2. Returning true
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPay((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice1((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean>) object, fieldId);
            case 2 :
                return onChangeVmPrice3((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean>) object, fieldId);
            case 3 :
                return onChangeVmState((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPrice2((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean>) object, fieldId);
            case 5 :
                return onChangeVmPrivilegeText((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean>>) object, fieldId);
            case 6 :
                return onChangeVmViptext((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. Only that case sets bit 0 (0x1); changes
     * reported for any other field id are ignored. The six handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmPay(com.kunminx.architecture.ui.state.State<java.lang.String> VmPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which executeBindings turns into the first package's duration and price
     * text.
     */
    private boolean onChangeVmPrice1(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean> VmPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4); price3 supplies the third package's level name, duration and price.
     */
    private boolean onChangeVmPrice3(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean> VmPrice3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), the one change that recomputes every style value and visibility tied to
     * the selected package.
     */
    private boolean onChangeVmState(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the second package's duration and price text.
     */
    private boolean onChangeVmPrice2(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean> VmPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which resubmits the privilege list to buyPropRv.
     */
    private boolean onChangeVmPrivilegeText(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean>> VmPrivilegeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which refreshes the text of viptv.
     */
    private boolean onChangeVmViptext(com.kunminx.architecture.ui.state.State<java.lang.String> VmViptext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. Each compute block uses the same mask as
     * the block that applies its result. Locals left null or 0 by a skipped block are therefore
     * never written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_OpenVipStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String vmPayGet = null;
        java.lang.String vmPrice1GetDurationText = null;
        java.lang.String vmPrice1GetPrice = null;
        java.lang.String vmPrice2GetDurationText = null;
        java.lang.String vmPrice2GetPrice = null;
        java.lang.String vmPrice3GetDurationText = null;
        java.lang.String vmPrice3GetPrice = null;
        java.lang.String vmPrice3GetVipLevelName = null;
        java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean> vmPrivilegeTextGet = null;
        java.lang.String vmViptextGet = null;
        int vmStateValue = 0;
        // 1 when vm.state equals 1, 2 or 3 respectively, otherwise 0
        int stateIsOne = 0;
        int stateIsTwo = 0;
        int stateIsThree = 0;
        int firstPackageStyle = 0;
        int secondPackageStyle = 0;
        int thirdPackageStyle = 0;
        int bottomStyle = 0;
        int vipTextStyle = 0;
        int titleVisible = 0;

        // 0x4ff covers bits 0 to 7 plus the full-rebind bit. When only the adapter or click
        // changed, no vm field is read.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // Mask 0x481 means pay, vm or full rebind. updateRegistration also runs with null, so
            // a listener on a previous vm's State is released.
            if ((dirtyFlags & 0x481L) != 0) {
                com.kunminx.architecture.ui.state.State<java.lang.String> vmPay = null;
                if (vm != null) {
                    // read vm.pay
                    vmPay = vm.pay;
                }
                updateRegistration(0, vmPay);
                if (vmPay != null) {
                    vmPayGet = vmPay.get();
                }
            }
            // A null vm, State or bean leaves both strings null, and the text setters at the end
            // pass null to the views.
            if ((dirtyFlags & 0x482L) != 0) {
                com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean> vmPrice1 = null;
                com.tm.soulmate.data.bean.BB_VipPackageBean vmPrice1Get = null;
                if (vm != null) {
                    // read vm.price1
                    vmPrice1 = vm.price1;
                }
                updateRegistration(1, vmPrice1);
                if (vmPrice1 != null) {
                    vmPrice1Get = vmPrice1.get();
                }
                if (vmPrice1Get != null) {
                    vmPrice1GetDurationText = vmPrice1Get.getDuration_text();
                    vmPrice1GetPrice = vmPrice1Get.getPrice();
                }
            }
            // price3 is the only package whose level name is also read, for mboundView21.
            if ((dirtyFlags & 0x484L) != 0) {
                com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean> vmPrice3 = null;
                com.tm.soulmate.data.bean.BB_VipPackageBean vmPrice3Get = null;
                if (vm != null) {
                    // read vm.price3
                    vmPrice3 = vm.price3;
                }
                updateRegistration(2, vmPrice3);
                if (vmPrice3 != null) {
                    vmPrice3Get = vmPrice3.get();
                }
                if (vmPrice3Get != null) {
                    vmPrice3GetPrice = vmPrice3Get.getPrice();
                    vmPrice3GetVipLevelName = vmPrice3Get.getVip_level_name();
                    vmPrice3GetDurationText = vmPrice3Get.getDuration_text();
                }
            }
            // safeUnbox turns a missing vm, State or value into 0, which matches none of states 1
            // to 3.
            if ((dirtyFlags & 0x488L) != 0) {
                com.kunminx.architecture.ui.state.State<java.lang.Integer> vmState = null;
                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                updateRegistration(3, vmState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.state.get())
                vmStateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmState != null ? vmState.get() : null);
                // Example: state 2 gives stateIsOne 0, stateIsTwo 1 and stateIsThree 0.
                stateIsThree = vmStateValue == 3 ? 1 : 0;
                stateIsTwo = vmStateValue == 2 ? 1 : 0;
                stateIsOne = vmStateValue == 1 ? 1 : 0;

                if((dirtyFlags & 0x488L) != 0) {
                    dirtyFlags |= stateIsThree != 0 ? 0x4404000L : 0x2202000L;
                }
                if((dirtyFlags & 0x200488L) != 0) {
                    dirtyFlags |= stateIsTwo != 0 ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x488L) != 0) {
                    dirtyFlags |= stateIsTwo != 0 ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x488L) != 0) {
                    dirtyFlags |= stateIsOne != 0 ? 0x11101000L : 0x8880800L;
                }

                // A package style is 1 when that package is selected and 2 otherwise, except the
                // first package, which uses 3 when selected. vipTextStyle and bottomStyle change
                // to 3 and 2 only for state 1. Trace for state 1: first 3, second 2, third 2,
                // vipText 3, bottom 2. For state 0: 2, 2, 2, 1, 1.
                thirdPackageStyle = stateIsThree != 0 ? 1 : 2;
                secondPackageStyle = stateIsTwo != 0 ? 1 : 2;
                vipTextStyle = stateIsOne != 0 ? 3 : 1;
                firstPackageStyle = stateIsOne != 0 ? 3 : 2;
                bottomStyle = stateIsOne != 0 ? 2 : 1;
            }
            // Mask 0x490 means price2, vm or full rebind; null at any step leaves both strings
            // null.
            if ((dirtyFlags & 0x490L) != 0) {
                com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_VipPackageBean> vmPrice2 = null;
                com.tm.soulmate.data.bean.BB_VipPackageBean vmPrice2Get = null;
                if (vm != null) {
                    // read vm.price2
                    vmPrice2 = vm.price2;
                }
                updateRegistration(4, vmPrice2);
                if (vmPrice2 != null) {
                    vmPrice2Get = vmPrice2.get();
                }
                if (vmPrice2Get != null) {
                    vmPrice2GetDurationText = vmPrice2Get.getDuration_text();
                    vmPrice2GetPrice = vmPrice2Get.getPrice();
                }
            }
            // The list is passed on as is, so a null vm, State or value submits null.
            if ((dirtyFlags & 0x4a0L) != 0) {
                com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean>> vmPrivilegeText = null;
                if (vm != null) {
                    // read vm.privilege_text
                    vmPrivilegeText = vm.privilege_text;
                }
                updateRegistration(5, vmPrivilegeText);
                if (vmPrivilegeText != null) {
                    vmPrivilegeTextGet = vmPrivilegeText.get();
                }
            }
            // Mask 0x4c0 means viptext, vm or full rebind.
            if ((dirtyFlags & 0x4c0L) != 0) {
                com.kunminx.architecture.ui.state.State<java.lang.String> vmViptext = null;
                if (vm != null) {
                    // read vm.viptext
                    vmViptext = vm.viptext;
                }
                updateRegistration(6, vmViptext);
                if (vmViptext != null) {
                    vmViptextGet = vmViptext.get();
                }
            }
        }
        // Computed outside the vm block but under the same state mask, so it uses the state values
        // set earlier in this pass.
        if ((dirtyFlags & 0x488L) != 0) {
            // the title image shows for state 2 or 3
            titleVisible = stateIsThree != 0 ? 1 : stateIsTwo;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind because they never change. Trace: v1
            // has mCallback49, source id 2, which calls AA_changeState(1); v2 and v3 likewise
            // select states 2 and 3.
            this.backIv.setOnClickListener(mCallback48);
            this.openVipTv.setOnClickListener(mCallback52);
            this.tvUserAgreement.setOnClickListener(mCallback53);
            this.v1.setOnClickListener(mCallback49);
            this.v2.setOnClickListener(mCallback50);
            this.v3.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Mask 0x500 runs on a new adapter or a full rebind, whether or not vm is set.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.buyPropRv, adapter);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // Runs after setAdapter in the same pass, so on the first bind the list goes to the
            // adapter just attached.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.buyPropRv, vmPrivilegeTextGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // All style calls share the state mask, so one state change restyles all three
            // packages, the bottom bar and the title together. The first package uses mboundView7,
            // mboundView19, priceTv and priceY. The second uses mboundView12 to 14, priceTv1 and
            // priceY1. The third uses mboundView20 to 23, priceTv2 and priceY2.
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipBG(this.mboundView1, vmStateValue);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextBgColor(this.mboundView12, secondPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipImgView(this.mboundView13, secondPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.mboundView14, secondPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextBgColor(this.mboundView19, firstPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextBgColor(this.mboundView20, thirdPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColorBG(this.mboundView21, thirdPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipImgView(this.mboundView22, thirdPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.mboundView23, thirdPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipImgViewLeft(this.mboundView26, bottomStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipImgViewRight(this.mboundView28, bottomStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipBottomTopTextColor(this.mboundView32, bottomStyle);
            // mboundView4 receives the 0 or 1 flag for state 1, and v11 to v13 each receive the
            // flag for their own package.
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_ViewVisible(this.mboundView4, stateIsOne);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.mboundView7, firstPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipBottomTextColor(this.openVipTv, bottomStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.priceTv, firstPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.priceTv1, secondPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.priceTv2, thirdPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.priceY, firstPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.priceY1, secondPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.priceY2, thirdPackageStyle);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipView(this.v11, stateIsOne);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipView(this.v12, stateIsTwo);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipView(this.v13, stateIsThree);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_ViewVisible(this.vipTitleIv, titleVisible);
            com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipTextColor(this.viptv, vipTextStyle);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // Text updates run after the style calls, so a pass that changes both state and prices
            // restyles each view and then sets its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPrice2GetDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv1, vmPrice2GetPrice);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPrice3GetVipLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmPrice3GetDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv2, vmPrice3GetPrice);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPrice1GetDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, vmPrice1GetPrice);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // openVipTv takes its label from vm.pay, while its colour comes from bottomStyle
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openVipTv, vmPayGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // viptv takes its text from vm.viptext, while its colour comes from vipTextStyle
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viptv, vmViptextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_OpenVipClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy drops the click silently. Source id 1 calls AA_back; ids 2, 3 and 4 call
        // AA_changeState with 1, 2 and 3; id 5 calls AA_openVip; id 6 calls AA_toAgreement.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 3 belongs to mCallback50 on v2, so this selects state 2.
                    click.AA_changeState(2);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_changeState(3);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_changeState(1);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_openVip();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_toAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//         flag 0 (0x1L): vm.pay
//         flag 1 (0x2L): vm.price1
//         flag 2 (0x4L): vm.price3
//         flag 3 (0x8L): vm.state
//         flag 4 (0x10L): vm.price2
//         flag 5 (0x20L): vm.privilege_text
//         flag 6 (0x40L): vm.viptext
//         flag 7 (0x80L): vm
//         flag 8 (0x100L): adapter
//         flag 9 (0x200L): click
//         flag 10 (0x400L): invalidate all
//        flag mapping end
//
