/*
 * Generated-form binding for bb_fragment_webview: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Keeps a single dirty bitmask, shown in the flag mapping at the end. Setters and the observed
 * State set bits in it, and executeBindings reads and clears it in one locked step before updating
 * centerTv.
 */
public class BbFragmentWebviewBindingImpl extends BbFragmentWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag go in these bindings-array slots: title at
        // 2, back at 3, web view at 4. Slots 0 and 1 are the root and centerTv, the only views
        // this layout binds.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 entries, indexed by the slot
        // numbers used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched: only vm.xieyi, registered as local field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.centerTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The mask 0x7 in executeBindings includes it, so
                // this alone is enough to refresh centerTv.
                mDirtyFlags = 0x4L;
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
        // 33 is the same id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.WebViewStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.WebViewStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm itself as changed (0x2). The registration on the old vm's State is replaced
            // when executeBindings calls updateRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // Schedules a later executeBindings pass instead of binding immediately, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with vm.xieyi, which is what makes this unchecked
                // cast hold.
                return onChangeVmXieyi((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmXieyi(com.kunminx.architecture.ui.state.State<java.lang.String> VmXieyi, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the text dirty. Any other field id returns
        // false and asks for no rebind.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.WebViewStates vm = mVm;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmXieyi = null;
        java.lang.String vmXieyiGet = null;

        // 0x7 covers xieyi, vm and invalidate-all. For example, setVm leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.xieyi
            if (vm != null) {
                vmXieyi = vm.xieyi;
            }
            // Called even when vmXieyi is null, so that a previous vm's State is unregistered and
            // stops triggering rebinds.
            updateRegistration(0, vmXieyi);
            if (vmXieyi != null) {
                // read vm.xieyi.get()
                vmXieyiGet = vmXieyi.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If vm or its State is null, vmXieyiGet stays null and centerTv ends up with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTv, vmXieyiGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The field id that onChangeVmXieyi treats as a change to the whole observed object.
     */
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.xieyi
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    //end
}
