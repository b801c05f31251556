/*
 * Binds the bb_fragment_homewomanneed layout to BB_MWomanManNeedStates and BB_WomanManNeedClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implements the click callback interface so the three OnClickListener objects made in the
 * constructor route taps back into _internalCallbackOnClick by their source id.
 */
public class BbFragmentHomewomanneedBindingImpl extends BbFragmentHomewomanneedBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so every view
     * comes from the bindings array.
     */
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
     * The root LinearLayout and this back ImageView are not exposed by the base class, so they are
     * kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * mCallback1, this one and mCallback3 carry source ids 1, 2 and 3, for the back image,
     * textNeed and textVoice as attached in executeBindings.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;

    public BbFragmentHomewomanneedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views of the layout into an array whose indexes the
        // private constructor relies on, e.g. index 0 is the root and index 5 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbFragmentHomewomanneedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches vm.center_text and slot 1 watches
        // vm.position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared from each mapped view once it has been found; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.centerTv.setTag(null);
        this.textNeed.setTag(null);
        this.textVoice.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before this call because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but the constructor's call replaces it with 0x10;
                // every mask tested in executeBindings includes 0x10, so the next pass refreshes
                // all views and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the one setVm reports and 7 the one setClick reports; any other id changes
        // nothing and returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 feeds both State reads: in executeBindings 0x4 & 0x15 and 0x4 & 0x16 are
            // non-zero while 0x4 & 0x18 is zero, so a new vm re-reads both States but does not
            // redo the pager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is tested only by mask 0x18, so a new click proxy re-runs the pager setup with
            // its fragment; the tap handlers read mClick at tap time and see the new proxy without
            // a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for center_text and 1 for
        // position; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCenter_text((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCenter_text(com.kunminx.architecture.ui.state.State<java.lang.String> VmCenter_text, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1 and returns true; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmPosition, int fieldId) {
        // Bit 0x2 is caught by mask 0x16, so a position change re-runs the two text adapters and
        // the pager selection but not the centre text.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_MWomanManNeedStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCenter_text = null;
        java.lang.String vmCenter_textGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmPosition = null;
        // Defaults used when vm or one of its States is null: text null and position 0.
        java.lang.Integer vmPositionGet = 0;

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.center_text
                    vmCenter_text = vm.center_text;
                }
                // Re-pointing slot 0 at the current State, even at null, moves the watch off any
                // State from a previous vm; later changes arrive via onFieldChange case 0.
                updateRegistration(0, vmCenter_text);

                if (vmCenter_text != null) {
                    // read vm.center_text.get()
                    vmCenter_textGet = vmCenter_text.get();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                // Slot 1 follows vm.position the same way, so its changes set bit 0x2.
                updateRegistration(1, vmPosition);

                // get() may yield null; safeUnbox below turns that into 0.
                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTv, vmCenter_textGet);
        }
        // Each text view gets its own index, 0 for textNeed and 1 for textVoice, plus the same
        // position, e.g. position 1 passes (0, 1) and (1, 1).
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_GameTVOnclick(this.textNeed, 0, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_GameTVOnclick(this.textVoice, 1, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
            // The pager receives the same unboxed position as the two text views.
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_tabSelectedListener(this.viewPager2, androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet));
        }
        // With a null click the adapter is still called, with a null fragment.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_HomeWoManInitTabAndPage(this.viewPager2, click != null ? click.AA_getFragment() : null);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.textNeed.setOnClickListener(mCallback2);
            this.textVoice.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; each case reads
        // mClick once and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy click = mClick;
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
                com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // textNeed passes tab index 0 and textVoice, in case 3, passes 1, the same
                    // indexes given to AA_GameTVOnclick.
                    click.AA_TvOnclik(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_WomanManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_TvOnclik(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.center_text
        flag 1 (0x2L): vm.position
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
