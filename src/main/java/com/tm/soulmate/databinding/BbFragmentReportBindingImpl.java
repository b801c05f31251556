/*
 * Generated-form binding for bb_fragment_report: setters and observed States set dirty bits, and
 * executeBindings pushes the changed values into the views; taps go to the click proxy.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * The three click wrappers route taps back into _internalCallbackOnClick with their source ids,
 * because this class is their listener.
 */
public class BbFragmentReportBindingImpl extends BbFragmentReportBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLayout and centerTv have ids but no bindings, so they take the last two of nine
        // slots.
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.center_tv, 8);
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

    public BbFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 backIv, 2 reasonTv, 3 contentEdt, 4 endNumTv, 5 phoneRv, 6
        // commitTv, 7 titleLayout, 8 centerTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BbFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: reason takes slot 0, so content, endNum and list take slots 1, 2
        // and 3, and the dirty bits follow the same order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Only views that mapBindings found by tag have the tag cleared; titleLayout and centerTv
        // were found by id.
        this.backIv.setTag(null);
        this.commitTv.setTag(null);
        this.contentEdt.setTag(null);
        this.endNumTv.setTag(null);
        this.phoneRv.setTag(null);
        this.reasonTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so an invalidate pass
                // refreshes each view and attaches all three click listeners.
                mDirtyFlags = 0x100L;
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
        // Each id that is handled calls its setter; any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_ReportClassStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_ReportClassStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x111, 0x112, 0x114 and 0x118, so a new vm causes all four
            // States to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x120, so just the adapter binding reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, so just the watcher binding on contentEdt
            // reruns.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x80; the proxy is read at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings; true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReason((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReason(com.kunminx.architecture.ui.state.State<java.lang.String> VmReason, int fieldId) {
        // Only field id BR_ALL (0) marks the reason bit 0x1; any other id returns false and causes
        // no rebind.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(com.kunminx.architecture.ui.state.State<java.lang.String> VmContent, int fieldId) {
        // Content uses bit 0x2, matching its slot 1.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        // endNum uses bit 0x4, matching its slot 2.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> VmList, int fieldId) {
        // The list State uses bit 0x8, matching its slot 3.
        if (fieldId == BR_ALL) {
            synchronized(this) {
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
            // Copy and clear under the lock so bits set while views are updating stay pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.soulmate.ui.allstateholder.BB_ReportClassStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        android.text.TextWatcher listener = mListener;
        com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy click = mClick;
        // These stay null when vm or a State is null, so the views then receive null text and a
        // null list.
        com.kunminx.architecture.ui.state.State<java.lang.String> vmReason = null;
        java.lang.String vmReasonGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        java.lang.String vmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_ImageBean> vmListGet = null;

        // 0x111 is reason, vm and invalidate; after a reason change the flags hold 0x1, and 0x1 &
        // 0x111 is non-zero, so only this State and the views that depend on it are read.
        if ((dirtyFlags & 0x111L) != 0) {
                // read vm.reason
            if (vm != null) {
                vmReason = vm.reason;
            }
            // Registering, even with null, replaces the observer in slot 0, so a reason State from
            // an earlier vm stops triggering rebinds.
            updateRegistration(0, vmReason);
            if (vmReason != null) {
                // read vm.reason.get()
                vmReasonGet = vmReason.get();
            }
        }

        // Same steps for content, using mask 0x112 and slot 1.
        if ((dirtyFlags & 0x112L) != 0) {
                // read vm.content
            if (vm != null) {
                vmContent = vm.content;
            }
            updateRegistration(1, vmContent);
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
        }

        // Same steps for endNum, using mask 0x114 and slot 2.
        if ((dirtyFlags & 0x114L) != 0) {
                // read vm.endNum
            if (vm != null) {
                vmEndNum = vm.endNum;
            }
            updateRegistration(2, vmEndNum);
            if (vmEndNum != null) {
                // read vm.endNum.get()
                vmEndNumGet = vmEndNum.get();
            }
        }

        // Same steps for the image list, using mask 0x118 and slot 3.
        if ((dirtyFlags & 0x118L) != 0) {
                // read vm.list
            if (vm != null) {
                vmList = vm.list;
            }
            updateRegistration(3, vmList);
            if (vmList != null) {
                // read vm.list.get()
                vmListGet = vmList.get();
            }
        }
        // The click wrappers never change, so they are attached only on an invalidate pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
            // reasonTv gets both a click listener here and its text from the reason State below.
            this.reasonTv.setOnClickListener(mCallback2);
            this.commitTv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, vmReasonGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, vmContentGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only when the listener bit or the invalidate bit is set, so the watcher is
            // passed on once for each setListener call.
            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentEdt, listener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumTv, vmEndNumGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // When both run in the same pass, the adapter is set before the list is submitted to
            // phoneRv.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.phoneRv, adapter);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Runs after a change to the list State, a new vm or an invalidate pass, with the list
            // read above, which may be null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.phoneRv, vmListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is backIv, 2 is reasonTv and 3 is commitTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy click = mClick;
                // A tap before setClick, or after setClick(null), does nothing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy click = mClick;
                if (click != null) {
                    // A tap on reasonTv goes to AA_Shouru when a proxy is set.
                    click.AA_Shouru();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tm.soulmate.ui.allclickproxy.BB_ReportClickProxy click = mClick;
                if (click != null) {
                    // A tap on commitTv goes to AA_report when a proxy is set.
                    click.AA_report();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static final int BR_ALL = 0;
    /* flag mapping
        flag 0 (0x1L): vm.reason
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.endNum
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
    //end
}
