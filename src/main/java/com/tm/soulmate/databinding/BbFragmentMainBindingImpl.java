/*
 * Binds the bb_fragment_main layout to MainStates and BB_MainClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implementing the click Listener lets all four callbacks route into _internalCallbackOnClick,
 * told apart by their source id.
 */
public class BbFragmentMainBindingImpl extends BbFragmentMainBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is filled by id lookup for top_layout, while slots 0 to 5 come from binding tags.
        // This gives the 7 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;

    public BbFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers 0 and 1 for the two observed States match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allTv.setTag(null);
        this.nearTv.setTag(null);
        this.pushTv.setTag(null);
        this.setiv.setTag(null);
        // topLayout is not tagged here because it was found by id and never carried a binding tag.
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20 (0x25, 0x26, 0x38 and 0x20), so this
                // single bit makes the first pass run every branch.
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
        // Returns false for any id other than 33, 17 or 7, so the caller can tell the variable was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.MainStates) variable);
        }
        else if (17 == variableId) {
            setListener((com.tm.soulmate.listener.BB_VoidOnclickListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds masks 0x25 and 0x26, so a new vm re-reads and re-registers both position and
     * sex.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.MainStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only mask 0x38, so a new listener reruns AA_InitMainTabAndPage.
     */
    public void setListener(@Nullable com.tm.soulmate.listener.BB_VoidOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is also in mask 0x38 because the pager setup takes its fragment from click. A new
     * click proxy therefore rebuilds the pages as well.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSex((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmPosition, int fieldId) {
        // Only fieldId 0, a whole-value change of the State, sets the bit. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmSex, int fieldId) {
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
        // The flags are swapped out under the lock, so State changes made during this pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.MainStates vm = mVm;
        com.tm.soulmate.listener.BB_VoidOnclickListener listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmPosition = null;
        // Starts at 0. If vm, the State or its value is null, safeUnbox gives 0 to both color
        // adapters and to AA_tabSelectedListener.
        java.lang.Integer vmPositionGet = 0;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmSex = null;
        java.lang.Integer vmSexGet = 0;

        // Worked example: vm.position changes and sets 0x1. Since 0x1 & 0x25 is not zero, position
        // is re-read and the tab branch runs. Since 0x1 & 0x26 is zero, sex and the image are left
        // alone.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                updateRegistration(0, vmPosition);

                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.sex
                    vmSex = vm.sex;
                }
                updateRegistration(1, vmSex);

                if (vmSex != null) {
                    // read vm.sex.get()
                    vmSexGet = vmSex.get();
                }
        }
        // All three calls receive the same unboxed position, so the text colors and the pager
        // selection are driven together.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_MainChangTextViewColor1(this.allTv, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_mainChangTextViewColor2(this.nearTv, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_tabSelectedListener(this.viewPager2, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_ImageViewChange(this.setiv, androidx.databinding.ViewDataBinding.safeUnbox(vmSexGet));
        }
        // Worked example: setClick alone sets 0x10, and 0x10 & 0x38 is not zero. AA_getFragment()
        // is then called, or null is passed when click is null.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_InitMainTabAndPage(this.viewPager2, click != null ? click.AA_getFragment() : null, listener);
        }
        // Only invalidateAll sets 0x20, so the four click listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.allTv.setOnClickListener(mCallback1);
            this.nearTv.setOnClickListener(mCallback2);
            this.pushTv.setOnClickListener(mCallback3);
            this.setiv.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, and a null proxy makes the click do nothing.
        // Cases 1 and 2 pass tab index 0 or 1 to AA_TvOnclik.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_TvOnclik(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_TvOnclik(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_push();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_openTask();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm.sex
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
