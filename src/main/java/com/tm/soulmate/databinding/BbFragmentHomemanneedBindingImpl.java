/*
 * Binds the bb_fragment_homemanneed layout to BB_HomeManNeedStates and BB_HomeManNeedClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implementing the Listener interface lets the three OnClickListener objects send taps back to
 * _internalCallbackOnClick, tagged with the id each was built with.
 */
public class BbFragmentHomemanneedBindingImpl extends BbFragmentHomemanneedBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is matched by id alone; mapBindings fills all ten slots of the bindings
        // array without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image at bindings[1] has no public field; it is reached only here, and its tap goes
     * through mCallback1 to AA_back.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * mCallback2 is attached to shiliIv and leads to AA_getShiLi, while mCallback3 is attached to
     * nextTv and leads to next.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;

    public BbFragmentHomemanneedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; the private constructor reads indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbFragmentHomemanneedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, which matches registration ids 0 to 6 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on, once each view has been taken into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.centerTv.setTag(null);
        this.titleEdt.setTag(null);
        this.shiliIv.setTag(null);
        this.exampleTv.setTag(null);
        this.contentEdt.setTag(null);
        this.endNumTv.setTag(null);
        this.addPhotoRv.setTag(null);
        this.nextTv.setTag(null);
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
                // 0x1000 is bit 12, and every mask in executeBindings contains it. For example,
                // 0x1081 & 0x1000 is not 0, so a full invalidate reruns every block. The all-ones
                // value set in the field initializer is overwritten here in the constructor.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter or from a State change
            // reported through onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_HomeManNeedStates) variable);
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
            setClick((com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_HomeManNeedStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every vm-derived mask (for example 0x1081 = 0x1000 | 0x80 | 0x1). So
            // replacing vm rereads all seven States and moves their registrations to the new
            // holder.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x100 appears only in mask 0x1100, so the next pass refreshes only addPhotoRv's
            // adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x200 appears only in mask 0x1200, so the next pass rebinds only titleEdt's watcher.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListener1(@Nullable android.text.TextWatcher Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // 0x400 appears only in mask 0x1400, so the next pass rebinds only contentEdt's
            // watcher.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x800 is in no mask in executeBindings, so the pass this requests changes no view. A
            // new proxy still takes effect, because the callbacks read mClick on every tap.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, so id n belongs to one
        // State of vm and sets bit 1 << n. Returning true lets the library schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCenter_text((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRequirement_title((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShili((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRequirement_text((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>>) object, fieldId);
            case 6 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCenter_text(com.kunminx.architecture.ui.state.State<java.lang.String> VmCenter_text, int fieldId) {
        // Here and in the six handlers below, only a change reported with fieldId 0 sets the bit
        // and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequirement_title(com.kunminx.architecture.ui.state.State<java.lang.String> VmRequirement_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShili(com.kunminx.architecture.ui.state.State<java.lang.String> VmShili, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequirement_text(com.kunminx.architecture.ui.state.State<java.lang.String> VmRequirement_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> VmEndNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.tm.soulmate.ui.allstateholder.BB_HomeManNeedStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        android.text.TextWatcher listener = mListener;
        android.text.TextWatcher listener1 = mListener1;
        com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCenter_text = null;
        java.lang.String vmCenter_textGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRequirement_title = null;
        java.lang.String vmRequirement_titleGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmShili = null;
        java.lang.String vmShiliGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRequirement_text = null;
        java.lang.String vmRequirement_textGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEndNum = null;
        java.lang.String vmEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_ImageBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_ImageBean> vmListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        // Starts as false, so when vm or its canNext State is null the next button receives false.
        java.lang.Boolean vmCanNextGet = false;

        // Runs on a full invalidate, on a new vm or on a change to center_text. If vm is null,
        // vmCenter_text stays null, and the TextView is given null.
        if ((dirtyFlags & 0x1081L) != 0) {

                if (vm != null) {
                    // read vm.center_text
                    vmCenter_text = vm.center_text;
                }
                // Registering before the read links later changes of this State to bit 0x1.
                // Registering null, when vm or its field is null, drops the listener on the
                // previous State.
                updateRegistration(0, vmCenter_text);

                if (vmCenter_text != null) {
                    // read vm.center_text.get()
                    vmCenter_textGet = vmCenter_text.get();
                }
        }

        if ((dirtyFlags & 0x1082L) != 0) {

                if (vm != null) {
                    // read vm.requirement_title
                    vmRequirement_title = vm.requirement_title;
                }
                updateRegistration(1, vmRequirement_title);

                if (vmRequirement_title != null) {
                    // read vm.requirement_title.get()
                    vmRequirement_titleGet = vmRequirement_title.get();
                }
        }

        if ((dirtyFlags & 0x1084L) != 0) {

                if (vm != null) {
                    // read vm.shili
                    vmShili = vm.shili;
                }
                updateRegistration(2, vmShili);

                if (vmShili != null) {
                    // read vm.shili.get()
                    vmShiliGet = vmShili.get();
                }
        }

        if ((dirtyFlags & 0x1088L) != 0) {

                if (vm != null) {
                    // read vm.requirement_text
                    vmRequirement_text = vm.requirement_text;
                }
                updateRegistration(3, vmRequirement_text);

                if (vmRequirement_text != null) {
                    // read vm.requirement_text.get()
                    vmRequirement_textGet = vmRequirement_text.get();
                }
        }

        if ((dirtyFlags & 0x1090L) != 0) {

                if (vm != null) {
                    // read vm.endNum
                    vmEndNum = vm.endNum;
                }
                updateRegistration(4, vmEndNum);

                if (vmEndNum != null) {
                    // read vm.endNum.get()
                    vmEndNumGet = vmEndNum.get();
                }
        }

        // Mask 0x10a0 = 0x1000 | 0x80 | 0x20, which covers a full pass, a new vm or a change to
        // the list State.
        if ((dirtyFlags & 0x10a0L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(5, vmList);

                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }

        // Mask 0x10c0 = 0x1000 | 0x80 | 0x40; get() may return a null Boolean, which is unboxed
        // further down.
        if ((dirtyFlags & 0x10c0L) != 0) {

                if (vm != null) {
                    // read vm.canNext
                    vmCanNext = vm.canNext;
                }
                updateRegistration(6, vmCanNext);

                if (vmCanNext != null) {
                    // read vm.canNext.get()
                    vmCanNextGet = vmCanNext.get();
                }
        }
        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTv, vmCenter_textGet);
        }
        // The watcher blocks depend only on their own bits (0x200, 0x400) and the full-pass bit;
        // vm changes never rebind them.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.titleEdt, listener);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, vmRequirement_titleGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleTv, vmShiliGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentEdt, listener1);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, vmRequirement_textGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumTv, vmEndNumGet);
        }
        // This comes before submitList below, so on a full pass addPhotoRv already has its adapter
        // when the list is submitted.
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.addPhotoRv, adapter);
        }
        // A null vm or list State submits null to the adapter.
        if ((dirtyFlags & 0x10a0L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.addPhotoRv, vmListGet);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.nextTv, androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.shiliIv.setOnClickListener(mCallback2);
            this.nextTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is the image at bindings[1], 2
        // is shiliIv and 3 is nextTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local before the check, so a setClick(null) racing with
                // the tap cannot clear it between the test and the call; when no proxy is set, the
                // tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Same null check as case 1, then calls the example action on the proxy.
                    click.AA_getShiLi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_HomeManNeedClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Same null check, then calls next on the proxy; nothing in this method
                    // depends on canNext, so the tap reaches next whatever that value is.
                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.center_text
        flag 1 (0x2L): vm.requirement_title
        flag 2 (0x4L): vm.shili
        flag 3 (0x8L): vm.requirement_text
        flag 4 (0x10L): vm.endNum
        flag 5 (0x20L): vm.list
        flag 6 (0x40L): vm.canNext
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): listener
        flag 10 (0x400L): listener1
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
