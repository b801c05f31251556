/*
 * Keeps the observable state for picking interests: a tag name, personality text, a next-step
 * flag, the tag list and a count text.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_TagsBean;

import java.util.ArrayList;
import java.util.List;

public class BB_TagInterestStates extends StateHolder {

    /**
     * 标签
     */
    public final State<String> name = new State<>("");


    /**
     * 性格
     */
    public final State<String> personality = new State<>("");

    /**
     * 是否可以下一步
     */
    public final State<Boolean> canNext = new State<>(false);

    public final State<List<BB_TagsBean>> list = new State<>(new ArrayList<>());
    /**
     * Starts with a zero count out of 3, which agrees with the empty list above.
     */
    public final State<String> endNum = new State<>("兴趣爱好(0/3)");
}
