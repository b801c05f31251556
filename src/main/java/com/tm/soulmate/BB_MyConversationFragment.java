/*
 * Extends the Rong IM ConversationFragment to customize its input bar each time the view is
 * created or resumed. Conversations whose target id contains a given substring lose the whole bar.
 * Otherwise the gift and picture buttons report codes to a host listener, and the emoji and
 * picture buttons hide while the text box has focus. The stock image, file, video and audio
 * plugins are swapped for BB_MyImagePlugin once per created view. It also supplies its own
 * message list adapter, which the host can fetch. View references are dropped in onDestroyView,
 * and the plugin flag is reset there.
 */
package com.tm.soulmate;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.soulmate.im.BB_MyMessageListAdapter;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.im.BB_MyImagePlugin;
import com.tm.soulmate.util.BB_CommonUtils;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.widget.RongEditText;

import java.util.List;

/**
 * 参照ConversationFragment的结构，完全控制面板的初始化流程
 */
public class BB_MyConversationFragment extends ConversationFragment {
    private RelativeLayout cc_rc_ext_board_container;
    /**
     * Receives 1 for a gift click and 2 for a picture click; while null, clicks do nothing.
     */
    private BB_IntOnclickListener cc_intOnclickListener;
    /**
     * Null until the base class asks for an adapter through onResolveAdapter.
     */
    private BB_MyMessageListAdapter myMessageListAdapter;
    private RongExtension mCurrentRongExtension; // 保存当前RongExtension引用，用于事件处理
    private String targetId; // 会话ID
    private boolean isPluginBoardInitialized = false; // 标记PluginBoard是否已初始化

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 确保消息列表自动滚动到底部
        view.post(() -> {
            // The post runs after the view is laid out, and the base class's view model may still
            // be null then, hence the check.
            if (mMessageViewModel != null) {
                mMessageViewModel.setScrollToBottom(true);
            }
        });

        // 初始化自定义面板
        initRongExtension(view);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 在onResume中再次确保RongExtension已初始化
        View rootView = getView();
        if (rootView != null) {
            // Running again on resume re-finds the views and rebinds listeners; rebinding replaces
            // earlier listeners, and the plugin step is guarded by its flag.
            initRongExtension(rootView);
        }
    }

    /**
     * 初始化RongExtension，确保面板按钮和事件监听器正确设置
     * 通过访问RongExtension的子View来获取按钮引用，确保每次重新进入会话时都能正确初始化
     */
    private void initRongExtension(View view) {

        // 尝试获取RongExtension
        int extensionId = io.rong.imkit.R.id.rc_extension;
        // Without the extension view nothing is set up, and the references from a previous call
        // remain.
        RongExtension extension = view.findViewById(extensionId);

        if (extension == null) {
            return;
        }

        // 保存RongExtension引用
        mCurrentRongExtension = extension;

        // 获取targetId，包含"100000000"的会话隐藏整个输入扩展栏
        Bundle bundle = getArguments();
        if (bundle != null) {
            targetId = bundle.getString("targetId");
            // Returning here skips all button and plugin setup for these conversations.
            if (targetId != null && targetId.contains("100000000")) {
                mCurrentRongExtension.setVisibility(View.GONE);
                return;
            }
        }

        // 通过RongExtension的子View获取输入面板容器
        int inputContainerId = io.rong.imkit.R.id.rc_ext_input_container;
        RelativeLayout cc_rc_ext_board_container_2 = extension.findViewById(inputContainerId);
        // Without the input container, button wiring and plugin changes are both skipped.
        if (cc_rc_ext_board_container_2 == null) {
            return;
        }

        // 保存引用
        cc_rc_ext_board_container = cc_rc_ext_board_container_2;

        // 初始化按钮点击监听（不依赖PluginBoard，只初始化按钮）
        initPanelClickListener();

        // 初始化PluginBoard（移除图片、文件、视频、语音插件，添加自定义图片插件）
        initPluginBoardIfNeeded();
    }

    /**
     * 初始化面板按钮的点击监听
     * 注意：不依赖PluginBoard，可以在任何时候调用
     */
    private void initPanelClickListener() {
        // 只通过RongExtension的子View获取按钮，避免依赖PluginBoard
        if (cc_rc_ext_board_container == null) return;

        // 1. 礼物按钮 - 在xml中定义（int值1）
        View giftView = cc_rc_ext_board_container.findViewById(io.rong.imkit.R.id.chat_gift);
        if (giftView != null) {
            // Visibility is recomputed on every initialization, so it follows the targetId just
            // read from the arguments.
            int visibility = BB_CommonUtils.isService(targetId) ? View.GONE : View.VISIBLE;
            giftView.setVisibility(visibility);

            giftView.setOnClickListener(v -> {
                if (cc_intOnclickListener != null) {
                    cc_intOnclickListener.onclick(1);
                }
            });
        }

        // 2. 表情按钮 - 在xml中定义
        // 客服会话隐藏表情按钮
        View emojiBtn = cc_rc_ext_board_container.findViewById(io.rong.imkit.R.id.input_panel_emoji_btn);
        // The setHideEmojiButton call after this block writes a global RongConfigCenter setting,
        // so it applies to every conversation opened afterwards, not just this one.
        if (emojiBtn != null) {
            int emojiVisibility = BB_CommonUtils.isService(targetId) ? View.GONE : View.VISIBLE;
            emojiBtn.setVisibility(emojiVisibility);
        }

        // 非客服会话时设置隐藏表情按钮
        RongConfigCenter.featureConfig().setHideEmojiButton(!BB_CommonUtils.isService(targetId));
        // 3. 图片按钮 - 在xml中定义（int值2）
        View pictureView = cc_rc_ext_board_container.findViewById(io.rong.imkit.R.id.chat_picture);
        if (pictureView != null) {
            pictureView.setOnClickListener(v -> {
                    if (cc_intOnclickListener != null) {
                        cc_intOnclickListener.onclick(2);
                    }
            });
        }

        // 4. 输入框 - 当获得焦点时隐藏表情按钮和图片按钮，失去焦点时显示
        RongEditText editText = cc_rc_ext_board_container.findViewById(io.rong.imkit.R.id.edit_btn);
        if (editText != null) {
            // Both buttons follow focus, the emoji button staying hidden in service chats;
            // emojiBtn and pictureView are the locals captured when this listener was created.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                // 获得焦点时隐藏按钮，失去焦点时显示按钮
                if (emojiBtn != null) {
                    emojiBtn.setVisibility(hasFocus || BB_CommonUtils.isService(targetId) ? View.GONE : View.VISIBLE);
                }
                if (pictureView != null) {
                    pictureView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                }
            });
        }

    }

    /**
     * 初始化PluginBoard，移除图片、文件、视频和语音插件，添加自定义图片功能
     */
    private void initPluginBoardIfNeeded() {
        // The flag is reset in onDestroyView, so a recreated view on the same fragment
        // instance gets its plugin board set up again.
        if (isPluginBoardInitialized) {
            return;
        }

        // Returning before the flag is set lets a later onResume retry once the plugin board
        // exists.
        if (mCurrentRongExtension == null || mCurrentRongExtension.getPluginBoard() == null) {
            return;
        }

        // 移除图片、文件、视频和语音插件
        List<IPluginModule> pluginModules = mCurrentRongExtension.getPluginBoard().getPluginModules();
        if (pluginModules != null && !pluginModules.isEmpty()) {
            // Walking from the end keeps the indices of elements not yet visited valid if
            // removePlugin shrinks this same list.
            for (int i = pluginModules.size() - 1; i >= 0; i--) {
                IPluginModule plugin = pluginModules.get(i);
                if (plugin instanceof ImagePlugin ||
                        plugin instanceof FilePlugin ||
                        plugin instanceof VideoPlugin ||
                        plugin instanceof AudioPlugin) {
                    mCurrentRongExtension.getPluginBoard().removePlugin(plugin);
                }
            }
        }

        // 添加自定义图片功能
        mCurrentRongExtension.getPluginBoard().addPlugin(new BB_MyImagePlugin());

        // 标记为已初始化
        isPluginBoardInitialized = true;
    }

    /**
     * The field is read at click time, so the host may set it before or after the buttons are
     * wired.
     */
    public void AA_setIntOnclickListener(@NonNull BB_IntOnclickListener intOnclickListener) {
        cc_intOnclickListener = intOnclickListener;
    }

    /**
     * 获取会话消息适配器
     *
     * @return 当前会话界面的适配器
     */
    public BB_MyMessageListAdapter getMyMessageListAdapter() {
        return myMessageListAdapter;
    }

    @Override
    protected MessageListAdapter onResolveAdapter() {
        // The base class requests its adapter here; keeping the instance lets
        // getMyMessageListAdapter return it.
        myMessageListAdapter = new BB_MyMessageListAdapter(this);
        return myMessageListAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 清除视图引用
        cc_rc_ext_board_container = null;
        // With these cleared, initPanelClickListener returns early until initRongExtension finds
        // fresh views.
        mCurrentRongExtension = null;
        isPluginBoardInitialized = false;
    }
}
