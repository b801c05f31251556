/*
 * Holds a commission detail list's state: the list, the page number, the invited user's id and a
 * total kept as text.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_CommissionDetailsListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请赚钱详情
 */
public class BB_InviteDetailChildStates extends StateHolder {

    public final State<List<BB_CommissionDetailsListBean>> list=new State( new ArrayList<>());
    public final State<Integer> page=new State(1);
    /**
     * The id and the total both start as empty strings.
     */
    public final State<String> invited_user_id=new State("");
    public final State<String> total=new State("");


}
