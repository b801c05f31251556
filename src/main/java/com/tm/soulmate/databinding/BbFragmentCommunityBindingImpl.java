/*
 * Binds the bb_fragment_community layout to a CommunityStates holder, a BB_VoidOnclickListener, a
 * BB_CommunityClickProxy and a banner page-click listener. Each setter, and each change to the
 * holder's num or position State, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and runs only the updates whose inputs changed.
 * One position value is pushed to three text views, three image views and the ViewPager2 together,
 * and the proxy's fragment plus the listener set up the pager. Four fixed click callbacks send
 * taps to the proxy, picked by source id.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbFragmentCommunityBindingImpl extends BbFragmentCommunityBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold views reached only by id; slots 0 to 9 are the tagged views that
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_match, 10);
        sViewsWithIds.put(R.id.left_iv, 11);
        sViewsWithIds.put(R.id.start_iv, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback21;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback19;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback20;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback18;

    public BbFragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one more than the highest index (13) read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BbFragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for vm.num and 1 for vm.position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.allTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nearTv.setTag(null);
        this.needV.setTag(null);
        this.newTv.setTag(null);
        this.topv.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initializer with 0x40, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x49, 0x70, 0x4a and 0x40), so
                // this single bit refreshes everything.
                mDirtyFlags = 0x40L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; id 18 goes to
        // setListener1, and any unknown id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setListener1((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        }
        else if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.CommunityStates) variable);
        }
        else if (17 == variableId) {
            setListener((com.tm.soulmate.listener.BB_VoidOnclickListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener1(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener Listener1) {
        this.mListener1 = Listener1;
    }
    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.CommunityStates Vm) {
        // 0x8 is part of masks 0x49 and 0x4a, so num and position are re-read from the new holder
        // and their observers move to its States.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tm.soulmate.listener.BB_VoidOnclickListener Listener) {
        // 0x10 appears only in mask 0x70, so a new listener reruns the pager setup and nothing
        // else.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy Click) {
        // 0x20 is also part of mask 0x70. A new proxy causes its fragment to be fetched again and
        // the pager to be set up again, besides serving future taps.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmNum, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmPosition, int fieldId) {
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
            // Copying and clearing the flags in one locked step means changes during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once into locals so the whole pass sees one consistent set.
        com.tm.soulmate.listener.BB_VoidOnclickListener listener = mListener;
        java.lang.String vmNumGet = null;
        int vmPositionGet = 0;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmNum = null;
        androidx.fragment.app.Fragment clickFragment = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmPosition = null;
        com.tm.soulmate.ui.allstateholder.CommunityStates vm = mVm;
        com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy click = mClick;

        // 0x49 = 0x40 | 0x8 | 0x1: a full refresh, a new holder, or a change to num.
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // A null vmNum drops any observer earlier held in slot 0.
                updateRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }
        }
        // 0x70 = 0x40 | 0x20 | 0x10: a full refresh, a new proxy or a new listener. With no proxy,
        // clickFragment stays null and the pager setup receives null.
        if ((dirtyFlags & 0x70L) != 0) {



                if (click != null) {
                    // read click.AA_getFragment()
                    clickFragment = click.AA_getFragment();
                }
        }
        // 0x4a = 0x40 | 0x8 | 0x2. For example, a change of position to 2 sets only 0x2, which
        // runs this block and the position updates but leaves the num text and the pager setup
        // alone.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                // This keeps slot 1 pointed at the current position State, or at nothing when it
                // is null.
                updateRegistration(1, vmPosition);


                if (vmPosition != null) {
                    // read vm.position.get(), a null value counts as 0
                    vmPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPosition.get());
                }
        }

        // This uses the same mask as the read block, so vmPositionGet is current. With no holder
        // or no State it stays 0, and every view is set as for position 0.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_MainChangTextViewColor1(this.allTv, vmPositionGet);
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_ImageViewOnclick2(this.mboundView6, vmPositionGet);
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_ImageViewOnclick3(this.mboundView8, vmPositionGet);
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_mainChangTextViewColor3(this.nearTv, vmPositionGet);
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_ImageViewOnclick1(this.needV, vmPositionGet);
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_mainChangTextViewColor2(this.newTv, vmPositionGet);
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_tabSelectedListener(this.viewPager2, vmPositionGet);
        }
        // Click listeners are attached only on a full refresh; each one looks up mClick when
        // tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.allTv.setOnClickListener(mCallback19);
            this.nearTv.setOnClickListener(mCallback21);
            this.newTv.setOnClickListener(mCallback20);
            this.topv.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // This shares mask 0x49 with the num read block, so vmNumGet is current whenever it
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // On the first pass this runs after AA_tabSelectedListener has already received the
            // position for viewPager2.
            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_InitCommunTabAndPage(this.viewPager2, clickFragment, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from the callbacks made in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // When no proxy is set, a tap on topv does nothing.
                if (clickJavaLangObjectNull) {



                    click.AA_startMatch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The constant argument tells the taps apart: 0 for allTv, 1 for newTv and 2
                    // for nearTv.
                    click.AA_TvOnclik(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_TvOnclik(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CommunityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_TvOnclik(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm.position
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
