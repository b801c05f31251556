/*
 * Binds the bb_fragment_myvip layout to BB_MyVipStates and BB_MyVipClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Keeps a VIP page's expiry text and privilege list in step with a BB_MyVipStates holder, and
 * routes two clicks to a BB_MyVipClickProxy. Setters and changes to the two watched State values
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads only the State fields
 * whose masks are hit and pushes the values to timeTv and the list. Click callbacks are attached
 * once on the full pass (0x20) and look up mClick at click time.
 */
public class BbFragmentMyvipBindingImpl extends BbFragmentMyvipBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vip_title_iv has an id but no binding tag, so it is located by id and placed in slot 5
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_title_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;

    public BbFragmentMyvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 mboundView1, 2 timeTv, 3 the RecyclerView mboundView3, 4 openVipTv
        // and 5 vipTitleIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbFragmentMyvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched State slots, matching the two cases in onFieldChange. vipTitleIv gets no
        // setTag(null) below because it was found by id and never carried a binding tag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeTv.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.openVipTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // Listeners exist before this call, so the first full pass can attach them.
        invalidateAll();
    }

    /**
     * 0x20 is the full-bind bit, which every mask in executeBindings contains; assigning it
     * replaces the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Known ids are 33 vm, 1 adapter and 7 click; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_MyVipStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in both 0x25 and 0x26, so a new holder re-reads both its State fields and
     * re-registers on them.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MyVipStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the 0x28 mask, so a new adapter reattaches the RecyclerView without
     * re-reading the holder.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask: a new click proxy causes no view update, because callbacks
     * fetch mClick when clicked.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is vip_expire_at and slot 1 privilege_text, as given to updateRegistration. Returning
     * true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVip_expire_at((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrivilege_text((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; other property ids are ignored.
     */
    private boolean onChangeVmVip_expire_at(com.kunminx.architecture.ui.state.State<java.lang.String> VmVip_expire_at, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivilege_text(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean>> VmPrivilege_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared together under the lock, so bits set during the pass wait for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_MyVipStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVip_expire_at = null;
        java.lang.String vmVip_expire_atGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean>> vmPrivilege_text = null;
        java.util.List<com.tm.soulmate.data.bean.BB_PrivilegeTextBean> vmPrivilege_textGet = null;

        // 0x25 is full bind (0x20), vm (0x4) or vip_expire_at (0x1). For example, a change of
        // vip_expire_at alone sets 0x1 and runs only this block, not the privilege_text read.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.vip_expire_at
                    vmVip_expire_at = vm.vip_expire_at;
                }
                // Runs even with a null vm so that a previous holder's State stops being watched;
                // a missing vm or value leaves timeTv text null.
                updateRegistration(0, vmVip_expire_at);

                if (vmVip_expire_at != null) {
                    // read vm.vip_expire_at.get()
                    vmVip_expire_atGet = vmVip_expire_at.get();
                }
        }

        // 0x26 is full bind, vm or privilege_text (0x2); a null holder or State gives a null list
        // to submitList.
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.privilege_text
                    vmPrivilege_text = vm.privilege_text;
                }
                updateRegistration(1, vmPrivilege_text);

                if (vmPrivilege_text != null) {
                    // read vm.privilege_text.get()
                    vmPrivilege_textGet = vmPrivilege_text.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmVip_expire_atGet);
        }
        // 0x28 is full bind or adapter. On a full pass it runs before submitList, so the adapter
        // is on mboundView3 before the privilege list is passed.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, vmPrivilege_textGet);
        }
        // Only the full bind attaches the two click listeners; they never need replacing because
        // the callbacks themselves are final.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.openVipTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mboundView1 (AA_back) and 2 is openVipTv (AA_openVip). A null click proxy
        // or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MyVipClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_openVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vip_expire_at
        flag 1 (0x2L): vm.privilege_text
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
