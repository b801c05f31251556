/*
 * Supplies BB_MyConversationListAdapter when the base fragment asks for its adapter and keeps a
 * reference to it. Callers fill the list returned by getList, then call AA_notifyDataSetChanged to
 * copy it into the adapter. That call needs onResolveAdapter to have run first; until then
 * cc_adapter is null.
 */
package com.tm.soulmate.ui.im;

import com.tm.soulmate.data.bean.BB_MsgUserBean;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;

import java.util.ArrayList;
import java.util.List;

public class BB_MyConversationListFragment extends ConversationListFragment {
    BB_MyConversationListAdapter cc_adapter;
    private List<BB_MsgUserBean> cc_list=new ArrayList<>();
    public List<BB_MsgUserBean> getList(){
        return cc_list;
    }
    public void AA_notifyDataSetChanged(){
        cc_adapter.AA_setList(cc_list);
    }
    public BB_MyConversationListAdapter AA_getCc_adapter(){
        return cc_adapter;
    }
    @Override
    protected ConversationListAdapter onResolveAdapter() {
        cc_adapter = new BB_MyConversationListAdapter();
        cc_adapter.setEmptyView(null);
        return cc_adapter;
    }
}
