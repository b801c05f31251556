/*
 * Binds the bb_fragment__true layout to a BB_TrueStates holder and a BB_TrueClickProxy. Three
 * States from the holder, show, nextText and xieYi, are observed in slots 0, 1 and 2 and raise
 * bits 0x1, 0x2 and 0x4. Setters raise 0x8 and 0x10, and invalidateAll replaces everything with
 * 0x20. executeBindings takes and clears the bits under the lock, re-reads only the States whose
 * own bit or the vm bit is set, and pushes the values to three text views. Three click callbacks,
 * source ids 1 to 3, route taps to the proxy's AA_back, AA_TG and AA_next.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbFragmentTrueBindingImpl extends BbFragmentTrueBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes 6 to 10 are located by id; indexes 0 to 5 are the views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.top_v, 6);
    sViewsWithIds.put(R.id.v1, 7);
    sViewsWithIds.put(R.id.examole_iv, 8);
    sViewsWithIds.put(R.id.v2, 9);
    sViewsWithIds.put(R.id.cj_iv, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public BbFragmentTrueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BbFragmentTrueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 observed fields are show, nextText and xieYi; title sits at index 3 among the tagged views
    // because its text is bound from xieYi.
    super(bindingComponent, root, 3
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
    // These ids are the sourceId values switched on in _internalCallbackOnClick: 1 pairs with
    // mboundView1, 2 with mboundView4, and 3 with mboundView5.
    mCallback2 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
    // Leaves only bit 0x20 set, which every check in executeBindings includes, so the first pass
    // sets all listeners and all text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only ids 33 and 7 are accepted; any other id returns false and changes nothing.
    if (33 == variableId) {
      setVm((com.tm.soulmate.ui.allstateholder.BB_TrueStates) variable);
    }
    else if (7 == variableId) {
      setClick((com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_TrueStates Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in 0x29, 0x2a and 0x2c, so a new vm re-reads and re-registers all three States.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // The proxy is read at tap time, so bit 0x10 drives no view update and only marks the
      // binding pending.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls: 0 is show, 1 is nextText and 2 is xieYi, so slot
    // 1 maps to bit 0x2 and slot 2 to bit 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShow((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmNextText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmXieYi((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShow(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmShow,
      int fieldId) {
    // Only fieldId 0 sets the bit and returns true; other field ids are ignored and cause no
    // rebind.
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmNextText(com.kunminx.architecture.ui.state.State<java.lang.String> VmNextText,
      int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmXieYi(com.kunminx.architecture.ui.state.State<java.lang.String> VmXieYi,
      int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together means a change made during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tm.soulmate.ui.allstateholder.BB_TrueStates vm = mVm;
    int vmShowGet = 0;
    java.lang.String vmXieYiGet = null;
    java.lang.String vmNextTextGet = null;
    com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy click = mClick;
    com.kunminx.architecture.ui.state.State<java.lang.Integer> vmShow = null;
    com.kunminx.architecture.ui.state.State<java.lang.String> vmXieYi = null;
    com.kunminx.architecture.ui.state.State<java.lang.String> vmNextText = null;

    // 0x2f = 0x20 | 0x08 | 0x04 | 0x02 | 0x01; the click bit 0x10 is left out because no State
    // read depends on it.
    if ((dirtyFlags & 0x2fL) != 0) {


      // 0x29 = invalidate, vm or show.
      if ((dirtyFlags & 0x29L) != 0) {
            // read vm.show
            vmShow = null;
        if (vm != null) {
          // read vm.show
          vmShow = vm.show;
        }
        // safeUnbox turns a null vm, a null State or a null value into 0, so AA_VipView always
        // receives an int; for example, with vm null, vmShowGet is 0.
        updateRegistration(0, vmShow);
        // read vm.show.get()
        vmShowGet = safeUnbox(vmShow != null ? vmShow.get() : null);
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.show.get())
      }
      // 0x2c = invalidate, vm or xieYi; each block fills only its own locals, so the order of the
      // three blocks does not matter.
      if ((dirtyFlags & 0x2cL) != 0) {
            // read vm.xieYi
            vmXieYi = null;
        if (vm != null) {
          // read vm.xieYi
          vmXieYi = vm.xieYi;
        }
        // Registration runs even with null, so replacing vm swaps which State slot 2 observes.
        updateRegistration(2, vmXieYi);
        if (vmXieYi != null) {
          // read vm.xieYi.get()
          vmXieYiGet = vmXieYi.get();
        }
      }
      // 0x2a = invalidate, vm or nextText; registration uses slot 1.
      if ((dirtyFlags & 0x2aL) != 0) {
            // read vm.nextText
            vmNextText = null;
        if (vm != null) {
          // read vm.nextText
          vmNextText = vm.nextText;
        }
        updateRegistration(1, vmNextText);
        if (vmNextText != null) {
          // read vm.nextText.get()
          vmNextTextGet = vmNextText.get();
        }
      }
    }
    // The three callbacks never change, so the listeners are attached only on a full invalidate.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
      this.mboundView5.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      com.tm.soulmate.ui.bind.BB_MineBindingAdapter.AA_VipView(this.mboundView2, vmShowGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // mboundView5 both shows nextText and triggers AA_next through mCallback3; a null text is
      // passed through as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNextTextGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // The title's text comes from xieYi through this adapter rather than a plain setText.
      com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_TruetxtSpannable(this.title, vmXieYiGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mClick into a local before the null check, so a concurrent setClick cannot
    // clear it between check and call; an unknown sourceId does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source 1 is the mboundView1 image.
            click.AA_back();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source 3 is mboundView5, the text view that shows nextText.
            click.AA_next();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click
        com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source 2 is mboundView4.
            click.AA_TG();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.show
      flag 1 (0x2L): vm.nextText
      flag 2 (0x4L): vm.xieYi
      flag 3 (0x8L): vm
      flag 4 (0x10L): click
      flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
