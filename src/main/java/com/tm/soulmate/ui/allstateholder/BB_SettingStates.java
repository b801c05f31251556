/*
 * Keeps the observable state for the settings page: income and price lists, two image Uris, youth
 * mode, the user, withdrawal and verification data, and their status texts.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_VerificationBean;

import java.util.ArrayList;
import java.util.List;

public class BB_SettingStates extends StateHolder {


    /**
     * 收入
     */
    public final State<List<BB_Annual_incomeBean>> shouruList = new State<>(new ArrayList<>());
    /**
     * 价格列表
     */
    public final State<List<String>> priceList = new State<>(new ArrayList<>());
    /**
     * 裁剪后得图片
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    /**
     * 修改头像
     */
    public final State<Uri> file = new State<>(Uri.parse(""));
    /**
     * 青少年模式
     */
    public final State<Boolean> youth_mode = new State<>(false);
    /**
     * Each bean State here starts with a freshly constructed bean, so bindings read non-null data
     * before loading ends.
     */
    public final State<BB_MineUserBean> userBean = new State<>(new BB_MineUserBean());
    /**
     * 提现状态
     */
    public final State<String> cashWithdrawalState = new State<>("未添加");
    /**
     * 认证状态
     */
    public final State<String> verifyStatus = new State<>("未认证");
    /**
     * 性别
     */
    public final State<Integer> gender = new State<>(1);
    /**
     * price, cashWithdrawalState and verifyStatus start with fixed texts and gender starts at 1,
     * so the page shows these starting values until they are set.
     */
    public final State<String> price = new State<>("默认免费");
    public final State<BB_VerificationBean>verificationBean = new State<>(new BB_VerificationBean());
    public final State<BB_GetWithdrawalBean>getWithdrawalBean = new State<>(new BB_GetWithdrawalBean());

}
