/*
 * Drives the main page by binding MainStates to its layout, asking for location permission from a
 * bound click handler, and turning BB_MainFRequester results into popups and navigation. Requests
 * go out through the requester (getMyUser, getTask, progress), and their answers come back through
 * the LiveData observed in onViewCreated. So AA_getTask leads to the task popup, and choosing "2"
 * there leads to one of two withdrawal pages. Flags kept in Configs limit the guide dialog and the
 * red-envelope popup to set conditions. PageMessenger is application-scoped, so messages sent here
 * reach other pages that share it.
 */
package com.tm.soulmate.ui.page;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_MainFRequester;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_MainClickProxy;
import com.tm.soulmate.ui.allstateholder.MainStates;
import com.tm.soulmate.ui.popwindows.BB_GuiZhePopupWindows;
import com.tm.soulmate.ui.popwindows.BB_GuideDialog;
import com.tm.soulmate.ui.popwindows.BB_RedEnvelopePopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TaskPopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_MainFragment extends BaseFragment {
    /**
     * Config store fetched once; its getters and setters hold the flags (Sex, HongBao, GUIDEOne,
     * UserBean and others) that this page reads and updates.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    public Fragment fragment;
    public MainStates mStates;
    BB_TaskPopupWindows taskPopupWindows;
    private PageMessenger mMessenger;
    private boolean mMessengerObserved;
    private BB_MainFRequester mainFRequester;
    /**
     * Explanation popup shown while the location request is pending; it is a field so both
     * permission callbacks can dismiss it.
     */
    BB_TiShiPopwindows tiShiPopwindows;

    /**
     * Factory that stores the caller's tag in the arguments under the key "from".
     */
    public static BB_MainFragment newInstance(String from) {
        BB_MainFragment fragment = new BB_MainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // MainStates and the requester live as long as this fragment, while PageMessenger is
        // shared app-wide; mStates must be assigned here before getDataBindingConfig passes it to
        // the layout.
        mStates = getFragmentScopeViewModel(MainStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        mainFRequester = getFragmentScopeViewModel(BB_MainFRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        fragment = this;
        return new DataBindingConfig(R.layout.bb_fragment_main, 33, mStates)
                .addBindingParam(17, (BB_VoidOnclickListener) () -> {
                    // Acts only when at least one of the two location permissions is missing; if
                    // both are already granted, the click does nothing here.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // The explanation is put on screen before the system request starts, and
                        // either callback closes it.
                        tiShiPopwindows = new BB_TiShiPopwindows(getActivity(), getView(), "应用需要获取您的定位权限，用于匹配同城用户", "定位权限使用说明");
                        XXPermissions.with(getActivity()).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (tiShiPopwindows != null) {
                                    tiShiPopwindows.dismiss();
                                }
                                // Location setup runs only when every requested permission was
                                // granted; a partial grant just closes the explanation popup.
                                if (allGranted) {
                                    mainFRequester.AA_initLocation(mConfigs);

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                if (tiShiPopwindows != null) {
                                    tiShiPopwindows.dismiss();
                                }
                                // Resets mStates.position to 0, the same reset that message 5
                                // triggers.
                                mStates.position.set(0);
                                BB_TiShiPopwindowsTwo bb_tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(getActivity(), getView(), "应用程序需要获取您的定位权限才能使用该功能，请前往设置界面打开该权限");
                                // Tapping the follow-up popup opens the system settings screen for
                                // exactly the permissions that were denied.
                                bb_tiShiPopwindowsTwo.AA_setIntOnclickListener(integer -> XXPermissions.startPermissionActivity(getActivity(), permissions));
                            }
                        });
                    }

                })

                .addBindingParam(7, new BB_MainClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A successful user edit is broadcast as message 1; null or failed results send nothing.
        mainFRequester.AA_userEdt().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                mMessenger.input(new BB_Messages(1));

            }
        });

        if (!mMessengerObserved) {
            mMessengerObserved = true;
            mMessenger.output(this, new Observer<BB_Messages>() {
                @Override
                public void onChanged(BB_Messages bb_messages) {
                    if (bb_messages.eventId == 5) {
                        mStates.position.set(0);
                    }
                }
            });
        }

        // Integer.valueOf throws NumberFormatException if the stored Sex value is not numeric.
        mStates.sex.set(Integer.valueOf(mConfigs.Sex().get()));

        // HongBao steps only when CONVERSTART is not "1" and sex is 1. Starting at 0, the first
        // visit sets it to 1, and the next visit shows the red-envelope popup. Choosing "1" in the
        // popup sets it to 2, a later visit then sets it to 3, and from then on it stays at 3.
        if (!mConfigs.CONVERSTART().get().equals("1")) {
            if (mStates.sex.get() == 1) {
                if (mConfigs.HongBao().get() == 1) {
                    // Posting to the view delays creating the popup until the view has been
                    // attached and laid out, because the popup is given getView().
                    getView().post(() -> {
                        new BB_RedEnvelopePopupWindows(getActivity(), getView()).AA_setStringOnclickListener(s -> {
                            if (s.equals("1")) {
                                mConfigs.HongBao().set(2);
                            }
                        });

                    });
                } else if (mConfigs.HongBao().get() == 0) {
                    mConfigs.HongBao().set(mConfigs.HongBao().get() + 1);
                } else {
                    mConfigs.HongBao().set(3);
                }
            }
        }


        // AA_ShowTask reads mStates.userBean, so getUserInfo must have delivered a user before a
        // successful task result arrives.
        mainFRequester.getTaskResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                mStates.listTask.set(result.getResult().getData().getTasks());
                AA_ShowTask();
            }
        });
        // The user goes both to Configs, which task "57" reads in AA_ShowTask, and to the bound
        // state.
        mainFRequester.getUserInfo().observe(getViewLifecycleOwner(), bb_mineUserBean -> {
            mConfigs.UserBean().set(bb_mineUserBean);
            mStates.userBean.set(bb_mineUserBean);
        });

        // Answer to progress(): the data is passed on as "bean", and getCan_withdraw picks which
        // withdrawal page opens.
        mainFRequester.getProgressResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", result.getResult().getData());
                if (result.getResult().getData().getCan_withdraw()) {
                    navigateAction(R.id.action_mineFragment_to_hasShareCashWithdrawalFragment, bundle);

                } else {
                    navigateAction(R.id.action_mainFragment_cashWithdrawalFragment, bundle);
                }

            }
        });
        if (mConfigs.youth_mode().get()) {
            navigateAction(R.id.action_mainFragment_to_openAdolescentFragment);
        }

        // The user is also fetched in onResume, so the first display asks for it twice.
        mainFRequester.getMyUser();

        // The guide dialog appears only once for Sex "2", because GUIDEOne is set to "1" right
        // after it is shown.
        if (mConfigs.Sex().get().equals("2") && TextUtils.isEmpty(mConfigs.GUIDEOne().get())) {
            new BB_GuideDialog(getActivity(), 1).show();
            mConfigs.GUIDEOne().set("1");
        }


    }


    @Override
    public void onResume() {
        super.onResume();

        mainFRequester.getMyUser();

    }

    /**
     * Builds the task popup from the loaded task list and the user's red-envelope wallet value. A
     * string choice of "1" opens another popup, and "2" calls progress(), whose answer is handled
     * by the getProgressResult observer. An int choice is an index into listTask, and the task id
     * at that index picks the destination.
     */
    public void AA_ShowTask() {
        taskPopupWindows = new BB_TaskPopupWindows(getActivity(), getView(), mStates.listTask.get(), mStates.userBean.get().getWallet_info().getRed_envelope());
        taskPopupWindows.AA_setStringOnclickListener(s -> {
            if (s.equals("1")) {
                new BB_GuiZhePopupWindows(getActivity(), getView());
            } else if (s.equals("2")) {
                mainFRequester.progress();

            }

        });

        taskPopupWindows.AA_setIntOnclickListener(integer -> {
            // Task ids not listed here fall through, so the tap does nothing.
            switch (mStates.listTask.get().get(integer).getTask_id()) {
                case "50":
                    navigateAction(R.id.action_mainFragment_buyPropFragment);
                    break;
                case "51":
                case "52":
                case "53":
                    // Tasks 51 to 53 take no action on this page; they only broadcast message 12
                    // for another page to handle.
                    mMessenger.input(new BB_Messages(12));
                    break;
                case "54":
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("manfragment", "manfragment");
                    navigateAction(R.id.action_gameLibraryFragment_trueFragment, bundle1);
                    break;
                case "57":
                    // Avatar verification applies only when gender is not 1; gender 1, or no
                    // verification needed, goes straight to the push page.
                    if (mConfigs.UserBean().get().getUser_info().getGender() != 1) {
                        if (mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                            BB_True_PopupWindows bb_true_popupWindows = new BB_True_PopupWindows(getContext(), getView());
                            bb_true_popupWindows.setVoidOnclickListener(() -> navigateAction(R.id.action_home_to_trueFragment));
                        } else {
                            navigateAction(R.id.action_gameLibraryFragment_pushFragment);

                        }
                    } else {
                        navigateAction(R.id.action_gameLibraryFragment_pushFragment);

                    }
                    break;
                case "55":
                case "56":
                    navigateAction(R.id.action_mineFragment_to_changeUserInfoFragment);
                    break;


            }


        });

    }

    /**
     * Requests tasks of type "3"; the answer comes back through the getTaskResult observer, which
     * opens the popup.
     */
    public void AA_getTask() {
        Map<String, String> map = new HashMap<>();
        map.put("task_type", "3");
        mainFRequester.getTask(map);
    }


}
