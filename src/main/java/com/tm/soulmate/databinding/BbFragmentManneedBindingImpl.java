/*
 * Generated-form binding of bb_fragment__manneed: states and variables each own one bit of mDirtyFlags,
 * executeBindings re-reads only what is dirty and pushes it to the views.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Connects one BB_ManNeedStates, an adapter, two text watchers and a click proxy to the screen's
 * views. A setter stores its value, sets its bit and calls requestRebind; a change in a registered
 * State reaches onFieldChange, sets its bit and returns true, so a rebind is scheduled.
 * executeBindings then takes the bits, re-registers the changed States and writes only the
 * affected views. Taps go through four callbacks whose ids 1 to 4 pick the proxy method in
 * _internalCallbackOnClick. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
public class BbFragmentManneedBindingImpl extends BbFragmentManneedBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only shili_layout is found by its id; mapBindings puts it in slot 10, the last of the 11
        // slots, while the other views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shili_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because BbFragmentManneedBinding has no field for it; its only binding is
     * mCallback2, which leads to click.AA_tiaoguo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 each carry a fixed id from 1 to 4; that id, not the view tapped,
     * decides which proxy method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbFragmentManneedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into an 11-slot array, which the private constructor
        // then reads into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbFragmentManneedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of State registrations, local ids 0 to 3, used by updateRegistration and
        // onFieldChange. The arguments follow the parent constructor's parameter order, not the
        // slot order: nextTv comes from slot 9 and phoneRv from slot 8.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been collected into bindings.
        this.mboundView0.setTag(null);
        this.backIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleEdt.setTag(null);
        this.contentEdt.setTag(null);
        this.endNumTv.setTag(null);
        this.exampleTv.setTag(null);
        this.refuTv.setTag(null);
        this.phoneRv.setTag(null);
        this.nextTv.setTag(null);
        // Records this binding on the root view, so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        // The four callbacks are created before this call, so they are in place when the first
        // pass attaches them under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x200 is in every mask executeBindings tests, so replacing the
        // pending bits loses nothing and forces every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input bit or State bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged: 33 vm, 1 adapter, 17
        // listener, 18 listener1, 7 click. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_ManNeedStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (18 == variableId) {
            setListener1((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ManNeedStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four State masks (0x211, 0x212, 0x214, 0x218), so after a new vm the
            // next pass re-reads and re-registers endNum, shili, list and canNext.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in mask 0x220. A new adapter is therefore set on phoneRv without
            // vm.list being submitted again; that happens only when vm, vm.list or 0x200 is dirty.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 is only in mask 0x240, so only titleEdt gets the watcher again; the State reads
            // are skipped because 0x40 & 0x21f is 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListener1(@Nullable android.text.TextWatcher Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // 0x80 is only in mask 0x280, which rebinds contentEdt alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x100, so the pass this schedules writes no
            // view. The callbacks read mClick at tap time, so the new proxy is used from the next
            // tap on.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument executeBindings gave to updateRegistration: 0 endNum,
        // 1 shili, 2 list, 3 canNext; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShili((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>>) object, fieldId);
            case 3 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false, leaves the flags alone
        // and schedules no rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShili(com.kunminx.architecture.ui.state.State<java.lang.String> VmShili, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> VmList, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a setter or State change that
        // arrives during this pass sets its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every check in this pass sees the same value
        // even if a setter runs meanwhile.
        com.tm.soulmate.ui.allstateholder.BB_ManNeedStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        android.text.TextWatcher listener = mListener;
        android.text.TextWatcher listener1 = mListener1;
        com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy click = mClick;
        // These defaults are what the views receive when vm or a State is null. For example, after
        // setVm(null) the pass sets null text on endNumTv and exampleTv, submits a null list and
        // passes false to AA_TxtLoginNext. A skipped branch never writes its default, because each
        // view update tests the same mask as its read.
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        java.lang.String vmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmShili = null;
        java.lang.String vmShiliGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_ImageBean> vmListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        boolean vmCanNextGet = false;

        // 0x21f joins the four State bits, the vm bit and 0x200, so a pass caused only by a
        // listener, adapter or click change skips all State reads.
        if ((dirtyFlags & 0x21fL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.endNum
                        vmEndNum = vm.endNum;
                    }
                    // Registering null when vm or vm.endNum is null drops the previous
                    // registration, so a replaced State stops marking this binding dirty; ids 1 to
                    // 3 below work the same way.
                    updateRegistration(0, vmEndNum);

                    if (vmEndNum != null) {
                        // read vm.endNum.get()
                        vmEndNumGet = vmEndNum.get();
                    }
            }

            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.shili
                        vmShili = vm.shili;
                    }
                    updateRegistration(1, vmShili);

                    if (vmShili != null) {
                        // read vm.shili.get()
                        vmShiliGet = vmShili.get();
                    }
            }

            if ((dirtyFlags & 0x214L) != 0) {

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

            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.canNext
                        vmCanNext = vm.canNext;
                    }
                    updateRegistration(3, vmCanNext);

                    // safeUnbox turns a null Boolean into false, so AA_TxtLoginNext receives false
                    // until canNext holds a value.
                    if (vmCanNext != null) {
                        // read vm.canNext.get()
                        vmCanNextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanNext.get());
                    }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.titleEdt, listener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentEdt, listener1);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumTv, vmEndNumGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleTv, vmShiliGet);
        }
        // Comes before submitList in the same pass, so when both bits are set, phoneRv has its
        // adapter before vm.list is submitted.
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.phoneRv, adapter);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.phoneRv, vmListGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, vmCanNextGet);
        }
        // Only invalidateAll sets 0x200, so the click listeners are attached once per invalidate
        // and not on each setClick.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.backIv.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.refuTv.setOnClickListener(mCallback3);
            this.nextTv.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and does nothing if it is null. Id 1 from backIv calls
        // AA_back, 2 from mboundView2 calls AA_tiaoguo, 3 from refuTv calls AA_getShiLi and 4 from
        // nextTv calls AA_next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy click = mClick;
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
                com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_tiaoguo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.AA_getShiLi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_ManNeedClickProxy click = mClick;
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
        flag 0 (0x1L): vm.endNum
        flag 1 (0x2L): vm.shili
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm.canNext
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener
        flag 7 (0x80L): listener1
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
