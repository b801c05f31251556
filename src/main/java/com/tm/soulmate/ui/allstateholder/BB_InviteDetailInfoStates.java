/*
 * Holds an invite summary page's state: a count label, total earnings text, the page number and
 * the invited-user list.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_InvitedListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请详情
 */
public class BB_InviteDetailInfoStates  extends StateHolder {

    /**
     * The label starts reading "my invites" with 0 invited.
     */
    public final State<String>  num=new State( "我的邀请(已邀请0人)");
    public final State<String>  total_earnings=new State( "");
    public final State<Integer>  page=new State( 1);
    public final State<List<BB_InvitedListBean>>  list=new State( new ArrayList<>());
}
