/*
 * Holds a circle detail page's state: price, page number, an owner flag held as an Integer,
 * membership, a header text, the detail bean and the post list.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_PostsBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CircleDetailStates extends StateHolder {


    public final State<String> price= new State("0");
    public final State<Integer> page= new State(1);
    public final State<Integer> isOws= new State(0);
    public final State<Boolean> is_member= new State<Boolean>(false);
    /**
     * The starting header reads ID 0 with zero posts and shows until a page sets real values.
     */
    public final State<String> idAndCount= new State<String>("ID 0  条帖子");
    public final State<BB_CircleDetailBean> childBeanState= new State<BB_CircleDetailBean>(new BB_CircleDetailBean());
    public final State<List<BB_PostsBean>> post= new State<List<BB_PostsBean>>(new ArrayList<>());


}
