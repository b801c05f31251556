// Stand-in for RongCloud IMKit's RongExtension: a conversation's input bar. The send button sends the typed text
// as a text message through IMCenter (the app's interceptor sees it first) and empties the box; the emoji button
// opens a row of emoji to type, "+" opens the plugin board. Plugins start activities and ask for permissions
// through it, and get the answers back.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private static final String[] EMOJI = {"😀", "😂", "😊", "😍", "😘", "😎", "😢", "😡", "👍", "👏", "🙏", "❤", "🌹", "🎉", "😴", "🤔"};

    private final RongEditText editText;
    private final PluginBoard pluginBoard;
    private final LinearLayout emojiBoard;
    private Fragment fragment;
    private ConversationIdentifier conversationIdentifier;
    private IPluginModule permissionPlugin;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.rc_extension, this, true);
        editText = findViewById(R.id.edit_btn);
        pluginBoard = findViewById(R.id.rc_ext_plugin_board);
        emojiBoard = findViewById(R.id.rc_ext_emoji_board);
        View emojiButton = findViewById(R.id.input_panel_emoji_btn);
        if (RongConfigCenter.featureConfig().isHideEmojiButton()) {
            emojiButton.setVisibility(GONE);
        }
        for (String emoji : EMOJI) {
            TextView item = new TextView(context);
            item.setText(emoji);
            item.setTextSize(22);
            item.setPadding(12, 8, 12, 8);
            item.setOnClickListener(v -> editText.getText().insert(Math.max(editText.getSelectionStart(), 0), emoji));
            emojiBoard.addView(item);
        }
        emojiButton.setOnClickListener(v -> toggle(findViewById(R.id.rc_ext_emoji_scroll), pluginBoard));
        findViewById(R.id.input_panel_add_btn).setOnClickListener(v -> toggle(pluginBoard, findViewById(R.id.rc_ext_emoji_scroll)));
        findViewById(R.id.input_panel_send_btn).setOnClickListener(v -> sendText());
    }

    private static void toggle(View show, View hide) {
        hide.setVisibility(GONE);
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** Called by the conversation screen once its view exists; puts the default plugins on the board. */
    public void bindToConversation(Fragment fragment, ConversationIdentifier identifier) {
        this.fragment = fragment;
        this.conversationIdentifier = identifier;
        pluginBoard.bind(fragment, this);
        pluginBoard.addPlugin(new ImagePlugin());
    }

    private void sendText() {
        String text = editText.getText().toString();
        editText.setText("");
        Message message = Message.obtain(conversationIdentifier.getTargetId(), conversationIdentifier.getType(), TextMessage.obtain(text));
        IMCenter.getInstance().sendMessage(message, null, null, null);
    }

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }

    public RongEditText getInputEditText() {
        return editText;
    }

    /** The answer goes to the plugin's IPluginRequestPermissionResultCallback. */
    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginModule plugin) {
        permissionPlugin = plugin;
        fragment.requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionPlugin instanceof IPluginRequestPermissionResultCallback) {
            ((IPluginRequestPermissionResultCallback) permissionPlugin)
                    .onRequestPermissionResult(fragment, this, requestCode, permissions, grantResults);
        }
        permissionPlugin = null;
    }

    /** requestCode 0-255; the answer goes to the plugin's onActivityResult. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        int index = pluginBoard.getPluginModules().indexOf(plugin);
        // A requestCode above 255 is masked down to its low eight bits here without complaint,
        // whereas RongCloud's RongExtension throws IllegalArgumentException for it.
        fragment.startActivityForResult(intent, ((index + 1) << 8) + (requestCode & 0xff));
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < pluginBoard.getPluginModules().size()) {
            pluginBoard.getPluginModules().get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }
}
