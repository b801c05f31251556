/*
 * Keeps the observable state for writing a self-introduction: the length text, the example list,
 * the chosen example and the introduction text.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_IntroductionExampleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * endNum starts at "0/100", a smaller limit text than the 200 and 500 used by the other holders.
 */
public class BB_SelfIntroductionStates extends StateHolder {
    /**
     * 文本长度
     */
    public final State<String> endNum = new State<>("0/100");
    /**
     * 示例列表
     */
    public final State<List<BB_IntroductionExampleBean>> dateList = new State<>(new ArrayList<>());
    /**
     * 示例
     */
    public final State<String> shili = new State<>("");
    /**
     * 内容
     */
    public final State<String> introduction = new State<>("");

}
