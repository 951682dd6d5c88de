// Stand-in for the RongCloud IM kit (a chat service UI): the message row kinds the app registers.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {
    private final List<BaseMessageItemProvider> providers = new CopyOnWriteArrayList<>();

    public void addMessageProvider(BaseMessageItemProvider provider) {
        providers.add(provider);
    }

    public List<BaseMessageItemProvider> getMessageProviders() {
        return providers;
    }
}
