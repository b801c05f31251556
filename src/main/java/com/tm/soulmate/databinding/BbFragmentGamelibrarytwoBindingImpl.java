/*
 * Binds the bb_fragment_gamelibrarytwo layout to BB_GameLibraryTwoStates and BB_GameLibraryTwoClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Three click callbacks, one per text view, report back here with their own source id.
 */
public class BbFragmentGamelibrarytwoBindingImpl extends BbFragmentGamelibrarytwoBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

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
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;

    public BbFragmentGamelibrarytwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, read by index: 0 root, 1 dayTv, 2 zsTv, 3 guizeTv, 4
        // viewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbFragmentGamelibrarytwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot, slot 0, is used for vm.position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayTv.setTag(null);
        this.zsTv.setTag(null);
        this.guizeTv.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // Flag 0x8 is in masks 0xb, 0xc and 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, because 0x8 alone selects every branch.
                mDirtyFlags = 0x8L;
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
        // Only ids 33 and 7 are accepted. Any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb but not 0xc. A new vm therefore re-reads the position and
            // updates three views, but does not reset the pager's fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so the pager's fragment step runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmPosition, int fieldId) {
        // Only field id 0 marks the position as dirty and asks for a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_GameLibraryTwoStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmPosition = null;
        // This starts at 0 rather than null. When vm or its position State is null, every view
        // gets position 0.
        java.lang.Integer vmPositionGet = 0;

        // Mask 0xb is the position bit 0x1, the vm bit 0x2 and the initial bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                // Registration follows the current vm's position, so an old vm's position no
                // longer triggers rebinds.
                updateRegistration(0, vmPosition);

                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
        }
        // All three calls get the same position. safeUnbox turns a null Integer into 0, so a State
        // holding null gives 0 as well.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_textViewColor1(this.dayTv, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_textViewColor2(this.zsTv, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_tabSelectedListener(this.viewPager2, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
        }
        // This runs on the first pass and when click changes. With no proxy the pager gets null;
        // otherwise AA_getFragment is called on each such pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_CharmTabAndPage(this.viewPager2, click != null ? click.AA_getFragment() : null);
        }
        // The listeners are attached only on the first pass, because the callbacks never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.dayTv.setOnClickListener(mCallback1);
            this.zsTv.setOnClickListener(mCallback2);
            this.guizeTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id decides the action: 1 from dayTv calls AA_TvOnclik(0), 2 from zsTv calls
        // AA_TvOnclik(1), and 3 from guizeTv calls AA_GuiZe.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, any of the three clicks does nothing.
                if (clickJavaLangObjectNull) {



                    click.AA_TvOnclik(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The index passed here is 1, one less than this source id, the same as case 1
                    // passing 0.
                    click.AA_TvOnclik(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_GameLibraryTwoClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // This case passes no index, unlike the other two.
                    click.AA_GuiZe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
