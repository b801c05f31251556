/*
 * Binds a fragment layout of three highlighted profile slots and a refreshable list to a state
 * holder, a click proxy, an adapter and two listeners. The constructor maps the inflated views
 * into a 25-entry array, keeps the views that need updates, builds six click listeners and calls
 * invalidateAll. Each setter and each observed State change sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into views. Clicks come back through _internalCallbackOnClick, which reads the click proxy at
 * the moment of the click.
 */
package com.tm.soulmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.R;

public class BbFragmentCharmoneBindingImpl extends BbFragmentCharmoneBinding implements com.tm.soulmate.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, keyed by id to their slot in the bindings
     * array (21 to 24), so that mapBindings places them too.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.top2, 22);
        sViewsWithIds.put(R.id.top1, 23);
        sViewsWithIds.put(R.id.top3, 24);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This and the other mboundView fields hold bound views that have no public field in the base
     * class, so executeBindings can still reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The six click listeners are created once in the constructor with ids 1 to 6, and each id
     * picks a branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 25 views, indices 0 to 24, which the private
     * constructor then unpacks.
     */
    public BbFragmentCharmoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 to super as the number of observed local fields, matching registration slots 0 to 3
     * in executeBindings, then casts array entries in the order of the base class's view fields.
     */
    private BbFragmentCharmoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            );
        // Once the views sit in the array their tags are cleared, and every bound view, including
        // the private mboundView ones, gets the same treatment.
        this.bg1Iv.setTag(null);
        this.bg2Iv.setTag(null);
        this.bg3Iv.setTag(null);
        this.headIv1.setTag(null);
        this.headIv2.setTag(null);
        this.headIv3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv1.setTag(null);
        this.nameTv2.setTag(null);
        this.nameTv3.setTag(null);
        this.onlineTv1.setTag(null);
        this.onlineTv2.setTag(null);
        this.onlineTv3.setTag(null);
        this.pjRv.setTag(null);
        this.refreshFind.setTag(null);
        // Ties this binding to its root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.tm.soulmate.generated.callback.OnClickListener(this, 1);
        // Listener ids run 1 to 6 but the field suffixes do not follow them in order; the id, not
        // the field name, decides the branch taken on click.
        mCallback90 = new com.tm.soulmate.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.tm.soulmate.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.tm.soulmate.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.tm.soulmate.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.tm.soulmate.generated.callback.OnClickListener(this, 6);
        // The full-refresh bit makes the first executeBindings fill every view and attach the
        // click listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x200 alone rather than every bit; every test mask in executeBindings
     * includes 0x200, so for example 0x200 & 0x211 is nonzero and every branch runs. It replaces
     * pending bits instead of OR-ing them, which the full pass covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, even a single setter bit not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter; an unknown id returns false
     * and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setListener1((com.tm.soulmate.listener.BB_MyOnRefreshListener) variable);
        }
        else if (20 == variableId) {
            setListenerTwo((com.tm.soulmate.listener.BB_MyOnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setClick((com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used by all setters and change handlers: 0x1 DiscoveryBeanOne, 0x2 list, 0x4
     * DiscoveryBeanThree, 0x8 DiscoveryBeanTwo, 0x10 vm, 0x20 adapter, 0x40 listener1, 0x80
     * listenerTwo, 0x100 click, 0x200 full refresh. Setting vm marks 0x10, which every State mask
     * (0x211, 0x212, 0x214, 0x218) contains, so all three slots and the list are re-read and
     * re-registered.
     */
    public void setVm(@Nullable com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x220, so a new adapter is reattached to pjRv without touching
     * the slots or the list.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * listener1 and listenerTwo each have their own bit, 0x40 and 0x80, and their own write block
     * in executeBindings.
     */
    public void setListener1(@Nullable com.tm.soulmate.listener.BB_MyOnRefreshListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListenerTwo(@Nullable com.tm.soulmate.listener.BB_MyOnLoadMoreListener ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No executeBindings block tests 0x100; the proxy takes effect because
     * _internalCallbackOnClick reads mClick on each click, so setting it to null makes all six
     * listeners do nothing.
     */
    public void setClick(@Nullable com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered State reports a change; localFieldId is the slot given to
     * updateRegistration (0 DiscoveryBeanOne, 1 list, 2 DiscoveryBeanThree, 3 DiscoveryBeanTwo).
     * Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscoveryBeanOne((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean>) object, fieldId);
            case 1 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean>>) object, fieldId);
            case 2 :
                return onChangeVmDiscoveryBeanThree((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean>) object, fieldId);
            case 3 :
                return onChangeVmDiscoveryBeanTwo((com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored, so no rebind
     * follows.
     */
    private boolean onChangeVmDiscoveryBeanOne(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> VmDiscoveryBeanOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, setting bit 0x2 for the list State.
     */
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscoveryBeanThree(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> VmDiscoveryBeanThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscoveryBeanTwo(com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> VmDiscoveryBeanTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Values are first read into locals, then written to
     * views in separate blocks guarded by the same masks, so only views tied to dirty bits are
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDiscoveryBeanOneScore = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmDiscoveryBeanOne = null;
        java.lang.String vmDiscoveryBeanOneNickname = null;
        java.lang.String vmDiscoveryBeanTwoAvatar = null;
        java.lang.String vmDiscoveryBeanThreeOnlineStatusContent = null;
        java.lang.String vmDiscoveryBeanOneOnlineStatusContent = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.tm.soulmate.data.bean.BB_DiscoveryBean>> vmList = null;
        java.util.List vmListGet = null;
        java.lang.String vmDiscoveryBeanThreeNickname = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmDiscoveryBeanThree = null;
        java.lang.String vmDiscoveryBeanTwoOnlineStatusContent = null;
        // Fields are read once into locals, so a setter called during the pass cannot mix old and
        // new values within it.
        com.tm.soulmate.listener.BB_MyOnRefreshListener listener1 = mListener1;
        java.lang.String vmDiscoveryBeanTwoScore = null;
        com.tm.soulmate.listener.BB_MyOnLoadMoreListener listenerTwo = mListenerTwo;
        java.lang.String vmDiscoveryBeanOneAvatar = null;
        com.tm.soulmate.ui.allstateholder.BB_CharmOneTwoStates vm = mVm;
        java.lang.String vmDiscoveryBeanThreeScore = null;
        com.kunminx.architecture.ui.state.State<com.tm.soulmate.data.bean.BB_DiscoveryBean> vmDiscoveryBeanTwo = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tm.soulmate.data.bean.BB_DiscoveryBean vmDiscoveryBeanOneGet = null;
        java.lang.String vmDiscoveryBeanThreeAvatar = null;
        java.lang.String vmDiscoveryBeanTwoNickname = null;
        com.tm.soulmate.data.bean.BB_DiscoveryBean vmDiscoveryBeanThreeGet = null;
        com.tm.soulmate.data.bean.BB_DiscoveryBean vmDiscoveryBeanTwoGet = null;
        com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy click = mClick;

        // 0x21f covers the four State bits, vm and full refresh; a pass with only adapter,
        // listener or click bits skips every State read.
        if ((dirtyFlags & 0x21fL) != 0) {


                // Example: with only 0x1 set (DiscoveryBeanOne changed), 0x1 & 0x211 is nonzero
                // while 0x212, 0x214 and 0x218 give zero, so only the second slot is re-read and
                // rewritten.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (vm != null) {
                            // read vm.DiscoveryBeanOne
                            vmDiscoveryBeanOne = vm.DiscoveryBeanOne;
                        }
                        // Registers slot 0 against whatever State vm now holds, dropping the
                        // previous one, so later changes to the new State reach onFieldChange;
                        // with a null vm the slot holds nothing.
                        updateRegistration(0, vmDiscoveryBeanOne);


                        if (vmDiscoveryBeanOne != null) {
                            // read vm.DiscoveryBeanOne.get()
                            vmDiscoveryBeanOneGet = vmDiscoveryBeanOne.get();
                        }


                        // A null vm, State or bean leaves all four strings null, and the write
                        // block then pushes those nulls into the views.
                        if (vmDiscoveryBeanOneGet != null) {
                            // read vm.DiscoveryBeanOne.get().score
                            vmDiscoveryBeanOneScore = vmDiscoveryBeanOneGet.getScore();
                            // read vm.DiscoveryBeanOne.get().nickname
                            vmDiscoveryBeanOneNickname = vmDiscoveryBeanOneGet.getNickname();
                            // read vm.DiscoveryBeanOne.get().avatar
                            vmDiscoveryBeanOneAvatar = vmDiscoveryBeanOneGet.getAvatar();
                            // read vm.DiscoveryBeanOne.get().online_status_content
                            vmDiscoveryBeanOneOnlineStatusContent = vmDiscoveryBeanOneGet.getOnline_status_content();
                        }
                }


                // The list is read only when bit 0x2, the vm bit or full refresh is set.
                if ((dirtyFlags & 0x212L) != 0) {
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


                if ((dirtyFlags & 0x214L) != 0) {



                        if (vm != null) {
                            // read vm.DiscoveryBeanThree
                            vmDiscoveryBeanThree = vm.DiscoveryBeanThree;
                        }
                        updateRegistration(2, vmDiscoveryBeanThree);


                        if (vmDiscoveryBeanThree != null) {
                            // read vm.DiscoveryBeanThree.get()
                            vmDiscoveryBeanThreeGet = vmDiscoveryBeanThree.get();
                        }


                        if (vmDiscoveryBeanThreeGet != null) {
                            // read vm.DiscoveryBeanThree.get().avatar
                            vmDiscoveryBeanThreeAvatar = vmDiscoveryBeanThreeGet.getAvatar();
                            // read vm.DiscoveryBeanThree.get().online_status_content
                            vmDiscoveryBeanThreeOnlineStatusContent = vmDiscoveryBeanThreeGet.getOnline_status_content();
                            // read vm.DiscoveryBeanThree.get().score
                            vmDiscoveryBeanThreeScore = vmDiscoveryBeanThreeGet.getScore();
                            // read vm.DiscoveryBeanThree.get().nickname
                            vmDiscoveryBeanThreeNickname = vmDiscoveryBeanThreeGet.getNickname();
                        }
                }


                if ((dirtyFlags & 0x218L) != 0) {



                        if (vm != null) {
                            // read vm.DiscoveryBeanTwo
                            vmDiscoveryBeanTwo = vm.DiscoveryBeanTwo;
                        }
                        updateRegistration(3, vmDiscoveryBeanTwo);


                        if (vmDiscoveryBeanTwo != null) {
                            // read vm.DiscoveryBeanTwo.get()
                            vmDiscoveryBeanTwoGet = vmDiscoveryBeanTwo.get();
                        }


                        if (vmDiscoveryBeanTwoGet != null) {
                            // read vm.DiscoveryBeanTwo.get().score
                            vmDiscoveryBeanTwoScore = vmDiscoveryBeanTwoGet.getScore();
                            // read vm.DiscoveryBeanTwo.get().online_status_content
                            vmDiscoveryBeanTwoOnlineStatusContent = vmDiscoveryBeanTwoGet.getOnline_status_content();
                            // read vm.DiscoveryBeanTwo.get().nickname
                            vmDiscoveryBeanTwoNickname = vmDiscoveryBeanTwoGet.getNickname();
                            // read vm.DiscoveryBeanTwo.get().avatar
                            vmDiscoveryBeanTwoAvatar = vmDiscoveryBeanTwoGet.getAvatar();
                        }
                }
        }
        // Click listeners are attached only on a full refresh, which is the first pass after
        // construction; they need no reattaching because they read the proxy at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each background image and the image in the same slot share a proxy method: bg1Iv and
            // mboundView3 call AA_TopClick2, bg2Iv and mboundView9 call AA_TopClick1, bg3Iv and
            // mboundView15 call AA_TopClick3.
            this.bg1Iv.setOnClickListener(mCallback87);
            this.bg2Iv.setOnClickListener(mCallback89);
            this.bg3Iv.setOnClickListener(mCallback91);
            this.mboundView15.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView9.setOnClickListener(mCallback90);
        }
        // The avatar string, possibly null, is handed to BB_CommonBindingAdapter.AA_imageUrl for
        // headIv1; the three text views get the score, nickname and online status.
        if ((dirtyFlags & 0x218L) != 0) {
            // the first slot shows DiscoveryBeanTwo

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv1, vmDiscoveryBeanTwoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDiscoveryBeanTwoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv1, vmDiscoveryBeanTwoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv1, vmDiscoveryBeanTwoOnlineStatusContent);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // the second slot shows DiscoveryBeanOne

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv2, vmDiscoveryBeanOneAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDiscoveryBeanOneScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv2, vmDiscoveryBeanOneNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv2, vmDiscoveryBeanOneOnlineStatusContent);
        }
        // The third slot shows DiscoveryBeanThree in the same four kinds of view as the other
        // slots.
        if ((dirtyFlags & 0x214L) != 0) {

            com.tm.soulmate.ui.bind.BB_CommonBindingAdapter.AA_imageUrl(this.headIv3, vmDiscoveryBeanThreeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmDiscoveryBeanThreeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv3, vmDiscoveryBeanThreeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTv3, vmDiscoveryBeanThreeOnlineStatusContent);
        }
        // This block comes before the list block, so when both bits are set in one pass, as on a
        // full refresh, the adapter is attached to pjRv before the list is submitted.
        if ((dirtyFlags & 0x220L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.pjRv, adapter);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.pjRv, vmListGet);
        }
        // Load-more and refresh listeners are reapplied to refreshFind only when their own bit or
        // full refresh is set; a null listener is passed through as it is.
        if ((dirtyFlags & 0x280L) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addLoadMoreListener(this.refreshFind, listenerTwo);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.tm.soulmate.ui.bind.BB_HomeBindingAdapter.AA_addRefreshListener(this.refreshFind, listener1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Reached from the listeners built in the constructor, with sourceId being their id 1 to
        // 6; mClick is read once per click and a null proxy makes the click do nothing.
        com.tm.soulmate.ui.allclickproxy.BB_CharmOneTwoClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {




            // An id outside 1 to 6 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    // click.AA_TopClick2()
                    click.AA_TopClick2();
                    break;
                }
                case 2: {
                    // click.AA_TopClick2()
                    click.AA_TopClick2();
                    break;
                }
                case 3: {
                    // click.AA_TopClick1()
                    click.AA_TopClick1();
                    break;
                }
                case 4: {
                    // click.AA_TopClick1()
                    click.AA_TopClick1();
                    break;
                }
                case 5: {
                    // click.AA_TopClick3()
                    click.AA_TopClick3();
                    break;
                }
                case 6: {
                    // click.AA_TopClick3()
                    click.AA_TopClick3();
                    break;
                }
            }
        }
    }
}
