/*
 * Holds a tag picker's state: personality and interest tag lists, a state value choosing which
 * list shows, and two count labels.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_TagsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Both labels start at 0 of 3 in count/limit form, and state starts at 1.
 */
public class BB_LabelStates extends StateHolder {
    //个性标签
    public final State<List<BB_TagsBean>> personality_tags = new State<>(new ArrayList<>());
    //兴趣标签
    public final State<List<BB_TagsBean>> interest_tags = new State<>(new ArrayList<>());
    /**
     * 用于控制展示哪个标签
     */
    public final State<Integer> state = new State<>(1);

    //个性标签总数
    public final State<String > labelText = new State<>("我的标签(0/3)");
    //兴趣总数
    public final State<String > loveText = new State<>("兴趣爱好(0/3)");
}
