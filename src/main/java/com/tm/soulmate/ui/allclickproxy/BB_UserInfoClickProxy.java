/*
 * Carries out the actions of another user's profile screen. It reads the viewed user from the
 * fragment's mStates and the logged-in user from mConfigs. Most actions build a small parameter
 * map keyed by target_user_id and hand it to the fragment's classRequester. The rest navigate or
 * open popups and dialogs whose listeners call back into the fragment. Gifting, accosting and
 * contact unlocking branch on the viewed user's chat_permission_unlocked flag, the user's own
 * gender, real-avatar status, VIP level and diamond balance.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tm.soulmate.BB_MyConversationActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_GiftParentBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.ui.dialog.BB_SendGiftSheetDialog;
import com.tm.soulmate.ui.fragment.BB_UserInFoFragment;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;
import com.tm.soulmate.ui.popwindows.BB_UnlockWechatPopWindows;
import com.tm.soulmate.ui.popwindows.BB_WoManAccostPopWindows;
import com.tm.soulmate.util.BB_CopyUtil;

import java.util.HashMap;
import java.util.Map;

public class BB_UserInfoClickProxy {
    private static final String TAG = "BB_UserInfoClickProxy";
    private final BB_UserInFoFragment userInFoFragment;

    public BB_UserInfoClickProxy(BB_UserInFoFragment userInFoFragment) {
        this.userInFoFragment = userInFoFragment;
    }

    public void AA_back() {

        // When the profile was opened from a chat (BB_MainActivity1 sets the flag on that jump) the
        // flag is reset before leaving, so a later back press takes the plain branch. The profile
        // is then popped and BB_MyConversationActivity is brought forward.
        if (GlobalConfig.isFromConversation()) {
            GlobalConfig.resetFromConversation();
            userInFoFragment.nav().navigateUp();
            Intent intent = new Intent(userInFoFragment.getContext(), BB_MyConversationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT); // 将已有的活动实例带到前台
            userInFoFragment.startActivity(intent);
            userInFoFragment.requireActivity().overridePendingTransition(
                    R.anim.bb_h_fragment_pop_enter, // 上一个Fragment的进入动画
                    R.anim.bb_h_fragment_pop_exit); // 当前Fragment的退出动画
        } else {
            userInFoFragment.nav().navigateUp();
        }
    }

    public void AA_showMore() {
        userInFoFragment.AA_showReportWindow();
    }

    public void AA_dz() {
        String userId = userInFoFragment.mStates.userId.get();
        // Evaluation is blocked while the own Sex config is "1" and chat with this user is still
        // locked; the toast asks for a gift first. Otherwise a like request is sent, but only when
        // a user id is present.
        BB_OtherUserInfoBean otherUserInfoBean = userInFoFragment.mStates.userInfoBean.get();
        if ("1".equals(userInFoFragment.mConfigs.Sex().get()) && (otherUserInfoBean == null || otherUserInfoBean.getUser_info() == null || !otherUserInfoBean.getUser_info().isChat_permission_unlocked())) {
            Toast.makeText(userInFoFragment.requireContext(), "给Ta赠送礼物解锁私聊方可评价", Toast.LENGTH_SHORT).show();
            return;
        }

        if (userId != null) {
            Map<String, String> params = new HashMap<>();
            params.put("target_user_id", userId);
            userInFoFragment.classRequester.profileKike(params);
        }
    }

    public void AA_DaShan() {
        // Accost flow, in this order: an unlocked chat opens the conversation at once. Otherwise a
        // user whose gender is 1 gets the gift sheet, a user with a verified real avatar gets the
        // accost popup, and anyone else is offered the real-person verification page.
        BB_OtherUserInfoBean otherUserInfoBean = userInFoFragment.mStates.userInfoBean.get();
        if (otherUserInfoBean != null && otherUserInfoBean.getUser_info() != null) {
            if (otherUserInfoBean.getUser_info().isChat_permission_unlocked()) {
                // 已解锁，直接跳转聊天
                userInFoFragment.AA_startCaonver();
                return;
            }

            if (userInFoFragment.mConfigs.UserBean().get() != null && userInFoFragment.mConfigs.UserBean().get().getUser_info() != null && userInFoFragment.mConfigs.UserBean().get().getUser_info().getGender() == 1) {
                // 男性，直接送礼物
                userInFoFragment.giftDialog.setOnGiftActionListener(new BB_SendGiftSheetDialog.OnGiftActionListener() {
                    @Override
                    public void onSend(String sendContent, BB_GiftBean giftCount, int giftnum) {

                        if (!TextUtils.isEmpty(sendContent)) {
                            // The chosen content, gift and count are stored in mStates before the
                            // request is sent. An empty message leaves the previous
                            // sendGiftContent in place.
                            userInFoFragment.mStates.sendGiftContent.set(sendContent);
                        }
                        userInFoFragment.mStates.selectedGift.set(giftCount);
                        userInFoFragment.mStates.giftNum.set(giftnum);

                        String userId = userInFoFragment.mStates.userId.get();
                        // The give request needs both a target id and a loaded gift list in
                        // mConfigs. gift_source is always "1" here, and gift_count is the sheet's
                        // number, so 3 gives "3".
                        if (userId != null && userInFoFragment.mConfigs.giftList().get() != null && userInFoFragment.mConfigs.giftList().get().getGiftList() != null) {
                            Map<String, String> params = new HashMap<>();
                            params.put("gift_id", giftCount.getGift_id());
                            params.put("target_user_id", userId); // Use userId from state
                            params.put("gift_count", String.valueOf(giftnum));
                            params.put("gift_source", "1");
                            userInFoFragment.classRequester.giftGive(params);
                        }
                    }

                    @Override
                    public void onRecharge() {
                        userInFoFragment.navigateAction(R.id.action_userInFoFragment_buyPropFragment);
                    }
                });
                userInFoFragment.giftDialog.show(userInFoFragment.requireActivity().getSupportFragmentManager(), "");
            } else {
                // 女性用户
                if (userInFoFragment.mConfigs.UserBean().get() != null && userInFoFragment.mConfigs.UserBean().get().getUser_info() != null && !userInFoFragment.mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                    // 已真人
                    userInFoFragment.woManAccostPopWindows = new BB_WoManAccostPopWindows(userInFoFragment.getContext(), userInFoFragment.getView());
                    userInFoFragment.woManAccostPopWindows.setIntOnclickListener(i -> {
                        // Choice 1 starts voice recording. Any other choice sends the typed text
                        // as the accost message and closes the popup.
                        if (i == 1) {
                            // 录制语音发起沟通
                            userInFoFragment.AA_AddVoice();
                        } else {
                            // 发送消息
                            userInFoFragment.mStates.sendGiftContent.set(userInFoFragment.woManAccostPopWindows.AA_getEdt());
                            userInFoFragment.AA_womanDasan();
                            userInFoFragment.woManAccostPopWindows.dismiss();
                        }
                    });
                } else {
                    // 非真人
                    new BB_True_PopupWindows(userInFoFragment.getContext(), userInFoFragment.getView()).setVoidOnclickListener(() -> {
                        // Only the popup's confirm callback navigates to the verification page.
                        userInFoFragment.navigateAction(R.id.action_userInFoFragment_trueFragment);
                    });
                }
            }
        }
    }

    public void AA_dc() {
        // Uses the same gate as AA_dz before sending a dislike for the viewed user.
        BB_OtherUserInfoBean otherUserInfoBean = userInFoFragment.mStates.userInfoBean.get();
        if ("1".equals(userInFoFragment.mConfigs.Sex().get()) && (otherUserInfoBean == null || otherUserInfoBean.getUser_info() == null || !otherUserInfoBean.getUser_info().isChat_permission_unlocked())) {
            Toast.makeText(userInFoFragment.requireContext(), "给Ta赠送礼物解锁私聊方可评价", Toast.LENGTH_SHORT).show();
            return;
        }
        String userId = userInFoFragment.mStates.userId.get();
        if (userId != null) {
            Map<String, String> params = new HashMap<>();
            params.put("target_user_id", userId);
            userInFoFragment.classRequester.profileDislike(params);
        }
    }

    public void AA_Like() {
        // Adds the viewed user to favorites; nothing happens while the id in mStates is null.
        String userId = userInFoFragment.mStates.userId.get();
        if (userId != null) {
            Map<String, String> params = new HashMap<>();
            params.put("target_user_id", userId);
            userInFoFragment.classRequester.favorite(params);
        }
    }

    public void AA_copy() {
        BB_OtherUserInfoBean otherUserInfoBean = userInFoFragment.mStates.userInfoBean.get();
        if (otherUserInfoBean != null && otherUserInfoBean.getUser_info() != null) {
            // A missing profile or WeChat value makes the copy a no-op.
            String wechat = otherUserInfoBean.getUser_info().getWechat();
            if (wechat != null) {
                BB_CopyUtil.copy(userInFoFragment.requireContext(), wechat);
            }
        }
    }

    public void AA_report(boolean isReportWechat) {
        String userId = userInFoFragment.mStates.userId.get();
        if (userId != null) {
            // The target id goes through the shared REPORT_USERID config rather than the bundle;
            // only the isReportWechat flag travels as a navigation argument.
            userInFoFragment.mConfigs.REPORT_USERID().set(userId);
            Bundle args = new Bundle();
            args.putBoolean("isReportWechat", isReportWechat);
            userInFoFragment.navigateAction(R.id.action_userInFoFragment_reportFragment, args);
        }
    }

    public void AA_invite() {
        // Asks the server through inviteWriteWechat, using the id from the loaded profile's
        // user_info.
        BB_OtherUserInfoBean otherUserInfoBean = userInFoFragment.mStates.userInfoBean.get();
        if (otherUserInfoBean != null && otherUserInfoBean.getUser_info() != null) {
            userInFoFragment.classRequester.inviteWriteWechat(otherUserInfoBean.getUser_info().getId());
        }
    }

    public void AA_unlock_contact() {
        if (userInFoFragment.mConfigs.UserBean().get() != null && userInFoFragment.mConfigs.UserBean().get().getUser_info() != null && userInFoFragment.mConfigs.UserBean().get().getWallet_info() != null) {
            // VIP status and the raw balance string are captured once, when the popup is built,
            // and used later by its click.
            boolean isVip=userInFoFragment.mConfigs.UserBean().get().getUser_info().getVip_level()>0;

            String balance = userInFoFragment.mConfigs.UserBean().get().getWallet_info().getDiamond_balance();

            new BB_UnlockWechatPopWindows(userInFoFragment.getContext(), userInFoFragment.getView()).AA_setIntOnclickListener(i -> {

                if (i==1){
                    // parseInt stays -1 when the balance is null or not a number, and that value
                    // is treated as enough. For example, " 0 " trims to 0 and counts as empty,
                    // while "abc" logs the failure and goes on to the unlock call.
                    int parseInt = -1;
                    if (balance != null) {
                        try {
                            parseInt = Integer.parseInt(balance.trim()); // Trim whitespace before parsing
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "AA_unlock_contact: balance parsing failed", e);
                        }
                    }

                    // With no diamonds, a VIP is sent to buy diamonds and a non-VIP to open a
                    // membership. Any other balance, negative included, triggers unlockContact for
                    // the viewed user.
                    if ("0".equals(balance) || parseInt == 0) {
                        // Insufficient balance
                        if (isVip){
                            //  充值
                            userInFoFragment.navigateAction(R.id.action_userInFoFragment_buyPropFragment);
                        }else{
                            // 开通会员
                            userInFoFragment.navigateAction(R.id.action_userInFoFragment_openVipFragment);
                        }
                    } else {
                        // Sufficient balance, call API
                        BB_OtherUserInfoBean otherUserInfoBean = userInFoFragment.mStates.userInfoBean.get();
                        if (otherUserInfoBean != null && otherUserInfoBean.getUser_info() != null) {
                            String userId = otherUserInfoBean.getUser_info().getId();
                            if (userId != null) {
                                userInFoFragment.classRequester.unlockContact(userId);
                            }
                        }
                    }
                }
            });
        }
    }
}
