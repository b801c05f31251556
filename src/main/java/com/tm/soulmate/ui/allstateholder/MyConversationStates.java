/*
 * Keeps chat-screen state: flags, the other user's info and wish-wall beans, the target and match
 * ids, gift selection and gift lists, service data and price text. selectWallGiftPos and giftNum
 * both start at -1. Going by giftNum's own comment, 0 means accepted and 1 means refused, so -1 is
 * neither case until the page sets it.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_OtherUserInfoBean;
import com.tm.soulmate.data.bean.BB_ServiceBean;
import com.tm.soulmate.data.bean.BB_WishWallBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class MyConversationStates extends StateHolder {

    // 是否开启心语墙
    public final State<Boolean> isOpenWish = new State<>(false);

    /**
     * The three flags start false. The page must set them once it knows what kind of conversation
     * this is.
     */
    public final State<Boolean> is_confirmed = new State<>(false);
    /**
     * Starts false, the same as is_confirmed.
     */
    public final State<Boolean> isSystem = new State<>(false);
    /**
     * Starts false. Nothing here stops it from being true together with isSystem.
     */
    public final State<Boolean> isService = new State<>(false);
    //对象信息
    public final State<BB_OtherUserInfoBean> userInfoBean = new State<>(new BB_OtherUserInfoBean());
    /**
     * Starts with a default BB_WishWallBean, so views can read it before wish-wall data is loaded.
     */
    public final State<BB_WishWallBean> wallBean = new State<>(new BB_WishWallBean());
    //聊天对象队民 即对方id
    public final State<String> mTargetId = new State<>("");
    // 对方申请微信还是微视频-user_id
    public final State<String> user_id = new State<>("");
    //礼物图片url
    public final State<String> giftUrl = new State<>("");
    /**
     * Starts at 1, not 0 like most int states here. Code that checks for a default must use 1.
     */
    public final State<Integer> viewShow = new State<>(1);
    //本人性别 默认男
    public final State<Integer> myGenDer = new State<>(1);
    /**
     * An int that starts at 0, kept apart from the "0/0" text in showGiftNeedNum. Nothing here
     * keeps the two in step.
     */
    public final State<Integer> showNendNum = new State<>(0);
    //显示礼物的数量
    public final State<String> showGiftNeedNum = new State<>("0/0");
    //当前选中礼物
    public final State<BB_GiftBean> selectedGift = new State<>(new BB_GiftBean());
    //礼物备注
    public final State<String> giftExtra = new State<>("");
    //当前选中应该接受或者拒绝 的女生心愿墙的礼物位置
    public final State<Integer> selectWallGiftPos = new State<>(-1);
    // 0 女生接受礼物 1 女生拒绝了 心愿墙
    public final State<Integer> giftNum = new State<>(-1);
    //匹配id
    public final State<String> match_id = new State<>("");
    //显示所有的礼物弹框
    public final State<Integer> showAllGift = new State<>(0);
    //男生送出心愿墙礼物
    public final State<Integer> isSendWishGift = new State<>(0);
    //价格
    public final State<String> price = new State<>("温馨提示：对方设置私聊价格，每条消息消耗0.1钻。");
    //礼物列表
    public final State<List<BB_GiftBean>> giftList = new State<>(new ArrayList<>());
    //服务
    public final State<BB_ServiceBean> service = new State<>(new BB_ServiceBean());
    //selected_id
    public final State<String> template_id = new State<>("");
    //是否匹配
    public final State<Boolean> is_matched = new State<>(false);
    //选择的礼物
    public final State<BB_GiftBean> giftBean = new State<>(new BB_GiftBean());

}
