/*
 * Handles taps on BB_SettingFragment. Most taps navigate to other destinations, some passing a
 * Serializable bean under the key bean. It also opens the customer-service conversation through
 * RongIM's RouteUtils and shows a wheel picker whose choice is sent as the chat price. Logout
 * clears the session, and a confirmation popup guards the youth-mode screen while youth mode is
 * off. State comes from the fragment's mStates and mConfigs and from GlobalConfig.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.kunminx.architecture.utils.ToastUtils;
import com.tm.soulmate.BB_LoginActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_ServiceBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.im.BB_MyinitInterceptor;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.fragment.mine.BB_SettingFragment;
import com.tm.soulmate.ui.popwindows.BB_AdolescentPopwindows;
import com.tm.soulmate.ui.popwindows.BB_LogOutPopwindows;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.HashMap;
import java.util.Map;

public class BB_SettingClickProxy {
    BB_SettingFragment settingFragment;

    public BB_SettingClickProxy(BB_SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }


    public void AA_changePhone() {
        settingFragment.navigateAction(R.id.action_settingFragment_to_changePhoneFragment);
    }

    public void AA_IDCard() {
        // Both checks compare the verification text exactly. A pending or already verified user
        // gets a toast and no navigation. Any other text opens the ID card screen with
        // verificationBean.
        if ("待审核".equals(settingFragment.mStates.userBean.get().getUser_info().getIdCardVerifyText())) {
            ToastUtils.showShortToast("审核中，请耐心等待");
            return;
        }
        if ("已认证".equals(settingFragment.mStates.userBean.get().getUser_info().getIdCardVerifyText())) {
            ToastUtils.showShortToast("已认证通过，无法重复审核");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", settingFragment.mStates.verificationBean.get());
        settingFragment.navigateAction(R.id.action_settingFragment_to_changeIDCarFgment, bundle);
    }

    public void AA_CashWithdrawal() {
        Bundle bundle = new Bundle();
        // Whatever getWithdrawalBean holds, null included, is passed to the withdrawal screen.
        bundle.putSerializable("bean", settingFragment.mStates.getWithdrawalBean.get());
        settingFragment.navigateAction(R.id.action_settingFragment_to_setCashWithdrawalFragment, bundle);
    }

    public void AA_Server() {
        BB_ServiceBean service = GlobalConfig.getService();
        // The interceptor is set to allow sending on every call, before either branch routes.
        BB_MyinitInterceptor.getInstance().setCanSend(true);
        // With no service bean, or while GlobalConfig reports review, the fixed chat code and id
        // are used. Otherwise the code and id come from the service bean, but the conversation
        // target comes from mConfigs.SERVICE(), so the two must agree.
        if(service==null||GlobalConfig.isUnderReview()){
            GlobalConfig.setCurrentChatCodeAndId("100000003","1003");
            ConversationIdentifier conversationIdentifier = new ConversationIdentifier(Conversation.ConversationType.CUSTOMER_SERVICE, "100000003");
            RouteUtils.routeToConversationActivity(settingFragment.getActivity(), conversationIdentifier, false, null);
        }else {
            GlobalConfig.setCurrentChatCodeAndId(service.getUser_code(),service.getId());
            ConversationIdentifier conversationIdentifier = new ConversationIdentifier(Conversation.ConversationType.CUSTOMER_SERVICE, settingFragment.mConfigs.SERVICE().get().getUser_code());
            RouteUtils.routeToConversationActivity(settingFragment.getActivity(), conversationIdentifier, false, null);
        }

    }

    public void AA_about() {
        settingFragment.navigateAction(R.id.action_settingFragment_to_aboutFragment);
    }

    public void AA_logOff() {
        settingFragment.navigateAction(R.id.action_settingFragment_to_loginOffFragment);
    }

    public void AA_BlackLit() {
        settingFragment.navigateAction(R.id.action_settingFragment_to_blackListFragment);
    }

    public void AA_chatPrice(){
        DialogColor dialogColor = new DialogColor();
        dialogColor.contentBackgroundColor(Color.parseColor("#00000000"));
        dialogColor.topLineColor(Color.parseColor("#FF313339"));
        dialogColor.titleTextColor(Color.parseColor("#FFFFFFFF"));
        dialogColor.okTextColor(Color.parseColor("#FFFFFFFF"));
        // The colors go into the shared DialogConfig before the OptionPicker is constructed.
        DialogConfig.setDialogColor(dialogColor);
        OptionPicker picker = new OptionPicker(settingFragment.getActivity());
        picker.setData(settingFragment.mStates.priceList.get());
        picker.setTitle("私聊价格");
        picker.getTitleView().setTextSize(16);
        // The picked position indexes priceList for the shown price and shouruList for the sent
        // chat_price, so both lists must share order and length. For example, position 2 shows
        // priceList[2] and sends shouruList[2]'s value.
        picker.setOnOptionPickedListener((position, item) -> {
            settingFragment.mStates.price.set(settingFragment.mStates.priceList.get().get(position));
            Map<String, String> mapField = new HashMap<>();
            mapField.put("chat_price", settingFragment.mStates.shouruList.get().get(position).getValue());
            settingFragment.classRequester.chatPrice(mapField);
        });

        // 使标题加粗
        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        picker.getTitleView().setTypeface(boldTypeface);

        // 自定义顶部按钮样式
        picker.getOkView().setTextColor(Color.parseColor("#FF4DC0BE")); // 确定按钮文字颜色
        picker.getOkView().setTextSize(14); // 确定按钮文字大小

        picker.getLabelView().setTextSize(14);
        // 自定义滚轮样式
        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setCurtainEnabled(true); // 显示遮罩
        picker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339")); // 背景颜色
        // Density turns dp into pixels. At density 3.0 the 8dp radius is 24px and the 12dp padding
        // is 36px, and the padding is cut to an int.
        float radius = 8 * settingFragment.getResources().getDisplayMetrics().density; // 8dp 转换为 px
        picker.getWheelLayout().setCurtainRadius(radius); // 背景圆角
        int px = (int) (12 * settingFragment.getResources().getDisplayMetrics().density); // 转换为像素
        picker.getWheelLayout().setPadding(px,0,px,0); // 设置左右内边距
        picker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF")); // 选中的文字颜色
        picker.getWheelLayout().setCurtainCorner(4);
        picker.getWheelLayout().setCurtainCorner(5);
        picker.show();
    }

    public void AA_LoginOut() {
        // The popup's listener ignores the position it reports, so any confirmation runs the full
        // logout.
        BB_LogOutPopwindows bb_logOutPopwindows = new BB_LogOutPopwindows(settingFragment.getContext(), settingFragment.getView());
        bb_logOutPopwindows.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                //退出操作
                RongIM.getInstance().logout();
                // 清除用户信息和token
                settingFragment.mConfigs.UserBean().set(new BB_MineUserBean());
                // Sex is reset to "1" along with the session values. The login activity is started
                // from the fragment without task flags, so the current activities stay underneath
                // it.
                settingFragment.mConfigs.isLogin().set(false);
                settingFragment.mConfigs.token().set("");
                settingFragment.mConfigs.User_Id().set("");
                settingFragment.mConfigs.Sex().set("1");
                // 跳转到登录页
                Intent intent = new Intent(settingFragment.getActivity(), BB_LoginActivity.class);
                settingFragment.startActivity(intent);
            }
        });
    }

    public void AA_back() {
        settingFragment.nav().navigateUp();

    }
    public void AA_onYouthModeClick() {
        // With youth mode off, a popup asks first: position 1 opens the youth-mode screen, and any
        // other position sets mStates.youth_mode back to false. With it already on, the screen
        // opens directly.
        if(!settingFragment.mConfigs.youth_mode().get()){
            BB_AdolescentPopwindows popwindows = new BB_AdolescentPopwindows(settingFragment.getContext(), settingFragment.getView());
            popwindows.AA_setIntOnclickListener(position -> {
                if (position == 1) {
                    settingFragment.navigateAction(R.id.action_settingFragment_to_openAdolescentFragment);
                } else {
                    settingFragment.mStates.youth_mode.set(false);
                }
            });
        }else {
            settingFragment.navigateAction(R.id.action_settingFragment_to_openAdolescentFragment);
        }

    }
}
