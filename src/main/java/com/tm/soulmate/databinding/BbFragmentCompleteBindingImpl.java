/*
 * Connects bb_fragment_complete to a CompleteStates holder, a TextWatcher and a
 * CompleteClickProxy. Five State fields of the holder are observed, each as its own slot and dirty
 * bit, and the three variables have bits 0x20 to 0x80. executeBindings copies the bits, re-reads
 * only the dirty States, and updates the two texts, two arrow images, the next button and the name
 * edit's watcher. Six click callbacks are attached once, on the first pass, and routed back here
 * through _internalCallbackOnClick. Each callback resolves mClick at the moment of the click.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implementing the callback listener lets each of the six OnClickListener fields pass its source
 * id back to _internalCallbackOnClick.
 */
public class BbFragmentCompleteBindingImpl extends BbFragmentCompleteBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only top_v is found by id, in slot 8. Slots 0 to 7 come from the mapped layout, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_v, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback178;
    @NonNull
    private final android.view.View.OnClickListener mCallback176;
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback175;

    public BbFragmentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the highest index read from bindings, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BbFragmentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, registered in executeBindings as 0 showCar, 1 carAndHouse, 2
        // canNext, 3 shouru and 4 showShoru. bindings 5, 2, 3 and 8 become carHoursTv, namEdt,
        // shouruTv and topV.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on every mapped view except topV, which comes from the id table.
        this.carHoursTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.namEdt.setTag(null);
        this.shouruTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        mCallback179 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Must follow the callback creation, because the first pass it schedules hands those
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings and is the only bit that attaches
                // click listeners. Replacing the bits with it therefore re-runs every block
                // exactly once.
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
        // The ids 33, 17 and 7 are the same ones that setVm, setListener and setClick pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.CompleteStates) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.CompleteClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.CompleteStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 reaches all five State reads: 0x121, 0x122, 0x124, 0x128 and 0x130 all contain
            // it. A new vm therefore re-subscribes every State.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 alone only runs the 0x140 block, which reattaches the watcher to namEdt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.CompleteClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x80, so setClick changes no view. The new proxy
            // takes effect because clicks read mClick when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 4 map to bits 0x1, 0x2,
        // 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCar((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCarAndHouse((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanNext((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShouru((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowShoru((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCar(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmShowCar, int fieldId) {
        // As in every onChange method here, only fieldId 0 sets the bit and returns true. Other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarAndHouse(com.kunminx.architecture.ui.state.State<java.lang.String> VmCarAndHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouru(com.kunminx.architecture.ui.state.State<java.lang.String> VmShouru, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowShoru(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmShowShoru, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear under one lock, so bits set by a setter during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update below uses the same mask as the read that fills its local. A default of
        // null, 0 or false only reaches a view when vm or its State is null.
        java.lang.String vmCarAndHouseGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmShowCar = null;
        java.lang.Integer vmShowCarGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowCarGet = 0;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCarAndHouse = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCanNext = null;
        java.lang.Integer vmShowShoruGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowShoruGet = 0;
        java.lang.Boolean vmCanNextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet = false;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmShouru = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmShowShoru = null;
        java.lang.String vmShouruGet = null;
        com.tm.soulmate.ui.allstateholder.CompleteStates vm = mVm;
        android.text.TextWatcher listener = mListener;
        com.tm.soulmate.ui.allclickproxy.CompleteClickProxy click = mClick;

        // 0x13f is the union of the five read masks, so this block is skipped when only listener
        // (0x40) or click (0x80) changed.
        if ((dirtyFlags & 0x13fL) != 0) {


                // 0x121 is showCar, vm or the first pass. For example, a change to vm.showCar sets
                // 0x1: of the reads, only this one runs, and of the view updates, only
                // mboundView6's.
                if ((dirtyFlags & 0x121L) != 0) {

                        if (vm != null) {
                            // read vm.showCar
                            vmShowCar = vm.showCar;
                        }
                        // Registering a null State removes the old subscription in this slot.
                        updateRegistration(0, vmShowCar);


                        // The safeUnbox below turns a null Integer into 0, so AA_UpAndDown gets 0
                        // when vm or the State value is missing.
                        if (vmShowCar != null) {
                            // read vm.showCar.get()
                            vmShowCarGet = vmShowCar.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCar.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowCarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCarGet);
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (vm != null) {
                            // read vm.carAndHouse
                            vmCarAndHouse = vm.carAndHouse;
                        }
                        // Slot 1 follows the same rule: it is re-registered with the current State
                        // or null, replacing the old one.
                        updateRegistration(1, vmCarAndHouse);


                        if (vmCarAndHouse != null) {
                            // read vm.carAndHouse.get()
                            vmCarAndHouseGet = vmCarAndHouse.get();
                        }
                }
                if ((dirtyFlags & 0x124L) != 0) {

                        if (vm != null) {
                            // read vm.canNext
                            vmCanNext = vm.canNext;
                        }
                        updateRegistration(2, vmCanNext);


                        // safeUnbox turns a null Boolean into false before it reaches
                        // AA_TxtLoginNext.
                        if (vmCanNext != null) {
                            // read vm.canNext.get()
                            vmCanNextGet = vmCanNext.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canNext.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanNextGet);
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        if (vm != null) {
                            // read vm.shouru
                            vmShouru = vm.shouru;
                        }
                        updateRegistration(3, vmShouru);


                        if (vmShouru != null) {
                            // read vm.shouru.get()
                            vmShouruGet = vmShouru.get();
                        }
                }
                // 0x130 is showShoru, vm or the first pass. Its value is unboxed with a null value
                // becoming 0, as for showCar.
                if ((dirtyFlags & 0x130L) != 0) {

                        if (vm != null) {
                            // read vm.showShoru
                            vmShowShoru = vm.showShoru;
                        }
                        updateRegistration(4, vmShowShoru);


                        if (vmShowShoru != null) {
                            // read vm.showShoru.get()
                            vmShowShoruGet = vmShowShoru.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShoru.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowShoruGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShoruGet);
                }
        }
        // 0x140 is listener or the first pass. The current watcher is passed to
        // AA_bindTextListener even when it is null.
        if ((dirtyFlags & 0x140L) != 0) {

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.namEdt, listener);
        }
        // Runs only when 0x100 is set, meaning the constructor's pass or a later invalidateAll, so
        // listeners are not reattached when ordinary values change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.carHoursTv.setOnClickListener(mCallback178);
            this.mboundView1.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback177);
            this.mboundView6.setOnClickListener(mCallback179);
            this.mboundView7.setOnClickListener(mCallback180);
            this.shouruTv.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // carHoursTv shows carAndHouse, and shouruTv shows shouru further down. A null string
            // is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carHoursTv, vmCarAndHouseGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // mboundView4 follows showShoru and mboundView6 follows showCar, each through
            // AA_UpAndDown with the unboxed int.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_UpAndDown(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowShoruGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_UpAndDown(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmShowCarGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The next button's look comes from canNext, with null becoming false.
            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_TxtLoginNext(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmCanNextGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouruTv, vmShouruGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tm.soulmate.ui.allclickproxy.CompleteClickProxy click = mClick;



        // With no click proxy set, every click is silently ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Ids 2 and 3 (shouruTv, mboundView4) both call AA_Shouru, and ids 4 and 5
            // (carHoursTv, mboundView6) both call AA_Car. An id outside 1 to 6 does nothing.
            switch(sourceId) {
                case 1: {
                    // click.AA_back()
                    click.AA_back();
                    break;
                }
                case 2: {
                    // click.AA_Shouru()
                    click.AA_Shouru();
                    break;
                }
                case 3: {
                    // click.AA_Shouru()
                    click.AA_Shouru();
                    break;
                }
                case 4: {
                    // click.AA_Car()
                    click.AA_Car();
                    break;
                }
                case 5: {
                    // click.AA_Car()
                    click.AA_Car();
                    break;
                }
                case 6: {
                    // click.AA_next()
                    click.AA_next();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCar
        flag 1 (0x2L): vm.carAndHouse
        flag 2 (0x4L): vm.canNext
        flag 3 (0x8L): vm.shouru
        flag 4 (0x10L): vm.showShoru
        flag 5 (0x20L): vm
        flag 6 (0x40L): listener
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
