/*
 * Keeps the observable state for picking tags: a next-step flag, a tag name, the tag list and a
 * count text.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_TagsBean;

import java.util.ArrayList;
import java.util.List;

public class BB_TagCompletetates extends StateHolder {
    /**
     * 是否可以下一步
     */
    public final State<Boolean> canNext = new State<>(false);
    /**
     * 标签
     */
    public final State<String> name = new State<>("");

    /**
     * Starts empty, which agrees with the zero in endNum's starting count out of 3.
     */
    public final State<List<BB_TagsBean>> list = new State<>(new ArrayList<>());
    /**
     * 标签长度
     */
    public final State<String> endNum = new State<>("我的标签(0/3)");
}
