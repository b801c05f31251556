/*
 * Keeps a community page's position, sex, match bean, remaining-count text, selected banner and
 * title. Each starts with a default value, so the views it binds to never see null at first.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_BannerBean;
import com.tm.soulmate.data.bean.BB_MatchBean;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class CommunityStates extends StateHolder {


    //pos
    public final State<Integer> position = new State<>( 0);
    /**
     * An int that starts at 0, kept apart from position.
     */
    public final State<Integer> sex = new State<>(0);

    //数据集合
    public final State<BB_MatchBean> matchBeanState = new State<>(new BB_MatchBean());
    //次数
    public final State<String> num = new State<>("今日剩0次");
    /**
     * Starts with a default BB_BannerBean, so reads work before any banner is picked.
     */
    public final State<BB_BannerBean> selectedBanner = new State<>(new BB_BannerBean());
    /**
     * Starts as an empty string.
     */
    public final State<String> title = new State<>("");


}
