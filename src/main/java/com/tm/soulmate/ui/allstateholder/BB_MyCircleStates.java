/*
 * Keeps the observable state for the user's own circle page: header text, code data, post detail
 * and a paged post list.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_MyCodeBean;
import com.tm.soulmate.data.bean.BB_PostsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * page starts at 1 and post starts as an empty list. idAndCount starts with a zero count in its
 * header text.
 */
public class BB_MyCircleStates extends StateHolder {

    /**
     * 页码
     */
    public final State<Integer> page = new State<>(1);
    /**
     * 头部ID
     */
    public final State<String> idAndCount = new State<>("ID 0  条帖子");
    public final State<BB_MyCodeBean> codeBeanState = new State<>(new BB_MyCodeBean());
    /**
     * 我的帖子信息
     */
    public final State<BB_CircleDetailBean> childBeanState = new State<>(new BB_CircleDetailBean());
    /**
     * 帖子列表
     */
    public final State<List<BB_PostsBean>> post = new State<>(new ArrayList<>());

}
