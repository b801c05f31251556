/*
 * Profile page built from four requester results: user info, props, invite code and wallet. All
 * four are requested once the view exists, and the wallet is requested again on every resume. The
 * user result is also written to Configs. Later updates from other pages, such as PageMessenger
 * event 13 and the EventBus string "REFRESH_DIAMOND_BALANCE", read the cached user from there
 * instead of refetching. "PAY_SUCCESS" and event 16 trigger fresh requests. The adapter's image
 * taps open a full-size viewer over the requirement images, and a voice view is paused and
 * released with the fragment.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_MineClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_MineStates;
import com.tm.soulmate.ui.page.adapter.BB_MineAdapter;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;
import com.tm.soulmate.ui.view.BBVoicePlayView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的界面
public class BB_MineFragment extends BaseFragment {
    public BB_MineStates mStates;
    private PageMessenger mMessenger;
    public BB_MineRequester classRequester;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    BB_MineAdapter adapter;
    public LinearLayout ll_require;
    private BBVoicePlayView mVoice;
    private boolean mMessengerObserved;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_MineStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        // Activity-scoped, unlike the states, so its result streams are shared with other
        // fragments of the same activity.
        classRequester = getActivityScopeViewModel(BB_MineRequester.class);
    }

    /**
     * Stores the caller's value under the "from" argument key.
     */
    public static BB_MineFragment newInstance(String from) {
        BB_MineFragment fragment = new BB_MineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            Log.v("this","onHiddenChanged==="+hidden);
        }

    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter=new BB_MineAdapter(getContext());
        // Builds one image item per requirement image, all with media type "1"; only the tapped
        // index gets bid 1. For example, with four images and select 2, the third item is marked.
        adapter.AA_setTwoIntOnclickListener((postion, select) -> {
                List<BB_MediaFilesBean> list=new ArrayList<>();
                for (int i=0;i<mStates.userBean.get().getRequirement().getImages().size();i++){
                    BB_MediaFilesBean bean=new BB_MediaFilesBean();
                    bean.setMedia_type("1");
                    bean.setMedia_url(mStates.userBean.get().getRequirement().getImages().get(i));
                    if (i==select){
                        bean.setBid(1);
                    }
                    list.add(bean);
                }
                new BB_BigImagePopDialog(getActivity(),list).show();
        });
        // Registration happens while the binding config is built, and the guard stops a second
        // register if this runs again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return new DataBindingConfig(R.layout.bb_fragment_mine, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(7, new BB_MineClickProxy(this));
    }

    @Override
    public void onDestroy() {
        // mVoice is assigned in onViewCreated, so this relies on the view having been created
        // before the fragment is destroyed.
        mVoice.release();
        super.onDestroy();
        // Unregisters only in onDestroy, matching the registration above, so string events are
        // still delivered while the view is torn down or the fragment is hidden.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        if (str.equals("PAY_SUCCESS")){
            classRequester.getMyUser();
            classRequester.myProps();
        }else  if ("REFRESH_DIAMOND_BALANCE".equals(str)){
            // The balance comes from the user bean cached in Configs, not from a new request.
            mStates.balance.set(mConfigs.UserBean().get().getWallet_info().getDiamond_balance());
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mVoice=view.findViewById(R.id.mVoice);
        ll_require=view.findViewById(R.id.ll_require);
        view.findViewById(R.id.feedBackFragment).setOnClickListener(v -> navigateAction(R.id.action_mineFragment_to_feedBackFragment));
        view.findViewById(R.id.myVipFragment).setOnClickListener(v -> navigateAction(R.id.action_mineFragment_to_myVipFragment));
        // Event 13 re-reads the cached user, VIP flag and balance from Configs; event 16 asks the
        // server for the user again.
        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages messages) {
                    if (messages.eventId==13) {
                        mStates.userBean.set(mConfigs.UserBean().get());
                        mStates.showVip.set(GlobalConfig.isVip());
                        mStates.balance.set(mConfigs.UserBean().get().getWallet_info().getDiamond_balance());
                    }else if (messages.eventId==16){
                        classRequester.getMyUser();
                    }
                }
            });
        }

        classRequester.getUserInfo().observe(getViewLifecycleOwner(), result -> {
            // The result is cached in Configs first so the message and EventBus handlers that read
            // the cached user see this latest value.
            mConfigs.UserBean().set(result);
            mStates.showVip.set(GlobalConfig.isVip());
            // The requirement row is selected only above VIP level 1: level 2 selects it, level 1
            // does not.
            ll_require.setSelected(result.getUser_info().getVip_level()>1);
            mStates.userBean.set(result);
            mStates.balance.set(result.getWallet_info().getDiamond_balance());
        });

        classRequester.getPropsResult().observe(getViewLifecycleOwner(), result -> {
            // Props and code results update the state only when the wrapper is non-null and marked
            // successful; failures leave the previous values shown.
            if (result.getResult()!=null){
                    if (result.getResult().isSuccess()){
                        mStates.list.set(result.getResult().getData().getProps());
                    }
            }
        });

        classRequester.getMyCodeResult().observe(getViewLifecycleOwner(),result -> {
            if (result.getResult()!=null){
                if (result.getResult().isSuccess()){
                    mStates.codeBeanState.set(result.getResult().getData());
                }
            }
        });

        classRequester.getWalletResult().observe(getViewLifecycleOwner(), walletBean -> mStates.walletBean.set(walletBean.getData()));

        // Requested after all observers are attached, so their results always reach this view's
        // observers.
        classRequester.myCode();
        classRequester.getMyUser();
        classRequester.myProps();
        classRequester.getWalletInfo();
    }

    @Override
    public void onPause() {
        // Voice playback is paused whenever the fragment leaves the foreground.
        mVoice.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the wallet each time the page returns, for example after leaving to pay.
        classRequester.getWalletInfo();
    }
}
