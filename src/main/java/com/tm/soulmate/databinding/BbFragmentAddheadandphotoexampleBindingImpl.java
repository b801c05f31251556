/*
 * Connects a screen's views to an observable state holder (vm) and a click proxy. Nine State
 * values from vm feed a head image, four photo images, three more images and a percentage text,
 * and two views send their taps to the proxy. Setters and State change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers only the States that changed, and pushes their values into the matching views.
 * The constructor must end with invalidateAll so that the first pass binds everything and attaches
 * the click listeners.
 */
package com.tm.soulmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.R;
import com.tm.soulmate.generated.callback.OnClickListener;
import com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoExAmpleClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoExAmpleStates;
import com.tm.soulmate.ui.bind.BB_MineBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets both click callbacks made in the constructor go to
 * _internalCallbackOnClick, each with its own source id.
 */
public class BbFragmentAddheadandphotoexampleBindingImpl extends BbFragmentAddheadandphotoexampleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; each id maps to its slot in the
        // bindings array (slots 12 to 19), while slots 0 to 11 are found through the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_v, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.v3, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.v5, 17);
        sViewsWithIds.put(R.id.v6, 18);
        sViewsWithIds.put(R.id.ive4, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView11 is the tappable text wired to the second callback; mboundView2 receives the
     * percentage text.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    // OnClickListener
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /* dirty flag mapping
        flag 0 (0x1L): vm.photoIv3
        flag 1 (0x2L): vm.percentage
        flag 2 (0x4L): vm.photoIv1
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.errorPhotoIv1
        flag 5 (0x20L): vm.photoIv4
        flag 6 (0x40L): vm.photoIv2
        flag 7 (0x80L): vm.errorPhotoIv4
        flag 8 (0x100L): vm.errorPhotoIv2
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): initial bindings
    */
    private long mDirtyFlags = -1L;

    public BbFragmentAddheadandphotoexampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 through 19, which matches the highest slot
        // 19 in the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BbFragmentAddheadandphotoexampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, one per State read from vm, numbered 0 to 8
        // in the same order as the onFieldChange cases and the low dirty bits.
        super(bindingComponent, root, 9
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[19]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        // Clearing the tags removes the binding markers that were used to find these views; only
        // the root keeps a tag, set through setRootTag.
        this.headIv.setTag(null);
        this.imageView2.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.ive1.setTag(null);
        this.ive2.setTag(null);
        this.ive3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // This runs after every field is assigned, because the first rebind reads the views and
        // callbacks set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: every mask in executeBindings
                // contains 0x800, so this bit alone forces a full pass and older bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the click-only bit 0x400, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 7 are the variable ids this layout accepts, for vm and click; any other id
        // returns false so the caller can tell that the variable does not belong here.
        if (33 == variableId) {
            setVm((BB_AddHeadAndPhotoExAmpleStates) variable);
        }
        else if (7 == variableId) {
            setClick((BB_AddHeadAndPhotoExAmpleClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BB_AddHeadAndPhotoExAmpleStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x200 is in every per-field mask (for example 0xa04 for photoIv1), so
            // replacing the holder re-reads and re-registers all nine States.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BB_AddHeadAndPhotoExAmpleClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x400, because the click handlers read mClick at
            // tap time; a new proxy takes effect on the next tap without touching any view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so case N must stay paired with
        // registration N and dirty bit 1<<N; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoIv3((State<Integer>) object, fieldId);
            case 1 :
                return onChangeVmPercentage((State<String>) object, fieldId);
            case 2 :
                return onChangeVmPhotoIv1((State<Integer>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((State<Integer>) object, fieldId);
            case 4 :
                return onChangeVmErrorPhotoIv1((State<Integer>) object, fieldId);
            case 5 :
                return onChangeVmPhotoIv4((State<Integer>) object, fieldId);
            case 6 :
                return onChangeVmPhotoIv2((State<Integer>) object, fieldId);
            case 7 :
                return onChangeVmErrorPhotoIv4((State<Integer>) object, fieldId);
            case 8 :
                return onChangeVmErrorPhotoIv2((State<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoIv3(State<Integer> VmPhotoIv3, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored and returns false,
        // so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercentage(State<String> VmPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoIv1(State<Integer> VmPhotoIv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(State<Integer> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorPhotoIv1(State<Integer> VmErrorPhotoIv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoIv4(State<Integer> VmPhotoIv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoIv2(State<Integer> VmPhotoIv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorPhotoIv4(State<Integer> VmErrorPhotoIv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorPhotoIv2(State<Integer> VmErrorPhotoIv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a State is null: the ints stay 0 and the text stays
        // null.
        int vmPhotoIv3Get = 0;
        String vmPercentageGet = null;
        int vmPhotoIv1Get = 0;
        int vmAvatarGet = 0;
        int vmErrorPhotoIv1Get = 0;
        int vmPhotoIv4Get = 0;
        int vmPhotoIv2Get = 0;
        int vmErrorPhotoIv4Get = 0;
        int vmErrorPhotoIv2Get = 0;
        BB_AddHeadAndPhotoExAmpleStates vm = mVm;

        // 0xbff is every bit except click 0x400, so a change to the click proxy alone skips all
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {
                // 0xa01 is initial bindings 0x800 plus vm 0x200 plus photoIv3 0x1; each later mask
                // follows the same pattern with its own field bit, for example 0xa02 for
                // percentage and 0xb00 for errorPhotoIv2.
                if ((dirtyFlags & 0xa01L) != 0) {
                        State<Integer> vmPhotoIv3 = null;
                        if (vm != null) {
                            // read vm.photoIv3
                            vmPhotoIv3 = vm.photoIv3;
                        }
                        // Registering under id 0 moves the listener to the current State, or drops
                        // it when the State is null, so that later value changes reach
                        // onChangeVmPhotoIv3 and set bit 0x1.
                        updateRegistration(0, vmPhotoIv3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.photoIv3.get())
                        vmPhotoIv3Get = ViewDataBinding.safeUnbox(vmPhotoIv3 != null ? vmPhotoIv3.get() : null);
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        State<String> vmPercentage = null;
                        if (vm != null) {
                            // read vm.percentage
                            vmPercentage = vm.percentage;
                        }
                        updateRegistration(1, vmPercentage);
                        // A null percentage State leaves vmPercentageGet null, and that null is
                        // passed to setText.
                        if (vmPercentage != null) {
                            // read vm.percentage.get()
                            vmPercentageGet = vmPercentage.get();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        State<Integer> vmPhotoIv1 = null;
                        if (vm != null) {
                            // read vm.photoIv1
                            vmPhotoIv1 = vm.photoIv1;
                        }
                        updateRegistration(2, vmPhotoIv1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.photoIv1.get())
                        vmPhotoIv1Get = ViewDataBinding.safeUnbox(vmPhotoIv1 != null ? vmPhotoIv1.get() : null);
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        State<Integer> vmAvatar = null;
                        if (vm != null) {
                            // read vm.avatar
                            vmAvatar = vm.avatar;
                        }
                        updateRegistration(3, vmAvatar);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.avatar.get())
                        vmAvatarGet = ViewDataBinding.safeUnbox(vmAvatar != null ? vmAvatar.get() : null);
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        State<Integer> vmErrorPhotoIv1 = null;
                        if (vm != null) {
                            // read vm.errorPhotoIv1
                            vmErrorPhotoIv1 = vm.errorPhotoIv1;
                        }
                        updateRegistration(4, vmErrorPhotoIv1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorPhotoIv1.get())
                        vmErrorPhotoIv1Get = ViewDataBinding.safeUnbox(vmErrorPhotoIv1 != null ? vmErrorPhotoIv1.get() : null);
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        State<Integer> vmPhotoIv4 = null;
                        if (vm != null) {
                            // read vm.photoIv4
                            vmPhotoIv4 = vm.photoIv4;
                        }
                        updateRegistration(5, vmPhotoIv4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.photoIv4.get())
                        vmPhotoIv4Get = ViewDataBinding.safeUnbox(vmPhotoIv4 != null ? vmPhotoIv4.get() : null);
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                        State<Integer> vmPhotoIv2 = null;
                        if (vm != null) {
                            // read vm.photoIv2
                            vmPhotoIv2 = vm.photoIv2;
                        }
                        updateRegistration(6, vmPhotoIv2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.photoIv2.get())
                        vmPhotoIv2Get = ViewDataBinding.safeUnbox(vmPhotoIv2 != null ? vmPhotoIv2.get() : null);
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                        State<Integer> vmErrorPhotoIv4 = null;
                        if (vm != null) {
                            // read vm.errorPhotoIv4
                            vmErrorPhotoIv4 = vm.errorPhotoIv4;
                        }
                        updateRegistration(7, vmErrorPhotoIv4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorPhotoIv4.get())
                        vmErrorPhotoIv4Get = ViewDataBinding.safeUnbox(vmErrorPhotoIv4 != null ? vmErrorPhotoIv4.get() : null);
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                        State<Integer> vmErrorPhotoIv2 = null;
                        if (vm != null) {
                            // read vm.errorPhotoIv2
                            vmErrorPhotoIv2 = vm.errorPhotoIv2;
                        }
                        updateRegistration(8, vmErrorPhotoIv2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorPhotoIv2.get())
                        vmErrorPhotoIv2Get = ViewDataBinding.safeUnbox(vmErrorPhotoIv2 != null ? vmErrorPhotoIv2.get() : null);
                }
        }
        // Each view update reuses the mask of its read block, so a view changes only when its own
        // State, vm or the initial bindings changed; after photoIv2 fires (0x40), for example,
        // only iv2 is updated.
        if ((dirtyFlags & 0xa08L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.headIv, vmAvatarGet);
        }
        // The listeners are attached only on the initial-bindings pass; they never need replacing
        // because the handlers look up mClick when tapped.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageView2.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.iv1, vmPhotoIv1Get);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.iv2, vmPhotoIv2Get);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.iv3, vmPhotoIv3Get);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.iv4, vmPhotoIv4Get);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.ive1, vmErrorPhotoIv4Get);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.ive2, vmErrorPhotoIv1Get);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            BB_MineBindingAdapter.AA_srcSource(this.ive3, vmErrorPhotoIv2Get);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmPercentageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mCallback6 on imageView2 and calls AA_back; sourceId 2 comes from
        // mCallback7 on mboundView11 and calls AA_next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BB_AddHeadAndPhotoExAmpleClickProxy clickProxyAABack = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxyAABack) != (null);
                // With no proxy set, the tap does nothing.
                if (clickProxyJavaLangObjectNull) {
                    clickProxyAABack.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BB_AddHeadAndPhotoExAmpleClickProxy clickProxyAANext = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxyAANext) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxyAANext.AA_next();
                }
                break;
            }
        }
    }
}
