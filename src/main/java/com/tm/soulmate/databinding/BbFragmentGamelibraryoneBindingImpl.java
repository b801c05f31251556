/*
 * Binds the bb_fragment_gamelibraryone layout to BB_GameLibraryOneStates and BB_GameLibraryOneClickProxy. Each setter and each change of a watched State sets a bit
 * in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the views
 * whose inputs changed.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

/**
 * Keeps a search field, a refresh container and two lists of BB_CirCleChildBean in step with the
 * bindable inputs and with the recommendationsList and list States, and sends taps on shareTv to
 * the click proxy. Each input has its own bit, so replacing one listener or adapter reapplies only
 * that one. Bit 0x400 is set only by invalidateAll and belongs to every mask, so after it every
 * block runs. Within a pass, each RecyclerView gets its adapter before its list is submitted.
 */
public class BbFragmentGamelibraryoneBindingImpl extends BbFragmentGamelibraryoneBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take slots 6–8, after the root
        // (slot 0) and the five bound views (slots 1–5).
        sViewsWithIds.put(R.id.scroll_v, 6);
        sViewsWithIds.put(R.id.tuijian_tv, 7);
        sViewsWithIds.put(R.id.all_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callback impls
    private final com.tm.soulmate.generated.callback.OnClickListener mCallback1;

    public BbFragmentGamelibraryoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots, in order, are the root, searchEdt, shareTv, refreshFind, topRv, newRv,
        // scrollV, tuijianTv and allTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BbFragmentGamelibraryoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: slot 0 is recommendationsList and slot 1 is list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdt.setTag(null);
        this.shareTv.setTag(null);
        this.refreshFind.setTag(null);
        this.topRv.setTag(null);
        this.newRv.setTag(null);
        // Stores this binding on the root so a later lookup on the view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the share listener is set and every input is applied once,
        // even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x400L;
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
        // The ids are 33 vm, 1 adapter, 2 adapter1, 17 listener, 23 onEditorActionListener, 18
        // listener1, 20 listenerTwo and 7 click; any other id returns false.
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (17 == variableId) {
            setListener((android.text.TextWatcher) variable);
        }
        else if (23 == variableId) {
            setOnEditorActionListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is only in masks 0x405 and 0x406, so a new vm re-reads and re-registers both
            // lists and leaves the adapters and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 feeds mask 0x408: newRv's adapter is reattached, but its list is resubmitted
            // only if 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // 0x10 feeds mask 0x410, which reattaches topRv's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setListener(@Nullable android.text.TextWatcher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 feeds mask 0x420, which rebinds the text listener on searchEdt.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnEditorActionListener(@Nullable android.widget.TextView.OnEditorActionListener OnEditorActionListener) {
        this.mOnEditorActionListener = OnEditorActionListener;
        synchronized(this) {
            // 0x40 feeds mask 0x440, which rebinds the editor action on searchEdt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // 0x80 feeds mask 0x480, which reapplies the refresh listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            // 0x100 feeds mask 0x500, which reapplies the load-more listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 is in no mask of executeBindings: the share listener reads mClick at tap time,
            // so no view needs updating.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is recommendationsList and 1 is list. A
        // true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendationsList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean>>) object, fieldId);
            case 1 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendationsList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean>> VmRecommendationsList, int fieldId) {
        // Only fieldId 0 (the whole value) marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean>> VmList, int fieldId) {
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
            // Taking and zeroing the bits under the lock keeps a change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so a concurrent setter cannot change it partway
        // through.
        com.tm.soulmate.ui.allstateholder.BB_GameLibraryOneStates vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        android.text.TextWatcher listener = mListener;
        android.widget.TextView.OnEditorActionListener onEditorActionListener = mOnEditorActionListener;
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean>> vmRecommendationsList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean> vmRecommendationsListGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean>> vmList = null;
        java.util.List<com.tm.soulmate.data.bean.BB_CirCleChildBean> vmListGet = null;

        // 0x405 combines a recommendationsList change (0x1), a new vm (0x4) and invalidateAll
        // (0x400).
        if ((dirtyFlags & 0x405L) != 0) {

                if (vm != null) {
                    // read vm.recommendationsList
                    vmRecommendationsList = vm.recommendationsList;
                }
                // Called even with null, so the State of a replaced vm is unregistered.
                updateRegistration(0, vmRecommendationsList);

                if (vmRecommendationsList != null) {
                    // read vm.recommendationsList.get()
                    vmRecommendationsListGet = vmRecommendationsList.get();
                }
        }

        // 0x406 combines a list change (0x2), a new vm and invalidateAll.
        if ((dirtyFlags & 0x406L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(1, vmList);

                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }
        // A null listener is still passed to the adapter, here and in the three blocks that
        // follow.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_bindTextListener(this.searchEdt, listener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_LoginBindingAdapter.AA_onEditorAction(this.searchEdt, onEditorActionListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
        // Both refresh listeners go to the same refreshFind, but each is applied only when its own
        // bit or 0x400 is set.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        // Comes before submitList so the list reaches the new adapter. For example, after
        // invalidateAll with vm set, topRv gets adapter1 first and then recommendationsList.get().
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.topRv, adapter1);
        }
        // With a null vm or a null State, submitList receives null.
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.topRv, vmRecommendationsListGet);
        }
        // Same order for newRv: the adapter is set first and vm.list is submitted below it.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.newRv, adapter);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.newRv, vmListGet);
        }
        // Runs only after invalidateAll, because the single share listener never changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.shareTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is shareTv, the only view wired to a callback here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tm.soulmate.ui.allclickproxy.BB_GameLibraryOneClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at tap time; with a null proxy the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.AA_goShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendationsList
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): adapter1
        flag 5 (0x20L): listener
        flag 6 (0x40L): onEditorActionListener
        flag 7 (0x80L): listener1
        flag 8 (0x100L): listenerTwo
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
