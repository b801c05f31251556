/*
 * Keeps the observable state for another user's profile page: the user id, list position and page,
 * the moments list, profile data, the gift choice and count, voice recording and display flags.
 * Every field is a public final State created with its starting value.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_MomentChildBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * position and giftNum start at -1, below any index or count, and page starts at 1. selectedGift
 * and userInfoBean start with new beans, so they are non-null. showLock and showCopy start true
 * while showInvite starts false.
 */
public class BB_UserInFoStates extends StateHolder {
    /** 大神id*/
    public final State<String> userId = new State<>("");
    /** item的位置*/
    public final State<Integer> position = new State<>(-1);
    /**
     * 列表的页码
     */
    public final State<Integer> page = new State<>(1);

    /**
     * 动态列表
     */
    public final State<List<BB_MomentChildBean>> dtList = new State<>(new ArrayList<>());
    /**
     * 大神的信息
     */
    public final State<BB_OtherUserInfoBean> userInfoBean = new State<>(new BB_OtherUserInfoBean());
    /**
     * 选择得礼物
     */
    public final State<BB_GiftBean> selectedGift = new State<>(new BB_GiftBean());
    /**
     * 送礼物接口传递的content
     */
    public final State<String> sendGiftContent = new State<>("");
    /**
     * 礼物数量
     */
    public final State<Integer> giftNum = new State<>(-1);
    /**
     * 是否显示需求
     */
    public final State<Integer> showRequirement = new State<>(1);

    /** 语音录制文件路径 */
    public final State<Uri> mVoiceFile = new State<>(Uri.parse(""));
    /**
     * 语音
     */
    public final State<String> voice = new State<>("");
    /** 语音文件后缀*/
    public final State<String> mVoiceExtStr = new State<>("");
    /**
     * 锁
     */
    public final State<Boolean> showLock = new State<>(true);
    /**
     * 复制
     */
    public final State<Boolean> showCopy = new State<>(true);
    /**
     * 邀请
     */
    public final State<Boolean> showInvite = new State<>(false);

}
