/*
 * Binds the bb_fragment_createcircle layout to CreateCircleStates and CreateCircleClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed. The states variable is info (13); the page sets it under 33 (vm), so both ids reach setInfo.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Implementing the callback Listener lets the four mCallback objects route clicks back into
 * _internalCallbackOnClick with their source id.
 */
public class BbFragmentCreatecircleBindingImpl extends BbFragmentCreatecircleBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // phone_tv and img_tv have ids but no binding expressions. mapBindings places them in
        // slots 11 and 12, which the constructor passes to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_tv, 11);
        sViewsWithIds.put(R.id.img_tv, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView10 have no id, so they stay private. mboundView1 and
     * mboundView10 get click callbacks, and mboundView2 and mboundView10 show the commint text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView10;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id from 1 to 4, and _internalCallbackOnClick switches
     * on that id.
     */
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback2;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback3;
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback4;

    public BbFragmentCreatecircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are mapped, indices 0 to 12: tagged views fill 0 to 10 and the two id-only
        // views fill 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbFragmentCreatecircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: info.commint at 0, info.endNum at 1 and
        // info.list at 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.bgIv.setTag(null);
        this.headIv.setTag(null);
        this.circleName.setTag(null);
        this.contentName.setTag(null);
        this.endNumTv.setTag(null);
        this.priceTv.setTag(null);
        // pushAdapter is the RecyclerView from slot 9; executeBindings gives it both the adapter
        // and the list.
        this.pushAdapter.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
                // 0x200 is the catch-all bit and is part of every mask tested. The block that
                // attaches click listeners checks only 0x200, so it runs on this full invalidate
                // and on no other change.
                mDirtyFlags = 0x200L;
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
        if (17 == variableId) {
            // The ids map to setters: 17 to listener, 18 to listener1, 19 to listener2, 1 to
            // adapter, 7 to click, and 13 or 33 to setInfo. Anything else returns false.
            setListener((android.text.TextWatcher) variable);
        }
        else if (18 == variableId) {
            setListener1((android.text.TextWatcher) variable);
        }
        else if (19 == variableId) {
            setListener2((android.text.TextWatcher) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy) variable);
        }
        else if (13 == variableId || 33 == variableId) {
            setInfo((com.tm.soulmate.ui.allstateholder.CreateCircleStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.text.TextWatcher Listener) {
        // The TextWatcher is rebound to circleName when bit 0x8 (or 0x200) is seen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListener1(@Nullable android.text.TextWatcher Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * listener2 drives priceTv through the 0x220 block.
     */
    public void setListener2(@Nullable android.text.TextWatcher Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy Click) {
        // Bit 0x80 appears in no mask in executeBindings, so setting click triggers a pass that
        // updates no view. The callbacks read mClick when the click happens, so the new proxy
        // takes effect anyway.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in all three read masks (0x301, 0x302, 0x304), so a new info re-reads and
     * re-registers commint, endNum and list together.
     */
    public void setInfo(@Nullable com.tm.soulmate.ui.allstateholder.CreateCircleStates Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // This notifies id 13 even when the value arrived through id 33.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration indices in executeBindings: 0 is commint, 1
        // is endNum and 2 is list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoCommint((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoEndNum((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoCommint(com.kunminx.architecture.ui.state.State<java.lang.String> InfoCommint, int fieldId) {
        // Only fieldId 0 dirties bit 0x1, which leads to both commint TextViews being set again;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoEndNum(com.kunminx.architecture.ui.state.State<java.lang.String> InfoEndNum, int fieldId) {
        // A change of endNum sets 0x2. In the next pass 0x2 matches only 0x302, so endNumTv alone
        // is updated and the other States are not read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>> InfoList, int fieldId) {
        // A change of the list sets 0x4, which resubmits the list to pushAdapter through the 0x304
        // blocks without touching the adapter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a State change during this pass
            // raises a bit for another pass.
            mDirtyFlags = 0;
        }
        android.text.TextWatcher listener = mListener;
        android.text.TextWatcher listener1 = mListener1;
        android.text.TextWatcher listener2 = mListener2;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy click = mClick;
        com.tm.soulmate.ui.allstateholder.CreateCircleStates info = mInfo;
        com.kunminx.architecture.ui.state.State<java.lang.String> infoCommint = null;
        java.lang.String infoCommintGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> infoEndNum = null;
        java.lang.String infoEndNumGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_VideosBean>> infoList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_VideosBean> infoListGet = null;

        // 0x301 is commint (0x1), info (0x100) and the catch-all (0x200). When the read is
        // skipped, infoCommintGet stays null, but the matching write block at 0x301 is skipped
        // too.
        if ((dirtyFlags & 0x301L) != 0) {

                if (info != null) {
                    // read info.commint
                    infoCommint = info.commint;
                }
                // This registers again even for null: when info is replaced or cleared, the old
                // commint State is unregistered and stops dirtying this binding.
                updateRegistration(0, infoCommint);

                if (infoCommint != null) {
                    // read info.commint.get()
                    infoCommintGet = infoCommint.get();
                }
        }

        if ((dirtyFlags & 0x302L) != 0) {

                if (info != null) {
                    // read info.endNum
                    infoEndNum = info.endNum;
                }
                // endNum is registered at local id 1, matching case 1 in onFieldChange.
                updateRegistration(1, infoEndNum);

                if (infoEndNum != null) {
                    // read info.endNum.get()
                    infoEndNumGet = infoEndNum.get();
                }
        }

        if ((dirtyFlags & 0x304L) != 0) {

                if (info != null) {
                    // read info.list
                    infoList = info.list;
                }
                // list is registered at local id 2. A null info or list leaves infoListGet null,
                // and that null is what gets submitted.
                updateRegistration(2, infoList);

                if (infoList != null) {
                    // read info.list.get()
                    infoListGet = infoList.get();
                }
        }
        // The same commint string goes to mboundView2 and mboundView10, so both always show the
        // same value after a pass.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCommintGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoCommintGet);
        }
        // Each text-listener block fires on its own bit or the catch-all. For example,
        // setListener1 gives 0x10, which matches only the 0x210 block for contentName.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.circleName, listener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.contentName, listener1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumTv, infoEndNumGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.priceTv, listener2);
        }
        // 0x240 covers the adapter and the catch-all. This block comes before the 0x304 submit
        // block, so on a full pass the adapter is attached before the list is submitted.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.pushAdapter, adapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.pushAdapter, infoListGet);
        }
        // The click listeners never change, so they are attached only on the catch-all bit, which
        // is set by the constructor's invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.bgIv.setOnClickListener(mCallback2);
            this.headIv.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to views and actions: 1 is mboundView1 to back, 2 is bgIv to change
        // background, 3 is headIv to change head, and 4 is mboundView10 to create.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null click proxy means the tap is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The case 2 source is bgIv; it reads mClick at tap time, so the proxy current at
                // that moment is called.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_changeBg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Case 3 belongs to headIv; with no proxy set nothing happens.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_changeHead();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.CreateCircleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Case 4 is the mboundView10 tap, which also shows the commint text; it calls
                // AA_create only when a proxy is set.
                clickJavaLangObjectNull = (click) != (null);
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
        flag 0 (0x1L): info.commint
        flag 1 (0x2L): info.endNum
        flag 2 (0x4L): info.list
        flag 3 (0x8L): listener
        flag 4 (0x10L): listener1
        flag 5 (0x20L): listener2
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): info
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
