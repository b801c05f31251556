/*
 * Generated-form binding for bb_fragmentabout: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the callback Listener so the three click listeners can route taps back here by a
 * numeric id instead of each holding its own handler.
 */
public class BbFragmentaboutBindingImpl extends BbFragmentaboutBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no binding expressions fixed slots 9 to 12 of the bindings
     * array. Slots 0 to 8 hold the root and the bound views, and mapBindings fills all of them by
     * walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.center_tv, 10);
        sViewsWithIds.put(R.id.app_logo_iv, 11);
        sViewsWithIds.put(R.id.app_name_Tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentaboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per indexed view, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbFragmentaboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observable fields can be registered, which matches local ids 0 to 4 in
        // onFieldChange. Each array index here must be the slot that view received during mapping,
        // or the casts pick the wrong views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.baTv.setTag(null);
        this.backIv.setTag(null);
        this.gsTv.setTag(null);
        this.phoneTv.setTag(null);
        this.sizeTv.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.urlTv.setTag(null);
        this.xyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind() on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass sets all five texts and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone is enough. Every mask tested in
                // executeBindings includes 0x80, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still owed.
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
        // 33 and 7 are the ids of the vm and click variables. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_AboutStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_AboutStates Vm) {
        // The reference is stored before bit 0x20 is set, so a pass that sees the bit reads the
        // new holder. 0x20 is in the masks of all five text blocks, so replacing the holder
        // rereads every field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy Click) {
        // Bit 0x40 is in no mask in executeBindings, so a new click proxy triggers a pass that
        // changes no view. Taps still reach the new proxy because the callbacks read mClick when
        // they fire.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 size, 1
        // phone, 2 url, 3 gongsi, 4 beian. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSize((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUrl((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGongsi((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBeian((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSize(com.kunminx.architecture.ui.state.State<java.lang.String> VmSize, int fieldId) {
        // Only a whole-value change, field id BR_ALL, sets the bit. Any other field id returns
        // false and nothing is rebound; the four handlers below follow the same rule with bits 0x2
        // to 0x10.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(com.kunminx.architecture.ui.state.State<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGongsi(com.kunminx.architecture.ui.state.State<java.lang.String> VmGongsi, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeian(com.kunminx.architecture.ui.state.State<java.lang.String> VmBeian, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_AboutStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmSize = null;
        java.lang.String vmSizeGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmGongsi = null;
        java.lang.String vmGongsiGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmBeian = null;
        java.lang.String vmBeianGet = null;

        // 0xa1 is 0x80 | 0x20 | 0x1, so this block runs after invalidateAll, a new vm, or a change
        // in vm.size. For example, a size change alone gives flags 0x1, and 0x1 & 0xa1 is nonzero;
        // a phone change alone gives 0x2, which skips this block.
        if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.size
            if (vm != null) {
                vmSize = vm.size;
            }
            // Watches the current size State in slot 0, replacing whatever was watched there
            // before. With a null vm, vmSizeGet stays null and the text view gets null.
            updateRegistration(0, vmSize);
            if (vmSize != null) {
                // read vm.size.get()
                vmSizeGet = vmSize.get();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
                // read vm.phone
            if (vm != null) {
                vmPhone = vm.phone;
            }
            updateRegistration(1, vmPhone);
            if (vmPhone != null) {
                // read vm.phone.get()
                vmPhoneGet = vmPhone.get();
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
                // read vm.url
            if (vm != null) {
                vmUrl = vm.url;
            }
            updateRegistration(2, vmUrl);
            if (vmUrl != null) {
                // read vm.url.get()
                vmUrlGet = vmUrl.get();
            }
        }

        if ((dirtyFlags & 0xa8L) != 0) {
                // read vm.gongsi
            if (vm != null) {
                vmGongsi = vm.gongsi;
            }
            updateRegistration(3, vmGongsi);
            if (vmGongsi != null) {
                // read vm.gongsi.get()
                vmGongsiGet = vmGongsi.get();
            }
        }

        // 0xb0 is 0x80 | 0x20 | 0x10, the beian bit. The phone, url and gongsi blocks above follow
        // the same pattern with bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read vm.beian
            if (vm != null) {
                vmBeian = vm.beian;
            }
            updateRegistration(4, vmBeian);
            if (vmBeian != null) {
                // read vm.beian.get()
                vmBeianGet = vmBeian.get();
            }
        }
        // The listeners are attached only on invalidateAll. They need no refresh after setClick
        // because each holds this binding and an id, not the proxy.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            this.tvUserAgreement.setOnClickListener(mCallback2);
            this.xyTv.setOnClickListener(mCallback3);
        }
        // This uses the same mask as the matching read block, so a value is written only in a pass
        // that has just read it.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, vmSizeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlTv, vmUrlGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gsTv, vmGongsiGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baTv, vmBeianGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy click = mClick;
                if (click != null) {
                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy click = mClick;
                if (click != null) {
                    click.AA_user();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_AboutClickProxy click = mClick;
                if (click != null) {
                    click.AA_ys();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The field id the observed States report for a whole-value change, and the only id the
     * onChange handlers react to.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.size
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.url
        flag 3 (0x8L): vm.gongsi
        flag 4 (0x10L): vm.beian
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    //end
}
