/*
 * Binds the bb_fragment_changesex layout to ChangeSexStates and ChangeSexClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Turns ChangeSexStates values into alpha and text on the bb_fragment_changesex views, and turns
 * taps on five views into ChangeSexClickProxy calls. Each mask in executeBindings combines a
 * State's own bit with the vm bit 0x10 and the full-refresh bit 0x80. Replacing vm or invalidating
 * therefore redoes all four State reads, while a single State change redoes only its own block.
 * Reading a State also re-registers it in slots 0 to 3, and that registration is how later value
 * changes come back through onFieldChange. Click listeners are attached only on a full refresh and
 * look up mClick when tapped.
 */
public class BbFragmentChangesexBindingImpl extends BbFragmentChangesexBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are a pair. Each is dimmed to 0.4 alpha unless vm.sex equals "1"
     * or "2" respectively, and tapping it calls change_sex with 1 or 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the canNext value through AA_TxtLoginNext and calls AA_next on tap.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * The callbacks carry ids 1 to 5 and all dispatch back to this class; the id selects the
     * branch in _internalCallbackOnClick.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback5;

    public BbFragmentChangesexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the tagged views under root, and each view's index
        // in that array comes from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentChangesexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the four State registrations in
        // executeBindings. Slots 4, 3 and 5 go to addressTv, birEdt and codeEdt because the base
        // constructor takes its views alphabetically.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapBindings, so each is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.birEdt.setTag(null);
        this.addressTv.setTag(null);
        this.codeEdt.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so that later lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        // Narrows the all-ones starting value of mDirtyFlags to 0x80 and requests the first
        // rebind; every mask in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x80 is in every mask, so any bit it
                // overwrites would only have selected blocks that run anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from State changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33, 18 and 7 are the same ids the setters below pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.ChangeSexStates) variable);
        }
        else if (18 == variableId) {
            setListener1((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.ChangeSexStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four State masks, so a new holder makes every State be re-read
            // and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener1(@Nullable android.text.TextWatcher Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // 0x20 together with 0x80 forms the only mask that rebinds codeEdt's watcher, so a new
            // listener updates nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. Taps read mClick when they happen, so a new
            // proxy needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is sex, 1 birthday, 2 address
        // and 3 canNext. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSex((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBirthday((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSex(com.kunminx.architecture.ui.state.State<java.lang.String> VmSex, int fieldId) {
        // Only field id 0 is acted on. Any other id returns false, and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(com.kunminx.architecture.ui.state.State<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(com.kunminx.architecture.ui.state.State<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested only by the 0x98 masks, so a canNext change reruns the
                    // AA_TxtLoginNext block and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the work below sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block in this pass sees the same
        // holder, watcher and proxy.
        com.tm.soulmate.ui.allstateholder.ChangeSexStates vm = mVm;
        android.text.TextWatcher listener1 = mListener1;
        com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmSex = null;
        java.lang.String vmSexGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmBirthday = null;
        java.lang.String vmBirthdayGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        // It starts as false rather than null, so a missing holder or a missing canNext State
        // gives the adapter false.
        java.lang.Boolean vmCanNextGet = false;

        // The 0x91 mask is the sex bit, the vm bit or a full refresh. If vm is null, vmSexGet
        // stays null and both choice views drop to 0.4 alpha.
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.sex
                    vmSex = vm.sex;
                }
                // This runs even when vmSex is null, so slot 0 follows the current holder's State
                // rather than a replaced one.
                updateRegistration(0, vmSex);

                if (vmSex != null) {
                    // read vm.sex.get()
                    vmSexGet = vmSex.get();
                }
        }

        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.birthday;
                }
                updateRegistration(1, vmBirthday);

                if (vmBirthday != null) {
                    // read vm.birthday.get()
                    vmBirthdayGet = vmBirthday.get();
                }
        }

        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.address;
                }
                updateRegistration(2, vmAddress);

                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }
        }

        if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.canNext
                    vmCanNext = vm.canNext;
                }
                updateRegistration(3, vmCanNext);

                if (vmCanNext != null) {
                    // read vm.canNext.get()
                    vmCanNextGet = vmCanNext.get();
                }
        }
        // equals is called on the literal, so a null value simply fails to match. For example, sex
        // "2" gives mboundView1 an alpha of 0.4 and mboundView2 an alpha of 1.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.mboundView1.setAlpha(("1".equals(vmSexGet)) ? 1f : 0.4f);
            this.mboundView2.setAlpha(("2".equals(vmSexGet)) ? 1f : 0.4f);
        }
        // birEdt and addressTv only display State text here; taps on them go to AA_ShowBirthday
        // and AA_showAddressPicker through callbacks 3 and 4.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birEdt, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, vmAddressGet);
        }
        // This depends only on listener1, not on vm, so replacing the holder leaves codeEdt's
        // watcher untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.codeEdt, listener1);
        }
        // safeUnbox turns a null Boolean from get() into false before the adapter sees it.
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet));
        }
        // The listeners are fixed callback objects, so setting them once per full refresh is
        // enough; the proxy they call is looked up on every tap.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.birEdt.setOnClickListener(mCallback3);
            this.addressTv.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with. Ids 1 and 2 call change_sex with that
        // number, 3 calls AA_ShowBirthday, 4 calls AA_showAddressPicker and 5 calls AA_next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that happens before setClick, or after the proxy is cleared to null, does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.change_sex(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.change_sex(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_ShowBirthday();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_showAddressPicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.ChangeSexClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sex
        flag 1 (0x2L): vm.birthday
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.canNext
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener1
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
