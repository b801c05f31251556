/*
 * Keeps the observable state for a list page of users: paging, a filter tag, list positions, gift
 * sending, voice recording and VIP packages. Each field is a public final State created with its
 * starting value, so bindings can read every field before any update.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_HomeBean;
import com.tm.soulmate.data.bean.BB_VipPackageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * parentInt, childInt and giftNum start at -1, below any list index or count, while position and
 * daShanPositon start at 0. page and total_pages both start at 1, so only one page is counted
 * until totals are set.
 */
public class BB_NearStates extends StateHolder {
    /** item位置*/
    public final State<Integer> position = new State<>(0);
    /** 搭讪的item位置*/
    public final State<Integer> daShanPositon = new State<>(0);
    /**
     * 邀请送礼物的家长位置
     */
    public final State<Integer> parentInt = new State<>(-1);
    /**
     * 邀请送礼物的chidren位置
     */
    public final State<Integer> childInt = new State<>(-1);
    /**
     * 送礼物接口传递的content
     */
    public final State<String> sendGiftContent = new State<>("");
    /**
     * 送礼物接口传递的UID
     */
    public final State<String> userId = new State<>("");
    public final State<String> user_code =new State<>("");
    /** 语音录制文件路径 */
    public final State<Uri> mVoiceFile = new State<>(Uri.parse(""));
    /** 语音文件后缀*/
    public final State<String> mVoiceExtStr = new State<>("");

    /**
     * 礼物数量
     */
    public final State<Integer> giftNum = new State<>(-1);

    /**
     * voice is a String kept apart from the Uri in mVoiceFile and the suffix in mVoiceExtStr.
     */
    public final State<String> voice =new State<>("");



    /**
     * 筛选
     */
    public final State<String> tag = new State<>("");
    /** 大神列表*/
    public final State<List<BB_HomeBean>> list = new State<>(new ArrayList<>());
    /**
     * 大神语音列表
     */
    public final State<List<BB_HomeBean>> voiceList = new State<>(new ArrayList<>());
    /**
     * 大神语音列表
     */
    public final State<List<BB_HomeBean>> voiceList1 = new State<>(new ArrayList<>());
    /** 大神列表的页码*/
    public final State<Integer> page = new State<>(1);
    /** 大神列表的总页数*/
    public final State<Integer> total_pages = new State<>(1);
    /** 道具ID*/
    public final State<String> prop_id = new State<>("");
    /**
     * VIP套餐
     */
    public final State<List<BB_VipPackageBean>> packages = new State<>(new ArrayList<>());
}
