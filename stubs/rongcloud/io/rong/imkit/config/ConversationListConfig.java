// Stand-in for the RongCloud IM kit (a chat service UI): the conversation row kinds the app registers (asked before the plain one).
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.provider.BaseConversationProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationListConfig {
    private final List<BaseConversationProvider> providers = new CopyOnWriteArrayList<>();

    public void addProvider(BaseConversationProvider provider) {
        providers.add(provider);
    }

    public List<BaseConversationProvider> getProviders() {
        return providers;
    }
}
