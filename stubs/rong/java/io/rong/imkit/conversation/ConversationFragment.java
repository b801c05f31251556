// Stand-in for RongCloud IMKit's ConversationFragment: one conversation's screen: header views, the message list
// and the input bar. The target id comes from the arguments ("targetId") or the activity's extras, the type from
// the extras RouteUtils puts (private when none). The list adapter is resolved when the fragment is made, so
// the host may use it (and add headers) before the view exists. Clicks in the list go to IMCenter's
// ConversationClickListener.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageViewModel mMessageViewModel;
    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    protected RongExtension mRongExtension;
    private LinearLayout mHeaderContainer;
    private final List<View> mHeaders = new ArrayList<>();

    public ConversationFragment() {
        mAdapter = onResolveAdapter();
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IMCenter.getInstance().init(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        String targetId = getArguments() == null ? null : getArguments().getString("targetId");
        if (targetId == null) {
            targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        }
        String typeName = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        Conversation.ConversationType type = typeName == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(typeName);

        mHeaderContainer = view.findViewById(R.id.rc_header_container);
        for (View header : mHeaders) {
            mHeaderContainer.addView(header);
        }
        mList = view.findViewById(R.id.rc_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
        mRongExtension = view.findViewById(R.id.rc_extension);
        mRongExtension.bindToConversation(this, new ConversationIdentifier(type, targetId));

        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), mAdapter::setDataCollection);
        mMessageViewModel.getScrollToBottomLiveData().observe(getViewLifecycleOwner(), scroll -> {
            if (scroll && mAdapter.getItemCount() > 0) {
                mList.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
        mMessageViewModel.bindConversation(type, targetId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHeaderContainer.removeAllViews();
        mHeaderContainer = null;
        mList = null;
        mRongExtension = null;
    }

    /** Shown above the messages. */
    public void addHeaderView(View view) {
        mHeaders.add(view);
        if (mHeaderContainer != null) {
            mHeaderContainer.addView(view);
        }
    }

    public RongExtension getRongExtension() {
        return mRongExtension;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mRongExtension != null) {
            mRongExtension.onRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) {
            mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onViewClick(int clickType, View view, UiMessage data) {
        ConversationClickListener listener = IMCenter.getConversationClickListener();
        Message message = data.getMessage();
        if (listener == null) {
            return false;
        }
        if (clickType == CLICK_PORTRAIT) {
            return listener.onUserPortraitClick(requireContext(), message.getConversationType(), data.getUserInfo(), message.getTargetId());
        }
        return listener.onMessageClick(requireContext(), view, message);
    }

    @Override
    public boolean onViewLongClick(int clickType, View view, UiMessage data) {
        ConversationClickListener listener = IMCenter.getConversationClickListener();
        Message message = data.getMessage();
        if (listener == null) {
            return false;
        }
        if (clickType == LONG_CLICK_PORTRAIT) {
            return listener.onUserPortraitLongClick(requireContext(), message.getConversationType(), data.getUserInfo(), message.getTargetId());
        }
        return listener.onMessageLongClick(requireContext(), view, message);
    }
}
