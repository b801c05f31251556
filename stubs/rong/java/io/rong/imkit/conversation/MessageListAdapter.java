// Stand-in for RongCloud IMKit's MessageListAdapter: a conversation's messages, each drawn by the first
// registered message provider that takes its type; clicks go to the given listener (the conversation).
package io.rong.imkit.conversation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected final IViewProviderListener<UiMessage> mListener;
    private final List<UiMessage> mData = new ArrayList<>();
    /** View type -> provider. */
    private final List<IMessageProvider> mTypes = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
    }

    public void setDataCollection(List<UiMessage> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<UiMessage> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        IMessageProvider provider = RongConfigCenter.conversationConfig().getMessageProvider(mData.get(position).getContent());
        int type = mTypes.indexOf(provider);
        if (type < 0) {
            mTypes.add(provider);
            type = mTypes.size() - 1;
        }
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTypes.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mTypes.get(getItemViewType(position)).bindViewHolder(holder, mData.get(position), position, mData, mListener);
    }
}
