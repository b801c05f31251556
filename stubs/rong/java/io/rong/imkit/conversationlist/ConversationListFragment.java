// Stand-in for RongCloud IMKit's ConversationListFragment: the current user's conversations from the store,
// latest first, redrawn whenever the store or the user info changes. The adapter is resolved when the fragment
// is made, so the host may use it before the view exists.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment implements MessageStore.Listener {
    protected ConversationListAdapter mAdapter;
    protected RecyclerView mList;

    public ConversationListFragment() {
        mAdapter = onResolveAdapter();
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IMCenter.getInstance().init(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = view.findViewById(R.id.rc_conversation_list);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.setAdapter(mAdapter);
        MessageStore.getInstance().addListener(this);
        onChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageStore.getInstance().removeListener(this);
        mList = null;
    }

    @Override
    public void onChanged() {
        List<BaseUiConversation> list = new ArrayList<>();
        for (Conversation conversation : MessageStore.getInstance().getConversations()) {
            list.add(new BaseUiConversation(conversation));
        }
        mAdapter.setDataCollection(list);
    }
}
