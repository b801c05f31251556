// Stand-in for RongCloud IMKit's conversation settings: the message providers that draw each message type
// (the first whose type matches draws it) and whether the media picker offers videos.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    public boolean rc_media_selector_contain_video = true;

    private final List<IMessageProvider> providers = new ArrayList<>();
    private final IMessageProvider unknownProvider = new UnknownMessageItemProvider();

    ConversationConfig() {
        providers.add(new TextMessageItemProvider());
        providers.add(new ImageMessageItemProvider());
        providers.add(new SightMessageItemProvider());
        providers.add(new HQVoiceMessageItemProvider());
    }

    /** Puts the provider in place of the one of the given class (appends it when there is none). */
    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public void addMessageProvider(IMessageProvider provider) {
        providers.add(provider);
    }

    public List<IMessageProvider> getMessageProviders() {
        return providers;
    }

    /** The provider that draws this content; unregistered types get a plain one. */
    public IMessageProvider getMessageProvider(MessageContent content) {
        for (IMessageProvider provider : providers) {
            if (provider.isItemViewType(content)) {
                return provider;
            }
        }
        return unknownProvider;
    }
}
