/*
 * Binds the bb_fragment_changelogin layout to BB_ChangeLoginStates and BB_ChangeLoginClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbFragmentChangeloginBindingImpl extends BbFragmentChangeloginBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No unbound view has an id, so there is no extra id map. phoneTv and xyBox get slots 1
        // and 4 from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View 2 is dimmed or shown fully by vm.check and takes callback 1. View 3 takes callback 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;

    public BbFragmentChangeloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, phoneTv 1, views 2 and 3, and xyBox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbFragmentChangeloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: vm.phone in slot 0 and vm.check in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // phoneTv and xyBox were assigned by the superclass constructor, so here only their tags
        // are cleared.
        this.phoneTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.xyBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first pass set the phone text, the check-driven alpha
        // and checked state, the adapter call and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Every mask in executeBindings contains
                // 0x20, so this bit alone brings every view up to date.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to setVm, id 22 to setMyOnCheckedChangeListener and id 7 to setClick. Any
        // other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates) variable);
        }
        else if (22 == variableId) {
            setMyOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0x25 and 0x26, so a new holder rereads both phone and check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMyOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener MyOnCheckedChangeListener) {
        this.mMyOnCheckedChangeListener = MyOnCheckedChangeListener;
        synchronized(this) {
            // 0x8 is only in mask 0x28, so a new listener reruns just the AA_visible call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in none of the masks, so setting the proxy changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is phone, 1 is check. Any other slot is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheck((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0, a whole-value change, raises 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCheck, int fieldId) {
        // This follows the same rule for check. 0x2 reaches only the alpha of view 2 and xyBox's
        // checked state.
        if (fieldId == 0) {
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
            // The flags are taken and zeroed under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_ChangeLoginStates vm = mVm;
        android.widget.CompoundButton.OnCheckedChangeListener myOnCheckedChangeListener = mMyOnCheckedChangeListener;
        com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCheck = null;
        // This defaults to false, so with no holder or no State the box is unchecked and view 2
        // sits at alpha 0.4.
        java.lang.Boolean vmCheckGet = false;

        // 0x25 combines vm.phone (0x1), vm (0x4) and invalidateAll (0x20).
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Registering even a null State drops the listener left on the previous holder's
                // phone.
                updateRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.check;
                }
                // Slot 1 is re-registered the same way, so the listener follows the current
                // holder's check State.
                updateRegistration(1, vmCheck);

                if (vmCheck != null) {
                    // read vm.check.get()
                    vmCheckGet = vmCheck.get();
                }
        }
        // This uses the same mask as the read above, so phoneTv is only written when vmPhoneGet
        // was actually read.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmPhoneGet);
        }
        // For example, if only check changed, dirtyFlags is 0x2. Then 0x2 & 0x26 is nonzero and
        // 0x2 & 0x25 is zero, so phoneTv is left alone. A true value gives alpha 1f and a checked
        // box; false or null gives 0.4f and an unchecked box.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.mboundView2.setAlpha((androidx.databinding.ViewDataBinding.safeUnbox(vmCheckGet)) ? 1f : 0.4f);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.xyBox, androidx.databinding.ViewDataBinding.safeUnbox(vmCheckGet));
        }
        // 0x28 combines the listener (0x8) and invalidateAll (0x20). The listener passed may be
        // null if none was set.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_visible(this.xyBox, myOnCheckedChangeListener);
        }
        // Only invalidateAll sets 0x20, so click listeners are attached on the first pass and
        // never because of setClick.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from view 2 and calls AA_check. sourceId 2 comes from view 3 and calls
        // AA_loginPhone.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A press that arrives before setClick, or after the proxy was set to null, is
                // ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_check();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_ChangeLoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_loginPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.check
        flag 2 (0x4L): vm
        flag 3 (0x8L): myOnCheckedChangeListener
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
