/*
 * Binds a layout to a BB_CirclePushStates holder, a TextWatcher, a RecyclerView adapter and a
 * BB_CirclePushClickProxy. Each setter, and each change to one of the holder's three observed
 * State fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then runs only the view updates whose inputs changed. State
 * changes come back through onFieldChange using slots 0 to 2. Two fixed click callbacks send taps
 * on mboundView1 and mboundView6 to whichever click proxy is set when the tap happens.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbFragmentCirclepushBindingImpl extends BbFragmentCirclepushBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 7 and 8 of the bindings
        // array; slots 0 to 6 are the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_tv, 7);
        sViewsWithIds.put(R.id.phone_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback23;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback22;

    public BbFragmentCirclepushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one more than the highest slot index (8) read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BbFragmentCirclepushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Setting each tag to null removes the lookup tag that mapBindings used, so the view's tag
        // is free once mapping is done.
        this.contentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.pushAdapter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // At this point mDirtyFlags still holds its all-ones initializer; invalidateAll replaces
        // it with 0x80, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask tested
                // in executeBindings and already forces every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same ones each setter passes to notifyPropertyChanged, so
        // setVariable(33, x) acts like setVm(x). Any other id returns false so the caller knows it
        // was not handled. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CirclePushStates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CirclePushStates Vm) {
        // A new holder sets 0x8, which is part of the masks for all three State-backed blocks. The
        // next pass therefore re-reads imgNum, endNum and list from the new holder and moves the
        // observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x10 appears only in mask 0x90, so a new watcher reruns just the text-listener
            // binding on contentName.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x20 appears only in mask 0xa0, which reattaches the adapter to pushAdapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x40. The click callbacks read mClick at tap
            // time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmImgNum, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty and returns true; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgNumGet = null;
        java.lang.String vmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmImgNum = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>> vmList = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        // The bindable fields are copied into locals so the whole pass uses one consistent set of
        // values.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allstateholder.BB_CirclePushStates vm = mVm;
        java.util.List<com.tm.soulmate.data.bean.BB_VideosBean> vmListGet = null;
        android.text.TextWatcher listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy click = mClick;

        // 0x89 = 0x80 | 0x8 | 0x1 (full refresh, new holder, imgNum changed). For example, a
        // change to imgNum alone sets 0x1, which runs this block but neither the endNum block nor
        // the list block.
        if ((dirtyFlags & 0x89L) != 0) {



                if (vm != null) {
                    // read vm.imgNum
                    vmImgNum = vm.imgNum;
                }
                // This runs even when vmImgNum is null. A null drops any earlier observer in slot
                // 0, so a cleared or replaced holder stops sending changes.
                updateRegistration(0, vmImgNum);


                // With no holder or no State, vmImgNumGet stays null, and that null is what goes
                // to setText.
                if (vmImgNum != null) {
                    // read vm.imgNum.get()
                    vmImgNumGet = vmImgNum.get();
                }
        }
        // 0x8a = 0x80 | 0x8 | 0x2, the endNum flag.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (vm != null) {
                    // read vm.endNum
                    vmEndNum = vm.endNum;
                }
                // This keeps slot 1 pointed at the current endNum State, or at nothing when it is
                // null.
                updateRegistration(1, vmEndNum);


                if (vmEndNum != null) {
                    // read vm.endNum.get()
                    vmEndNumGet = vmEndNum.get();
                }
        }
        // 0x8c = 0x80 | 0x8 | 0x4, the list flag.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(2, vmList);


                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // 0x90 = 0x80 | 0x10, so the watcher is rebound only on a full refresh or after
        // setListener.
        if ((dirtyFlags & 0x90L) != 0) {

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentName, listener);
        }
        // Click listeners are attached only on a full refresh. They are fixed objects that look up
        // mClick on every tap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // This uses the same mask as the block that read endNum, so vmEndNumGet is current
            // whenever this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEndNumGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // This shares mask 0x89 with the imgNum read block, for the same reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmImgNumGet);
        }
        // 0xa0 = 0x80 | 0x20: a full refresh or a new adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.pushAdapter, adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // A list read as null, because there was no holder or no State, is passed on
            // unchanged.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.pushAdapter, vmListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int given to each callback in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // When no proxy is set, the tap does nothing.
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_CirclePushClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // When no proxy is set, a tap on mboundView6 does nothing.
                if (clickJavaLangObjectNull) {



                    click.AA_create();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgNum
        flag 1 (0x2L): vm.endNum
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
