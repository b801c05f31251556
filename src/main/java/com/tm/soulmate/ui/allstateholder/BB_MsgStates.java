/*
 * Keeps the observable state for a messaging page: the chat list, gifts, user codes, visitor
 * prices and paging. Each item is a public final State with a starting value.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_MyCirclesChildBean;
import com.tm.soulmate.data.bean.BB_VisitorPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * page starts at 1 rather than 0, so page counting here begins at one.
 */
public class BB_MsgStates extends StateHolder {

    /** 私聊列表 */
    public final State<List<BB_MyCirclesChildBean>> list = new State<>(new ArrayList<>());

    /**
     * 礼物列表
     */
    public final State<List<BB_GiftBean>> giftList = new State<>(new ArrayList<>());
    /**
     * 用户编号列表
     */
    public final State<List<String>> user_code = new State<>(new ArrayList<>());

    public final State<Integer> gender = new State<>(1);

    public final State<Boolean> is_confirmed = new State<>(false);

    /**
     * Kept as a String rather than an int, so it can be bound as text directly. It starts at "0",
     * which agrees with the empty list.
     */
    public final State<String> listSize = new State<>("0");

    /**
     * template_id and package_id both start as empty strings, so neither is null before it is set.
     */
    public final State<String> template_id = new State<>("");
    public final State<Boolean> tryLock = new State<>(false);
    public final State<String> package_id = new State<>("");


    /** 价格列表 */
    public final State<List<BB_VisitorPrice>> listPrice = new State<>(new ArrayList<>());
    /**
     * page
     */
    public final State<Integer> page = new State<>(1);

}
